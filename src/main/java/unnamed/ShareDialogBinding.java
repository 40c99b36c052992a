/*
 * Binds a share dialog to a ShareViewModel by attaching eight commands to eight clickable text
 * views. setViewMode sets dirty bit 0x2 and invalidateAll sets 0x4. Whenever either bit is set
 * (mask 0x6), executeBindings reads all eight commands from the view model in one pass. setData
 * only stores the ShareEntity: it sets no bit, requests no rebind, and executeBindings does not
 * read it. As a result, the entity affects no view through this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.ShareViewModel;
import com.dorvenix.repository.model.ShareEntity;

public class ShareDialogBinding extends ShareDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 are found by id; the share layout and cancel view are passed to the base
     * class but get no command here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.share_layout, 9);
        sViewsWithIds.put(R.id.tv_share_cancel, 10);
    }

    // views
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Fills eleven slots: slots 0–8 from binding tags and 9–10 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the base constructor's parameter list, not the
        // slot numbers, so slot 8 comes first and slot 1 last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView.setTag(null);
        this.openWebView.setTag(null);
        this.qqView.setTag(null);
        this.qzoneView.setTag(null);
        this.wechatCircleView.setTag(null);
        this.weiboView.setTag(null);
        this.copyView.setTag(null);
        this.wechatView.setTag(null);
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
            // 0x4 is the full-refresh bit; it lies inside mask 0x6, so the first pass attaches
            // commands even before a view model is set.
            mDirtyFlags = 0x4L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewMode during this pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        BindingCommand weiboCommand = null;
        BindingCommand openWebCommand = null;
        BindingCommand wechatCircleCommand = null;
        BindingCommand qqCommand = null;
        ShareViewModel vm = this.viewModel;
        BindingCommand qzoneCommand = null;
        BindingCommand wechatCommand = null;
        BindingCommand copyCommand = null;
        BindingCommand closeCommand = null;

        // No method here sets bit 0x1, so the mask tests only the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0x6L) != 0) {

            // read vm != null ? vm.weiboCommand : null
            weiboCommand = ((vm != null) ? vm.weiboCommand : null);
            // read vm != null ? vm.openWebCommand : null
            openWebCommand = ((vm != null) ? vm.openWebCommand : null);
            // read vm != null ? vm.wechatCircleCommand : null
            wechatCircleCommand = ((vm != null) ? vm.wechatCircleCommand : null);
            // read vm != null ? vm.qqCommand : null
            qqCommand = ((vm != null) ? vm.qqCommand : null);
            // read vm != null ? vm.qzoneCommand : null
            qzoneCommand = ((vm != null) ? vm.qzoneCommand : null);
            // read vm != null ? vm.wechatCommand : null
            wechatCommand = ((vm != null) ? vm.wechatCommand : null);
            // read vm != null ? vm.copyCommand : null
            copyCommand = ((vm != null) ? vm.copyCommand : null);
            // read vm != null ? vm.closeCommand : null
            closeCommand = ((vm != null) ? vm.closeCommand : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets exactly one command; with a null view model all eight receive null.
            CommandBindingAdapter.onClickCommand(this.closeView, closeCommand, false);
            CommandBindingAdapter.onClickCommand(this.openWebView, openWebCommand, false);
            CommandBindingAdapter.onClickCommand(this.qqView, qqCommand, false);
            CommandBindingAdapter.onClickCommand(this.qzoneView, qzoneCommand, false);
            CommandBindingAdapter.onClickCommand(this.wechatCircleView, wechatCircleCommand, false);
            CommandBindingAdapter.onClickCommand(this.weiboView, weiboCommand, false);
            CommandBindingAdapter.onClickCommand(this.copyView, copyCommand, false);
            CommandBindingAdapter.onClickCommand(this.wechatView, wechatCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 stores the entity and id 24 the view model; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((ShareEntity) variable);
        } else if (24 == variableId) {
            setViewMode((ShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(ShareEntity Data) {
        this.data = Data;
    }

    @Override
    public void setViewMode(ShareViewModel ViewMode) {
        // Stores the view model, sets bit 0x2, notifies property 24 and schedules a rebind that
        // reattaches all eight commands.
        this.viewModel = ViewMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

}
