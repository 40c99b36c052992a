/*
 * Binds a search-history layout to a SearchContentViewModel, switching between two containers by
 * the view model's keySaved flag and wiring two icons to its clear commands. setViewModel and the
 * observer on keySaved OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the mask and applies only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.SearchContentViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchContentBinding extends SearchContentBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ImageView secondIcon;

  private final ImageView firstIcon;

  private final LinearLayout contentLayout;

  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks keySaved changed, 0x2 the viewModel variable and 0x4 a full invalidation; the
   * constructor's invalidateAll replaces -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ll_history, 5);
    sViewsWithIds.put(R.id.tv_hint, 6);
    sViewsWithIds.put(R.id.tag_layout, 7);
    sViewsWithIds.put(R.id.ll_hint, 8);
    sViewsWithIds.put(R.id.tv_empty, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  public SearchContentBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
  }

  private SearchContentBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The 1 passed up is the number of observable fields this binding can register: keySaved on
    // slot 0.
    super(_bindingComponent, _root, 1, (FrameLayout) _bindings[4], (LinearLayout) _bindings[8], (LinearLayout) _bindings[5], (RecyclerView) _bindings[10], (TagFlowLayout) _bindings[7], (TextView) _bindings[9], (TextView) _bindings[6]);
    this.flContainer.setTag(null);
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) _bindings[1];
    this.contentLayout.setTag(null);
    this.firstIcon = (ImageView) _bindings[2];
    this.firstIcon.setTag(null);
    this.secondIcon = (ImageView) _bindings[3];
    this.secondIcon.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only id 25 is accepted; a wrong type throws ClassCastException, and other ids return false
    // and change nothing.
    if (25 == variableId) {
            setViewModel((SearchContentViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(SearchContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered for keySaved in executeBindings; any other slot is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShow((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShow(ObservableBoolean ViewModelShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int contentLayoutVisibility = 0;
    BindingCommand viewModelClearSearchHistoryCommand = null;
    int flContainerVisibility = 0;
    boolean viewModelShowGet = false;
    SearchContentViewModel viewModel = this.mViewModel;
    BindingCommand viewModelClearBrowseHistoryCommand = null;
    ObservableBoolean viewModelShow = null;

    // 0x7 covers keySaved, the view model and a full refresh, so every pass with any bit set
    // recomputes both visibilities.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    viewModelClearSearchHistoryCommand = viewModel.clearSearchHistoryCommand;
                    viewModelClearBrowseHistoryCommand = viewModel.clearBrowseHistoryCommand;
                }
        }
        if(viewModel != null) {
            viewModelShow = viewModel.keySaved;
        }
        // Re-registers slot 0 on the current view model's keySaved, or drops the observer when
        // there is no view model.
        updateRegistration(0, viewModelShow);


        if(viewModelShow != null) {
            viewModelShowGet = viewModelShow.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowGet) {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
        }
            // Example: keySaved true gives flContainer VISIBLE and contentLayout GONE; false, or a
            // null view model, gives the reverse, so exactly one of the two is shown.
            contentLayoutVisibility = (viewModelShowGet) ? View.GONE : View.VISIBLE;
            flContainerVisibility = (viewModelShowGet) ? View.VISIBLE : View.GONE;
    }
        if ((dirtyFlags & 0x7L) != 0) {
                flContainer.setVisibility(flContainerVisibility);
                contentLayout.setVisibility(contentLayoutVisibility);
        }
        // Commands are rebound only when the view model or everything changed; with a null view
        // model both icons receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {
                CommandBindingAdapter.onClickCommand(firstIcon, viewModelClearSearchHistoryCommand, false);
                CommandBindingAdapter.onClickCommand(secondIcon, viewModelClearBrowseHistoryCommand, false);
        }
    /* flag mapping
          0: viewModel.keySaved
         */
}
}
