/*
 * Data-binding class for a product search screen that wires five clickable views to commands read
 * from a BuyProductSearchModel. setViewModel stores the model, raises dirty bit 0x1 and asks for a
 * rebind, while the constructor's invalidateAll raises bit 0x2 instead. On the next pass
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * five commands and hands each to CommandBindingAdapter.onClickCommand for its view. The other
 * views are only exposed through the base class and get no bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.inflater.InfAutoRelativeLayout;
import com.dorvenix.gxzg.module.buy.product.BuyProductSearchModel;

public class BuyProductSearchBinding2 extends BuyProductSearchBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions, assigned bindings slots 6 to 9; slots 1 to 5 hold the views
        // found by their binding tags and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_product_categories, 6);
        sViewsWithIds.put(R.id.buy_product_keyword_search, 7);
        sViewsWithIds.put(R.id.buy_product_search_history_clear, 8);
        sViewsWithIds.put(R.id.buy_product_search_list, 9);
    }
    // views
    @NonNull
    private final InfAutoRelativeLayout mContainer;

    public BuyProductSearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array; the private constructor casts each slot to the view
        // type the base class expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BuyProductSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[4]
                );
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        this.searchView.setTag(null);
        this.backView.setTag(null);
        this.scanView.setTag(null);
        this.mContainer = (InfAutoRelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.hideDropdownView.setTag(null);
        this.showDropdownView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all five click commands even before any view model
        // is set.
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
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            // Copies and zeroes the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        BuyProductSearchModel viewModel = mViewModel;
        // dirty value
        BindingCommand dirtyViewModelHideDropdownCommandAndroidViewViewOnClickAttrAndroidBindingCommand = null;
        BindingCommand dirtyViewModelBackCommandAndroidViewViewOnClickAttrAndroidBindingCommand = null;
        BindingCommand dirtyViewModelScanCommandAndroidViewViewOnClickAttrAndroidBindingCommand = null;
        BindingCommand dirtyViewModelSearchCommandAndroidViewViewOnClickAttrAndroidBindingCommand = null;
        BindingCommand dirtyViewModelShowDropdownCommandAndroidViewViewOnClickAttrAndroidBindingCommand = null;

        // Bit 0x1 (view model replaced) or bit 0x2 (full refresh) both require re-reading the
        // commands; with a null view model all five stay null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.hideDropdownCommand
                dirtyViewModelHideDropdownCommandAndroidViewViewOnClickAttrAndroidBindingCommand = viewModel.hideDropdownCommand;
                // read viewModel.back
                dirtyViewModelBackCommandAndroidViewViewOnClickAttrAndroidBindingCommand = viewModel.backCommand;
                // read viewModel.scan
                dirtyViewModelScanCommandAndroidViewViewOnClickAttrAndroidBindingCommand = viewModel.scanCommand;
                // read viewModel.search
                dirtyViewModelSearchCommandAndroidViewViewOnClickAttrAndroidBindingCommand = viewModel.searchCommand;
                // read viewModel.showDropdownCommand
                dirtyViewModelShowDropdownCommandAndroidViewViewOnClickAttrAndroidBindingCommand = viewModel.showDropdownCommand;
            }
        }

        // Uses the same mask as the read above, so each click binding is refreshed exactly when
        // its command was re-read; every call passes false as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.searchView, dirtyViewModelSearchCommandAndroidViewViewOnClickAttrAndroidBindingCommand, false);
            CommandBindingAdapter.onClickCommand(this.backView, dirtyViewModelBackCommandAndroidViewViewOnClickAttrAndroidBindingCommand, false);
            CommandBindingAdapter.onClickCommand(this.scanView, dirtyViewModelScanCommandAndroidViewViewOnClickAttrAndroidBindingCommand, false);
            CommandBindingAdapter.onClickCommand(this.hideDropdownView, dirtyViewModelHideDropdownCommandAndroidViewViewOnClickAttrAndroidBindingCommand, false);
            CommandBindingAdapter.onClickCommand(this.showDropdownView, dirtyViewModelShowDropdownCommandAndroidViewViewOnClickAttrAndroidBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is recognised; any other id reports false without touching the current model
        // or flags.
        if (25 == variableId) {
            setViewModel((BuyProductSearchModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyProductSearchModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings reads it with, so the update
            // cannot slip between its copy and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25 first, then schedules the pass that applies the new
        // model's commands.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
