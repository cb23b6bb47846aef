/*
 * Wraps the layout's root so callers get it typed through getRoot; inflate is the only way to
 * build one.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * View binding for activity_setting, whose root is the fragment container.
 */
public final class ActivitySettingBinding implements ViewBinding {
    private final FrameLayout root;

    private ActivitySettingBinding(FrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the XML are not applied until the
        // caller attaches the root; the cast throws if the root is not a FrameLayout.
        return new ActivitySettingBinding((FrameLayout) inflater.inflate(R.layout.activity_setting, null, false));
    }
}
