/*
 * Binds a web-notification screen to two variables. An AppSdkEntity supplies the company name,
 * credit code, three safety-check entries and theme flags. A WebViewNotificationModel supplies
 * click commands and four observables. Setters and observable callbacks OR bits into dirtyFlags
 * and request a rebind, and executeBindings snapshots and clears those bits, derives values for
 * each group whose mask matches, then writes only those views. While deriving values it also ORs
 * branch bits into its local copy, and the bottom-bar colour is chosen by following a chain of
 * these bits. The constructor ends with invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewNotificationModel;
import com.dorvenix.gxzg.ui.widget.UpMarqueeView;
import com.dorvenix.repository.model.AppSdkEntity;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public class SafeInfoBinding extends WebNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout companyNameLayout;
    private final TextView feedBackCommandView;
    private final TextView hijackCommandView;
    private final TextView cheatCommandView;
    private final TextView hijackStateIcon;
    private final TextView hijackStateText;
    private final TextView cheatStateText;
    private final TextView guaStateText;
    private final TextView guaStateIcon;
    private final TextView cheatStateIcon;
    /**
     * Stored dirty bits: 1 isChecked, 2 icon, 4 isLoaded, 8 loadStatus, 16 data set, 32 view
     * model set, 64 full invalidation. -1 sets them all for the first bind.
     */
    private long dirtyFlags = -1L;
    private final TextView guaCommandView;
    private final TextView creditCodeText;

    public SafeInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 22-slot array. Indices 0 to 17 are bound views, and 18 to 21 are
        // found through the id table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. Bit 64 is part of every mask
            // executeBindings tests (0x50, 0x60, 0x61, 0x62, 0x64, 0x68, 0x6f), so no group is
            // skipped.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsT0;
        synchronized (this) {
            // Clearing the flags under the lock means a change during the pass sets new bits and
            // schedules another pass instead of being lost.
            dirtyFlagsT0 = dirtyFlags;
            dirtyFlags = 0L;
        }
        AppSdkEntity data = this.mData;
        WebViewNotificationModel viewModel = this.mViewModel;
        // 0x50 = 16|64, so entity-derived values are recomputed only when data was set or
        // everything was invalidated. For example, setData alone leaves 16, which matches this
        // mask but not 0x6f, so the view-model block further down is skipped.
        long dataDirtyFlags = dirtyFlagsT0 & 0x50L;
        String hijackStateTextSafeName;
        String guaStateTextSafeName;
        Drawable guaStateIconDrawable;
        String creditCodeTextString;
        boolean dataGetWhite;
        Drawable hijackStateIconDrawable;
        Drawable backImageDrawable;
        String cheatSafeText;
        String dataGetCompanyName;
        int contentTextTextColor;
        int titleTextTextColor;
        Drawable cheatStateIconDrawable;
        String cheatStateTextSafeName;
        int companyNameLayoutVisibility;
        if (dataDirtyFlags != 0L) {
            String dataGetCreditCode;
            AppSdkEntity.SafeInfoBean dataGetSafeInfo;
            // A null entity reads as no strings, no safety info and a non-white theme.
            if (data != null) {
                dataGetWhite = data.getWhite();
                dataGetCreditCode = data.getCreditCode();
                dataGetCompanyName = data.getCompanyName();
                dataGetSafeInfo = data.getSafeInfo();
            } else {
                dataGetCreditCode = null;
                dataGetCompanyName = null;
                dataGetSafeInfo = null;
                dataGetWhite = false;
            }
            if (dataDirtyFlags != 0L) {
                // Records the white branch in the local flags. False sets 0x200, which later lets
                // the blue check run and so starts the bottom-bar colour chain.
                if (dataGetWhite) {
                    dirtyFlagsT0 |= 0x400L | 0x10000L | 0x400000L | 4294967296L;
                } else {
                    dirtyFlagsT0 |= 0x200L | 0x8000L | 0x200000L | 2147483648L;
                }
            }
            // The white theme uses color_69 for the title and black for the content text;
            // otherwise both are white.
            titleTextTextColor = dataGetWhite
                    ? ViewDataBinding.getColorFromResource(this.titleText, com.luck.picture.lib.R.color.color_69)
                    : ViewDataBinding.getColorFromResource(this.titleText, com.luck.picture.lib.R.color.white);
            if (dataGetWhite) {
                contentTextTextColor = ViewDataBinding.getColorFromResource(this.contentText, com.luck.picture.lib.R.color.black);
            } else {
                contentTextTextColor = ViewDataBinding.getColorFromResource(this.contentText, com.luck.picture.lib.R.color.white);
            }
            backImageDrawable = ContextDrawables.getDrawable(this.backImage.getContext(), dataGetWhite ? R.drawable.ic_back_white : R.drawable.ic_back_black);
            creditCodeTextString = String.format(this.creditCodeText.getResources().getString(R.string.safe_credit_code), dataGetCreditCode);
            AppSdkEntity.SafeInfoBean.WebStateHijackBean dataGetSafeInfoWebStateHijack;
            AppSdkEntity.SafeInfoBean.WebStateGuaBean dataGetSafeInfoWebStateGua;
            AppSdkEntity.SafeInfoBean.WebStateCheatBean dataGetSafeInfoWebStateCheat;
            // Missing safety info leaves all three entries null, so each entry reads as not safe
            // and has no name.
            if (dataGetSafeInfo != null) {
                dataGetSafeInfoWebStateHijack = dataGetSafeInfo.getWebStateHijack();
                dataGetSafeInfoWebStateGua = dataGetSafeInfo.getWebStateGua();
                dataGetSafeInfoWebStateCheat = dataGetSafeInfo.getWebStateCheat();
            } else {
                dataGetSafeInfoWebStateHijack = null;
                dataGetSafeInfoWebStateGua = null;
                dataGetSafeInfoWebStateCheat = null;
            }
            boolean hijackIsSafe;
            // An absent hijack entry counts as not safe, which selects ic_state_danger for its
            // icon.
            if (dataGetSafeInfoWebStateHijack != null) {
                hijackIsSafe = dataGetSafeInfoWebStateHijack.isIsSafe();
                hijackStateTextSafeName = dataGetSafeInfoWebStateHijack.getName();
            } else {
                hijackStateTextSafeName = null;
                hijackIsSafe = false;
            }
            if (((dirtyFlagsT0 & 0x50L) != 0L)) {
                dirtyFlagsT0 |= hijackIsSafe ? 16384L : 8192L;
            }
            boolean guaIsSafe;
            if (dataGetSafeInfoWebStateGua != null) {
                guaIsSafe = dataGetSafeInfoWebStateGua.isIsSafe();
                guaStateTextSafeName = dataGetSafeInfoWebStateGua.getName();
            } else {
                guaStateTextSafeName = null;
                guaIsSafe = false;
            }
            if (((dirtyFlagsT0 & 0x50L) != 0L)) {
                dirtyFlagsT0 |= guaIsSafe ? 4096L : 2048L;
            }
            boolean cheatIsSafe;
            if (dataGetSafeInfoWebStateCheat != null) {
                cheatIsSafe = dataGetSafeInfoWebStateCheat.isIsSafe();
                cheatStateTextSafeName = dataGetSafeInfoWebStateCheat.getName();
                cheatSafeText = dataGetSafeInfoWebStateCheat.getSafeText();
            } else {
                cheatSafeText = null;
                cheatStateTextSafeName = null;
                cheatIsSafe = false;
            }
            if (((dirtyFlagsT0 & 0x50L) != 0L)) {
                dirtyFlagsT0 |= cheatIsSafe ? 17179869184L : 8589934592L;
            }
            Context hijackStateIconGetContext = this.hijackStateIcon.getContext();
            hijackStateIconDrawable = hijackIsSafe
                    ? ContextDrawables.getDrawable(hijackStateIconGetContext, R.drawable.ic_state_safe)
                    : ContextDrawables.getDrawable(hijackStateIconGetContext, R.drawable.ic_state_danger);
            // An empty or null hijack name sets companyNameLayout to 8 (View.GONE); otherwise it
            // gets 0 (View.VISIBLE).
            boolean hijackStateTextSafeNameEmpty = TextUtils.isEmpty(hijackStateTextSafeName);
            Context guaStateIconGetContext = this.guaStateIcon.getContext();
            guaStateIconDrawable = guaIsSafe
                    ? ContextDrawables.getDrawable(guaStateIconGetContext, R.drawable.ic_state_safe)
                    : ContextDrawables.getDrawable(guaStateIconGetContext, R.drawable.ic_state_danger);
            if (cheatIsSafe) {
                cheatStateIconDrawable = ContextDrawables.getDrawable(this.cheatStateIcon.getContext(), R.drawable.ic_state_safe);
            } else {
                cheatStateIconDrawable = ContextDrawables.getDrawable(this.cheatStateIcon.getContext(), R.drawable.ic_state_danger);
            }
            if (((dirtyFlagsT0 & 0x50L) != 0L)) {
                dirtyFlagsT0 |= hijackStateTextSafeNameEmpty ? 1048576L : 524288L;
            }
            companyNameLayoutVisibility = hijackStateTextSafeNameEmpty ? 8 : 0;
        } else {
            cheatStateIconDrawable = null;
            cheatSafeText = null;
            backImageDrawable = null;
            hijackStateIconDrawable = null;
            creditCodeTextString = null;
            guaStateIconDrawable = null;
            hijackStateTextSafeName = null;
            cheatStateTextSafeName = null;
            guaStateTextSafeName = null;
            dataGetCompanyName = null;
            companyNameLayoutVisibility = 0;
            dataGetWhite = false;
            contentTextTextColor = 0;
            titleTextTextColor = 0;
        }
        int viewModelLoadStatusGet;
        BindingCommand backCommand;
        int bottomBarVisibility;
        BindingCommand guaCommand;
        BindingCommand titleCommand;
        Drawable viewModelDrawDetailGet;
        int topBarVisibility;
        BindingCommand detailCommand;
        BindingCommand feedBackCommand;
        // 0x6f covers the four observable bits plus view model set (32) and full invalidation
        // (64), but not data set (16).
        if ((dirtyFlagsT0 & 0x6fL) != 0L) {
            long hasCreditDirtyFlags = dirtyFlagsT0 & 0x61L;
            if (hasCreditDirtyFlags != 0L) {
                ObservableBoolean viewModelHasCredit;
                if (viewModel != null) {
                    viewModelHasCredit = viewModel.isChecked;
                } else {
                    viewModelHasCredit = null;
                }
                // Slot 0 is isChecked; its later changes come back through onFieldChange as dirty
                // bit 1.
                this.updateRegistration(0, viewModelHasCredit);
                boolean viewModelHasCreditGet;
                if (viewModelHasCredit != null) {
                    viewModelHasCreditGet = viewModelHasCredit.get();
                } else {
                    viewModelHasCreditGet = false;
                }
                if (hasCreditDirtyFlags != 0L) {
                    dirtyFlagsT0 |= viewModelHasCreditGet ? 262144L : 131072L;
                }
                // The bottom bar shows only when isChecked is true; a missing view model or field
                // hides it.
                if (!viewModelHasCreditGet) {
                    bottomBarVisibility = 8;
                } else {
                    bottomBarVisibility = 0;
                }
            } else {
                // The default 0 is not applied, because the bottom-bar visibility write is guarded
                // by the same 0x61 mask.
                bottomBarVisibility = 0;
            }
            // Commands are read only on view-model set or full invalidation (0x60). selectCommand
            // is used for both the hijack and cheat command views.
            if ((dirtyFlagsT0 & 0x60L) != 0L && viewModel != null) {
                backCommand = viewModel.homeCommand;
                guaCommand = viewModel.resetCommand;
                titleCommand = viewModel.toggleWhiteCommand;
                feedBackCommand = viewModel.feedBackCommand;
                detailCommand = viewModel.selectCommand;
            } else {
                titleCommand = null;
                backCommand = null;
                detailCommand = null;
                guaCommand = null;
                feedBackCommand = null;
            }
            if ((dirtyFlagsT0 & 0x62L) != 0L) {
                ObservableField<Drawable> viewModelDrawDetail;
                if (viewModel != null) {
                    viewModelDrawDetail = viewModel.icon;
                } else {
                    viewModelDrawDetail = null;
                }
                // Slot 1 tracks icon. Its changes return as dirty bit 2 and refresh only the
                // title's start drawable.
                this.updateRegistration(1, viewModelDrawDetail);
                if (viewModelDrawDetail != null) {
                    viewModelDrawDetailGet = viewModelDrawDetail.get();
                } else {
                    viewModelDrawDetailGet = null;
                }
            } else {
                viewModelDrawDetailGet = null;
            }
            long pAddressDirtyFlags = dirtyFlagsT0 & 0x64L;
            if (pAddressDirtyFlags != 0L) {
                ObservableBoolean viewModelPAddress;
                if (viewModel != null) {
                    viewModelPAddress = viewModel.isLoaded;
                } else {
                    viewModelPAddress = null;
                }
                // Slot 2 tracks isLoaded, whose changes return as dirty bit 4.
                this.updateRegistration(2, viewModelPAddress);
                boolean viewModelPAddressGet;
                if (viewModelPAddress != null) {
                    viewModelPAddressGet = viewModelPAddress.get();
                } else {
                    viewModelPAddressGet = false;
                }
                if (pAddressDirtyFlags != 0L) {
                    dirtyFlagsT0 |= viewModelPAddressGet ? 268435456L : 134217728L;
                }
                // The top bar shows only when isLoaded is true; a missing view model or field
                // hides it.
                topBarVisibility = viewModelPAddressGet ? 0 : 8;
            } else {
                topBarVisibility = 0;
            }
            if ((dirtyFlagsT0 & 0x68L) != 0L) {
                ObservableInt viewModelLoadStatus;
                if (viewModel != null) {
                    viewModelLoadStatus = viewModel.loadStatus;
                } else {
                    viewModelLoadStatus = null;
                }
                // Slot 3 tracks loadStatus, whose changes return as dirty bit 8. With no model or
                // field, status 0 is passed to the layout.
                this.updateRegistration(3, viewModelLoadStatus);
                if (viewModelLoadStatus != null) {
                    viewModelLoadStatusGet = viewModelLoadStatus.get();
                } else {
                    viewModelLoadStatusGet = 0;
                }
            } else {
                viewModelLoadStatusGet = 0;
            }
        } else {
            feedBackCommand = null;
            backCommand = null;
            guaCommand = null;
            detailCommand = null;
            titleCommand = null;
            viewModelDrawDetailGet = null;
            viewModelLoadStatusGet = 0;
            bottomBarVisibility = 0;
            topBarVisibility = 0;
        }
        // Blue is read only when the white branch recorded 0x200, that is, when the entity is not
        // white. A false value sets 0x20000000, which lets the blue-pro check run.
        long blueDirtyFlags = dirtyFlagsT0 & 0x200L;
        boolean dataGetBlue;
        if (blueDirtyFlags != 0L) {
            if (data != null) {
                dataGetBlue = data.getBlue();
            } else {
                dataGetBlue = false;
            }
            if (blueDirtyFlags != 0L) {
                if (dataGetBlue) {
                    dirtyFlagsT0 |= 0x40000000L;
                } else {
                    dirtyFlagsT0 |= 0x20000000L;
                }
            }
        } else {
            dataGetBlue = false;
        }
        // Blue pro is read only after blue came out false. False sets 0x80, which lets the black
        // check run.
        long blueProDirtyFlags = dirtyFlagsT0 & 0x20000000L;
        boolean dataGetBluePro;
        if (blueProDirtyFlags != 0L) {
            if (data != null) {
                dataGetBluePro = data.getBluePro();
            } else {
                dataGetBluePro = false;
            }
            if (blueProDirtyFlags != 0L) {
                if (dataGetBluePro) {
                    dirtyFlagsT0 |= 0x100L;
                } else {
                    dirtyFlagsT0 |= 0x80L;
                }
            }
        } else {
            dataGetBluePro = false;
        }
        // Black is read only after blue pro came out false. False sets 0x2000000, which lets the
        // gold check run.
        long blackDirtyFlags = dirtyFlagsT0 & 0x80L;
        boolean dataGetBlack;
        if (blackDirtyFlags != 0L) {
            if (data != null) {
                dataGetBlack = data.getBlack();
            } else {
                dataGetBlack = false;
            }
            if (blackDirtyFlags != 0L) {
                if (dataGetBlack) {
                    dirtyFlagsT0 |= 0x4000000L;
                } else {
                    dirtyFlagsT0 |= 0x2000000L;
                }
            }
        } else {
            dataGetBlack = false;
        }
        // the bottom bar colour: white first, then blue, blue pro, black and gold
        long goldDirtyFlags = dirtyFlagsT0 & 0x2000000L;
        int bottomBarColor;
        // Gold is reached only when white, blue, blue pro and black were all false. It then picks
        // safe_bar_gold or safe_bar_default as the base colour.
        if (goldDirtyFlags != 0L) {
            boolean dataGetGold;
            if (data != null) {
                dataGetGold = data.getGold();
            } else {
                dataGetGold = false;
            }
            if (goldDirtyFlags != 0L) {
                dirtyFlagsT0 |= dataGetGold ? 16777216L : 8388608L;
            }
            LinearLayout bottomBarView;
            int bottomBarColorId;
            if (dataGetGold) {
                bottomBarView = this.bottomBar;
                bottomBarColorId = R.color.safe_bar_gold;
            } else {
                bottomBarView = this.bottomBar;
                bottomBarColorId = R.color.safe_bar_default;
            }
            bottomBarColor = ViewDataBinding.getColorFromResource(bottomBarView, bottomBarColorId);
        } else {
            bottomBarColor = 0;
        }
        // The following blocks run from the last step of the chain back to the first, so an
        // earlier flag overwrites the colour chosen after it. A block whose unlock bit is absent
        // resets the colour to 0, and a later matching block replaces that. For example, with
        // white false and blue true, 0x200 is set but 0x20000000, 0x80 and 0x2000000 are not. Gold
        // gives 0, and black and blue pro reset it to 0. Blue then writes R.color.blue, and the
        // white block keeps it because white is false.
        if ((dirtyFlagsT0 & 0x80L) != 0L) {
            if (dataGetBlack) {
                bottomBarColor = ViewDataBinding.getColorFromResource(this.bottomBar, R.color.safe_bar_black);
            }
        } else {
            bottomBarColor = 0;
        }
        if ((dirtyFlagsT0 & 0x20000000L) != 0L) {
            if (dataGetBluePro) {
                bottomBarColor = ViewDataBinding.getColorFromResource(this.bottomBar, R.color.safe_bar_blue_pro);
            }
        } else {
            bottomBarColor = 0;
        }
        if ((dirtyFlagsT0 & 0x200L) != 0L) {
            if (dataGetBlue) {
                bottomBarColor = ViewDataBinding.getColorFromResource(this.bottomBar, R.color.blue);
            }
        } else {
            bottomBarColor = 0;
        }
        // The white step reuses mask 0x50, so it runs whenever the entity block ran. With white
        // true it overrides every earlier pick.
        long whiteDirtyFlags = dirtyFlagsT0 & 0x50L;
        if (whiteDirtyFlags != 0L) {
            if (dataGetWhite) {
                bottomBarColor = ViewDataBinding.getColorFromResource(this.bottomBar, com.luck.picture.lib.R.color.white);
            }
        } else {
            bottomBarColor = 0;
        }
        if (whiteDirtyFlags != 0L) {
            ImageAdapter.setImageDrawable(this.backImage, backImageDrawable);
            // ColorDrawableUtils turns the chosen colour int into a drawable for the bar
            // background.
            BackgroundBindingAdapter.setBackground(this.bottomBar, ColorDrawableUtils.convertColorToDrawable(bottomBarColor));
            TextBindingAdapter.setText(this.guaStateText, guaStateTextSafeName);
            BackgroundBindingAdapter.setBackground(this.guaStateIcon, guaStateIconDrawable);
            TextBindingAdapter.setText(this.guaStateIcon, cheatSafeText);
            TextBindingAdapter.setText(this.hijackStateText, hijackStateTextSafeName);
            BackgroundBindingAdapter.setBackground(this.hijackStateIcon, hijackStateIconDrawable);
            TextBindingAdapter.setText(this.hijackStateIcon, cheatSafeText);
            TextBindingAdapter.setText(this.creditCodeText, creditCodeTextString);
            this.companyNameLayout.setVisibility(companyNameLayoutVisibility);
            TextBindingAdapter.setText(this.cheatStateText, cheatStateTextSafeName);
            BackgroundBindingAdapter.setBackground(this.cheatStateIcon, cheatStateIconDrawable);
            TextBindingAdapter.setText(this.cheatStateIcon, cheatSafeText);
            this.titleText.setTextColor(titleTextTextColor);
            TextBindingAdapter.setText(this.contentText, dataGetCompanyName);
            this.contentText.setTextColor(contentTextTextColor);
        }
        // All six click handlers are rebound together. With a null view model they are bound to
        // null commands.
        if (((dirtyFlagsT0 & 0x60L) != 0L)) {
            CommandBindingAdapter.onClickCommand(this.backImage, backCommand, false);
            CommandBindingAdapter.onClickCommand(this.hijackCommandView, detailCommand, false);
            CommandBindingAdapter.onClickCommand(this.guaCommandView, guaCommand, false);
            CommandBindingAdapter.onClickCommand(this.cheatCommandView, detailCommand, false);
            CommandBindingAdapter.onClickCommand(this.feedBackCommandView, feedBackCommand, false);
            CommandBindingAdapter.onClickCommand(this.titleText, titleCommand, false);
        }
        // Each observable-driven write is guarded by its own bit plus 32 and 64, so a single field
        // change touches only its own view.
        if (((dirtyFlagsT0 & 0x64L) != 0L)) {
            this.topBar.setVisibility(topBarVisibility);
        }
        if (((dirtyFlagsT0 & 0x61L) != 0L)) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        if (((dirtyFlagsT0 & 0x68L) != 0L)) {
            LoadStatusBindingAdapter.setStatus(this.loadStatus, viewModelLoadStatusGet);
        }
        if (((dirtyFlagsT0 & 0x62L) != 0L)) {
            TextBindingAdapter.setDrawableStart(this.titleText, viewModelDrawDetailGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 isChecked, 1 icon, 2 isLoaded, 3
        // loadStatus. Unknown slots report no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    } else {
                        return this.onChangeViewModelLoadStatus((ObservableInt) object, fieldId);
                    }
                } else {
                    return this.onChangeViewModelPAddress((ObservableBoolean) object, fieldId);
                }
            } else {
                return this.onChangeViewModelDrawDetail((ObservableField) object, fieldId);
            }
        } else {
            return this.onChangeViewModelHasCredit((ObservableBoolean) object, fieldId);
        }
    }

    private boolean onChangeViewModelHasCredit(ObservableBoolean viewModelHasCredit, int fieldId) {
        // Only field id 0, the whole-value notification that an ObservableBoolean sends, counts.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDrawDetail(ObservableField<Drawable> viewModelDrawDetail, int fieldId) {
        // Bit 2 re-reads the icon and refreshes the title's start drawable.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPAddress(ObservableBoolean viewModelPAddress, int fieldId) {
        // Bit 4 re-reads isLoaded and updates the top bar's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLoadStatus(ObservableInt viewModelLoadStatus, int fieldId) {
        // Bit 8 re-reads loadStatus and passes it to the load-status layout.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setData(AppSdkEntity variable) {
        this.mData = variable;
        synchronized (this) {
            // Bit 16 recomputes only the entity-derived views, including the bottom-bar colour
            // chain.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(WebViewNotificationModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 32 rebinds the commands and moves all four observable registrations to the new
            // model; a null model unregisters them.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 3 and 25 route to setData and setViewModel. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (3 == variableId) {
            this.setData((AppSdkEntity) variable);
        } else if (25 == variableId) {
            this.setViewModel((WebViewNotificationModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private SafeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up equals the four observable slots that executeBindings registers. The
        // listed array entries fill the parent's view fields.
        super(bindingComponent, root, 4
                , (ImageView) bindings[2], (LinearLayout) bindings[5],
                (LinearLayout) bindings[20]
                , (LinearLayout) bindings[1]
                , (UpMarqueeView) bindings[19]
                , (LoadStatusLayout) bindings[0]
                , (RelativeLayout) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (WebView) bindings[18]);
        // Clearing the tags that mapBindings used to locate bound views leaves those tags free
        // after lookup.
        this.backImage.setTag(null);
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        this.loadStatus.setTag(null);
        this.guaStateText = (TextView) bindings[10];
        this.guaStateText.setTag(null);
        this.guaStateIcon = (TextView) bindings[11];
        this.guaStateIcon.setTag(null);
        this.hijackStateText = (TextView) bindings[12];
        this.hijackStateText.setTag(null);
        this.hijackStateIcon = (TextView) bindings[13];
        this.hijackStateIcon.setTag(null);
        this.hijackCommandView = (TextView) bindings[14];
        this.hijackCommandView.setTag(null);
        this.guaCommandView = (TextView) bindings[15];
        this.guaCommandView.setTag(null);
        this.cheatCommandView = (TextView) bindings[16];
        this.cheatCommandView.setTag(null);
        this.feedBackCommandView = (TextView) bindings[17];
        this.feedBackCommandView.setTag(null);
        this.creditCodeText = (TextView) bindings[6];
        this.creditCodeText.setTag(null);
        this.companyNameLayout = (LinearLayout) bindings[7];
        this.companyNameLayout.setTag(null);
        this.cheatStateText = (TextView) bindings[8];
        this.cheatStateText.setTag(null);
        this.cheatStateIcon = (TextView) bindings[9];
        this.cheatStateIcon.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.setRootTag(root);
        // This call runs last, after every view field is assigned, so the first pass can write to
        // every view.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings occupy indices 18 to 21 of the mapped array.
        sViewsWithIds.put(com.umeng.R.id.webView, 18);
        sViewsWithIds.put(R.id.marquee, 19);
        sViewsWithIds.put(R.id.ll_content, 20);
        sViewsWithIds.put(R.id.root_layout, 21);
    }
}
