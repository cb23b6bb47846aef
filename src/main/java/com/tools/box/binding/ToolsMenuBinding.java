/*
 * Declares the seven tool-menu views shared by data-binding classes for this menu and gives a
 * static way to inflate one. inflate uses the library's default binding component and delegates to
 * inflateWithComponent, which inflates R.layout.fragment_gqzq with no parent. The data binding
 * library picks the concrete subclass returned for that layout.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class ToolsMenuBinding extends ViewDataBinding {

    public final TextView magnifyCamera;

    public final TextView magnifyCameraAlt;

    public final TextView scanCardEntry;

    public final TextView scanIdEntry;

    public final LinearLayout drawEntry;

    public final ImageView settingEntry;

    public final LinearLayout compressEntry;

    // The layout view is accepted but not kept as a field.
    protected ToolsMenuBinding(Object bindingComponent, View root, int localFieldCount, TextView magnifyCamera, TextView magnifyCameraAlt, LinearLayout drawEntry, ImageView settingEntry, LinearLayout layout, LinearLayout compressEntry, TextView scanCardEntry, TextView scanIdEntry) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // HomeSettingBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.magnifyCamera = magnifyCamera;
        this.magnifyCameraAlt = magnifyCameraAlt;
        this.drawEntry = drawEntry;
        this.settingEntry = settingEntry;
        this.compressEntry = compressEntry;
        this.scanCardEntry = scanCardEntry;
        this.scanIdEntry = scanIdEntry;
    }

    public static ToolsMenuBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolsMenuBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // With no parent and attach set to false, the caller must add the returned root to a view
        // tree itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gqzq, null, false, component);
    }
}
