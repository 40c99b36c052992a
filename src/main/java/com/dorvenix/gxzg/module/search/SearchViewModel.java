/*
 * Holds the search screen's state: the submitted keyword, the association list's visibility and
 * three dropdown flags that the toggles keep mutually exclusive. UI commands change this state;
 * the fragment observes keyword and the flags, and feeds RefreshEvent bus posts back into onEvent.
 * A submitted search sets skipAssociation so the next association lookup is dropped once;
 * otherwise searchAssociation queries the repository and fills the adapter. Every list visibility
 * change in this class goes through initRecyclerVisibility, which posts to a handler and needs
 * recyclerLayout to be set first.
 */
package com.dorvenix.gxzg.module.search;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.module.webview.WebViewX5Fragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.SearchAssociationEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.BarCodeUtils;
import unnamed.BindingCommand;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.PermissionUtils;
import unnamed.DetailNavigator;
import unnamed.AppPrefs;
import unnamed.SingleLiveEvent;

public class SearchViewModel extends BaseViewModel {
    public final SingleLiveEvent<String> keyword = new SingleLiveEvent<>();

    public final SingleLiveEvent<LinearLayout> recyclerLayout = new SingleLiveEvent<>();
    /**
     * Length of the last key accepted by onEvent; only onEvent updates it here.
     */
    public final ObservableInt keyLength = new ObservableInt(0);
    // Set after an explicit search so that the next association lookup is skipped once.
    private boolean skipAssociation = false;

    public final ObservableBoolean provinceExpanded = new ObservableBoolean(false);
    public final ObservableBoolean industryExpanded = new ObservableBoolean(false);
    public final ObservableBoolean screenExpanded = new ObservableBoolean(false);

    private CompanyApi searchRepository;
    /**
     * A Handler built without a looper binds to the constructing thread's looper, so posted
     * visibility changes run there after the current message.
     */
    private final Handler handler = new Handler();

    /**
     * Starts true; textChangeCommand keeps it true while the input is empty and false once it has
     * text.
     */
    public final SingleLiveEvent<Boolean> searchIconState = new SingleLiveEvent<>(true);

