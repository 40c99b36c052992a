/*
 * Builds CommonApi through ApiClient for each request and reports parsed results to the callbacks.
 * It uses BaseHttpPresenter's transformers and observer, bound to the view model from the
 * constructor.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.HotKeyEntity;
import com.dorvenix.repository.model.PrivacyEntity;

/**
 * CommonApi requests: the hot search keys and the update time of the privacy agreement. Callbacks
 * run only on success.
 */
public class DataRepository extends BaseHttpPresenter implements HotKeyApi {

    public DataRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    @Override
    public void getHotKey(int searchType, ListCallback<HotKeyEntity> callback) {
        // This form passes false, so an automatic load runs without the indicator shown for a user
        // refresh.
        getHotKey(searchType, false, callback);
    }

    /**
     * refresh is the user asking for new keys, so the loading indicator shows.
     */
    @Override
    public void getHotKey(int searchType, boolean refresh, ListCallback<HotKeyEntity> callback) {
        // The entity from the observer goes to callback unchanged, and the response code is
        // ignored.
        ApiClient.getInstance().create(CommonApi.class).getHotKey(searchType)
                .compose(createLoadingTransformer(refresh))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    /**
     * Sends the stored acceptance time. The check runs in the background, so a failure shows
     * nothing.
     */
    public void getPrivacyTime(OnSuccessCallback<PrivacyEntity> callback) {
        // AppPrefs.getPrivacy supplies the value sent. createTransformer(false, false) is used
        // here instead of the loading transformer.
        ApiClient.getInstance().create(CommonApi.class).getPrivacyTime(AppPrefs.getPrivacy())
                .compose(createTransformer(false, false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }
}
