/*
 * Looks up the back button and title text under a given root and keeps them as typed fields.
 * BaseToolActivity binds it to each screen's include_title view and then sets the text and click
 * handling.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * View binding for title_bar, the layout included as include_title.
 */
public final class TitleBarBinding implements ViewBinding {
    public final TextView backButton;
    public final TextView titleText;
    private final LinearLayout root;

    private TitleBarBinding(LinearLayout rootView, TextView backButton, TextView titleText) {
        this.root = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static TitleBarBinding bind(View rootView) {
        // id always holds the view being looked up, so when a lookup fails the error message can
        // still name that view.
        int id = R.id.back_button;
        TextView backButton = rootView.findViewById(id);
        if (backButton != null) {
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                // Throws ClassCastException if the root passed in is not a LinearLayout.
                return new TitleBarBinding((LinearLayout) rootView, backButton, titleText);
            }
        }
        // Reached only when back_button or title_text is missing; if title_text is missing, for
        // example, the message ends with its full resource name in the form
        // com.tools.box:id/title_text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
