/*
 * Declares the two view references and the bound WebViewModel that the generated implementation
 * fills, plus the static entry points that inflate R.layout.fragment_webview_x5 or wrap an
 * inflated view through DataBindingUtil's default component. The subclass sets the final view
 * fields through the constructor and stores the model in setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewModel;
import com.dorvenix.gxzg.ui.widget.X5WebView;

/**
 * Binding base for R.layout.fragment_webview_x5: the views that WebViewBinding2 maps and the
 * variables it binds.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout officialTip;

    @NonNull
    public final X5WebView webView;

    /**
     * Holds what setViewModel received; null until it is called.
     */
    protected WebViewModel viewModel;

    protected WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout officialTip,
            X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.officialTip = officialTip;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @NonNull
    public static WebViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The mapper picks the concrete binding class registered for this layout; the result is
        // typed as this base.
        return ViewDataBinding.<WebViewBaseBinding>inflateInternal(
                inflater, R.layout.fragment_webview_x5, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBaseBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_webview_x5 instead of inflating a new
        // one.
        return (WebViewBaseBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview_x5);
    }
}
