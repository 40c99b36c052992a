/*
 * Binds a WebSiteEntity to a list row by changing only view visibility. Four icons each show for
 * one exact version value (100, 200, 300 or 400), titleView2 and subtitleView swap depending on
 * whether version is 0, and an arrow shows when buyInsurance is 1. The five views handed to the
 * parent class get no values from this binding. setData sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask under a lock, then
 * recomputes every visibility whenever either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.WebSiteEntity;

public class WebSiteDataBinding extends WebSiteItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 of the 13-slot array are found by id; slots 1 to 7 are the views carrying
     * expressions and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.place_layout, 9);
        sViewsWithIds.put(R.id.source_view, 10);
        sViewsWithIds.put(R.id.number_view, 11);
        sViewsWithIds.put(R.id.iteminfo, 12);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held only here; the parent's fields cover just the five id-mapped views.
     */
    private final android.widget.ImageView firstIcon;
    private final android.widget.ImageView secondIcon;
    private final android.widget.ImageView thirdIcon;
    private final android.widget.ImageView fourthIcon;
    private final android.widget.TextView titleView2;
    private final android.widget.TextView subtitleView;
    private final android.widget.ImageView arrowIcon;

    /**
     * All bits are set at construction, so a pending bind is reported until invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public WebSiteDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WebSiteDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 9, 12, 11, 8 and 10 in that order, which must stay aligned
        // with the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each expression view's tag is cleared once it has been located.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[2];
        this.secondIcon.setTag(null);
        this.thirdIcon = (android.widget.ImageView) bindings[3];
        this.thirdIcon.setTag(null);
        this.fourthIcon = (android.widget.ImageView) bindings[4];
        this.fourthIcon.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[5];
        this.titleView2.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[7];
        this.arrowIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a freshly created row shows the null-data defaults until
        // data arrives.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((WebSiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(WebSiteEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy and zero the mask in one locked step so a concurrent setData is not cleared by this
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.WebSiteEntity data = this.data;
        // These defaults apply when data is null: version 0 and buyInsurance 0 show subtitleView
        // only and hide the four icons, titleView2 and the arrow.
        int dataVersion = 0;
        int dataBuyInsurance = 0;
        int dataVersion0ViewGoneViewVisible = 0;
        int dataVersion0ViewVisibleViewGone = 0;
        int dataVersion100ViewVisibleViewGone = 0;
        int dataVersion200ViewVisibleViewGone = 0;
        int dataVersion300ViewVisibleViewGone = 0;
        int dataVersion400ViewVisibleViewGone = 0;
        int dataBuyInsurance1ViewVisibleViewGone = 0;

        // Either bit of 0x3 (new data or full invalidation) triggers a complete recomputation;
        // there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.version
                    dataVersion = data.getVersion();
                    // read data.buyInsurance
                    dataBuyInsurance = data.getBuyInsurance();
                }


                // read data.version == 0
                boolean dataVersionInt0 = (dataVersion) == (0);
                // read data.version == 200
                boolean dataVersionInt200 = (dataVersion) == (200);
                // read data.version == 100
                boolean dataVersionInt100 = (dataVersion) == (100);
                // read data.version == 400
                boolean dataVersionInt400 = (dataVersion) == (400);
                // read data.version == 300
                boolean dataVersionInt300 = (dataVersion) == (300);
                // read data.buyInsurance == 1
                boolean dataBuyInsurance50 = (dataBuyInsurance) == (1);
                // The bits set in these blocks record each comparison's branch (version 0: 0x8 and
                // 0x800 or 0x4 and 0x400; 200: 0x20/0x10; 100: 0x8000/0x4000; 400: 0x200/0x100;
                // 300: 0x80/0x40; buyInsurance: 0x2000/0x1000). None of them is read afterwards in
                // this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVersionInt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVersionInt200) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVersionInt100) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVersionInt400) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVersionInt300) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBuyInsurance50) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read data.version == 0 ? View.GONE : View.VISIBLE
                dataVersion0ViewGoneViewVisible = ((dataVersionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.version == 200 ? View.VISIBLE : View.GONE
                dataVersion200ViewVisibleViewGone = ((dataVersionInt200) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.version == 400 ? View.VISIBLE : View.GONE
                dataVersion400ViewVisibleViewGone = ((dataVersionInt400) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.version == 300 ? View.VISIBLE : View.GONE
                dataVersion300ViewVisibleViewGone = ((dataVersionInt300) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.buyInsurance == 1 ? View.VISIBLE : View.GONE
                dataBuyInsurance1ViewVisibleViewGone = ((dataBuyInsurance50) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.version == 0 ? View.VISIBLE : View.GONE
                dataVersion0ViewVisibleViewGone = ((dataVersionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.version == 100 ? View.VISIBLE : View.GONE
                dataVersion100ViewVisibleViewGone = ((dataVersionInt100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: version 300 with buyInsurance 1 shows thirdIcon, titleView2 and arrowIcon and
        // hides the rest. Version 150 matches no icon, so only titleView2 shows, plus the arrow if
        // buyInsurance is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // Icons map in order: firstIcon to 100, secondIcon to 200, thirdIcon to 300 and
            // fourthIcon to 400; at most one is visible since version holds a single value.
            this.firstIcon.setVisibility(dataVersion100ViewVisibleViewGone);
            this.secondIcon.setVisibility(dataVersion200ViewVisibleViewGone);
            this.thirdIcon.setVisibility(dataVersion300ViewVisibleViewGone);
            this.fourthIcon.setVisibility(dataVersion400ViewVisibleViewGone);
            // titleView2 and subtitleView use opposite results of the version 0 test, so exactly
            // one of them is visible.
            this.titleView2.setVisibility(dataVersion0ViewGoneViewVisible);
            this.subtitleView.setVisibility(dataVersion0ViewVisibleViewGone);
            // Any buyInsurance other than 1, including the 0 left by null data, hides the arrow.
            this.arrowIcon.setVisibility(dataBuyInsurance1ViewVisibleViewGone);
        }
    }
}
