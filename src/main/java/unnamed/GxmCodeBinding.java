/*
 * Holds the views of R.layout.activity_gxm_code and its GxmCodeViewModel variable. Four views come
 * from the subclass through the constructor; two more are looked up by id in the constructor
 * itself. setViewMode is left to the subclass, and the static inflate and bind methods return the
 * library's binding for the layout, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.gxm.GxmCodeViewModel;

/**
 * Binding base for R.layout.activity_gxm_code: the views that GxmCodeBindingImpl maps and the
 * variables it binds.
 */
public abstract class GxmCodeBinding extends ViewDataBinding {
    /**
     * The finish, save and share images and the finish text are mapped by the subclass and passed
     * in as they are.
     */
    @NonNull
    public final ImageView finishImage;

    @NonNull
    public final ImageView saveImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView finishText;

    /** Not mapped by the implementation; found by its id, R.id.iv_code. */
    public final ImageView ivCode;

    /** Not mapped by the implementation; found by its id, R.id.view_after_load. */
    public final LinearLayout viewAfterLoad;

    /**
     * Set only through setViewMode, so it stays null until that call.
     */
    protected GxmCodeViewModel mViewMode;

    /**
     * The super call comes first so the binding is set up before the two lookups below search
     * _root.
     */
    protected GxmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView finishImage,
            ImageView saveImage,
            ImageView shareImage,
            TextView finishText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishImage = finishImage;
        this.saveImage = saveImage;
        this.shareImage = shareImage;
        this.finishText = finishText;
        // Both lookups search the whole tree under _root once, at construction; later changes to
        // the tree are not picked up.
        this.ivCode = _root.findViewById(R.id.iv_code);
        this.viewAfterLoad = _root.findViewById(R.id.view_after_load);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewMode(@Nullable GxmCodeViewModel viewMode);

    @NonNull
    public static GxmCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GxmCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false the tree is not added to a parent.
        return ViewDataBinding.<GxmCodeBinding>inflateInternal(
                inflater, R.layout.activity_gxm_code, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxmCodeBinding bind(@NonNull View view) {
        return (GxmCodeBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gxm_code);
    }
}
