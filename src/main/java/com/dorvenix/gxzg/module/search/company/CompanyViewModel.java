/*
 * Runs the paged company search and the deep-search entry, and exposes the results through
 * observable fields that CompanyFragment watches. A search sends the keyword plus the filter
 * values stored by setCityCode, setIndustryCode and setScreen; only the keyword setters start a
 * new search. Each result is first published in response. A success then commits the page number
 * and the list, while a failure goes to showError. loadMode records whether the last action was an
 * append (1), a deep-search entry (2) or a fresh search (3), so that showError can resume the
 * matching action after a required login.
 */
package com.dorvenix.gxzg.module.search.company;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.search.depth.DepthSearchActivity;
import com.dorvenix.gxzg.ui.dialog.PromptDialog;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CompanyEntity;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.ScreenCodeEvent;
import com.dorvenix.repository.model.SearchCityCodeEvent;
import com.dorvenix.repository.model.SearchIndustryCodeEvent;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.DialogHelper;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class CompanyViewModel extends BaseRecyclerViewModel<CompanyEntity> {

    private CompanyApi repository;
    /**
     * Last page loaded successfully; loadData moves it only after a successful response.
     */
    private int pageNum = 1; //从第一页开始加载
    public final ObservableInt totalCount = new ObservableInt(0);
    public final ObservableField<BaseResponse<BaseListEntity<CompanyEntity>>> response = new ObservableField<>();
    /**
     * One-shot status for the fragment: 100 for a successful search with a count of 0, or the code
     * of an error that showError does not handle itself.
     */
    public final SingleLiveEvent<Integer> statusCode = new SingleLiveEvent<>(-1);
    private int loadMode = 1;
    //公司名称、执照注册号
    public ObservableField<String> keyWord = new ObservableField<>();
    /*省code*/
    private String provCode;
    /*市code*/
    private String cityCode;
    /*地区Code*/
    private String regionCode;
    private String industryCode;
    private String regCapitalMin;
    private String regCapitalMax;
    private String estiblishTimeMin;
    private String estiblishTimeMax;
    private String regCapitalCode;
    private String estiblishTimeCode;
    private String regStatusCode;
    /**
     * Bound command that runs goDepth, the same action as the empty-state button.
     */
    public BindingCommand depthCommand = new BindingCommand(this::goDepth);

    public CompanyViewModel(Application application) {
        super(application);
    }

    public void goDepth() {
        // Marks deep search as the current action; showError's login branch calls goDepth again
        // when loadMode is neither 1 nor 3.
        loadMode = 2;
        repository.getDepthStatus(AppPrefs.getUser().getPssid(), status -> {
            Bundle bundle = new Bundle();
            // The current keyword goes to DepthSearchActivity under KEY_BUY_HOME_PAGE_KEY_WORD.
            bundle.putString("KEY_BUY_HOME_PAGE_KEY_WORD", keyWord.get());
            startActivity(DepthSearchActivity.class, bundle);
        });
    }

    @Override
    public void loadData(boolean appendList) {
        // repository is null until onCreate runs, and an empty keyword never reaches it.
        if (repository == null || TextUtils.isEmpty(keyWord.get())) {
            loadStatus.set(12);
            return;
        }
        // Fresh search restarts at page 1; each append asks for the next page and adds one once it
        // arrives, e.g. two appends request page 3.
        if (!appendList) {
            pageNum = 1;
            loadMode = 3;
        } else {
            loadMode = 1;
        }
        final int requestPageNum = appendList ? pageNum + 1 : pageNum;
        repository.search(AppPrefs.getUser().getPssid(), keyWord.get(), requestPageNum, provCode, cityCode, regionCode,
                industryCode, regCapitalMin, regCapitalMax, estiblishTimeMin, estiblishTimeMax,
                regCapitalCode, estiblishTimeCode, regStatusCode, result -> {
                    // Published before the success check, so the fragment sees every result and
                    // response is already set when statusCode 100 is observed.
                    response.set(result);
                    BaseListEntity<CompanyEntity> entity = result.getData();
                    if (result.isSuccess()) {
                        pageNum = requestPageNum;
                        onListLoaded(entity.list, appendList, entity.count);
                        //总数
                        if (!appendList) {
                            // The header total comes only from a fresh search; appended pages keep
                            // the count from the first page.
                            totalCount.set(entity.count);
                        }
                        // A count of 0 is also reported through statusCode, which lets the
                        // fragment show the action text.
                        if (entity.count == 0) {
                            statusCode.setValue(100);
                        }
                        return;
                    }
                    showError(result.getCode(), result.getMsg());
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new CompanyRepository(this);
    }

    public void onEvent(RefreshEvent event) {
        // Events with any other position are ignored.
        if (event.position == 1) {
            setKeyWord(event.key);
        }
    }

    /**
     * Only stores the region codes; the next loadData sends them, and setIndustryCode and
     * setScreen work the same way.
     */
    public void setCityCode(SearchCityCodeEvent event) {
        provCode = event.provCode;
        cityCode = event.cityCode;
        regionCode = event.regionCode;
    }

    /**
     * Unlike setKeyWord, always reloads, even when key equals the current keyword.
     */
    public void setCompanyKeyWord(String key) {
        keyWord.set(key);
        loadStatus.set(10);
        recyclerStatus.set(2);
        loadData(false);
    }

    public void setIndustryCode(SearchIndustryCodeEvent event) {
        industryCode = event.industryCode;
    }

    public void setKeyWord(String key) {
        // Skips the reload when the keyword is unchanged. key must not be null, because equals is
        // called on it.
        if (key.equals(keyWord.get())) {
            return;
        }
        keyWord.set(key);
        loadStatus.set(10);
        recyclerStatus.set(2);
        loadData(false);
    }

    public void setScreen(ScreenCodeEvent event) {
        regCapitalMin = event.regCapitalMin;
        regCapitalMax = event.regCapitalMax;
        estiblishTimeMin = event.estiblishTimeMin;
        estiblishTimeMax = event.estiblishTimeMax;
        regStatusCode = event.regStatusCode;
        regCapitalCode = event.regCapitalCode;
        estiblishTimeCode = event.estiblishTimeCode;
    }

    @Override
    public void showError(int code, String message) {
        // For an append, pageNum has not moved, so a retry fetches the same page; status is 12
        // when empty, 11 otherwise.
        if (code == 100007) { //业务级未登录
            // An interrupted append clears the loading-more flag and sets loadStatus from whether
            // any items are already shown.
            if (1 == loadMode) {
                isLoadingMore.set(false);
                if (items.isEmpty()) {
                    loadStatus.set(12);
                } else {
                    loadStatus.set(11);
                }
            }
            // Copied because loadMode can change before the login page returns, and the callback
            // must resume the action that failed.
            int prevLoadMode = loadMode;
            FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {

                @Override
                public void loginCompleted(boolean success, boolean jpush) {
                    if (success) {
                        if (1 == prevLoadMode) {
                            // An append is not sent again; only loadStatus is set to 11.
                            loadStatus.set(11);
                        } else if (3 == prevLoadMode) {
                            loadData(false);
                        } else {
                            // loadMode is only ever set to 1, 2 or 3 in this class, so this branch
                            // handles 2, set by goDepth.
                            goDepth();
                        }
                    }
                }
            });
        } else if (code == 100010) {
            // The search-limit and too-frequent codes show a dialog or a toast and update neither
            // statusCode nor the base error state.
            PromptDialog dialog = new PromptDialog();
            dialog.setContent(getString(R.string.search_limit_content));
            DialogHelper.showDialog(getLifecycleProvider(), dialog);
        } else if (code == 100011) {
            ToastUtils.showLong(R.string.search_too_frequent);
        } else {
            statusCode.setValue(code);
            // 101004 reaches the base class as -1, while statusCode keeps the real code.
            // CompanyFragment builds its own keyword-too-wide panel for 101004 from response.
            super.showError(code == 101004 ? -1 : code, message);
        }
    }
}
