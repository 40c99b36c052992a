/*
 * Issues the favourite and follow requests. Each method builds a FocusApi from ApiClient's shared
 * instance, applies createLoadingTransformer and subscribes an observer from createObserver, whose
 * lambda gets the entity and the response code. The group-editing and follow calls pass true to
 * the transformer, while the two evaluation lookups and the two list queries pass false. The
 * OnSuccessCallback and ListCallback variants drop the code inside the lambda, and
 * focusOperationCode reaches the server only through buyFocus.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.FavListEntity;
import com.dorvenix.repository.model.FavSelectListEntity;
import com.dorvenix.repository.model.FocusOperationEntity;

/**
 * Sends the favourite (收藏) requests through FocusApi. Callbacks run only on success; the
 * ResultCallback ones also get the response code.
 */
public class FavRepositoryImpl extends BaseHttpPresenter implements FocusCallback {

    /**
     * The parameter goes straight to BaseHttpPresenter.
     */
    public FavRepositoryImpl(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    @Override
    public void favProColEva(String pssid, String id, String companyName, String barCode, String rgId, String rgType, OnSuccessCallback<FavComColEvaEntity> callback) {
        // A FocusApi proxy is created on every call rather than kept in a field. The arguments go
        // into the request in the order they are received.
        ApiClient.getInstance().create(FocusApi.class).favProColEva(pssid, id, companyName, barCode, rgId, rgType)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void favComColEva(String pssid, String id, OnSuccessCallback<FavComColEvaEntity> callback) {
        ApiClient.getInstance().create(FocusApi.class).favComColEva(pssid, id)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void addGroup(String pssid, int focusType, String groupName, OnSuccessCallback<FavSelectListEntity> callback) {
        // Passes true here, as the other edit calls do and unlike the reads. The new group comes
        // back as a FavSelectListEntity.
        ApiClient.getInstance().create(FocusApi.class).addGroup(pssid, focusType, groupName)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void deleteGroup(String pssid, String groupId, OnSuccessCallback<FavComColEvaEntity> callback) {
        ApiClient.getInstance().create(FocusApi.class).deleteGroup(pssid, groupId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void foucsClassfiy(String pssid, String focusId, String groupId, OnSuccessCallback<FavSelectListEntity> callback) {
        ApiClient.getInstance().create(FocusApi.class).foucsClassfiy(pssid, focusId, groupId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void updateGroup(String pssid, String groupId, String groupName, OnSuccessCallback<FavComColEvaEntity> callback) {
        ApiClient.getInstance().create(FocusApi.class).updateGroup(pssid, groupId, groupName)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void getGroups(String pssid, int focusType, ListCallback<FavSelectListEntity> callback) {
        // A list query: the entity goes to ListCallback.onSuccess and the code is discarded.
        ApiClient.getInstance().create(FocusApi.class).getGroups(pssid, focusType)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    @Override
    public void getGroupDetail(String pssid, String groupId, int focusType, int page, int limit, ListCallback<FavListEntity> callback) {
        // page and limit are passed on unchanged, so keeping them within any paging bounds is up
        // to the caller.
        ApiClient.getInstance().create(FocusApi.class).getGroupDetail(pssid, groupId, focusType, page, limit)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    /**
     * rgType is sent empty; only buyFocus fills it.
     */
    @Override
    public void focusOperation(String pssid, int focusType, int operationType, String id, String name, String barCode, OnSuccessCallback<FocusOperationEntity> callback) {
        // Sends the same request as buyFocus with an empty rgType, but the lambda drops the
        // response code, so this caller never sees which code the reply carried.
        ApiClient.getInstance().create(FocusApi.class).focusOperation(pssid, focusType, operationType, id, name, barCode, "")
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    /**
     * Like focusOperation, with the response code passed on (102008: already followed).
     */
    @Override
    public void focusOperationCode(String pssid, int focusType, int operationType, String id, String name, String barCode, unnamed.ResultCallback<FocusOperationEntity> callback) {
        // Delegates with an empty rgType, so it sends the same request as focusOperation while
        // keeping the code. For example, a 102008 reply reaches callback.onSuccess(entity,
        // 102008).
        buyFocus(pssid, focusType, operationType, id, name, barCode, "", callback);
    }

    @Override
    public void buyFocus(String pssid, int focusType, int operationType, String id, String name, String barCode, String rgType, unnamed.ResultCallback<FocusOperationEntity> callback) {
        // Both the entity and the code reach the ResultCallback. Nothing here checks the code, so
        // interpreting it is left to the callback.
        ApiClient.getInstance().create(FocusApi.class).focusOperation(pssid, focusType, operationType, id, name, barCode, rgType)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity, code)));
    }
}
