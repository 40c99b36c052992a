/*
 * Binds a layout that holds a view pager and a title text view, with no variables and no observed
 * fields. The views are located once in the constructor; executeBindings only clears the dirty
 * mask, so hasPendingBindings returns false after the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import me.goldze.mvvmhabit.widget.HackyViewPager;

public class SearchPagerBinding extends HackyPagerBinding   {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  public SearchPagerBinding(DataBindingComponent _bindingComponent, View _root) {
    // 3 slots: the root at 0, viewPager at 1 and tv_title at 2, both found by id.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private SearchPagerBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // 0 observable fields, so no slot can ever reach onFieldChange with work to do.
    super(_bindingComponent, _root, 0, (TextView) _bindings[2], (HackyViewPager) _bindings[1]);
    this.rootLayout = (RelativeLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Every id is reported as accepted, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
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
