/*
 * Binds a company header row. The label and action views are shown or hidden together by isDepth,
 * and a click on the action view is wired to the view model's depthCommand. setIsDepth owns dirty
 * bit 0x1, setViewModel owns 0x2, and invalidateAll sets 0x4. executeBindings therefore updates
 * visibility under mask 0x5 and the click binding under mask 0x6, touching only what changed since
 * the last pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.company.CompanyViewModel;

public class CompanyItemBinding extends CompanyItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_line, 3);
    }
    private final LinearLayout rootLayout;
    private final TextView labelView;
    private final TextView actionView;

    private long mDirtyFlags = -1L;
    public CompanyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // header_line is mapped to slot 3 and passed to the base class. Slots 0 to 2 are the
        // tagged root, label and action views kept here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private CompanyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[2];
        this.actionView.setTag(null);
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
            // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidate refreshes visibility and
            // the click command together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDepth = this.mIsDepth;
        int isDepthViewVisible = 0;
        BindingCommand depthCommand = null;
        CompanyViewModel viewModel = this.mViewModel;
        // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x5 is 0, so visibility is
        // left alone, while 0x2 & 0x6 is non-zero and the click command is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (isDepth) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        
            // read isDepth ? View.VISIBLE : View.GONE
            isDepthViewVisible = (isDepth) ? View.VISIBLE : View.GONE;
        }
        // A null view model leaves depthCommand null, and that null is still passed to the click
        // adapter below.
        if ((dirtyFlags & 0x6L) != 0
                && (viewModel) != null) {
            // read viewModel.depthCommand
            depthCommand = viewModel.depthCommand;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.labelView.setVisibility(isDepthViewVisible);
            this.actionView.setVisibility(isDepthViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommandBindingAdapter.onClickCommand(this.actionView, depthCommand, false);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 carries isDepth and id 25 the view model. The boolean cast unboxes, so a null or
        // non-Boolean value throws; other ids return false.
        if (13 == variableId) {
            setIsDepth((boolean) variable);
        }
        else if (25 == variableId) {
            setViewModel((CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDepth(boolean IsDepth) {
        this.mIsDepth = IsDepth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
