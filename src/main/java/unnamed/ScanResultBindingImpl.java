/*
 * Binds a scan-result screen to an observable view model and a separate boolean flag. Besides the
 * two setters, three observable fields inside the model are registered under local ids 0 to 2; a
 * change to any of them ORs its own bit through onFieldChange. executeBindings snapshots the mask
 * and then recomputes four groups: flag-driven visibility, the barcode text, the hint text with
 * its visibility and the source view, and the refresh command. Each group is gated by the bits of
 * its inputs. The scan result itself is only read when the model's dealer flag is true; when that
 * flag is false, a fixed hint is shown and the source view is hidden.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.scan.NoResultViewModel;
import com.dorvenix.repository.model.CodeInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;

public class ScanResultBindingImpl extends ScanResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 8 and 9 of a 10-slot array, and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.actionText, 9);
    }

    /**
     * Bits: 0x1 scanResult changed, 0x2 oneCode changed, 0x4 dealerVisible changed, 0x8 dataDear
     * set, 0x10 viewModel set, 0x20 invalidateAll. Higher bits only record the branch taken during
     * a pass.
     */
    private long dirtyFlags = -1;
    private final NestedScrollView scrollView;
    private final TextView barcodeText;
    private final TextView hintText;
    private final View dividerView;
    private final TextView detailView;
    private final ImageView actionImage;

    public ScanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching the local
        // ids 0, 1 and 2 used in updateRegistration.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
        );
        this.dearView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.barcodeText = (TextView) bindings[1];
        this.barcodeText.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.detailView = (TextView) bindings[5];
        this.detailView.setTag(null);
        this.actionImage = (ImageView) bindings[7];
        this.actionImage.setTag(null);
        this.comFromView.setTag(null);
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
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot that was passed to updateRegistration: 0 is the scan result, 1
        // the barcode field and 2 the dealer flag.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((ObservableField<ScanResultEntity>) object, fieldId);
            case 1:
                return onChangeViewModelBarCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTakeOFF((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(ObservableField<ScanResultEntity> ViewModelData, int fieldId) {
        // Only a whole-object change (BR._all) marks the mask dirty; notifications for any other
        // field id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBarCode(ObservableField<String> ViewModelBarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTakeOFF(ObservableBoolean ViewModelTakeOFF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean dataDear = mDataDear;
        com.dorvenix.gxzg.module.scan.NoResultViewModel ViewModel = mViewModel;

        int dataDearViewVISIBLEViewGONE;
        // 0x28 is dataDear or invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {
            // read !dataDear
            boolean notDataDear = !ViewDataBinding.safeUnbox(dataDear);
            if ((dirtyFlags & 0x28L) != 0) {
                if (notDataDear) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read !dataDear ? View.GONE : View.VISIBLE
            dataDearViewVISIBLEViewGONE = ((notDataDear) ? (View.GONE) : (View.VISIBLE));
        } else {
            dataDearViewVISIBLEViewGONE = 0;
        }

        BindingCommand viewModelRefreshRandom;
        java.lang.String viewModelBarCodeGet;
        boolean viewModelTakeOFFGet;
        // 0x37 is the union of every bit that needs the view model: its own setter, the three
        // observed fields and invalidateAll.
        if ((dirtyFlags & 0x37L) != 0) {
            // The refresh command is a plain field rather than an observable, so only setting the
            // model or invalidateAll (0x30) rereads it.
            if ((dirtyFlags & 0x30L) != 0 && ViewModel != null) {
                // read viewModel.refreshRandom
                viewModelRefreshRandom = ViewModel.refreshRandom;
            } else {
                viewModelRefreshRandom = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.oneCode.get()
                ObservableField<String> viewModelBarCode = ViewModel != null ? ViewModel.oneCode : null;
                // Registering before reading keeps this binding subscribed to the current oneCode
                // field, so a later change to it ORs 0x2. A null argument drops the subscription
                // in that slot.
                updateRegistration(1, viewModelBarCode);
                viewModelBarCodeGet = viewModelBarCode != null ? viewModelBarCode.get() : null;
            } else {
                viewModelBarCodeGet = null;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                // read viewModel.dealerVisible.get()
                ObservableBoolean viewModelTakeOFF = ViewModel != null ? ViewModel.dealerVisible : null;
                updateRegistration(2, viewModelTakeOFF);
                // A null model or a null field counts as false.
                viewModelTakeOFFGet = viewModelTakeOFF != null && viewModelTakeOFF.get();
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelTakeOFFGet) {
                        // When the flag is true, bits 0x80, 0x800 and 0x2000 are set, and these
                        // later trigger the reads of the hint and the source from the scan result.
                        // When it is false, those bits stay clear and the scan result is not read.
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                    }
                }
            } else {
                viewModelTakeOFFGet = false;
            }
        } else {
            viewModelRefreshRandom = null;
            viewModelBarCodeGet = null;
            viewModelTakeOFFGet = false;
        }

        int codeInfoComFromIsEmptyViewGONEViewVISIBLE;
        java.lang.String codeInfoHint;
        int codeInfoHintIsEmptyViewGONEViewVISIBLE;
        // The scan result is reached only through the true-branch bits of the dealer flag; its own
        // bit 0x1 counts here only because it is part of 0x35 above.
        if ((dirtyFlags & 0x2880L) != 0) {
            // read viewModel.scanResult.get()
            ObservableField<ScanResultEntity> viewModelData = ViewModel != null ? ViewModel.scanResult : null;
            updateRegistration(0, viewModelData);
            ScanResultEntity viewModelDataGet = viewModelData != null ? viewModelData.get() : null;
            if ((dirtyFlags & 0x2000L) != 0) {
                CodeInfoEntity codeInfo = viewModelDataGet != null ? viewModelDataGet.getCodeInfo() : null;
                // An empty or null source string, or a missing code info, hides the source view.
                boolean codeInfoComFromIsEmpty = TextUtils.isEmpty(codeInfo != null ? codeInfo.getComFrom() : null);
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (codeInfoComFromIsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read codeInfoComFromIsEmpty ? View.GONE : View.VISIBLE
                codeInfoComFromIsEmptyViewGONEViewVISIBLE = ((codeInfoComFromIsEmpty) ? (View.GONE) : (View.VISIBLE));
            } else {
                codeInfoComFromIsEmptyViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x880L) != 0) {
                CodeInfoEntity codeInfo = viewModelDataGet != null ? viewModelDataGet.getCodeInfo() : null;
                codeInfoHint = codeInfo != null ? codeInfo.getHint() : null;
                // Only on the true branch (0x80) is the hint checked for emptiness; an empty hint
                // then hides the hint view.
                if ((dirtyFlags & 0x80L) != 0) {
                    boolean codeInfoHintIsEmpty = TextUtils.isEmpty(codeInfoHint);
                    if ((dirtyFlags & 0x80L) != 0) {
                        if (codeInfoHintIsEmpty) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    // read codeInfoHintIsEmpty ? View.GONE : View.VISIBLE
                    codeInfoHintIsEmptyViewGONEViewVISIBLE = ((codeInfoHintIsEmpty) ? (View.GONE) : (View.VISIBLE));
                } else {
                    codeInfoHintIsEmptyViewGONEViewVISIBLE = 0;
                }
            } else {
                codeInfoHint = null;
                codeInfoHintIsEmptyViewGONEViewVISIBLE = 0;
            }
        } else {
            codeInfoHint = null;
            codeInfoComFromIsEmptyViewGONEViewVISIBLE = 0;
            codeInfoHintIsEmptyViewGONEViewVISIBLE = 0;
        }

        java.lang.String viewModelTakeOFFCodeInfoHint;
        // This block runs for any change to the dealer flag, the model, the scan result or
        // invalidateAll. It overrides the values worked out above whenever the flag is false.
        if ((dirtyFlags & 0x35L) != 0) {
            // without takeOFF the hint shows a default text and the source view is hidden
            if (!viewModelTakeOFFGet) {
                codeInfoHintIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
            }
            // Example: when the flag is false, the hint view is forced visible with the
            // empty_product_info string and the source view is gone; when the flag is true with
            // hint "abc" and an empty source, the hint shows "abc" and the source is gone.
            viewModelTakeOFFCodeInfoHint = !viewModelTakeOFFGet ? this.hintText.getResources().getString(R.string.empty_product_info) : codeInfoHint;
            if (!viewModelTakeOFFGet) {
                codeInfoComFromIsEmptyViewGONEViewVISIBLE = View.GONE;
            }
        } else {
            viewModelTakeOFFCodeInfoHint = null;
            codeInfoComFromIsEmptyViewGONEViewVISIBLE = 0;
            codeInfoHintIsEmptyViewGONEViewVISIBLE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The same visibility drives three views, so a false or null flag hides all three
            // together.
            this.dearView.setVisibility(dataDearViewVISIBLEViewGONE);
            this.dividerView.setVisibility(dataDearViewVISIBLEViewGONE);
            this.detailView.setVisibility(dataDearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.barcodeText, viewModelBarCodeGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            TextBindingAdapter.setText(this.hintText, viewModelTakeOFFCodeInfoHint);
            this.hintText.setVisibility(codeInfoHintIsEmptyViewGONEViewVISIBLE);
            this.comFromView.setVisibility(codeInfoComFromIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model binds a null command to the action image.
            CommandBindingAdapter.onClickCommand(this.actionImage, viewModelRefreshRandom, false);
        }
    }

    @Override
    public void setDataDear(java.lang.Boolean DataDear) {
        this.mDataDear = DataDear;
        synchronized (this) {
            // dataDear is not observable; only this setter marks it dirty, and it affects only the
            // 0x28 group.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataDear);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NoResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Replacing the model marks bit 0x10, which reaches every group except the flag-driven
            // visibility, so the observable registrations are redone against the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids come from BR; any other id returns false, and a value of the wrong type fails at its
        // cast.
        if (BR.dataDear == variableId) {
            setDataDear((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((NoResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
