/*
 * Robolectric tests that drive the real screens. They click launcher and settings entries and
 * check which activity each click started and with what extra, recreate screens from saved state,
 * read titles and press back buttons, toggle the stored setting across reopenings, and load the
 * policy pages. Each test builds its own activities, and stored preferences carry over between
 * activities within one test.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.clean.scanlibrary.camera.CardScanActivity;
import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.tools.box.binding.SettingToolBinding;
import com.tools.box.fragment.ToolsFragment;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.DrawActivity;
import com.tools.box.tools.PictureCompressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric runs the Android framework on the JVM, so activities are built and driven through
 * ActivityController without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolBoxTest {

    /**
     * Fails unless the view is shown and has a click listener (performClick returns true only
     * then); returns the intent the click started, or null if none.
     */
    private static Intent clickAndGetStarted(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.isShown());
        assertTrue(view.performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String titleOf(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void launcherMenuEntriesOpenTheirScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Each row holds a view id, the expected target class and the expected "type" extra; -1 is
        // the default read back when the intent carries no such extra.
        Object[][] entries = {
                {R.id.home_setting, SettingToolActivity.class, -1},
                {R.id.tx_item_1, CardScanActivity.class, 0},
                {R.id.tx_item_2, CardScanActivity.class, 1},
                {R.id.car_item_1, NewCameraMagnifygActivity.class, 15},
                {R.id.car_item_2, NewCameraMagnifygActivity.class, 17},
                {R.id.draw_pic, DrawActivity.class, -1},
                {R.id.pic_yasuo_layout, PictureCompressActivity.class, -1}};
        for (Object[] entry : entries) {
            Intent started = clickAndGetStarted(controller.get(), (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // Both sides compare as Integer objects, so a row such as car_item_1 must hold the
            // boxed 15.
            assertEquals(entry[2], started.getIntExtra("type", -1));
        }
        Fragment menu = controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        controller.destroy();
        // After destroy, obtain must return a new fragment and not the one the destroyed menu
        // held, so ToolsFragment keeps no single instance across activities.
        assertNotSame(menu, ToolsFragment.Companion.obtain());
    }

    @Test
    public void recreatedScreensKeepTheirRestoredFragment() {
        for (Class<? extends FragmentActivity> screen : List.of(MainActivity.class, SettingToolActivity.class)) {
            Bundle state = new Bundle();
            // Runs a full life cycle and saves state the way the system does before it kills an
            // activity.
            Robolectric.buildActivity(screen).setup().pause().saveInstanceState(state).stop().destroy();
            ActivityController<? extends FragmentActivity> restored = Robolectric.buildActivity(screen);
            List<Fragment> created = new ArrayList<>();
            // Registered before setup so it sees every fragment created during the restore; false
            // leaves out child fragments.
            restored.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle savedInstanceState) {
                    created.add(fragment);
                }
            }, false);
            restored.setup(state);
            // Equal lists mean each attached fragment was created exactly once; an extra replace
            // in onCreate would add one more created entry.
            assertEquals(created, restored.get().getSupportFragmentManager().getFragments());
        }
    }

    @Test
    public void everyScreenShowsItsTitleAndBackFinishesIt() {
        // Each row holds a screen class and the title its bar must show.
        Object[][] screens = {
                {SettingToolActivity.class, "设置"},
                {CardScanActivity.class, "证件扫描"},
                {NewCameraMagnifygActivity.class, "放大镜"},
                {DrawActivity.class, "画板"},
                {PictureCompressActivity.class, "图片压缩"},
                {AboutToolActivity.class, "关于我们"},
                {FeedBackActivity.class, "意见反馈"}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            assertEquals(screen[1], titleOf(activity));
            activity.findViewById(R.id.back_button).performClick();
            // finish() marks the activity as finishing at once, so no further life-cycle step is
            // needed before this check.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void settingSwitchShowsTheSavedValueAndSavesEachToggle() {
        // The stored value starts false and each opening must show what the previous toggle saved,
        // so three fresh activities expect false, true and false.
        boolean expected = false;
        for (int opened = 0; opened < 3; opened++) {
            SettingToolActivity activity = Robolectric.buildActivity(SettingToolActivity.class).setup().get();
            CompoundButton settingSwitch = activity.findViewById(R.id.setting_switch);
            assertEquals(expected, settingSwitch.isChecked());
            // The click flips the switch, and the screen must save the new value before the next
            // activity is built.
            settingSwitch.performClick();
            expected = !expected;
        }
    }

    @Test
    public void settingLinksOpenTheirScreens() throws Exception {
        SettingToolActivity settings = Robolectric.buildActivity(SettingToolActivity.class).setup().get();
        // Each row holds the link's view id, the expected title and the expected URL.
        Object[][] policies = {
                {R.id.userTv, "用户协议", PolicyUrls.Companion.getUserAgreementUrl()},
                {R.id.provcyTv, "隐私政策", PolicyUrls.Companion.getPrivacyPolicyUrl()}};
        for (Object[] policy : policies) {
            Intent started = clickAndGetStarted(settings, (Integer) policy[0]);
            assertEquals(PolicyToolsActivity.class.getName(), started.getComponent().getClassName());
            PolicyToolsActivity activity = Robolectric.buildActivity(PolicyToolsActivity.class, started).setup().get();
            assertEquals(policy[1], titleOf(activity));
            String url = (String) policy[2];
            assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
            // Opens the asset named after the prefix, for example privacy_policy.html; the test
            // fails here if that page is not packaged.
            activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
        // For about and feedback only the target class is checked, not any intent extras.
        assertEquals(AboutToolActivity.class.getName(), clickAndGetStarted(settings, R.id.aboutTv).getComponent().getClassName());
        assertEquals(FeedBackActivity.class.getName(), clickAndGetStarted(settings, R.id.feedback_tv).getComponent().getClassName());
    }

    @Test
    public void settingBindingNamesTheMissingView() {
        // Inflates through a context themed with AppTheme, the same way an activity would.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_setting_tool, null);
        // With provcyTv removed, bind fails on that view alone, so the message must give its full
        // resource name.
        root.removeView(root.findViewById(R.id.provcyTv));
        try {
            SettingToolBinding.bind(root);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.tools.box:id/provcyTv", expected.getMessage());
        }
    }
}
