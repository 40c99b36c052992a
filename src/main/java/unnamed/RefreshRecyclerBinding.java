/*
 * Binds a refreshable list screen to a BaseRecyclerViewModel, driving a status layout, a
 * RecyclerView and a TwinklingRefreshLayout. Six observable fields of the view model are watched
 * through registration slots 0 to 5, and a change in one of them sets its own dirty bit. Replacing
 * the view model or calling invalidateAll sets a bit that every mask in executeBindings includes.
 * executeBindings snapshots and clears the bits, re-registers the observables it reads and pushes
 * each changed value to its view through static binding adapters. A null view model or a null
 * field falls back to 0, false or null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public class RefreshRecyclerBinding extends CommentFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // All three views are bound, so no id table is needed to find views that lack expressions.
        sViewsWithIds = null;
    }

    public RefreshRecyclerBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, RefreshRecyclerBinding.sIncludes, RefreshRecyclerBinding.sViewsWithIds));
    }

    private RefreshRecyclerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 6 is the number of observable slots, one for each field registered in executeBindings.
        // The array holds the status layout at 0, the refresh layout at 1 and the RecyclerView at
        // 2.
        super(bindingComponent, view, 6, (LoadStatusLayout)array[0], (RecyclerView)array[2], (TwinklingRefreshLayout)array[1]);
        this.mDirtyFlags = -1L;
        this.statusLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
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
            // 0x80 alone forces a full rebind, because every mask in executeBindings contains it.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot passed to updateRegistration, so each case must match the slot that
        // executeBindings uses for that field. Unknown slots return false and cause no rebind.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeViewModelIsRefreshing((ObservableBoolean)o, n2);
            }
            case 4: {
                return this.onChangeViewModelItems((ObservableList)o, n2);
            }
            case 3: {
                return this.onChangeViewModelLoadStatus((ObservableInt)o, n2);
            }
            case 2: {
                return this.onChangeViewModelIsLoadingMore((ObservableBoolean)o, n2);
            }
            case 1: {
                return this.onChangeViewModelRecyclerStatus((ObservableInt)o, n2);
            }
            case 0: {
                return this.onChangeViewModelMoreData((ObservableList)o, n2);
            }
        }
    }

    private boolean onChangeViewModelIsRefreshing(final ObservableBoolean observableBoolean, final int n) {
        // Only a change reported with property id 0 marks the field dirty. Returning true makes
        // the base class schedule a rebind, while false leaves the views as they are.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(final ObservableList observableList, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadStatus(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingMore(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRecyclerStatus(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMoreData(final ObservableList observableList, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object viewModel) {
        if (25 == n) {
            this.setViewModel((BaseRecyclerViewModel)viewModel);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final BaseRecyclerViewModel viewModel) {
        // The new view model sets 0x40, which every mask includes, so all six observables are read
        // and re-registered against the new instance.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bits 0x1 to 0x20 follow the observed view model fields, 0x40 the view model itself
        final BaseRecyclerViewModel viewModel2 = this.viewModel;
        int get;
        boolean refreshing;
        boolean loadingMore;
        int get2;
        BindingCommand refreshCommand;
        ObservableList list2;
        BindingCommand loadMoreCommand;
        ObservableList list;
        // 0xFF covers all eight bits, so this block runs whenever anything is pending.
        if ((0xFFL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0xC1L) != 0x0L) {
                if (viewModel2 != null) {
                    list = viewModel2.moreData;
                }
                else {
                    list = null;
                }
                // Moves the slot 0 listener onto the current list, or drops it when the list is
                // null, so later changes to that list reach onFieldChange.
                this.updateRegistration(0, list);
            }
            else {
                list = null;
            }
            if ((mDirtyFlags & 0xC2L) != 0x0L) {
                ObservableInt recyclerStatus;
                if (viewModel2 != null) {
                    recyclerStatus = viewModel2.recyclerStatus;
                }
                else {
                    recyclerStatus = null;
                }
                this.updateRegistration(1, recyclerStatus);
                // A missing ObservableInt reads as 0.
                if (recyclerStatus != null) {
                    get = recyclerStatus.get();
                }
                else {
                    get = 0;
                }
            }
            else {
                get = 0;
            }
            if ((mDirtyFlags & 0xC4L) != 0x0L) {
                ObservableBoolean isLoadingMore;
                if (viewModel2 != null) {
                    isLoadingMore = viewModel2.isLoadingMore;
                }
                else {
                    isLoadingMore = null;
                }
                this.updateRegistration(2, isLoadingMore);
                if (isLoadingMore != null) {
                    loadingMore = isLoadingMore.get();
                }
                else {
                    loadingMore = false;
                }
            }
            else {
                loadingMore = false;
            }
            // The commands change only together with the view model, so they are read only for
            // 0x40 or 0x80.
            if ((mDirtyFlags & 0xC0L) != 0x0L && viewModel2 != null) {
                refreshCommand = viewModel2.onRefreshCommand;
                loadMoreCommand = viewModel2.onLoadMoreCommand;
            }
            else {
                refreshCommand = null;
                loadMoreCommand = null;
            }
            if ((mDirtyFlags & 0xC8L) != 0x0L) {
                ObservableInt loadStatus;
                if (viewModel2 != null) {
                    loadStatus = viewModel2.loadStatus;
                }
                else {
                    loadStatus = null;
                }
                this.updateRegistration(3, loadStatus);
                if (loadStatus != null) {
                    get2 = loadStatus.get();
                }
                else {
                    get2 = 0;
                }
            }
            else {
                get2 = 0;
            }
            if ((mDirtyFlags & 0xD0L) != 0x0L) {
                if (viewModel2 != null) {
                    list2 = viewModel2.items;
                }
                else {
                    list2 = null;
                }
                this.updateRegistration(4, list2);
            }
            else {
                list2 = null;
            }
            if ((mDirtyFlags & 0xE0L) != 0x0L) {
                ObservableBoolean isRefreshing;
                if (viewModel2 != null) {
                    isRefreshing = viewModel2.isRefreshing;
                }
                else {
                    isRefreshing = null;
                }
                this.updateRegistration(5, isRefreshing);
                if (isRefreshing != null) {
                    refreshing = isRefreshing.get();
                }
                else {
                    refreshing = false;
                }
            }
            else {
                refreshing = false;
            }
        }
        else {
            loadingMore = false;
            refreshing = false;
            get = 0;
            get2 = 0;
            list2 = null;
            list = null;
            refreshCommand = null;
            loadMoreCommand = null;
        }
        // Views are updated only for the bits that changed. For example, a change to loadStatus
        // alone (0x8) reaches only setStatus.
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            LoadStatusBindingAdapter.setStatus(this.statusLayout, get2);
        }
        // resetItems runs before addMore, so when both are pending, as on a full rebind, items is
        // applied first and then addMore is called on the same RecyclerView with moreData.
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            RecyclerBindingAdapters.resetItems(this.recyclerView, list2);
        }
        if ((mDirtyFlags & 0xC1L) != 0x0L) {
            RecyclerBindingAdapters.addMore(this.recyclerView, list);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            // One status value drives both the RecyclerView state and the refresh layout's
            // canLoadMore setting.
            RecyclerBindingAdapters.setState(this.recyclerView, get);
            RefreshBindingAdapters.canLoadMore(this.refreshLayout, get);
        }
        if ((0xC4L & mDirtyFlags) != 0x0L) {
            // Receives the current isLoadingMore value, or false when the field or the view model
            // is null.
            RefreshBindingAdapters.finishLoadMore(this.refreshLayout, loadingMore);
        }
        if ((0xE0L & mDirtyFlags) != 0x0L) {
            RefreshBindingAdapters.finishRefresh(this.refreshLayout, refreshing);
        }
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            // Both commands are set in one call, so a null view model passes null for both.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
    }
}
