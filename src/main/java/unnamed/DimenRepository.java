/*
 * Sends the data-dimension requests through ApiService and hands each result to a callback. List
 * searches and detail lookups pick their endpoint from the search type, while the basic-info
 * lookups each call one fixed endpoint. Every request passes through BaseHttpPresenter's loading
 * transformer and observer, built for the view model given to the constructor. Detail answers
 * arrive as raw JSON and are converted to DimenDetailEntity before delivery.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.DimenDetailEntity;
import com.dorvenix.repository.model.dimen.DrugBasicInfoEntity;
import com.dorvenix.repository.model.dimen.OrgBasicInfoEntity;
import com.dorvenix.repository.model.dimen.ScInfoEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * ApiService requests of the data dimensions (数据维度). The search type is the index of the
 * dimension in dimen_search_types: 1 机构, 2 台湾企业, 3 食品生产许可, 4 进口特殊化妆品,
 * 5 进口非特殊化妆品, 6 政府网站, 7 网上药店. Callbacks run only on success.
 */
public class DimenRepository extends BaseHttpPresenter implements DimenApi {

    /**
     * The view model goes to BaseHttpPresenter, whose transformer and observer every request here
     * uses.
     */
    public DimenRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    /**
     * Each type has its own list endpoint and item type, so the items are handed on as Object. A
     * type without a list endpoint sends nothing.
     */
    @Override
    public void getList(String pssid, int searchType, int page, String keyword, ListCallback<Object> callback) {
        // A fresh service proxy is created on each call; this class caches nothing.
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        switch (searchType) {
            case 1:
                // Page and keyword pass through unchanged. Example: searchType 3 calls getScList,
                // and the callback receives that endpoint's list with its items still of their own
                // type.
                getList(api.searchInstitution(pssid, page, keyword), callback);
                break;
            case 2:
                getList(api.searchTaiWan(pssid, page, keyword), callback);
                break;
            case 3:
                getList(api.getScList(pssid, page, keyword), callback);
                break;
            case 4:
                getList(api.getImportMakeUpList(pssid, page, keyword), callback);
                break;
            case 5:
                getList(api.getUnMakeUpList(pssid, page, keyword), callback);
                break;
            case 6:
                getList(api.searchGovWebSite(pssid, page, keyword), callback);
                break;
            case 7:
                getList(api.getDrugStoreList(pssid, page, keyword), callback);
                break;
            default:
                // An unknown type, such as 0 or 8, sends no request and never calls the callback,
                // so a caller waiting on it gets no answer.
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void getList(Observable<BaseResponse<BaseListEntity<T>>> request, ListCallback<Object> callback) {
        // The cast goes through the wildcard step because generics are erased at run time. The
        // items stay the endpoint's own type, so callers cast each one back. The observer's second
        // argument is ignored.
        request.compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess((BaseListEntity<Object>) (BaseListEntity<?>) entity)));
    }

    @Override
    public void getScInfo(String id, OnSuccessCallback<ScInfoEntity> callback) {
        ApiClient.getInstance().create(ApiService.class).getScInfo(id)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void getOrgInfo(String id, int orgType, OnSuccessCallback<OrgBasicInfoEntity> callback) {
        // Here orgType comes before id, unlike the detail call in getOrgDetail.
        ApiClient.getInstance().create(ApiService.class).getOrgInfo(orgType, id)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void getDrugStoreInfo(String id, OnSuccessCallback<DrugBasicInfoEntity> callback) {
        ApiClient.getInstance().create(ApiService.class).getDrugStoreBasicInfo(id)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    /**
     * Types 3, 4, 5 and 7 have a detail endpoint; any other type sends nothing.
     */
    @Override
    public void getDetail(int searchType, String id, OnSuccessCallback<DimenDetailEntity> callback) {
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        switch (searchType) {
            case 3:
                getDetail(api.getFoodScDetail(id), callback);
                break;
            case 4:
                getDetail(api.getImportMakeUpDetail(id), callback);
                break;
            case 5:
                getDetail(api.getUnMakeUpDetail(id), callback);
                break;
            case 7:
                getDetail(api.getDrugStoreDetail(id), callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrgDetail(int orgType, String id, OnSuccessCallback<DimenDetailEntity> callback) {
        // Bypasses the search-type switch and always uses the organization detail endpoint, with
        // id before orgType.
        getDetail(ApiClient.getInstance().create(ApiService.class).getOrgDetail(id, orgType), callback);
    }

    /**
     * The detail answer holds the rows under "data" and the source under "dataSources", the
     * fields of DimenDetailEntity.
     */
    private void getDetail(Observable<BaseResponse<JSONObject>> request, OnSuccessCallback<DimenDetailEntity> callback) {
        request.compose(createLoadingTransformer(false))
                .subscribe(createObserver((json, code) -> callback.onSuccess(json.toJavaObject(DimenDetailEntity.class))));
    }
}
