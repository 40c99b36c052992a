/*
 * Binds a web-view attestation screen's ConstraintLayout to a WebViewAttestationModel. Its only
 * work is attaching two click commands: hideWarningCommand to the title view and feedBackCommand
 * to the secondary view. setViewModel and setVariable(25) set dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings re-reads both commands whenever either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.webview.WebViewAttestationModel;
import com.umeng.R;

public class WebViewAttestationBinding2 extends WebViewAttestationBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Two id-only views go in slots 3 and 4. The webView id comes from the imported R class, and
     * root_layout from the databinding module's R.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private final ConstraintLayout mRootLayout;

    private final TextView mSecondaryView;

    private final TextView mTitleView;

    private long mDirtyFlags = -1;

    static {
        // View ids mapped to their index in the bindings array.
        VIEW_IDS.put(R.id.webView, 3);
        VIEW_IDS.put(com.dorvenix.databinding.R.id.root_layout, 4);
    }

    public WebViewAttestationBinding2(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0, the two clickable text views at 1 and 2, and the
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private WebViewAttestationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass as its RelativeLayout and slot 3 as its WebView. The 0
        // means no observables are tracked.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (WebView) bindings[3]);
        mDirtyFlags = -1;
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mTitleView = (TextView) bindings[1];
        mTitleView.setTag(null);
        mSecondaryView = (TextView) bindings[2];
        mSecondaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full rebind re-attaches both click commands.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(WebViewAttestationModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Id 25 matches the one that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewAttestationModel ViewModel = viewModel;
        BindingCommand feedBackCommand = null;
        BindingCommand hideWarningCommand = null;

        // With no view model both commands stay null, and they are still passed to the views
        // below.
        if (((dirtyFlags & 3) != 0) && (ViewModel != null)) {
            feedBackCommand = ViewModel.feedBackCommand;
            hideWarningCommand = ViewModel.hideWarningCommand;
        }

        if ((dirtyFlags & 3) != 0) {
            // The title view gets hideWarningCommand and the secondary view gets feedBackCommand.
            CommandBindingAdapter.onClickCommand(mTitleView, hideWarningCommand, false);
            CommandBindingAdapter.onClickCommand(mSecondaryView, feedBackCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((WebViewAttestationModel) variable);
        } else {
            // Any id other than 25 returns false and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
