/*
 * Base adapter for list rows drawn from a single data binding layout. getView inflates a row the
 * first time and reuses its binding when the view is recycled. It then hands the binding and the
 * item to the subclass's convert and runs the pending bindings. getCount reads the list's size on
 * every call, so the row count follows that list as it changes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Adapter for ListView / GridView / ListPopupWindow rows built from one data binding layout.
 * Subclasses fill each row in convert.
 *
 * @param <T> Item
 * @param <B> binding of the row layout
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseAdapter {
    protected Context context;
    // The list is used as given, not copied; a null list shows no rows.
    private List<T> data;
    private int layoutId;

    public BaseBindingAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the position and not the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding;
        if (convertView == null) {
            // attachToRoot is false because the list view adds the returned row itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        } else {
            // A recycled row keeps the binding it was inflated with.
            binding = DataBindingUtil.getBinding(convertView);
        }
        convert(binding, data.get(position), position);
        // Bound now rather than on the next frame, so the row is measured with its content.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * 绑定item数据与视图
     */
    public abstract void convert(B binding, T item, int position);
}