    /**
     * Acts only while the input has text. The posted RefreshEvent carries an empty key, which
     * onEvent ignores, so it reaches subscribers without changing keyword.
     */
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        if (!searchIconState.getValue()) {
            keyword.setValue("");
            RefreshEvent refreshEvent = new RefreshEvent();
            refreshEvent.key = "";
            EventBus.getDefault().post(refreshEvent);
        }
    });

    public BindingCommand<String> textChangeCommand = new BindingCommand<>(s -> {
        if (TextUtils.isEmpty(s)) {
            initRecyclerVisibility(View.GONE);
            searchIconState.setValue(true);
        } else {
            searchIconState.setValue(false);
        }

        // When the typed text no longer equals the submitted keyword, an empty-key RefreshEvent is
        // posted; typing "ab" after searching "abc" posts one, while retyping "abc" does not.
        if (!Objects.equals(keyword.getValue(), s)) {
            RefreshEvent refreshEvent = new RefreshEvent();
            refreshEvent.key = "";
            EventBusUtils.post(refreshEvent);
        }
    });


    public BindingCommand cameraCommand = new BindingCommand<>(this::call);

    public BindingCommand backCommand = new BindingCommand<>(() -> FlutterRouter.startMainActivity(getContextForPageRouter(), new SearchFinishCallback(this)));

    public BindingCommand hideListCommand = new BindingCommand<>(() -> {
        initRecyclerVisibility(View.GONE);
    });

    /**
     * Each toggle flips its own flag and clears the other two, so these toggles leave at most one
     * dropdown open; the fragment attaches dropdown fragments on these changes.
     */
    public BindingCommand toggleProvinceCommand = new BindingCommand<>(() -> {
        provinceExpanded.set(!provinceExpanded.get());
        industryExpanded.set(false);
        screenExpanded.set(false);
    });


    public BindingCommand toggleIndustryCommand = new BindingCommand<>(() -> {
        provinceExpanded.set(false);
        industryExpanded.set(!industryExpanded.get());
        screenExpanded.set(false);
    });

    public BindingCommand toggleScreenCommand = new BindingCommand<>(() -> {
        provinceExpanded.set(false);
        industryExpanded.set(false);
        screenExpanded.set(!screenExpanded.get());
    });

    public BindingCommand dismissCommand = new BindingCommand<>(this::initDismiss);

    /**
     * Setting keyword makes the fragment post a RefreshEvent and fill the input. That setText
     * fires the debounced text watcher, whose lookup skipAssociation then suppresses.
     */
    public BindingCommand<String> searchCommand = new BindingCommand<>(s -> {
        this.keyword.setValue(s);
        this.skipAssociation = true;
        this.hideSoftInput();
    });

    public SearchViewModel(Application application) {
        super(application);
    }

    /**
     * Requests camera and storage permissions; when granted it opens the capture screen in a
     * container activity, when denied it shows a dialog with the camera-permission text.
     */
    private void call() {
        PermissionUtils.request(getLifecycleProvider(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onDenied() {
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
                twoButtonDialog.setContent(getString(R.string.permission_camera));
                DialogHelper.showDialog(getLifecycleProvider(), twoButtonDialog);
            }

            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void hideSoftInput() {
        // Runs only when the lifecycle provider is a Fragment, whose activity's focused view
        // supplies the window token for hiding the keyboard.
        if (getLifecycleProvider() instanceof Fragment) {
            View view = ((Fragment) getLifecycleProvider()).getActivity().getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) (((Fragment) getLifecycleProvider()).getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
            }
            initRecyclerVisibility(View.GONE);
        }
    }

    private void initRecyclerVisibility(int visibility) {
        // Posting defers the change; recyclerLayout must hold a layout by then, which
        // SearchFragment sets in initData.
        handler.post(() -> recyclerLayout.getValue().setVisibility(visibility));
    }

    public void doStart(SearchAssociationEntity entity, int type) {
        // Type 1 opens the company detail page, type 3 opens product detail, and type 2 opens the
        // site in a web view only when the entity has a company id; any other type only hides the
        // list. SearchFragment gives tab 0 type 3, tab 1 type 1 and tab 2 type 2.
        switch (type) {
            case 1:
                FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), entity.getCompanyId(), entity.getHashValue());
                break;
            case 3:
                DetailNavigator.getInstance().goDetail(this, entity.getProductId(), entity.getProductCode(), BarCodeUtils.getBarCodeType(entity.getProductCode()), entity.getId(), entity.getProductSub(), 1);
                break;
            case 2:
                if (!TextUtils.isEmpty(entity.getCompanyId())) {
                    String url = "https://m.portal.example/detail/web?officialUrl=" + entity.getWebsite() + "&companyId=" + entity.getCompanyId() + "&app=1";
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_URL", url);
                    bundle.putBoolean("KEY_HAS_MENU", true);
                    startContainerActivity(WebViewX5Fragment.class.getCanonicalName(), bundle);
                }
                break;
            default:
                break;
        }
        initRecyclerVisibility(View.GONE);
    }

    public void initDismiss() {
        provinceExpanded.set(false);
        industryExpanded.set(false);
        screenExpanded.set(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        // searchAssociation uses this repository, so it must not run before loadData.
        searchRepository = new CompanyRepository(this);
    }

    public void onEvent(RefreshEvent event) {
        // Empty keys and the key already held in keyword are ignored, which ends the loop where
        // the fragment's keyword observer posts the same key back here.
        if (!TextUtils.isEmpty(event.key) && !event.key.equals(keyword.getValue())) {
            this.keyword.setValue(event.key);
            this.keyLength.set(event.key.length());
            this.skipAssociation = true;
            this.hideSoftInput();
        }
    }

    public void searchAssociation(String key, int type, SearchAssociationAdapter adapter) {
        // A single call consumes the skip flag: the first lookup after a search is dropped and the
        // next one proceeds.
        if (skipAssociation) {
            initRecyclerVisibility(View.GONE);
            skipAssociation = false;
            return;
        }
        searchRepository.searchAssociation(AppPrefs.getUser().getPssid(), type, key, (BaseListEntity<SearchAssociationEntity> entity) -> {
            if (entity.count > 0) {
                initRecyclerVisibility(View.VISIBLE);
                // setType runs before resetItem so the new rows are bound with this key and type.
                adapter.setType(type, key);
                adapter.resetItem(entity.list);
            } else {
                initRecyclerVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Any reported error also hides the suggestion list.
        initRecyclerVisibility(View.GONE);
    }
}
