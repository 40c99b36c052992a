/*
 * Binds one MyCompanyListEntity to a company list row: it sets the logo image, a formatted
 * credit-code title, the role subtitle and the company name. It uses the same dirty-flag scheme as
 * the other bindings. Bit 1 is set by setData and bit 2 by invalidateAll, and executeBindings
 * recomputes and applies all values when either is set. mapBindings fills six slots, and the
 * private constructor passes five of them to the superclass fields.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.MyCompanyListEntity;

public class CompanyListItemBinding extends CompanyListItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootView;

    private long mDirtyFlags = -1L;

    public CompanyListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are indices 0 to 4 for tagged views, plus index 5 for iv_arrow from the
        // static id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        MyCompanyListEntity data;
        String subtitleText = null;
        String iconUrl = null;
        String companyNameText = null;
        long flagTemp = 0;
        String industryCode = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reads the superclass field data, not a local copy, so the entity set last by setData is
        // the one bound.
        data = this.data;
        boolean isRole = false;
        int temp = 0;
        String formatString = null;
        flagTemp = dirtyFlags & 3L;
        if (flagTemp != 0L) {
            if(data != null){
                companyNameText = data.getCompanyName();
                subtitleText = data.getRoleName();
                iconUrl = data.getLogo();
                industryCode = data.getCreditCode();
            }
            // role
            isRole = TextUtils.isEmpty(subtitleText);
            // The credit code is formatted into the credit_code_format resource string even when
            // data is null, in which case the argument is null.
            formatString = String.format(this.title.getResources().getString(R.string.credit_code_format), industryCode);
            if(flagTemp!= 0){
                dirtyFlags |= isRole ? 8L : 4L;
            }
            // temp keeps its initial value 0, which is View.VISIBLE, unless the role name is
            // empty. So an empty or missing role hides the subtitle, and any other role shows it.
            if(isRole){
                temp = View.GONE;
            }
        }

        // image
        if ((dirtyFlags & 3L) != 0) {
            ImageView imageView = this.icon;
            // Passes the logo URL, a corner radius from logo_radius and the default company-logo
            // drawable to the image adapter.
            ImageAdapter.setImageUri(imageView, iconUrl, null,  imageView.getResources().getDimension(R.dimen.logo_radius), ContextDrawables.getDrawable(this.icon.getContext(), R.drawable.ic_company_logo_default), false);
            // set title
            TextBindingAdapter.setText(this.title, formatString);
            // subtitle
            TextBindingAdapter.setText(this.subtitle, subtitleText);
            this.subtitle.setVisibility(temp);
            // name
            TextBindingAdapter.setText(this.companyName, companyNameText);
        }
    }

    public void setData(@Nullable MyCompanyListEntity data) {
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Property id 3 matches the only variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setData((MyCompanyListEntity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private CompanyListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (iv_arrow) and slot 1 both go to the superclass as ImageViews. Slots 3, 4 and 2
        // become its text views.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2]);
        this.icon.setTag((Object)null);
        this.mRootView = (LinearLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        this.title.setTag((Object)null);
        this.subtitle.setTag((Object)null);
        this.companyName.setTag((Object)null);
        this.setRootTag(root);
        // Invalidating at the end of construction makes the first pass bind every view.
        this.invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow has no binding tag, so its slot index is supplied here.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
}
