/*
 * Wires the clicks on two text views of a web page screen to the left and right commands of its
 * view model. setViewModel stores the model and sets bit 0x1, and invalidateAll sets 0x2. For
 * either bit, executeBindings reads both commands and hands each one to CommandBindingAdapter with
 * its view. The web view and the function layout are only found by id and passed to the base
 * class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.webview.WebViewModel;
import com.dorvenix.gxzg.ui.widget.X5WebView;
import com.umeng.R;

public class WebViewBinding2 extends WebViewBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 hold the id-only views: the web view and the function layout.
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.function, 4);
    }
    private final ConstraintLayout rootLayout;
    private final TextView leftText;
    private final TextView rightText;

    private long dirtyFlags = -1;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 and 2 are the left and right texts, and 3 and 4 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (X5WebView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText = (TextView) bindings[1];
        this.leftText.setTag(null);
        this.rightText = (TextView) bindings[2];
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelLeftClickCommandJavaLangObjectNull = null;
        WebViewModel viewModel = this.viewModel;
        BindingCommand viewModelRightClickCommandJavaLangObjectNull = null;

        // The commands are plain fields read once per pass. A command assigned to the model later
        // reaches the views only after setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model, both commands stay null and null is passed to the adapter
                // for each text.
                if (viewModel != null) {
                    // read viewModel.rightClickCommand
                    viewModelRightClickCommandJavaLangObjectNull = viewModel.rightClickCommand;
                    // read viewModel.leftClickCommand
                    viewModelLeftClickCommandJavaLangObjectNull = viewModel.leftClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.leftText, viewModelLeftClickCommandJavaLangObjectNull, false);
            CommandBindingAdapter.onClickCommand(this.rightText, viewModelRightClickCommandJavaLangObjectNull, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 sets the view model; any other id returns false.
        if (25 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The rebind is only scheduled here, so the click commands are attached on the next
        // binding pass, not during this call.
        super.requestRebind();
    }

}
