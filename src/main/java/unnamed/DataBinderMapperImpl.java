/*
 * Data binding mapper that the framework queries by layout id, or by the tag on a layout's root,
 * and that answers for a single layout. getDataBinder creates the footer binding only when both
 * the id and the tag match. getLayoutId turns that tag back into the id. Every other lookup
 * returns null or 0, so other mappers can answer instead.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Maps the layouts that this package binds and com.dorvenix.databinding's mapper does not know:
 * layout_empty_footer, the default list footer of HeaderFooterAdapter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Tag expected on the root of layout_empty_footer; both getDataBinder and getLayoutId compare
     * against it.
     */
    private static final String LAYOUT_EMPTY_FOOTER = "layout/layout_empty_footer_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.layout_empty_footer && LAYOUT_EMPTY_FOOTER.equals(view.getTag())) {
            return new LayoutEmptyFooterBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Always null, so no multi-root layout is mapped by this class.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return LAYOUT_EMPTY_FOOTER.equals(tag) ? R.layout.layout_empty_footer : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
