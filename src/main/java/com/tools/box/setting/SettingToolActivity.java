/*
 * Hosts the settings fragment: it inflates its own layout, sets it as content, and on first
 * creation places a new SettingFragment in R.id.container.
 */
package com.tools.box.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.tools.box.R;
import com.tools.box.base.BaseToolActivity;
import com.tools.box.binding.ActivitySettingBinding;
import com.tools.box.fragment.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingToolActivity extends BaseToolActivity {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // After a recreation the fragment manager has already restored the fragment.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes any fragment already in the container. commit only schedules the
            // change, so the fragment attaches after this call returns rather than during it.
            transaction.replace(R.id.container, SettingFragment.Companion.obtain());
            transaction.commit();
        }
    }

    public final ActivitySettingBinding getBinding() {
        ActivitySettingBinding activitySettingBinding = this.binding;
        // Throws NullPointerException if read before onCreate sets the binding.
        Intrinsics.checkNotNull(activitySettingBinding);
        return activitySettingBinding;
    }
}
