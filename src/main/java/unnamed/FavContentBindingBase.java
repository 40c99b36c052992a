/*
 * Abstract binding for the favourite content fragment layout, exposing a main frame, a right frame
 * and one variable, the view model. The concrete binding maps the layout, passes both frames to
 * the constructor and implements setViewModel for the viewModel field. The static methods create
 * it with DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.fav.FavContentViewModel;

/**
 * Binding base for R.layout.fragment_fav_content: the views that FavContentBinding maps and the
 * variables it binds.
 */
public abstract class FavContentBindingBase extends ViewDataBinding {
    /**
     * Both frames are final, non-null and assigned once in the constructor, so they can be used
     * right after inflation without null checks.
     */
    @NonNull
    public final FrameLayout flRight;

    @NonNull
    public final FrameLayout flMain;

    protected FavContentViewModel viewModel;

    protected FavContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flRight,
            FrameLayout flMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRight = flRight;
        this.flMain = flMain;
    }

    public abstract void setViewModel(@Nullable FavContentViewModel viewModel);

    @NonNull
    public static FavContentBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The result is detached: there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavContentBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FavContentBindingBase>inflateInternal(
                inflater, R.layout.fragment_fav_content, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavContentBindingBase bind(@NonNull View view) {
        return (FavContentBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fav_content);
    }
}
