/*
 * Binds a CompanyHeaderInfoEntity.AttestationBean to a row. The bean's pic is loaded into
 * attestationImage, and contentLayout gets one of two backgrounds depending on whether the bean
 * has an attestation URL. setData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags under the object lock, derives both values, and applies them only
 * when either bit was set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

public class CompanyAttestationBinding extends AttestationItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * All bits are set initially, so hasPendingBindings stays true until the first rebind.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private final ImageView attestationImage;

    public CompanyAttestationBinding(DataBindingComponent argBindingComponent, View root) {
        // Three tagged views are mapped: index 0 is the root RelativeLayout, 1 is contentLayout
        // and 2 is attestationImage.
        this(argBindingComponent, root, ViewDataBinding.mapBindings(argBindingComponent, root, 3, includes, viewsWithIds));
    }

    private CompanyAttestationBinding(DataBindingComponent argBindingComponent, View root, Object[] bindings) {
        super(argBindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag after mapping removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.attestationImage = (ImageView) bindings[2];
        this.attestationImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ors, so a pending 0x1 is replaced; the 0x3 test in
            // executeBindings still triggers a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long bindingFlagDirty = 0;
        synchronized (this) {
            // Reading and zeroing under the lock lets a setData call made during binding set fresh
            // bits for the next pass instead of being lost.
            bindingFlagDirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindingImageUrlAttestationImagePic = null;
        Drawable bindingBackgroundContentLayoutBackgroundAttestationBeanAttestationUrl = null;
        boolean contentLayoutAttestationUrlBooleanIsEmpty = false;
        CompanyHeaderInfoEntity.AttestationBean bindingContentLayoutAttestationUrlAttestationBean = data;
        String contentLayoutAttestationUrl = null;
        if ((bindingFlagDirty & 0x3L) != 0) {
            if (bindingContentLayoutAttestationUrlAttestationBean != null) {
                bindingImageUrlAttestationImagePic = bindingContentLayoutAttestationUrlAttestationBean.getPic();
                contentLayoutAttestationUrl = bindingContentLayoutAttestationUrlAttestationBean.getAttestationUrl();
            }
            // TextUtils.isEmpty treats null and "" the same, so a null bean, a null URL and an
            // empty URL all pick bg_attestation_plain; any non-empty URL picks bg_attestation_url.
            contentLayoutAttestationUrlBooleanIsEmpty = TextUtils.isEmpty(contentLayoutAttestationUrl);
            if ((bindingFlagDirty & 0x3L) != 0) {
                if (contentLayoutAttestationUrlBooleanIsEmpty) {
                    // Bit 8 records the empty-URL branch and bit 4 the non-empty one, in the local
                    // snapshot only.
                    bindingFlagDirty |= 8;
                } else {
                    bindingFlagDirty |= 4;
                }
            }
            if (contentLayoutAttestationUrlBooleanIsEmpty) {
                bindingBackgroundContentLayoutBackgroundAttestationBeanAttestationUrl = ContextDrawables.getDrawable(contentLayout.getContext(), R.drawable.bg_attestation_plain);
            } else {
                bindingBackgroundContentLayoutBackgroundAttestationBeanAttestationUrl = ContextDrawables.getDrawable(contentLayout.getContext(), R.drawable.bg_attestation_url);
            }
        }
        if ((bindingFlagDirty & 0x3L) != 0) {
            BackgroundBindingAdapter.setBackground(contentLayout, bindingBackgroundContentLayoutBackgroundAttestationBeanAttestationUrl);
            // The error drawable is looked up from attestationImage's context on every rebind;
            // with a null bean the pic passed is null.
            ImageAdapter.setImageUri(attestationImage, bindingImageUrlAttestationImagePic, null, 0, ContextDrawables.getDrawable(attestationImage.getContext(), R.drawable.ic_image_error), false);
        }
    }

    @Override
    public void setData(CompanyHeaderInfoEntity.AttestationBean data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and the cast throws ClassCastException if another type
        // is passed for it.
        if (3 == variableId) {
            setData((CompanyHeaderInfoEntity.AttestationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
