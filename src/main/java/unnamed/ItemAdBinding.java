/*
 * Binds an ad list item to one AdEntity and uses the entity's version number to choose which of
 * four icons shows. setData stores the entity in the inherited ad field, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings acts when either bit is set,
 * using mask 0x3. It compares the version against 100, 200, 300 and 400. A match makes the
 * matching icon VISIBLE and leaves the other three GONE. After each pass at most one icon shows,
 * and any other version, or a null entity, hides all four.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.inflater.InfAutoConstraintLayout;
import com.dorvenix.repository.model.AdEntity;

public class ItemAdBinding extends AdItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5–18 are views found by id; the five views in slots 0–4 are found by binding tag and
     * kept as the private fields below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_left, 5);
        sViewsWithIds.put(R.id.cons_layout, 6);
        sViewsWithIds.put(R.id.image_left, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.extra_view, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(R.id.linear_layout, 11);
        sViewsWithIds.put(R.id.source_view, 12);
        sViewsWithIds.put(R.id.image_right, 13);
        sViewsWithIds.put(R.id.ll_ad, 14);
        sViewsWithIds.put(R.id.tv_ad_description, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
        sViewsWithIds.put(R.id.tv_ad_domain, 17);
        sViewsWithIds.put(R.id.tv_count, 18);
    }

    // views
    private final InfAutoConstraintLayout autoRootLayout;
    /**
     * The four icons are the only views this binding changes; each one is tied to a single version
     * value in executeBindings.
     */
    private final ImageView firstIcon;
    private final ImageView secondIcon;
    private final ImageView thirdIcon;
    private final ImageView fourthIcon;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 19-slot array whose indices must match the casts in the private constructor and
        // the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));

    }

    private ItemAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the base constructor's parameter list, so a
        // swapped pair would cast a view to the wrong type.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (InfAutoConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
        );
        // Root and icons are found by binding tag, which is cleared once the reference is kept.
        this.autoRootLayout = (InfAutoConstraintLayout) bindings[0];
        this.autoRootLayout.setTag(null);
        this.firstIcon = (ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) bindings[2];
        this.secondIcon.setTag(null);
        this.thirdIcon = (ImageView) bindings[3];
        this.thirdIcon.setTag(null);
        this.fourthIcon = (ImageView) bindings[4];
        this.fourthIcon.setTag(null);
        setRootTag(root);
        // Forces the first bind so the icons' visibility is set from the entity, or from the
        // default version 0 when none is set yet.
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
        synchronized (this) {
            // 0x2 is the full-refresh bit and lies inside mask 0x3, so the icons are recomputed
            // even before any entity is set; that pass hides all four because the version defaults
            // to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setData and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setData call during this pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible = 0;
        int StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible3 = 0;
        int StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible1 = 0;
        AdEntity data = this.ad;
        int StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null entity yields version 0, which matches none of the four values.
            int Int = (data != null) ? data.getVersion() : 0;
            final boolean IntEquals200 = Int == 200;
            final boolean IntEquals100 = Int == 100;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= IntEquals200 ? 0x8L : 0x4L;
            }

            final boolean IntEquals400 = Int == 400;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= IntEquals100 ? 0x200L : 0x100L;
            }

            final boolean IntEquals300 = Int == 300;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= IntEquals400 ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= IntEquals300 ? 0x20L : 0x10L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. Example: version 300 gives 8, 8, 8, 0 for
            // the 200, 100, 400 and 300 checks, so only thirdIcon shows.
            StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible = (IntEquals200 ? 0 : 8);
            StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible3 = (IntEquals100 ? 0 : 8);
            StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible1 = (IntEquals400 ? 0 : 8);
            StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible2 = (IntEquals300 ? 0 : 8);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: firstIcon to 100, secondIcon to 200, thirdIcon to 300 and fourthIcon to
            // 400; the numeric suffixes on the locals do not follow that order.
            this.firstIcon.setVisibility(StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible3);
            this.secondIcon.setVisibility(StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible);
            this.thirdIcon.setVisibility(StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible2);
            this.fourthIcon.setVisibility(StubBindingAdapterSetVisibilityRootLayoutRootTreeObserverIsAliveVisibilityGoneVisibilityVisible1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false, and a non-AdEntity value throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setData((AdEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(AdEntity Data) {
        this.ad = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
