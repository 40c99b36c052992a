// Stand-in for AndroidX data binding runtime DataBinderMapper (not served on any registry): maps a layout id and its inflated root to the generated binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Knows the binding layouts of one module; answers null / 0 for layouts it does not know. */
public abstract class DataBinderMapper {

    /** The binding for a layout with a single root view, or null when the layout is not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a merge layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag "layout/NAME_0", or 0 when the tag is not known. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
