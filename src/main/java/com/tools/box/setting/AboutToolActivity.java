/*
 * Uses the title-bar layout as its whole content with the title 关于我们; the back button finishes the
 * screen.
 */
package com.tools.box.setting;

import android.os.Bundle;

import com.tools.box.R;
import com.tools.box.base.BaseToolActivity;

/**
 * About screen.
 */
public final class AboutToolActivity extends BaseToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.title_bar, "关于我们");
    }
}
