/*
 * Implements CompanyStatementApi by creating CompanyDeclareApi through ApiClient for each call.
 * Each request runs through BaseHttpPresenter's loading transformer and observer, both tied to the
 * view model given at construction.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CompanyStateListEntity;

/**
 * Sends the company statement requests through CompanyDeclareApi. Callbacks run only on success.
 */
public class CompanyStatementModel extends BaseHttpPresenter implements CompanyStatementApi {

    public CompanyStatementModel(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    /**
     * The list load passes false to createLoadingTransformer, while delState passes true. The
     * observer hands the entity straight to callback and ignores the code.
     */
    @Override
    public void companyState(String pssid, String companyId, int page, ListCallback<CompanyStateListEntity> callback) {
        // Page size is fixed at 10.
        ApiClient.getInstance().create(CompanyDeclareApi.class).companyState(pssid, companyId, page, 10)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void delState(String pssid, String id, SuccessCallback callback) {
        // The response body is dropped and callback.onSuccess takes no arguments, so the caller
        // learns only that the delete succeeded.
        ApiClient.getInstance().create(CompanyDeclareApi.class).delState(pssid, id)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((json, code) -> callback.onSuccess()));
    }
}
