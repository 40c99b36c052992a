/*
 * Binds one row of a buy-info list to a BuyInfoListEntity. The row shows a label and a name line
 * whose colour and end arrow follow the entity's click state. It also shows a code hint, a logo
 * image, and a list whose visibility depends on whether the entity has image URLs. setData sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings recomputes every value whenever either
 * bit is set, using mask 0x3, and applies them all in one block. Every view is found by binding
 * tag, since no id table is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.BuyInfoListEntity;

import java.util.ArrayList;

public class ItemBuyInfoBinding extends BuyInfoListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout rootLayout;
    /**
     * countText shows the code hint, the inherited countView shows the name, and titleView shows
     * the label.
     */
    private final TextView countText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Fills six slots, all from binding tags; the casts below must follow the layout's tag
        // numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private ItemBuyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the base constructor's parameter list: slot 5
        // is the list, 3 the logo, 1 the label and 2 the name.
        super(bindingComponent, root, 0
                , (CustoListView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.listView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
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
            // The full-refresh bit lies inside mask 0x3, so the first pass runs even with no
            // entity and hides every optional view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData during this pass schedules another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Drawable nameDrawableEnd = null;
        BuyInfoListEntity data = this.data;
        String label = null;
        String name = null;
        int buyHintVisibility = 0;
        int nameVisibility = 0;
        int nameTextColor = 0;
        int listViewVisibility = 0;
        String gxCodeLogo = null;
        ArrayList<String> imgUrl = null;
        int imageViewVisibility = 0;
        String buyHint = null;
        boolean click = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity every value keeps its default: click is false and the strings and
            // imgUrl are null. The name gets black text and the down arrow, the hint, logo and
            // list are GONE, and the name line is INVISIBLE.
            if (data != null) {
                click = data.isClick();
                label = data.getLabel();
                buyHint = data.getGxCodeHint();
                imgUrl = data.getImgUrl();
                gxCodeLogo = data.getGxCodeLogo();
                name = data.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= click ? (0x20L | 0x800L) : (0x10L | 0x400L);
            }

            // clicked items use a highlight color and a different end drawable
            nameTextColor = ViewDataBinding.getColorFromResource(this.countView, click ? com.dorvenix.databinding.R.color.blue : R.color.black);
            nameDrawableEnd = ContextDrawables.getDrawable(this.countView.getContext(), click ? com.dorvenix.databinding.R.drawable.ic_arrow_up_blue : com.dorvenix.databinding.R.drawable.arrow_down_gray);
            final boolean TextUtilsIsEmptyGetDataGetGxCodeHint = TextUtils.isEmpty(buyHint);
            final boolean TextUtilsIsEmptyGetDataGetGxCodeLogo = TextUtils.isEmpty(gxCodeLogo);
            final boolean TextUtilsIsEmptyGetDataGetName = TextUtils.isEmpty(name);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= TextUtilsIsEmptyGetDataGetGxCodeHint ? 0x2000L : 0x1000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= TextUtilsIsEmptyGetDataGetGxCodeLogo ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= TextUtilsIsEmptyGetDataGetName ? 0x200L : 0x100L;
            }

            // A null or empty imgUrl list counts as size 0 and makes the list GONE; one URL or
            // more makes it VISIBLE. Only the list's visibility is bound here, not its contents.
            final int imgUrlSize = (imgUrl != null ? imgUrl.size() : 0);
            buyHintVisibility = (TextUtilsIsEmptyGetDataGetGxCodeHint ? View.GONE : View.VISIBLE);
            imageViewVisibility = (TextUtilsIsEmptyGetDataGetGxCodeLogo ? View.GONE : View.VISIBLE);
            // An empty name uses INVISIBLE rather than GONE, so the name line keeps its space in
            // the row while the hint and logo collapse fully.
            nameVisibility = (TextUtilsIsEmptyGetDataGetName ? View.INVISIBLE : View.VISIBLE);
            final boolean hasImages = imgUrlSize > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasImages ? 0x8L : 0x4L;
            }

            listViewVisibility = (hasImages ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setVisibility(listViewVisibility);
            this.imageView.setVisibility(imageViewVisibility);
            // The logo URL goes to ImageAdapter with an error drawable; this call runs even when
            // the URL is empty and the view has just been hidden.
            ImageAdapter.setImageUri(this.imageView, gxCodeLogo, null, 0.0F, ContextDrawables.getDrawable(this.imageView.getContext(), com.dorvenix.databinding.R.drawable.ic_image_error), false);
            this.countText.setVisibility(buyHintVisibility);
            TextBindingAdapter.setText(this.countText, buyHint);
            TextBindingAdapter.setText(this.titleView, label);
            // Drawable, text, colour and visibility of countView all come from the same entity
            // snapshot, so they change together when click flips.
            TextBindingAdapter.setDrawableEnd(this.countView, nameDrawableEnd);
            TextBindingAdapter.setText(this.countView, name);
            this.countView.setTextColor(nameTextColor);
            this.countView.setVisibility(nameVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setData((BuyInfoListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(BuyInfoListEntity Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
