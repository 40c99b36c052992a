/*
 * Fills one channel row of a product purchase list from a BuyProductChannelEntity.ChannelListBean.
 * The constructor takes nine views from mapBindings, clears their tags and calls invalidateAll, so
 * a first bind is scheduled even before any data arrives. setData and setVariable(3) store the
 * entry, set dirty bit 1 and request a rebind, while invalidateAll sets bit 2. executeBindings
 * reads and clears the dirty mask under the object lock, then rewrites every view when either bit
 * is set.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductChannelEntity;

public class BuyProductChannelBinding extends BuyProductChannelItemBinding {

    /**
     * No included sub-layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only the views at bindings indexes 7 and 8 are found by id, through the static block at the
     * end; the other indexes are filled by mapBindings itself.
     */
    private static final SparseIntArray VIEW_IDS;
    private final TextView mChannelView;
    private final ImageView mImageView;
    private final TextView mProductNameView;
    private final TextView mSpecificationContainer;
    private final TextView mSpecificationView;
    private final LinearLayout mRootLayout;
    /**
     * Bit 1 means the data changed and bit 2 means a full rebind; every read and write is made
     * under synchronized(this).
     */
    private long mDirtyFlags;

    public BuyProductChannelBinding(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots, indexes 0 to 8, and both constructors rely on that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private BuyProductChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 7, 8 and 3 go to the superclass's view fields. The 0 tells the base class that
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag((Object) null);
        this.mChannelView = (TextView) bindings[2];
        this.mChannelView.setTag((Object) null);
        this.mProductNameView = (TextView) bindings[4];
        this.mProductNameView.setTag((Object) null);
        this.mSpecificationContainer = (TextView) bindings[5];
        this.mSpecificationContainer.setTag((Object) null);
        this.mSpecificationView = (TextView) bindings[6];
        this.mSpecificationView.setTag((Object) null);
        this.priceText.setTag((Object) null);
        setRootTag(root);
        // With an empty data field this first pass binds null values, so the channel text starts
        // hidden and the specification container starts invisible.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed. executeBindings tests mask & 3, so bit 2
            // alone still rebinds every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(BuyProductChannelEntity.ChannelListBean Data) {
        // The entry is stored before the dirty bit is set, so the rebind that follows reads the
        // new value. The property id matches the one accepted by setVariable.
        this.data = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String companyName;
        int specificationVisible;
        String specification;
        String channelName;
        String imgUrl;
        String productName;
        int channelVisible;
        boolean isChannelEmpty;
        boolean isSpecificationEmpty;
        long dirtyFlags;
        // The mask is copied and cleared in one locked step. A setData that arrives while binding
        // runs sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BuyProductChannelEntity.ChannelListBean Data = this.data;
        companyName = null;
        specification = null;
        channelName = null;
        imgUrl = null;
        productName = null;
        channelVisible = 0;
        specificationVisible = 0;
        if ((dirtyFlags & 3) != 0) {
            if (Data != null) {
                companyName = Data.getCompanyName();
                specification = Data.getSpecification();
                channelName = Data.getChannelName();
                imgUrl = Data.getImgUrl();
                productName = Data.getProductName();
            }
            // TextUtils.isEmpty is true for both null and "", so a null entry counts as empty
            // specification and empty channel.
            isSpecificationEmpty = TextUtils.isEmpty(specification);
            isChannelEmpty = TextUtils.isEmpty(channelName);
            if ((dirtyFlags & 3) != 0) {
                if (isSpecificationEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isChannelEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The specification container becomes INVISIBLE (4) when empty and keeps its space.
            // The channel view becomes GONE (8). For example, channelName "" gives channelVisible
            // 8, while a non-empty specification gives 0.
            specificationVisible = isSpecificationEmpty ? 4 : 0;
            if (isChannelEmpty) {
                channelVisible = 8;
            } else {
                channelVisible = 0;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The image is drawn with the image_radius corner dimension and falls back to
            // ic_image_error. When the entry is null, imgUrl is null here.
            ImageAdapter.setImageUri(this.mImageView, imgUrl, null, this.mImageView.getResources().getDimension(R.dimen.image_radius), ContextDrawables.getDrawable(this.mImageView.getContext(), R.drawable.ic_image_error), false);
            TextBindingAdapter.setText(this.mChannelView, channelName);
            this.mChannelView.setVisibility(channelVisible);
            TextBindingAdapter.setText(this.mProductNameView, productName);
            this.mSpecificationContainer.setVisibility(specificationVisible);
            TextBindingAdapter.setText(this.mSpecificationView, specification);
            // The company name is written into priceText.
            TextBindingAdapter.setText(this.priceText, companyName);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setData((BuyProductChannelEntity.ChannelListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // View ids mapped to their index in the bindings array.
        VIEW_IDS = new SparseIntArray();
        // These two ids map to indexes 7 and 8, which the constructor passes first to the
        // superclass.
        VIEW_IDS.put(R.id.ll_ad, 7);
        VIEW_IDS.put(R.id.tv_product_name, 8);
    }
}
