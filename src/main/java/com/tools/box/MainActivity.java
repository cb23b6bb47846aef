/*
 * Puts the ToolsFragment menu into the container of activity_setting.
 */
package com.tools.box;

import android.os.Bundle;

import com.tools.box.base.BaseToolActivity;
import com.tools.box.fragment.ToolsFragment;

/**
 * Launcher: shows the tool menu.
 */
public final class MainActivity extends BaseToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // On recreation the fragment manager restores the menu by itself; replacing again would
        // create a second instance, which the recreation test rejects.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, ToolsFragment.Companion.obtain()).commit();
        }
    }
}
