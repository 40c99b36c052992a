/*
 * Shows one company result: name, registration status, legal person, credit code and address,
 * where the four text values are passed together with a keyword. setData sets 0x1, setKeyWord sets
 * 0x2 and invalidateAll sets 0x4. executeBindings rebuilds the four keyword texts for any of these
 * bits (mask 0x7), but restyles the registration status only for a new entity or a full refresh
 * (mask 0x5). The status color and background follow regStatusIsLightUp.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.dimen.TaiwanComEntity;

public class TaiwanComBinding extends TaiwanComBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The function layout has an id but no bound value; slot 6 hands it to the base class.
        sViewsWithIds.put(R.id.function_layout, 6);
    }
    private final ConstraintLayout rootLayout;
    /**
     * The status text is bound here but not exposed by the base class, so it is kept as a private
     * field.
     */
    private final TextView regStatusText;

    private long dirtyFlags = -1;

    public TaiwanComBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 5 are the bound text views and 6 is the function
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaiwanComBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regStatusText = (TextView) bindings[2];
        this.regStatusText.setTag(null);
        this.addressText.setTag(null);
        this.legalPersonText.setTag(null);
        this.creditCodeText.setTag(null);
        this.companyNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorvenix.repository.model.dimen.TaiwanComEntity data = this.data;
        // The keyword is read once per pass, so every rich text call in this pass gets the same
        // value.
        java.lang.String keyWord = this.mKeyWord;
        int regStatusTextColor = 0;
        java.lang.String dataCompanyName = null;
        java.lang.String dataRegStatus = null;
        java.lang.String legalPersonTextValue = null;
        java.lang.String creditCodeTextValue = null;
        java.lang.String addressTextValue = null;
        Drawable regStatusTextBackground = null;

        // A keyword change alone also enters this block. The entity's fields are then re-read and
        // the three labels formatted again, even though they do not depend on the keyword.
        if ((dirtyFlags & 0x7L) != 0) {
                java.lang.String dataLegalPersonName = null;
                java.lang.String dataCreditCode = null;
                java.lang.String dataAddress = null;
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.legalPersonName
                    dataLegalPersonName = data.getLegalPersonName();
                    // read data.creditCode
                    dataCreditCode = data.getCreditCode();
                    // read data.address
                    dataAddress = data.getAddress();
                }

                // Each label is its resource string formatted with the entity value; with no
                // entity, the value passed is null.
                legalPersonTextValue = java.lang.String.format(this.legalPersonText.getResources().getString(com.dorvenix.databinding.R.string.tw_legal_person), dataLegalPersonName);
                creditCodeTextValue = java.lang.String.format(this.creditCodeText.getResources().getString(com.dorvenix.databinding.R.string.tw_credit_code), dataCreditCode);
                addressTextValue = java.lang.String.format(this.addressText.getResources().getString(com.dorvenix.databinding.R.string.tw_address), dataAddress);

            // Nested inside the 0x7 block, this runs only for 0x1 or 0x4 and leaves the status
            // text untouched on a keyword change.
            if ((dirtyFlags & 0x5L) != 0) {
                int dataRegStatusIsLightUp = 0;
                if (data != null) {
                    // read data.regStatusIsLightUp
                    dataRegStatusIsLightUp = data.getRegStatusIsLightUp();
                    // read data.regStatus
                    dataRegStatus = data.getRegStatus();
                }

                // Only the value 1 counts as lit; 0, 2 or any other value gets the gray color and
                // the off background.
                boolean dataRegStatusIsLightUpInt0 = dataRegStatusIsLightUp == 1;
                if(dataRegStatusIsLightUpInt0) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }

                regStatusTextColor = getColorFromResource(this.regStatusText, dataRegStatusIsLightUpInt0 ? R.color.blue : com.dorvenix.databinding.R.color.text_gray);
                regStatusTextBackground = ContextDrawables.getDrawable(this.regStatusText.getContext(), dataRegStatusIsLightUpInt0 ? com.dorvenix.databinding.R.drawable.shape_status_on : com.dorvenix.databinding.R.drawable.shape_status_off);
            }
        }
        // For example, setKeyWord("abc") alone leaves the bits at 0x2, so this block is skipped
        // and only the four rich texts below are rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            BackgroundBindingAdapter.setBackground(this.regStatusText, regStatusTextBackground);
            this.regStatusText.setTextColor(regStatusTextColor);
            TextBindingAdapter.setText(this.regStatusText, dataRegStatus);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageAdapter.setRichText(this.addressText, addressTextValue, keyWord);
            ImageAdapter.setRichText(this.legalPersonText, legalPersonTextValue, keyWord);
            ImageAdapter.setRichText(this.creditCodeText, creditCodeTextValue, keyWord);
            ImageAdapter.setRichText(this.companyNameText, dataCompanyName, keyWord);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 takes the entity and id 21 the keyword; a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setData((com.dorvenix.repository.model.dimen.TaiwanComEntity) variable);
        }
        else if (21 == variableId) {
            setKeyWord((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.dorvenix.repository.model.dimen.TaiwanComEntity Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setKeyWord(java.lang.String KeyWord) {
        // The keyword is stored even when null, and the next pass hands it unchanged to every rich
        // text call.
        this.mKeyWord = KeyWord;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}
