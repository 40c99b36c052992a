package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Same as BaseBindingAdapter: list rows from one data binding layout, filled in convert.
 */
public abstract class BindingListAdapter<T, B extends ViewDataBinding> extends BaseBindingAdapter<T, B> {

    public BindingListAdapter(Context context, List<T> data, int layoutId) {
        super(context, data, layoutId);
    }
}
