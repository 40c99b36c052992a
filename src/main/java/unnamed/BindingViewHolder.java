/*
 * Holds a RecyclerView row together with its data binding, which is created or looked up once in
 * the constructor and then returned by getBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder for a data binding row. The item view must be the root of a data binding
 * layout; its binding is created (or found) once, when the holder is built, and its pending first
 * pass is run then, so that pass cannot later write over what an adapter sets on the views directly.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind returns the binding already attached to itemView when there is one,
        // and otherwise makes one for its layout.
        this.binding = DataBindingUtil.bind(itemView);
        this.binding.executePendingBindings();
    }

    public B getBinding() {
        return binding;
    }
}
