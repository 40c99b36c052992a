// Stand-in for AndroidX data binding baseAdapters DataBinderMapperImpl (not served on any registry): the library module's mapper, which has no binding layouts and only the "_all" BR id.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Mapper of the adapters library: it owns no layouts, so every layout lookup misses. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** The library's BR names by id; id 0 is "_all". */
    private static final String[] BR_NAMES = {"_all"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
