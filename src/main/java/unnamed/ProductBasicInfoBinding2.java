/*
 * Binds a product detail screen to four variables: a scan result, code info, goods info and a view
 * model. Each setter stores its value, sets one dirty bit and schedules a rebind. executeBindings
 * then takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. Text values are copied straight into text views, and the emptiness of each value
 * decides visibility, so an empty string hides the row it feeds. The title text combines all three
 * data sources: it is visible only when the QR code is empty, the bar code is present and the
 * goods id is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.gxzg.module.product.basic.ProductBasicInfoViewModel;
import com.dorvenix.repository.model.CodeInfoEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorvenix.databinding.R;

public class ProductBasicInfoBinding2 extends ProductBasicInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 17 to 20 of the array
     * mapBindings fills, so the private constructor can still hand them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView ascriptionText;
    private final LinearLayout barCodeLayout;
    private final TextView barCodeText;
    private final LinearLayout companyLayout;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bit 0x10 means a full
     * rebind, and every mask tested in executeBindings contains it.
     */
    private long mDirtyFlags;
    private final View bottomDivider;
    private final View topDivider;
    private final LinearLayout ascriptionLayout;
    private final NestedScrollView scrollView;
    private final TextView productNameText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ProductBasicInfoBinding2.sViewsWithIds.put(R.id.brand_text, 17);
        ProductBasicInfoBinding2.sViewsWithIds.put(R.id.tip_text, 18);
        ProductBasicInfoBinding2.sViewsWithIds.put(R.id.price_text, 19);
        ProductBasicInfoBinding2.sViewsWithIds.put(R.id.sku_list, 20);
    }

    public ProductBasicInfoBinding2(final DataBindingComponent bindingComponent, final View view) {
        // 21 is the number of view slots, indices 0 to 20, that the private constructor reads from
        // the returned array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, ProductBasicInfoBinding2.sIncludes, ProductBasicInfoBinding2.sViewsWithIds));
    }

    private ProductBasicInfoBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Zero observable fields are passed because nothing here is observed. Each array index
        // must match that view's slot in the layout, and a wrong index fails the cast with a
        // ClassCastException.
        super(bindingComponent, view, 0, (ImageView)array[14], (ImageView)array[2], (LinearLayout)array[1], (LinearLayout)array[4], (LinearLayout)array[5], (RecyclerView)array[20], (TextView)array[15], (TextView)array[19], (TextView)array[8], (TextView)array[17], (TextView)array[16], (TextView)array[18]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x10.
        this.mDirtyFlags = -1L;
        this.backImage.setTag((Object)null);
        this.shareImage.setTag((Object)null);
        this.priceLayout.setTag((Object)null);
        this.promoLayout.setTag((Object)null);
        this.stockLayout.setTag((Object)null);
        (this.scrollView = (NestedScrollView)array[0]).setTag((Object)null);
        (this.ascriptionText = (TextView)array[10]).setTag((Object)null);
        (this.barCodeLayout = (LinearLayout)array[11]).setTag((Object)null);
        (this.barCodeText = (TextView)array[12]).setTag((Object)null);
        (this.topDivider = (View)array[13]).setTag((Object)null);
        (this.bottomDivider = (View)array[3]).setTag((Object)null);
        (this.productNameText = (TextView)array[6]).setTag((Object)null);
        (this.companyLayout = (LinearLayout)array[7]).setTag((Object)null);
        (this.ascriptionLayout = (LinearLayout)array[9]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.codeText.setTag((Object)null);
        this.setRootTag(view);
        // Schedules the first executeBindings, so every view gets a value before any setter runs;
        // with all inputs null, the data-driven rows are hidden.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // consumed yet.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 alone is enough, because every mask in
            // executeBindings includes it and so all views are refreshed.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // This class registers no observable fields, so field changes never trigger a rebind; only
        // the setters and invalidateAll do.
        return false;
    }

    @Override
    public void setCodes(final CodeInfoEntity codes) {
        this.mCodes = codes;
        synchronized (this) {
            // The codes bit feeds the bar code, hint and title text views, and it also takes part
            // in the title visibility together with goods.
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(final ScanResultEntity data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setGoods(final GoodInfoEntity goods) {
        this.mGoods = goods;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object viewModel) {
        // Dispatches by property id: 3 is data, 2 is codes, 11 is goods and 25 is the view model.
        // Each value is cast, so a value of the wrong type throws ClassCastException. Any other id
        // returns false to report the variable as unknown.
        if (3 == n) {
            this.setData((ScanResultEntity)viewModel);
        }
        else if (2 == n) {
            this.setCodes((CodeInfoEntity)viewModel);
        }
        else if (11 == n) {
            this.setGoods((GoodInfoEntity)viewModel);
        }
        else {
            if (25 != n) {
                return false;
            }
            this.setViewModel((ProductBasicInfoViewModel)viewModel);
        }
        return true;
    }

    @Override
    public void setViewModel(final ProductBasicInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Among the views, the view model bit affects only the click command on the share
            // image.
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter that runs during the bind sets
            // fresh bits for the next pass and its change is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bits 0x1, 0x2, 0x4 and 0x8 mark changes of data, codes, goods and the view model
        final ScanResultEntity data2 = this.mData;
        final CodeInfoEntity codes2 = this.mCodes;
        final GoodInfoEntity goods2 = this.mGoods;
        final ProductBasicInfoViewModel viewModel = this.mViewModel;
        // 0x11 is the data bit or a full rebind.
        final long dataFlags = mDirtyFlags & 0x11L;
        String productName;
        String companyName;
        String ascriptionName;
        int productNameVisibility;
        int companyVisibility;
        int ascriptionVisibility;
        if (dataFlags != 0x0L) {
            if (data2 != null) {
                productName = data2.getProductName();
                companyName = data2.getCompanyName();
                ascriptionName = data2.getAscriptionName();
            }
            else {
                ascriptionName = null;
                productName = null;
                companyName = null;
            }
            final boolean empty = TextUtils.isEmpty(productName);
            final boolean companyEmpty = TextUtils.isEmpty(companyName);
            final boolean ascriptionEmpty = TextUtils.isEmpty(ascriptionName);
            if (dataFlags != 0x0L) {
                mDirtyFlags |= empty ? 64L : 32L;
            }
            if ((mDirtyFlags & 0x11L) != 0x0L) {
                mDirtyFlags |= companyEmpty ? 4194304L : 2097152L;
            }
            if ((mDirtyFlags & 0x11L) != 0x0L) {
                mDirtyFlags |= ascriptionEmpty ? 1024L : 512L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty or null value hides the row it
            // controls. For example, a null scan result makes all three names null and hides all
            // three rows.
            productNameVisibility = empty ? 8 : 0;
            companyVisibility = companyEmpty ? 8 : 0;
            ascriptionVisibility = ascriptionEmpty ? 8 : 0;
        }
        else {
            // These defaults are never applied, because the views that use them are set only under
            // the same 0x11 mask.
            ascriptionName = null;
            productName = null;
            companyName = null;
            productNameVisibility = 0;
            companyVisibility = 0;
            ascriptionVisibility = 0;
        }
        String hint;
        boolean hintEmpty;
        boolean qrCodeEmpty;
        int barCodeVisibility;
        String barCode;
        // 0x16 covers codes, goods and a full rebind. Goods is included because the title
        // visibility also depends on the goods id.
        if ((mDirtyFlags & 0x16L) != 0x0L) {
            // Hint and bar code are read only when codes itself changed or on a full rebind, so a
            // goods-only change leaves them null here.
            final long codesFlags = mDirtyFlags & 0x12L;
            if (codesFlags != 0x0L) {
                if (codes2 != null) {
                    hint = codes2.getHint();
                    barCode = codes2.getBarCode();
                }
                else {
                    hint = null;
                    barCode = null;
                }
                hintEmpty = TextUtils.isEmpty(hint);
                final boolean barCodeEmpty = TextUtils.isEmpty(barCode);
                if (codesFlags != 0x0L) {
                    mDirtyFlags |= hintEmpty ? 4096L : 2048L;
                }
                if ((mDirtyFlags & 0x12L) != 0x0L) {
                    if (barCodeEmpty) {
                        mDirtyFlags |= 1048576L;
                    }
                    else {
                        mDirtyFlags |= 524288L;
                    }
                }
                barCodeVisibility = barCodeEmpty ? 8 : 0;
            }
            else {
                hint = null;
                barCode = null;
                barCodeVisibility = 0;
                hintEmpty = false;
            }
            // Walks codes, then its detail, then the detail's info, checking each for null. A
            // missing link leaves qrCode null, which counts as empty.
            CodeInfoEntity.DetailBean detail = null;
            if (codes2 != null) {
                detail = codes2.getDetail();
            }
            CodeInfoEntity.DetailBean.InfoBean info = null;
            if (detail != null) {
                info = detail.getInfo();
            }
            String qrCode = null;
            if (info != null) {
                qrCode = info.getQrCode();
            }
            qrCodeEmpty = TextUtils.isEmpty(qrCode);
            // Bit 0x40000 records an empty QR code and is read below to decide whether the code
            // title can be shown.
            if ((mDirtyFlags & 0x16L) != 0x0L) {
                if (qrCodeEmpty) {
                    mDirtyFlags |= 262144L;
                }
                else {
                    mDirtyFlags |= 131072L;
                }
            }
        }
        else {
            hint = null;
            barCode = null;
            hintEmpty = false;
            qrCodeEmpty = false;
            barCodeVisibility = 0;
        }
        final long goodsFlags = mDirtyFlags & 0x14L;
        int goodsVisibility;
        String gxQrCode;
        String id;
        boolean idEmpty;
        int noGoodsVisibility;
        if (goodsFlags != 0x0L) {
            if (goods2 != null) {
                gxQrCode = goods2.getGxQrcode();
                id = goods2.getId();
            }
            else {
                gxQrCode = null;
                id = null;
            }
            idEmpty = TextUtils.isEmpty(id);
            if (goodsFlags != 0x0L) {
                if (idEmpty) {
                    mDirtyFlags = (mDirtyFlags | 0x100L | 65536L);
                }
                else {
                    mDirtyFlags = (mDirtyFlags | 0x80L | 32768L);
                }
            }
            goodsVisibility = idEmpty ? 8 : 0;
            noGoodsVisibility = idEmpty ? 0 : 8;
        }
        else {
            goodsVisibility = 0;
            id = null;
            noGoodsVisibility = 0;
            idEmpty = false;
            gxQrCode = null;
        }
        // The click command is taken from the view model only when the view model changed or a
        // full rebind is pending, which is the same condition under which it is applied.
        final BindingCommand qrCodeCommand = (mDirtyFlags & 0x18L) != 0x0L && viewModel != null ? viewModel.gxQrCodeCommand : null;
        boolean showCode;
        // Runs only when the QR code is empty. It re-reads the bar code, so a goods-only change,
        // which left barCode null above, still sees it; showCode becomes true when the bar code is
        // present.
        if ((mDirtyFlags & 0x40000L) != 0x0L) {
            if (codes2 != null) {
                barCode = codes2.getBarCode();
            }
            final boolean barCodeEmpty = TextUtils.isEmpty(barCode);
            if ((mDirtyFlags & 0x12L) != 0x0L) {
                if (barCodeEmpty) {
                    mDirtyFlags |= 1048576L;
                }
                else {
                    mDirtyFlags |= 524288L;
                }
            }
            showCode = !barCodeEmpty;
        }
        else {
            showCode = false;
        }
        // When codes changed, an empty or null hint is replaced by the code_hint_empty string
        // resource; otherwise the hint text is used as is.
        final String hintText = (mDirtyFlags & 0x12L) != 0x0L ? (hintEmpty ? this.codeText.getResources().getString(R.string.code_hint_empty) : hint) : null;
        final long codeFlags = mDirtyFlags & 0x16L;
        if (codeFlags != 0x0L) {
            // Within this branch a non-empty QR code forces showCode to false, so showCode ends up
            // as: QR code empty and bar code present.
            if (!qrCodeEmpty) {
                showCode = false;
            }
            if (codeFlags != 0x0L) {
                if (showCode) {
                    mDirtyFlags |= 0x4000L;
                }
                else {
                    mDirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            showCode = false;
        }
        // Bit 0x4000 means showCode is true, and only then is the goods id checked. The id is read
        // from goods, or from the earlier local id when goods is null.
        if ((mDirtyFlags & 0x4000L) != 0x0L) {
            idEmpty = TextUtils.isEmpty(goods2 != null ? goods2.getId() : id);
            if ((mDirtyFlags & 0x14L) != 0x0L) {
                if (idEmpty) {
                    mDirtyFlags = (mDirtyFlags | 0x100L | 65536L);
                }
                else {
                    mDirtyFlags = (mDirtyFlags | 0x80L | 32768L);
                }
            }
        }
        final long titleFlags = mDirtyFlags & 0x16L;
        int titleVisibility;
        // Example: an empty QR code, bar code "123" and an empty goods id give showCode true and
        // idEmpty true, so the title is VISIBLE. A non-empty QR code makes showCode false, which
        // forces idEmpty false and hides the title.
        if (titleFlags != 0x0L) {
            if (!showCode) {
                idEmpty = false;
            }
            if (titleFlags != 0x0L) {
                mDirtyFlags |= idEmpty ? 16777216L : 8388608L;
            }
            titleVisibility = idEmpty ? 0 : 8;
        }
        else {
            titleVisibility = 0;
        }
        // A non-empty goods id shows the share image, price and promo layouts and hides the back
        // image and both dividers; an empty id reverses all of these.
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            this.backImage.setVisibility(noGoodsVisibility);
            this.shareImage.setVisibility(goodsVisibility);
            final ImageView shareImage = this.shareImage;
            // Passes the goods gxQrcode value and the ic_image_error drawable to
            // ImageAdapter.setImageUri for the share image.
            ImageAdapter.setImageUri(shareImage, gxQrCode, null, 0.0f, ContextDrawables.getDrawable(shareImage.getContext(), R.drawable.ic_image_error), false);
            this.priceLayout.setVisibility(goodsVisibility);
            this.promoLayout.setVisibility(goodsVisibility);
            this.topDivider.setVisibility(noGoodsVisibility);
            this.bottomDivider.setVisibility(noGoodsVisibility);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            CommandBindingAdapter.onClickCommand(this.shareImage, qrCodeCommand, false);
        }
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            // The stock row follows the product name and is hidden when the name is empty.
            this.stockLayout.setVisibility(productNameVisibility);
            TextViewBindingAdapter.setText(this.ascriptionText, ascriptionName);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            this.companyLayout.setVisibility(companyVisibility);
            this.ascriptionLayout.setVisibility(ascriptionVisibility);
            // nameText shows the company name, while that row's visibility is set on
            // companyLayout.
            TextViewBindingAdapter.setText(this.nameText, companyName);
        }
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            this.barCodeLayout.setVisibility(barCodeVisibility);
            TextViewBindingAdapter.setText(this.barCodeText, barCode);
            // titleText shows the bar code value itself; its visibility is set separately below
            // because it also depends on goods.
            TextViewBindingAdapter.setText(this.titleText, barCode);
            TextViewBindingAdapter.setText(this.codeText, hintText);
        }
        if ((mDirtyFlags & 0x16L) != 0x0L) {
            this.titleText.setVisibility(titleVisibility);
        }
    }
}
