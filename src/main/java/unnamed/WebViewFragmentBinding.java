/*
 * Binds a web page screen, which holds a web view and left and right text buttons, to a web view
 * model, and sets the model's click commands on the two buttons. setViewModel sets bit 1 and
 * invalidateAll sets bit 2, and each is followed by a rebind request. executeBindings copies and
 * clears the bits under the object lock and rebinds both handlers when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.webview.WebViewModel;
import com.umeng.R;

public class WebViewFragmentBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the web view id to slot 3 and the root layout id to slot 4 of the five-slot array; the
     * private constructor passes those two slots to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout2;
    private final TextView leftButton;
    private final TextView rightButton;

    private long mDirtyFlags;

    public WebViewFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The count 5 sizes the array as slots 0 to 4: three tagged views and the two id-only
        // views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, WebViewFragmentBinding.sIncludes, WebViewFragmentBinding.sViewsWithIds));
    }

    private WebViewFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 declares that no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, view, 0, (RelativeLayout)array[4], (WebView)array[3]);
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // bit 2.
        this.mDirtyFlags = -1L;
        (this.rootLayout2 = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.leftButton = (TextView)array[1]).setTag((Object)null);
        (this.rightButton = (TextView)array[2]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the 0x3 mask, so a full invalidation rebinds both buttons even
            // when no view model has been set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        BindingCommand leftCommand = null;
        BindingCommand rightCommand = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock lets a view model set during binding mark a new bit and
            // trigger another pass.
            this.mDirtyFlags = 0L;
        }
        WebViewModel viewModel = this.mViewModel;
        // 0x3 covers the view-model bit 1 and the invalidate bit 2.
        final boolean hasChanges = (mDirtyFlags & 0x3L) != 0x0L;
        // Without a view model, both buttons are bound to null commands.
        if (hasChanges && viewModel != null) {
            rightCommand = viewModel.rightClickCommand;
            leftCommand = viewModel.leftClickCommand;
        }
        if (hasChanges) {
            CommandBindingAdapter.onClickCommand(this.leftButton, leftCommand, false);
            CommandBindingAdapter.onClickCommand(this.rightButton, rightCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // 25 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (25 == variableId) {
            this.setViewModel((WebViewModel) variable);
            return handled;
        }
        handled = false;
        return handled;
    }

    @Override
    public void setViewModel(final WebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.webView, 3);
        // The root layout id comes from a different resource class than the web view id, and both
        // index into the same array.
        sViewsWithIds.put(com.dorvenix.databinding.R.id.root_layout, 4);
    }
}
