/*
 * Sends share requests through the ShareApi service obtained from ApiClient, and passes the
 * returned ShareEntity to a callback supplied by the caller. share and shareBuy use the same
 * endpoint and differ only in which fields they leave empty. Both compose and subscribe with the
 * mvvmhabit classes, which are built from viewModel.get(). shareWeb uses a separate endpoint and
 * the createLoadingTransformer and createObserver helpers. Only the success entity reaches the
 * callback.
 */
package unnamed;

import com.dorvenix.repository.model.ShareEntity;

public class ShareViewModel2 extends BaseHttpPresenter {

    public ShareViewModel2(me.goldze.mvvmhabit.base.b model) {
        super(model);
    }

    public void share(final int shareType, final String id, final String companyName, final String label,
                      final String productName, final String price, final String barCode, final String image,final int genre, OnSuccessCallback<ShareEntity> callback) {

        // rgId and rgType are always sent as empty strings on this path.
        ApiClient.getInstance().create(ShareApi.class).share(shareType, id, companyName, label,productName,price, barCode,image,genre,"","").compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true)).subscribe(new me.goldze.mvvmhabit.http.b<ShareEntity>(viewModel.get()) {
            @Override
            public void onSuccess(ShareEntity entity, int type) {
                callback.onSuccess(entity);
            }
        });
    }

    public void shareBuy(final int shareType, final String id, final String companyName,
                      final String productName, final String price, final String barCode, final String image,final int genre, final String rgId, final String rgType, OnSuccessCallback<ShareEntity> callback) {

        // label is always sent empty here, while rgId and rgType come from the caller.
        ApiClient.getInstance().create(ShareApi.class).share(shareType, id, companyName, "",productName,price, barCode,image,genre,rgId,rgType).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true)).subscribe(new me.goldze.mvvmhabit.http.b<ShareEntity>(viewModel.get()) {
            @Override
            public void onSuccess(ShareEntity entity, int type) {
                callback.onSuccess(entity);
            }
        });
    }

    public void shareWeb(final String officialUrl, final String companyId,OnSuccessCallback<ShareEntity> consumer){
        // The lambda drops the type argument and forwards only the entity to the consumer.
        ApiClient.getInstance().create(ShareApi.class).shareWeb(officialUrl,companyId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, type) -> consumer.onSuccess(entity)));
    }

}
