/*
 * Binds a ten-view layout that holds a banner, a tab strip, a pager and a title to a list view
 * model, and sets that model's click commands on five tab items and the title text. setViewMode
 * stores the model, sets bit 1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings then takes and clears those bits under the object lock and rebinds all six click
 * handlers when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.homepage.BuyHomePageListViewModel;
import com.dorvenix.repository.model.AdEntity;
import com.youth.banner.Banner;

public class BuyHomePageBinding2 extends BuyHomePageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the banner, tab layout and pager to slots 7, 8 and 9 of the array that
     * mapBindings fills; tagged views fill the remaining slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout layoutContainer;
    private final LinearLayout tabItemOne;
    private final LinearLayout tabItemTwo;
    private final LinearLayout tabItemThree;
    private final LinearLayout tabItemFour;
    private final TextView tabItemFive;

    private long mDirtyFlags;

    public BuyHomePageBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The count 10 sizes that array as slots 0 to 9, which the private constructor then casts
        // by position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, BuyHomePageBinding2.sIncludes, BuyHomePageBinding2.sViewsWithIds));
    }

    private BuyHomePageBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false for every id.
        super(bindingComponent, view, 0, (Banner)array[7], (TabLayout)array[8], (TextView)array[1], (ViewPager)array[9]);
        // All bits stay set only until invalidateAll, a few steps later, replaces them with the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        (this.layoutContainer = (LinearLayout)array[0]).setTag((Object)null);
        (this.tabItemOne = (LinearLayout)array[2]).setTag((Object)null);
        (this.tabItemTwo = (LinearLayout)array[3]).setTag((Object)null);
        (this.tabItemThree = (LinearLayout)array[4]).setTag((Object)null);
        (this.tabItemFour = (LinearLayout)array[5]).setTag((Object)null);
        (this.tabItemFive = (TextView)array[6]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(view);
        // Requests the first bind, so the click handlers are set even before a view model arrives;
        // with no model they are bound to null commands.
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
            // Assigns rather than ORs, so any pending view-model bit is folded into one full
            // rebind.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        BindingCommand tabOneCommand = null;
        BindingCommand titleCommand = null;
        BindingCommand tabThreeCommand = null;
        BindingCommand tabFourCommand = null;
        BindingCommand tabTwoCommand = null;
        BindingCommand tabFiveCommand = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a setter running during this
            // pass sets a fresh bit and asks for another pass instead of having its change lost.
            this.mDirtyFlags = 0L;
        }
        final BuyHomePageListViewModel viewMode = this.mViewMode;
        // 0x5 is view-model bit 1 plus invalidate bit 4; after invalidateAll the flags are 4, and
        // 4 & 5 is nonzero.
        final boolean hasChanges = (mDirtyFlags & 0x5L) != 0x0L;
        // A null view model leaves every command null, so the adapter calls below still run and
        // receive null commands.
        if (hasChanges && viewMode != null) {
            tabOneCommand = viewMode.tabOneCommand;
            titleCommand = viewMode.titleCommand;
            tabThreeCommand = viewMode.tabThreeCommand;
            tabFourCommand = viewMode.tabFourCommand;
            tabTwoCommand = viewMode.tabTwoCommand;
            tabFiveCommand = viewMode.tabFiveCommand;
        }
        if (hasChanges) {
            // All six views take their commands from the same view-model snapshot read above.
            CommandBindingAdapter.onClickCommand(this.tabItemOne, tabOneCommand, false);
            CommandBindingAdapter.onClickCommand(this.tabItemTwo, tabTwoCommand, false);
            CommandBindingAdapter.onClickCommand(this.tabItemThree, tabThreeCommand, false);
            CommandBindingAdapter.onClickCommand(this.tabItemFour, tabFourCommand, false);
            CommandBindingAdapter.onClickCommand(this.tabItemFive, tabFiveCommand, false);
            CommandBindingAdapter.onClickCommand(this.titleText, titleCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setData(final AdEntity data) {
        // Only stores the entity: it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from mData.
        this.mData = data;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // 24 is the id that setViewMode reports through notifyPropertyChanged, and 3 routes to
        // setData; any other id returns false to mark the variable as not belonging to this
        // layout.
        if (24 == variableId) {
            this.setViewMode((BuyHomePageListViewModel) variable);
            return handled;
        }
        if (3 == variableId) {
            this.setData((AdEntity) variable);
            return handled;
        }
        handled = false;
        return handled;
    }

    @Override
    public void setViewMode(final BuyHomePageListViewModel viewMode) {
        this.mViewMode = viewMode;
        synchronized (this) {
            // Bit 1 falls inside the 0x5 mask, so the next executeBindings rereads every command
            // from the new model.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
}
