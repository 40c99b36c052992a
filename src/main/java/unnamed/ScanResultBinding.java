/*
 * Data-binding base for the no-result scan layout: it exposes two FrameLayouts, the barcode image
 * and a TextView, and declares setters for a Boolean flag and the NoResultViewModel. The inflate
 * methods inflate that layout with the default binding component. bind wraps an existing root view
 * of it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.scan.NoResultViewModel;

/**
 * Binding base for R.layout.fragment_sacn_no_result: the views that ScanResultBindingImpl maps and
 * the variables it binds.
 */
public abstract class ScanResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dearView;

    @NonNull
    public final FrameLayout actionText;

    @NonNull
    public final ImageView barcodeImage;

    @NonNull
    public final TextView comFromView;

    /**
     * Boxed, so it can be null as well as true or false; the concrete binding reads it.
     */
    protected Boolean mDataDear;

    /**
     * Read by the concrete binding; this class never assigns it.
     */
    protected NoResultViewModel mViewModel;

    protected ScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dearView,
            FrameLayout actionText,
            ImageView barcodeImage,
            TextView comFromView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dearView = dearView;
        this.actionText = actionText;
        this.barcodeImage = barcodeImage;
        this.comFromView = comFromView;
    }

    public abstract void setDataDear(@Nullable Boolean dataDear);

    public abstract void setViewModel(@Nullable NoResultViewModel viewModel);

    @NonNull
    public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScanResultBinding>inflateInternal(
                inflater, R.layout.fragment_sacn_no_result, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanResultBinding bind(@NonNull View view) {
        // The view must be the root of the no-result layout for the cast to hold.
        return (ScanResultBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sacn_no_result);
    }
}
