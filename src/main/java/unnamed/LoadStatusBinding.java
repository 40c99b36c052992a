/*
 * Connects a page layout to a BuyHomePageListViewModel. The layout's root is a LoadStatusLayout
 * and its view with id refresh is a RecyclerView. No expression reads the view model, so setting
 * it sets no dirty bit and requests no rebind, and executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

public class LoadStatusBinding extends PageBindingBase {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh view goes to index 1 of the two-slot bindings array and is cast to
        // RecyclerView; index 0 is the root LoadStatusLayout.
        sViewsWithIds.put(R.id.refresh, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LoadStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private LoadStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (me.goldze.mvvmhabit.widget.LoadStatusLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. Because nothing is bound, the pass it triggers
                // only resets the flags.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted only under variable id 25; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.dorvenix.gxzg.module.buy.homepage.BuyHomePageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvenix.gxzg.module.buy.homepage.BuyHomePageListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
