/*
 * Keeps a load-status layout and a RecyclerView in step with four observables of a list view
 * model: load status, extra data, recycler state and the item list. setViewModel sets bit 0x10.
 * Each observable, once registered in executeBindings under local id 0 to 3, reports changes
 * through onFieldChange, which sets bit 0x1, 0x2, 0x4 or 0x8. executeBindings then re-reads only
 * the observables whose own bit, the view-model bit or the full-refresh bit 0x20 is set, and
 * passes the values to the matching adapter calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public class RecyclerStatusBinding extends FragmentEnterPriseListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1;

    public RecyclerStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (LoadStatusLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.loadStatusLayout.setTag(null);
        this.recyclerView.setTag(null);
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
            // 0x20 is part of every mask below (0x31, 0x32, 0x34 and 0x38), so a full refresh
            // re-registers all four observables and calls all four adapters.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadStatus((ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelMoreData((androidx.databinding.ObservableList) object, fieldId);
        case 2 :
            return onChangeViewModelRecyclerStatus((ObservableInt) object, fieldId);
        case 3 :
            return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadStatus(ObservableInt viewModelLoadStatus, int fieldId) {
        // Only field id 0, the whole-value change notification, counts. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeViewModelMoreData(androidx.databinding.ObservableList viewModelMoreData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeViewModelRecyclerStatus(ObservableInt viewModelRecyclerStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList viewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelLoadStatusGetInt0 = 0;
        androidx.databinding.ObservableList viewModelItems3 = null;
        BaseRecyclerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelMoreData1 = null;
        int viewModelRecyclerStatusGetInt2 = 0;
        ObservableInt viewModelRecyclerStatus2 = null;
        ObservableInt viewModelLoadStatus0 = null;

        // For example, loadStatus.set(2) on the model reaches onFieldChange with slot 0 and sets
        // 0x1. The next pass then matches only 0x31, so it re-reads the status and calls only
        // setStatus.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadStatus
                    viewModelLoadStatus0 = viewModel.loadStatus;
                }
                // Runs even when the observable is null, so the listener on a previous model's
                // observable is dropped and its changes stop arriving.
                updateRegistration(0, viewModelLoadStatus0);


                if (viewModelLoadStatus0 != null) {
                    // read viewModel.loadStatus.get()
                    viewModelLoadStatusGetInt0 = viewModelLoadStatus0.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreData
                    viewModelMoreData1 = viewModel.moreData;
                }
                updateRegistration(1, viewModelMoreData1);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recyclerStatus
                    viewModelRecyclerStatus2 = viewModel.recyclerStatus;
                }
                updateRegistration(2, viewModelRecyclerStatus2);


                if (viewModelRecyclerStatus2 != null) {
                    // read viewModel.recyclerStatus.get()
                    viewModelRecyclerStatusGetInt2 = viewModelRecyclerStatus2.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems3 = viewModel.items;
                }
                updateRegistration(3, viewModelItems3);
        }
        // With a null view model, every value passed below is 0 or null. On a full pass the
        // adapters run in this order: status, item reset, added data, then recycler state.
        if ((dirtyFlags & 0x31L) != 0) {
            LoadStatusBindingAdapter.setStatus(this.loadStatusLayout, viewModelLoadStatusGetInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerBindingAdapters.resetItems(this.recyclerView, viewModelItems3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            RecyclerBindingAdapters.addMore(this.recyclerView, viewModelMoreData1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdapters.setState(this.recyclerView, viewModelRecyclerStatusGetInt2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 sets the view model; any other id returns false.
        if (25 == variableId) {
            setViewModel((BaseRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseRecyclerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to every mask, so a new view model re-reads and re-registers all four
            // observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
