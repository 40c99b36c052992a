/*
 * Holds the views of the main tab screen that a concrete binding fills in, and the MainViewModel
 * it binds. inflate and bind resolve the layout through the default binding component and return,
 * cast to this type, whichever concrete binding the library maps for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.main.MainViewModel;

/**
 * Binding base for R.layout.activity_main_v2: the views that ActivityMainV2Binding maps and the
 * variables it binds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentTabHost tabHost;

    @NonNull
    public final RadioButton homeTab;

    @NonNull
    public final RadioButton captureTab;

    @NonNull
    public final View touchArea;

    protected MainViewModel mViewModel;

    /**
     * Only a subclass constructor calls this, passing the views it pulled out of its mapBindings
     * array and its count of observed fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentTabHost tabHost,
            RadioButton homeTab,
            RadioButton captureTab,
            View touchArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHost = tabHost;
        this.homeTab = homeTab;
        this.captureTab = captureTab;
        this.touchArea = touchArea;
    }

    /**
     * The shown concrete binding stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(
                inflater, R.layout.activity_main_v2, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_main_v2 rather than inflating a new
        // one.
        return (ActivityMainBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_v2);
    }
}
