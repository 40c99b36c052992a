/*
 * Abstract data binding for the dialog_item_photo layout, holding its one PhotoView and no data
 * variable. The one-argument inflate delegates with a null root and attachToRoot false. Every path
 * passes DataBindingUtil.getDefaultComponent() and the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import uk.co.senab.photoview.PhotoView;

/**
 * Binding base for R.layout.dialog_item_photo: the views that PhotoViewBinding maps and the
 * variables it binds.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the inflated root is returned unattached and the caller chooses
        // where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(
                inflater, R.layout.dialog_item_photo, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View view) {
        // The view must be the root inflated from dialog_item_photo. The general binding from
        // ViewDataBinding.bind is cast to this type.
        return (ItemPhotoBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_item_photo);
    }
}
