/*
 * Wraps the settings screen layout in typed view references so callers avoid repeated lookups.
 * inflate builds the view tree and hands it to bind. bind finds each required view under the root,
 * binds the included title bar through TitleBarBinding, and either returns a complete binding or
 * throws.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tools.box.R;

public final class SettingToolBinding implements ViewBinding {
    public final TextView aboutTv;
    public final TextView feedbackTv;
    public final TitleBarBinding titleBar;
    public final TextView providerTv;
    public final SwitchMaterial settingSwitch;
    public final TextView userTv;
    private final LinearLayout root;

    private SettingToolBinding(LinearLayout rootView, TextView aboutTv, TextView feedbackTv, TitleBarBinding titleBar, TextView providerTv, SwitchMaterial settingSwitch, TextView userTv) {
        this.root = rootView;
        this.aboutTv = aboutTv;
        this.feedbackTv = feedbackTv;
        this.titleBar = titleBar;
        this.providerTv = providerTv;
        this.settingSwitch = settingSwitch;
        this.userTv = userTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static SettingToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater apply its layout params, while false leaves
        // attaching to the line below. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingToolBinding bind(View rootView) {
        // id always holds the last ID looked up. When a lookup returns null, the exception below
        // names that first missing view, and the lookups after it never run.
        int id = R.id.aboutTv;
        TextView aboutTv = rootView.findViewById(id);
        if (aboutTv != null) {
            id = R.id.feedback_tv;
            TextView feedbackTv = rootView.findViewById(id);
            if (feedbackTv != null) {
                id = R.id.include_title;
                View includeTitle = rootView.findViewById(id);
                if (includeTitle != null) {
                    // The title bar is an included layout, so its children are bound by its own
                    // binding class rather than stored here.
                    TitleBarBinding titleBar = TitleBarBinding.bind(includeTitle);
                    id = R.id.provcyTv;
                    TextView providerTv = rootView.findViewById(id);
                    if (providerTv != null) {
                        id = R.id.setting_switch;
                        SwitchMaterial settingSwitch = rootView.findViewById(id);
                        if (settingSwitch != null) {
                            id = R.id.userTv;
                            TextView userTv = rootView.findViewById(id);
                            if (userTv != null) {
                                // The root must be a LinearLayout; any other type fails this cast
                                // with ClassCastException rather than the message below.
                                return new SettingToolBinding((LinearLayout) rootView, aboutTv, feedbackTv, titleBar, providerTv, settingSwitch, userTv);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
