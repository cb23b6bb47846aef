/*
 * Shows the settings screen: a stored on/off switch plus entries that open the user agreement,
 * privacy policy, about and feedback screens. onCreateView inflates SettingToolBinding and returns
 * its root, then onViewCreated calls setupViews, which reads the binding to set the switch and
 * attach listeners. getBinding therefore only works after onCreateView. The switch value goes
 * through a PreferenceDelegate keyed by the string on its field, read by getCheckSetting and
 * written by setCheckSetting with the property reference built in the static block.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.clean.scanlibrary.utils.PreferenceDelegate;
import com.tools.box.FeedBackActivity;
import com.tools.box.PolicyUrls;
import com.tools.box.base.BaseToolFragment;
import com.tools.box.binding.SettingToolBinding;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SettingFragment extends BaseToolFragment {
    public static final Companion Companion = new Companion(null);
    // Property metadata handed to the preference delegate.
    static final KProperty<Object>[] propertyDelegates;
    /**
     * Stores a boolean under this key, returning false until the switch is first changed.
     */
    private final PreferenceDelegate settingPreference = new PreferenceDelegate("dingxiangCheck", false);
    private SettingToolBinding binding;

    static {
        // The reference describes a mutable Boolean property named isCheckSetting on this class.
        // getValue and setValue both receive element 0, so the array must be built before any
        // switch access.
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingFragment.class), "isCheckSetting", "isCheckSetting()Z");
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
        propertyDelegates = new KProperty[]{mutablePropertyReference1Impl};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment on every call; nothing is cached here.
         */
        public final SettingFragment obtain() {
            return new SettingFragment();
        }
    }

    private final boolean getCheckSetting() {
        return ((Boolean) this.settingPreference.getValue(this, propertyDelegates[0])).booleanValue();
    }

    private final void setCheckSetting(boolean checked) {
        this.settingPreference.setValue(this, propertyDelegates[0], Boolean.valueOf(checked));
    }

    private static final void onSettingCheckedChanged(SettingFragment this$0, CompoundButton buttonView, boolean checked) {
        this$0.setCheckSetting(checked);
    }

    public final SettingToolBinding getBinding() {
        SettingToolBinding settingToolBinding = this.binding;
        // checkNotNull throws NullPointerException when this is called before onCreateView has set
        // the binding.
        Intrinsics.checkNotNull(settingToolBinding);
        return settingToolBinding;
    }

    public void setupViews(View view) {
        // The saved value is applied before the listener is attached, so this initial setChecked
        // does not trigger a write back to preferences.
        getBinding().settingSwitch.setChecked(getCheckSetting());
        getBinding().settingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSettingCheckedChanged(this, buttonView, isChecked));
        getBinding().titleBar.titleText.setText("设置");
        // Back finishes the host activity instead of popping the fragment, which closes the whole
        // settings screen.
        getBinding().titleBar.backButton.setOnClickListener(clickedView -> onBackClick(this, clickedView));
        // Both policy entries open the same PolicyToolsActivity and differ only in their title and
        // URL extras.
        getBinding().userTv.setOnClickListener(v -> onUserAgreementClick(this, v));
        getBinding().providerTv.setOnClickListener(v -> onPrivacyClick(this, v));
        getBinding().aboutTv.setOnClickListener(v -> onAboutClick(this, v));
        getBinding().feedbackTv.setOnClickListener(v -> onFeedbackClick(this, v));
    }

    private static final void onBackClick(SettingFragment this$0, View it) {
        this$0.requireActivity().finish();
    }

    private static final void onUserAgreementClick(SettingFragment this$0, View it) {
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsActivity.class);
        // The extra keys come from PolicyToolsActivity's companion, so sender and receiver use the
        // same names.
        intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "用户协议");
        intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), PolicyUrls.Companion.getUserAgreementUrl());
        this$0.requireActivity().startActivity(intent);
    }

    private static final void onPrivacyClick(SettingFragment this$0, View it) {
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsActivity.class);
        intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策");
        intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), PolicyUrls.Companion.getPrivacyPolicyUrl());
        this$0.requireActivity().startActivity(intent);
    }

    private static final void onAboutClick(SettingFragment this$0, View it) {
        Intent intent = new Intent(this$0.requireActivity(), AboutToolActivity.class);
        this$0.requireActivity().startActivity(intent);
    }

    private static final void onFeedbackClick(SettingFragment this$0, View it) {
        Intent intent = new Intent(this$0.requireActivity(), FeedBackActivity.class);
        this$0.requireActivity().startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This runs after onCreateView has returned the root, so the binding is set when
        // setupViews reads it.
        setupViews(view);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passes the container as parent, but attachToParent false keeps the root unattached, because
        // the fragment manager adds the returned view itself. Passing true would make inflate call
        // addView on the container.
        this.binding = SettingToolBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }
}
