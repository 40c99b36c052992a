/*
 * Wires the click handlers of a code-display screen from a view model. Setting the view model ORs
 * bit 0x1, and invalidateAll sets 0x2. Either one makes executeBindings read three commands from
 * the model and attach them to five views. When the model is null, all three commands are null and
 * each view is bound with a null command. The root layout and the finish text share the finish
 * image's command, so tapping the background, the close icon or the text all trigger the same
 * finish action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.buy.product.gxm.GxmCodeViewModel;

public class GxmCodeBindingImpl extends GxmCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 until the first invalidateAll, which replaces it with 2.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public GxmCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the finish text at 1, and the three icons at 2 to 4, in the
        // order the base constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GxmCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        // The base class has already stored the views from slots 1 to 4, so their tags can be
        // cleared here through the inherited fields.
        this.finishImage.setTag(null);
        this.saveImage.setTag(null);
        this.shareImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand saveImgCommand = null;
        com.dorvenix.gxzg.module.buy.product.gxm.GxmCodeViewModel viewMode = mViewMode;
        BindingCommand shareCommand = null;
        BindingCommand finishCommand = null;

        // 0x3 is viewMode or invalidateAll; nothing else in this binding marks the mask dirty.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three commands null, so the views are rebound with no
            // command instead of keeping the old ones.
            if (viewMode != null) {
                // read viewMode.saveImgCommand
                saveImgCommand = viewMode.saveImgCommand;
                // read viewMode.shareCommand
                shareCommand = viewMode.shareCommand;
                // read viewMode.finishCommand
                finishCommand = viewMode.finishCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            CommandBindingAdapter.onClickCommand(this.finishImage, finishCommand, false);
            CommandBindingAdapter.onClickCommand(this.saveImage, saveImgCommand, false);
            CommandBindingAdapter.onClickCommand(this.shareImage, shareCommand, false);
            // The root gets the same finish command as the close icon and the finish text.
            CommandBindingAdapter.onClickCommand(this.rootLayout, finishCommand, false);
            CommandBindingAdapter.onClickCommand(this.finishText, finishCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 24 is the view-model variable id, written as a literal number, and it is the only id
        // this binding accepts.
        if (24 == variableId) {
            setViewMode((com.dorvenix.gxzg.module.buy.product.gxm.GxmCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewMode(com.dorvenix.gxzg.module.buy.product.gxm.GxmCodeViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same literal id 24 that setVariable matches on.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
}
