/*
 * Maps layout ids and root tags to bindings for DataBindingUtil. Only fragment_gqzq resolves, to a
 * HomeSettingBinding; every other id, tag or multi-view root gives null or 0.
 */
package androidx.databinding;

import android.view.View;

import com.tools.box.R;
import com.tools.box.binding.HomeSettingBinding;

/**
 * Written by hand in place of the mapper the data-binding compiler generates: DataBindingUtil
 * loads it by this name. The app's only data-binding layout is fragment_gqzq.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.fragment_gqzq ? new HomeSettingBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only the exact tag "layout/fragment_gqzq_0" matches; any other tag returns 0, which
        // means no binding layout.
        return "layout/fragment_gqzq_0".equals(tag) ? R.layout.fragment_gqzq : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
