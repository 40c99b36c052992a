/*
 * Base of the add-favourite-group binding: holds the group-name EditText and the AddFavViewModel,
 * and builds instances from fragment_add_fav with the default DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.fav.addfav.AddFavViewModel;

/**
 * Binding base for R.layout.fragment_add_fav: the views that AddFavBinding2 maps and the variables
 * it binds.
 */
public abstract class AddFavBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGroupName;

    /**
     * Protected so the subclass that implements setViewModel can keep the model.
     */
    protected AddFavViewModel mViewModel;

    protected AddFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupName = etGroupName;
    }

    public abstract void setViewModel(@Nullable AddFavViewModel viewModel);

    @NonNull
    public static AddFavBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving it to the caller to add the
        // root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddFavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AddFavBinding>inflateInternal(
                inflater, R.layout.fragment_add_fav, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddFavBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_add_fav layout; the returned binding is cast to
        // this base type.
        return (AddFavBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_fav);
    }
}
