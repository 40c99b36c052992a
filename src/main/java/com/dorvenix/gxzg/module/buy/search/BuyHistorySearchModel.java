/*
 * View model for the history search page. It loads saved keywords and browsed products from two
 * repositories and passes them to the activity. It also opens the scanner or clears the text from
 * the search icon, and asks for confirmation before wiping either history. A new non-empty keyword
 * is saved and opens the product search. onCreate must run before loadData, because every callback
 * goes through the activity reference it stores. browseHistory keeps the full entities in the same
 * order as the names sent to the activity, so a list position maps back to a product in onClick.
 */
package com.dorvenix.gxzg.module.buy.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.buy.product.BuyProductSearchActivity;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.BuyProductListEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BarCodeUtils;
import unnamed.BindingCommand;
import unnamed.BuyDataSource;
import unnamed.BuyProductRepository;
import unnamed.DialogHelper;
import unnamed.PermissionUtils;
import unnamed.DetailNavigator;
import unnamed.SearchHistoryDataSource;
import unnamed.SearchHistoryRepository;
import unnamed.SingleLiveEvent;

public class BuyHistorySearchModel extends BaseViewModel {

    @SuppressLint("StaticFieldLeak")
    private BuyHistorySearchActivity activity;
    public final SingleLiveEvent<String> searchText = new SingleLiveEvent<>();
    /**
     * Starts as true to match the initial empty box, so the first icon tap goes to the scanner.
     */
    public final SingleLiveEvent<Boolean> clearVisible = new SingleLiveEvent<>(true);
    private SearchHistoryDataSource historyRepository = new SearchHistoryRepository(this);
    private BuyDataSource browseRepository = new BuyProductRepository(this);
    private String lastKeyword;
    /**
     * Hides the keyboard before routing to the main screen. ModelFinishAction is given this view
     * model for the step that runs afterwards.
     */
    public BindingCommand backCommand = new BindingCommand(() -> {
        hintKbTwo();
        FlutterRouter.startMainActivity(getContextForPageRouter(), new ModelFinishAction(this));
    });
    /**
     * Writing s into searchText lets the activity's observer put it in the box and search it when
     * it is non-empty.
     */
    public BindingCommand<String> clearTextCommand = new BindingCommand<>(s -> {
        searchText.setValue(s);
        hideSoftInput();
    });
    private int productPosition;

    public BindingCommand searchClickCommand = new BindingCommand(() -> {
        // When true the box is empty and the icon starts a scan. Otherwise the box is cleared, and
        // onEvent("") resets lastKeyword and reloads the keyword list.
        if (clearVisible.getValue()) {
            call();
        } else {
            searchText.setValue("");
            onEvent("");
        }
    });

    public BindingCommand clearHistoryCommand = new BindingCommand(() -> {
        TwoButtonDialog dialog = new TwoButtonDialog()
                .setContent(getString(R.string.something_clear_history_tip))
                .setOnPositiveListener(v -> historyRepository.deleteProductAll(this::loadSearchHistory));
        DialogHelper.showDialog(getLifecycleProvider(), dialog);
    });

    public BindingCommand clearBrowseCommand = new BindingCommand(() -> {
        TwoButtonDialog dialog = new TwoButtonDialog()
                .setContent(getString(R.string.something_clear_browse_tip))
                .setOnPositiveListener(v -> browseRepository.deleteAll(this::loadBrowseHistory));
        DialogHelper.showDialog(getLifecycleProvider(), dialog);
    });

    private List<BuyProductListEntity> browseHistory = new ArrayList<>();

    public BuyHistorySearchModel(Application application) {
        super(application);
    }

    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void hideSoftInput() {
        // Acts only when the lifecycle provider is a Fragment; any other provider is left alone.
        if (getLifecycleProvider() instanceof Fragment) {
            View view = Objects.requireNonNull(((Fragment) getLifecycleProvider()).getActivity()).getCurrentFocus();
            InputMethodManager imm = (InputMethodManager)
                    Objects.requireNonNull(((Fragment) getLifecycleProvider()).getContext())
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void loadSearchHistory() {
        historyRepository.getProductData(list -> activity.onResult(list));
    }

    public void loadBrowseHistory() {
        browseRepository.getHistory(list -> {
            browseHistory.clear();
            browseHistory.addAll(list);
            // Names are mapped one-to-one from the same list just copied into browseHistory, so
            // indexes line up for onClick.
            Observable.fromIterable(list)
                    .map(BuyProductListEntity::getProductName)
                    .toList()
                    .subscribe(products -> activity.onBrowseHistory(products));
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        loadSearchHistory();
        loadBrowseHistory();
    }

    public void onClick(int index) {
        // index comes from the activity's browse list and must be within the list loaded last.
        BuyProductListEntity entity = browseHistory.get(index);
        DetailNavigator.getInstance().goDetail(this, entity.getProductId(), entity.getBarCode(),
                BarCodeUtils.getBarCodeType(entity.getBarCode()), entity.getInfoId(),
                entity.getProductSub(), 2);
    }

    private void call() {
        // Requests camera and storage write permission. A grant opens CaptureFragment in a
        // container activity; a denial shows a dialog with the permission message.
        PermissionUtils.request(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }

            @Override
            public void onDenied() {
                TwoButtonDialog dialog = new TwoButtonDialog();
                dialog.setContent(BuyHistorySearchModel.this.getString(R.string.permission_denied));
                DialogHelper.showDialog(getLifecycleProvider(), dialog);
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    @Override
    public void onCreate() {
        super.onCreate();
        activity = (BuyHistorySearchActivity) getActivity();
        // A missing extra gives position 0, which is passed along with each keyword search.
        productPosition = getActivity().getIntent().getIntExtra("KEY_BUY_HOME_PAGE_SEARCH_PRODUCT_POSITION", 0);
    }

    public void onEvent(String text) {

        // An empty text resets lastKeyword. For example, onEvent("") sets it to "", after which
        // onEvent("tea") passes the check, saves "tea" and opens the product search.
        if (TextUtils.isEmpty(text)) {
            lastKeyword = text;
        }
        if (!TextUtils.isEmpty(text) && !text.equals(lastKeyword)) {
            if (historyRepository != null) {
                historyRepository.saveProduct(text);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_BUY_HOME_PAGE_KEY_WORD", text);
                bundle.putInt("KEY_BUY_HOME_PAGE_SEARCH_PRODUCT_POSITION", productPosition);
                startActivity(BuyProductSearchActivity.class, bundle);
            }
        }
        // The keyword list is reloaded on every call, including empty or repeated text.
        loadSearchHistory();
    }
}
