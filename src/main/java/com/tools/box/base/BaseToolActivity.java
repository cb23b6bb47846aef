/*
 * Shared base for the app's screens, giving them one call that sets the content and wires up the
 * title bar.
 */
package com.tools.box.base;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.R;
import com.tools.box.binding.TitleBarBinding;

/**
 * Base of the app's screens.
 */
public abstract class BaseToolActivity extends AppCompatActivity {

    /**
     * Shows the layout with its title bar reading the title; the bar's back button finishes the
     * screen.
     */
    protected final void setTitledContentView(int layoutResId, CharSequence title) {
        setContentView(layoutResId);
        // The layout must have a view with id include_title that contains back_button and
        // title_text; otherwise this throws NullPointerException.
        TitleBarBinding titleBar = TitleBarBinding.bind(findViewById(R.id.include_title));
        titleBar.titleText.setText(title);
        titleBar.backButton.setOnClickListener(v -> finish());
    }
}
