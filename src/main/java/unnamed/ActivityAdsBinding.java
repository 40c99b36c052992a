/*
 * Concrete binding for the ads screen: the constructor collects the root LinearLayout, the
 * TabLayout and the ViewPager into a three-slot array and hands the last two to AdsBinding. State
 * lives in mDirtyFlags only: setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings clears them because the layout binds nothing. No observable fields are tracked,
 * so onFieldChange always declines.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.ads.AdContainerViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_ads. The layout has no binding expressions: the views are mapped
 * (tagged views by their binding_N tag, the others by id) and the variables are kept for the
 * screen, so executeBindings has nothing to write.
 */
public class ActivityAdsBinding extends AdsBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the bindings array; e.g. the view with id tabLayout lands in
        // bindings[1] and is cast to TabLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 holds the root, slots 1 and 2 the id-mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAdsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout set on the root; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first pending pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 with this single bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AdContainerViewModel) variable);
        } else {
            // False tells the caller this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AdContainerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; the view model is stored but never read here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
