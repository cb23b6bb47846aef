/*
 * Uses the title-bar layout as its whole content through BaseToolActivity, so its only control is
 * the back button.
 */
package com.tools.box;

import android.os.Bundle;

import com.tools.box.base.BaseToolActivity;

/**
 * Feedback screen: no form or sending yet, so it shows its title bar.
 */
public final class FeedBackActivity extends BaseToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.title_bar, "意见反馈");
    }
}
