/*
 * Binds a product detail screen to a scan result and a detail view model. It sets company and
 * product text, price styling, a stock badge whose shape and color depend on claim status and
 * ascription type, the action button's enabled state, two click commands and a load-status layout.
 * The input bits are 1 for a load-status change, 2 for data, 4 for the view model and 8 for full
 * invalidation. executeBindings ORs higher branch bits into its local copy as it decides each
 * condition, so later steps compute only the values that the earlier choices selected.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.product.detail.ProductDetailViewModel;
import com.dorvenix.gxzg.ui.widget.DrawableCenterButton;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public class ProductDetailInfoBinding extends ProductDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven id-only views to slots 10 to 16 of the 17-slot array; tagged views fill slots 0
     * to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout container;
    private final TextView leftText;
    private final TextView nameText;
    private final DrawableCenterButton actionButton;
    private final TextView sourceTipText;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with bit 8.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, ProductDetailInfoBinding.sIncludes, ProductDetailInfoBinding.sViewsWithIds));
    }

    private ProductDetailInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 tells the base class that one observable field is tracked: the load status, at
        // local id 0.
        super(bindingComponent, view, 1, (Banner)array[11], (FrameLayout)array[13], (ImageView)array[12], (FrameLayout)array[16], (LoadStatusLayout)array[0], (TabLayout)array[14], (ImageView)array[10], (TextView)array[7], (TextView)array[2], (TextView)array[5], (TextView)array[6], (ViewPager)array[15]);
        this.loadStatusLayout.setTag((Object)null);
        (this.container = (LinearLayout)array[1]).setTag((Object)null);
        (this.leftText = (TextView)array[3]).setTag((Object)null);
        (this.nameText = (TextView)array[4]).setTag((Object)null);
        (this.actionButton = (DrawableCenterButton)array[8]).setTag((Object)null);
        (this.sourceTipText = (TextView)array[9]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.sellCountText.setTag((Object)null);
        this.stockText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Handles notices from the registered ObservableInt. Field id 0, which ObservableInt sends
     * when its value is set, marks bit 1 and returns true so the base class schedules a rebind;
     * any other id is ignored.
     */
    private boolean onChangeViewModelLoadStatus(final ObservableInt observableInt, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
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
            // Bit 8 lies in every input mask used by executeBindings (0xA, 0xD, 0xC), so every
            // output is recomputed.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives during the pass set a
            // fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        ScanResultEntity data = this.mData;
        ProductDetailViewModel productDetailViewModel = this.mViewModel;
        String releaseSourceTip;
        float dimension;
        int priceColor;
        boolean notClaimed;
        int containerVisibility;
        boolean fixUrl;
        String productName;
        String companyName;
        // 0xA means data bit 2 or invalidate bit 8; every value derived from the scan result is
        // computed only in that case.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            boolean hasPrice;
            GoodInfoEntity goodsInfo;
            String companyId;
            int isClaim;
            // A null result falls back to null text, no price, not claimed (isClaim 0) and an
            // empty company id, which hides the company container.
            if (data != null) {
                releaseSourceTip = data.getReleaseSourceTip();
                hasPrice = data.hasPrice();
                productName = data.getProductName();
                goodsInfo = data.getGoodsInfo();
                companyName = data.getCompanyName();
                companyId = data.getCompanyId();
                isClaim = data.getIsClaim();
            } else {
                releaseSourceTip = null;
                productName = null;
                goodsInfo = null;
                companyName = null;
                companyId = null;
                hasPrice = false;
                isClaim = 0;
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                // Records the price branch: 0x2000 and 0x2000000 when there is a price, 0x1000 and
                // 0x1000000 when there is not.
                dirtyFlags |= hasPrice ? (0x2000L | 33554432L) : (0x1000L | 16777216L);
            }
            // With a price, the sell-count text uses the price dimension and red; without one, it
            // uses the count dimension and black.
            dimension = this.sellCountText.getResources().getDimension(hasPrice ? R.dimen.text_size_sell_price : R.dimen.text_size_sell_count);
            priceColor = ViewDataBinding.getColorFromResource(this.sellCountText, hasPrice ? R.color.red : com.luck.picture.lib.R.color.black);
            boolean emptyCompanyId = TextUtils.isEmpty(companyId);
            notClaimed = isClaim == 0;
            if ((dirtyFlags & 0xAL) != 0x0L) {
                // 0x200000 marks an empty company id and 0x100000 a present one.
                dirtyFlags |= emptyCompanyId ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                // 0x800 and 0x800000 mark an unclaimed item, and 0x400 and 0x400000 a claimed one;
                // the stock-badge steps below test the claimed bits.
                dirtyFlags |= notClaimed ? (0x800L | 0x800000L) : (0x400L | 0x400000L);
            }
            String bookUrl = goodsInfo != null ? goodsInfo.getBookUrl() : null;
            // 8 and 0 are View.GONE and View.VISIBLE, so the company container is hidden when the
            // company id is empty.
            containerVisibility = emptyCompanyId ? 8 : 0;
            fixUrl = ValidatorUtils.isFixUrl(bookUrl);
            if ((dirtyFlags & 0xAL) != 0x0L) {
                // 0x80000 marks a book url that isFixUrl accepts and 0x40000 one that it rejects;
                // only the rejected case goes on to read hasPhone.
                dirtyFlags |= fixUrl ? 524288L : 262144L;
            }
        } else {
            releaseSourceTip = null;
            productName = null;
            companyName = null;
            dimension = 0.0f;
            priceColor = 0;
            containerVisibility = 0;
            notClaimed = false;
            fixUrl = false;
        }

        BindingCommand actionClickCommand;
        BindingCommand leftClickCommand;
        int loadStatus;
        // 0xD means load-status bit 1, view-model bit 4 or invalidate bit 8; the commands are read
        // only under 0xC because a load-status change does not replace them.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            if ((dirtyFlags & 0xCL) != 0x0L && productDetailViewModel != null) {
                actionClickCommand = productDetailViewModel.callCommand;
                leftClickCommand = productDetailViewModel.companyDetailCommand;
            } else {
                actionClickCommand = null;
                leftClickCommand = null;
            }
            ObservableInt loadStatusField;
            if (productDetailViewModel != null) {
                loadStatusField = productDetailViewModel.loadStatus;
            } else {
                loadStatusField = null;
            }
            // Points local field 0 at the current model's load status, or drops the observation
            // when there is no model, so later set calls on that ObservableInt return through
            // onFieldChange.
            this.updateRegistration(0, loadStatusField);
            if (loadStatusField != null) {
                loadStatus = loadStatusField.get();
            } else {
                // Without a view model the layout is given status 0.
                loadStatus = 0;
            }
        } else {
            actionClickCommand = null;
            leftClickCommand = null;
            loadStatus = 0;
        }

        int ascriptionType;
        boolean ascriptionOne;
        boolean hasPhone;
        // 0x440400 means a claimed item (0x400 or 0x400000) or a book url rejected by isFixUrl
        // (0x40000); only these cases need the ascription type or the phone check.
        if ((dirtyFlags & 0x440400L) != 0x0L) {
            if ((dirtyFlags & 0x400400L) != 0x0L) {
                if (data != null) {
                    ascriptionType = data.getAscriptionType();
                } else {
                    ascriptionType = 0;
                }
                // Ascription type 1 sets 0x20 or 0x200; any other type sets 0x10 or 0x100, which
                // leads to the dealer or producer choice below.
                ascriptionOne = ascriptionType == 1;
                if ((dirtyFlags & 0x400L) != 0x0L) {
                    dirtyFlags |= ascriptionOne ? 32L : 16L;
                }
                if ((dirtyFlags & 0x400000L) != 0x0L) {
                    dirtyFlags |= ascriptionOne ? 512L : 256L;
                }
            } else {
                ascriptionType = 0;
                ascriptionOne = false;
            }
            if ((dirtyFlags & 0x40000L) != 0x0L && data != null) {
                hasPhone = data.hasPhone();
            } else {
                hasPhone = false;
            }
        } else {
            ascriptionType = 0;
            ascriptionOne = false;
            hasPhone = false;
        }
        // A valid book url counts as having a phone, so 0x20000 is set when either holds and
        // 0x10000 when neither does.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            if (fixUrl) {
                hasPhone = true;
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                dirtyFlags |= hasPhone ? 131072L : 65536L;
            }
        } else {
            hasPhone = false;
        }
        // hasCode is consulted only in the 0x10000 case, when there is neither a phone nor a valid
        // book url.
        boolean actionEnabled = (dirtyFlags & 0x10000L) != 0x0L && data != null ? data.hasCode() : false;

        Drawable drawable;
        int stockColor;
        // This branch is reached only for a claimed item whose ascription type is not 1. Example:
        // isClaim 1 and type 2 set 0x400, 0x400000, 0x10 and 0x100, which give the dealer shape
        // and dealer color; type 3 gives the producer shape and blue.
        if ((dirtyFlags & 0x110L) != 0x0L) {
            boolean ascriptionTwo = ascriptionType == 2;
            if ((dirtyFlags & 0x10L) != 0x0L) {
                dirtyFlags |= ascriptionTwo ? 128L : 64L;
            }
            if ((dirtyFlags & 0x100L) != 0x0L) {
                dirtyFlags |= ascriptionTwo ? 32768L : 16384L;
            }
            drawable = (dirtyFlags & 0x10L) != 0x0L
                    ? (ascriptionTwo ? ContextDrawables.getDrawable(this.stockText.getContext(), R.drawable.shape_stock_dealer) : ContextDrawables.getDrawable(this.stockText.getContext(), R.drawable.shape_stock_producer))
                    : null;
            if ((dirtyFlags & 0x100L) != 0x0L) {
                stockColor = ViewDataBinding.getColorFromResource(this.stockText, ascriptionTwo ? R.color.stock_dealer : R.color.blue);
            } else {
                stockColor = 0;
            }
        } else {
            drawable = null;
            stockColor = 0;
        }

        // For a claimed item of type 1, the default shape replaces the earlier choice; without the
        // claimed bit the drawable is cleared, because the unclaimed branch below supplies its own
        // shape.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            if (ascriptionOne) {
                drawable = ContextDrawables.getDrawable(this.stockText.getContext(), R.drawable.shape_stock_default);
            }
        } else {
            drawable = null;
        }
        // The badge color follows the same rule: the default stock color for a claimed type-1
        // item, and 0 when the claimed bit is absent.
        if ((dirtyFlags & 0x400000L) != 0x0L) {
            if (ascriptionOne) {
                stockColor = ViewDataBinding.getColorFromResource(this.stockText, R.color.stock_default);
            }
        } else {
            stockColor = 0;
        }

        // the button is enabled when a phone, a fixed book url or a code is present
        boolean hasDataChange = (dirtyFlags & 0xAL) != 0x0L;
        if (hasDataChange) {
            if (hasPhone) {
                actionEnabled = true;
            }
        } else {
            actionEnabled = false;
        }
        Drawable stockBackground;
        int stockTextColor;
        if (hasDataChange) {
            // An unclaimed item always gets the unclaimed shape and color, whatever its ascription
            // type.
            stockBackground = notClaimed ? ContextDrawables.getDrawable(this.stockText.getContext(), R.drawable.shape_stock_unclaimed) : drawable;
            stockTextColor = notClaimed ? ViewDataBinding.getColorFromResource(this.stockText, R.color.stock_unclaimed) : stockColor;
        } else {
            stockBackground = null;
            stockTextColor = 0;
        }

        if ((dirtyFlags & 0xDL) != 0x0L) {
            // Runs on load-status, view-model or invalidate changes, independent of the data bits.
            LoadStatusBindingAdapter.setStatus(this.loadStatusLayout, loadStatus);
        }
        if (hasDataChange) {
            // Every data-derived view is written together, and only when data or full invalidation
            // is pending.
            this.container.setVisibility(containerVisibility);
            TextBindingAdapter.setText(this.nameText, productName);
            this.actionButton.setEnabled(actionEnabled);
            TextBindingAdapter.setText(this.sourceTipText, releaseSourceTip);
            TextBindingAdapter.setText(this.titleText, companyName);
            TextBindingAdapter.setText(this.priceText, companyName);
            this.sellCountText.setTextColor(priceColor);
            TextBindingAdapter.setTextSize(this.sellCountText, dimension);
            BackgroundBindingAdapter.setBackground(this.stockText, stockBackground);
            this.stockText.setTextColor(stockTextColor);
        }

        // Click commands are rebound only for a new view model or full invalidation; with no
        // model, both handlers get null commands.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            CommandBindingAdapter.onClickCommand(this.leftText, leftClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.actionButton, actionClickCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // Local id 0 is the load status that executeBindings registers through
                // updateRegistration.
                return this.onChangeViewModelLoadStatus((ObservableInt) object, fieldId);
            }
        }
    }

    @Override
    public void setData(final ScanResultEntity data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (3 == variableId) {
            this.setData((ScanResultEntity) variable);
            return true;
        }
        // 3 sets the data and 25 the view model, matching the ids each setter reports; any other
        // id is declined with false.
        if (25 != variableId) {
            return false;
        }
        this.setViewModel((ProductDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(final ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    static {
        // These ids fill slots 10 to 16, the same positions the private constructor casts for the
        // base class.
        sViewsWithIds.put(R.id.favorite_image, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.back_image, 12);
        sViewsWithIds.put(R.id.ft_other_channel_list, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.layout_top, 16);
    }
}
