/*
 * Binds a comment-entry layout to a ReleaseCommentViewModel and a ScanResultEntity, keeping a long
 * bitmask of what changed so that only the affected views are refreshed. The setters and the
 * observable-field callbacks OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings takes and clears that mask, reads the view model's content, remaining
 * count and commands plus the entity's product name, and pushes them into the EditText and text
 * views. Text typed into etInput flows back through textWatcher into the view model's content
 * field, and that change sets a dirty bit again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.comment.ReleaseCommentViewModel;
import com.dorvenix.repository.model.ScanResultEntity;

public class ReleaseCommentBinding extends ReleaseCommentBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to their slots in the array mapBindings
   * returns; slots 6 to 10 are filled this way, while 0 to 5 are the views the bindings write to.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout rootLayout;

  private final TextView actionText;

  // Writes the edited text back into the view model's content field
  private InverseBindingListener textWatcher =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Reads the EditText's current text; when no view model is set or its content field is
          // null, the write-back is skipped and the text stays only in the view.
          String inputStr = TextViewBindingAdapter.getTextString(etInput);
          ReleaseCommentViewModel viewMode = ReleaseCommentBinding.this.mViewMode;
          boolean viewModeJavaLangObjectNull = (viewMode) != null;
          if(viewModeJavaLangObjectNull) {
            ObservableField<String> userContent = viewMode.content;
            if(userContent != null) {
              // Once executeBindings has registered this field on slot 0, setting it reaches
              // onChangeViewModeUserContent, which marks bit 0x1 and schedules another pass.
              userContent.set(inputStr);
            }
          }
        }
      };

  /**
   * Bit 0x1 marks viewMode.content changed, 0x2 viewMode.remainingCount, 0x4 the data variable,
   * 0x8 the viewMode variable and 0x10 a full invalidation; the constructor's invalidateAll
   * replaces -1 with 0x10.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ll_comment, 6);
    sViewsWithIds.put(R.id.ll_container, 7);
    sViewsWithIds.put(R.id.iv_icon, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  public ReleaseCommentBinding(DataBindingComponent _bindingComponent, View _root) {
    // 11 is the total slot count, indices 0 to 10 across tagged and id-mapped views.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
  }

  private ReleaseCommentBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The 2 passed up is the number of observable fields this binding can register: content on
    // slot 0 and remainingCount on slot 1.
    super(_bindingComponent, _root, 2, (EditText) _bindings[4], (ImageView) _bindings[8], (LinearLayout) _bindings[7], (LinearLayout) _bindings[6], (RecyclerView) _bindings[10], (TextView) _bindings[9], (TextView) _bindings[3], (TextView) _bindings[2], (TextView) _bindings[5]);
    this.etInput.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.actionText = (TextView) _bindings[1];
    this.actionText.setTag(null);
    this.tvPrice.setTag(null);
    this.tvCount.setTag(null);
    this.tvAction.setTag(null);
    setRootTag(_root);
    // Sets the full-invalidation bit so the first pass fills every view, including attaching
    // textWatcher, which happens only on that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings and alone
        // forces every view to refresh.
        mDirtyFlags = 0x10L;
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
    // Ids 3 and 24 select data and viewMode; a value of the wrong type throws ClassCastException,
    // and any other id returns false with no side effect.
    if (3 == variableId) {
            setData((ScanResultEntity) variable);
    }
    else if (24 == variableId) {
            setViewMode((ReleaseCommentViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(ScanResultEntity Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // can be handled in one pass.
    super.requestRebind();
  }

  @Override
  public void setViewMode(ReleaseCommentViewModel ViewMode) {
    this.mViewMode = ViewMode;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; returning true
    // tells the base class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModeUserContent((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModeObCount((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModeUserContent(ObservableField<String> ViewModeUserContent, int fieldId) {
    // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the content
    // bit.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModeObCount(ObservableInt ViewModeObCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the mask in one locked step, so a change arriving during this pass sets
        // a fresh bit and gets its own later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String dataProductName = null;
    String viewModelUserContent = null;
    ScanResultEntity data = this.mData;
    ObservableField<String> viewModelUserContent_1 = null;
    BindingCommand viewModelSubmitCommand = null;
    String viewModelObCountToString = null;
    BindingCommand<String> viewModelContentChangeCommand = null;
    BindingCommand viewModelFinishCommand = null;
    ObservableInt viewModelObCount = null;
    ReleaseCommentViewModel viewMode = this.mViewMode;
    int viewModelObCountGet = 0;

    // 0x14 is the data bit 0x4 plus the full bit 0x10, so the product name is read only when the
    // entity or everything changed.
    if ((dirtyFlags & 0x14L) != 0) {
        dataProductName = data != null ? data.getProductName() : null;
    }
    if ((dirtyFlags & 0x1bL) != 0) {


        // 0x19 is content 0x1, viewMode 0x8 and full 0x10; re-registering slot 0 moves the
        // observer to the current view model's content field, or drops it when there is no view
        // model.
        if ((dirtyFlags & 0x19L) != 0) {
                if(viewMode != null) {
                    viewModelUserContent_1 = viewMode.content;
                }
                updateRegistration(0, viewModelUserContent_1);


                if(viewModelUserContent_1 != null) {
                    viewModelUserContent = viewModelUserContent_1.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if(viewMode != null) {
                    viewModelSubmitCommand = viewMode.submitCommand;
                    viewModelContentChangeCommand = viewMode.contentChangeCommand;
                    viewModelFinishCommand = viewMode.finishCommand;
                }
        }
        // Example: with a view model whose remainingCount holds 12, tvAction shows "12"; with no
        // view model the count stays 0 and "0" is shown.
        if((dirtyFlags & 0x1aL) != 0) {
                if(viewMode != null) {
                    viewModelObCount = viewMode.remainingCount;
                }
                updateRegistration(1, viewModelObCount);


                if(viewModelObCount != null) {
                    viewModelObCountGet = viewModelObCount.get();
                }


            viewModelObCountToString = String.valueOf(viewModelObCountGet);
        }
    }
        if ((dirtyFlags & 0x18L) != 0) {
                // Listeners are rewired only when the view model or everything changed; with a
                // null view model all three commands are null.
                EditTextBindingAdapters.addTextChangedListener(etInput, viewModelContentChangeCommand);
                CommandBindingAdapter.onClickCommand(actionText, viewModelFinishCommand, false);
                CommandBindingAdapter.onClickCommand(tvCount, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(etInput, viewModelUserContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Attached only on the full-invalidation bit, since the listener object never
                // changes.
                TextViewBindingAdapter.setTextWatcher(etInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(tvPrice, dataProductName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(tvAction, viewModelObCountToString);
        }
    /* flag mapping
          0: viewMode.content
          1: viewMode.remainingCount
         */
}
}
