/*
 * Binds a fixed layout of eight menu views to the fields declared by ToolsMenuBinding, with no
 * data variables to push. The static table maps each view ID to a slot in the array that
 * mapBindings fills from the root view, and the private constructor casts each slot into the
 * superclass's field order. mDirtyFlags records whether a rebind is pending: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public class HomeSettingBinding extends ToolsMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot numbers run from 1 to 8 because slot 0 holds the root, which is why mapBindings is
        // told 9 below. For example, R.id.home_setting goes to slot 1, which the constructor casts
        // to ImageView and passes as settingEntry.
        viewsWithIds.put(R.id.car_item_1, 5);
        viewsWithIds.put(R.id.car_item_2, 6);
        viewsWithIds.put(R.id.draw_pic, 7);
        viewsWithIds.put(R.id.home_setting, 1);
        viewsWithIds.put(R.id.pic_item_1, 4);
        viewsWithIds.put(R.id.pic_yasuo_layout, 8);
        viewsWithIds.put(R.id.tx_item_1, 2);
        viewsWithIds.put(R.id.tx_item_2, 3);
    }

    public HomeSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, and slot 4 fills its
        // unnamed layout parameter.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
