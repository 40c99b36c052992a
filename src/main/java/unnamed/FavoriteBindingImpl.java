/*
 * Wires the click handlers of a favourites screen to a FavViewModel. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * reads four BindingCommand fields from the model and attaches them through CommandBindingAdapter
 * to the close view, the title view and the two tab views. The tab layout and the view pager have
 * no expressions; they are found by id so that the superclass still holds references to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.fav.FavViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class FavoriteBindingImpl extends FavoriteDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids map to slots 5 and 6, so mapBindings locates the tab layout and the pager by
        // id rather than by binding tag.
        sViewsWithIds.put(R.id.layout_tab, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleView;

    public FavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: five views with bindings or fields set by tag, plus the two found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Tags are cleared only on views that carry a binding; the views in slots 5 and 6 keep
        // their ids and tags as they are.
        this.closeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.firstTabView.setTag(null);
        this.secondTabView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is the view-model variable; any other id returns false.
        if (25 == variableId) {
            setViewModel((FavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FavViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed and 0x2 is the full-rebind bit, so the mask
            // 0x3 below covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the superclass gets 0 as the count), so no field
        // change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavViewModel viewModel = mViewModel;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelTitleCommand = null;
        BindingCommand viewModelFirstTabCommand = null;
        BindingCommand viewModelSecondTabCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all four commands stay null and are still passed to the
                // adapter, replacing any command attached before.
                if (viewModel != null) {
                    // read the click commands of the view model
                    viewModelFirstTabCommand = viewModel.toggleFirstTabCommand;
                    viewModelSecondTabCommand = viewModel.toggleSecondTabCommand;
                    viewModelTitleCommand = viewModel.placeholderCommand;
                    viewModelCloseCommand = viewModel.closeCommand;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The title view receives placeholderCommand; the false third argument is passed to
            // each call unchanged.
            CommandBindingAdapter.onClickCommand(this.closeView, viewModelCloseCommand, false);
            CommandBindingAdapter.onClickCommand(this.titleView, viewModelTitleCommand, false);
            CommandBindingAdapter.onClickCommand(this.firstTabView, viewModelFirstTabCommand, false);
            CommandBindingAdapter.onClickCommand(this.secondTabView, viewModelSecondTabCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
