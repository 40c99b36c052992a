/*
 * Wraps RemarkApi community calls (buyRelease, release, the list and comment queries, report,
 * thumbs and unread counts) and hands results to the caller's callbacks. Each method builds the
 * Retrofit service from ApiClient, composes the request with the view model and a boolean, then
 * subscribes with an observer that forwards the result. The boolean is true for buyRelease,
 * release, report and thumbs, and false for the list and unread-count calls. Several of the true
 * calls check one argument first and skip the request when it is empty, so their callback never
 * fires.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CommentEntity;
import com.dorvenix.repository.model.ReleaseListEntity;
import com.dorvenix.repository.model.UnReadMessage;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ReleaseRepository extends BaseHttpPresenter implements CommunityApi {

    public ReleaseRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    @Override
    public void buyRelease(String gc, String uniqueid, int quantity, String message, String price, final SuccessCallback successCallback) {
        RemarkApi repository = ApiClient.getInstance().create(RemarkApi.class);
        // Nothing is sent when gc is null or empty. The second argument is always "3".
        if (!TextUtils.isEmpty(gc)) {
            repository.buyRelease(gc, "3", uniqueid, quantity, message, price)
                    .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))
                    .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                        @Override
                        public void onSuccess(JSON json, int code) {
                            successCallback.onSuccess();
                        }

                    });
        }
    }

    @Override
    public void buyReleaseList(String show, String gc, int type, int pageNo, final ListCallback<ReleaseListEntity> listCallback) {
        // Uses the six-argument releaselist with "3" in second place and a page size of 10.
        // releaseList below uses the seven-argument form.
        ApiClient.getInstance().create(RemarkApi.class).releaselist(show, "3", gc, type, pageNo, 10)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<ReleaseListEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<ReleaseListEntity> entity, int code) {
                        listCallback.onSuccess(entity);
                    }

                });
    }

    @Override
    public void commentList(String gc, int page, final ListCallback<CommentEntity> listCallback) {
        // Fetches comments in pages of 10. page goes to the server unchanged, so its numbering
        // base is the server's.
        ApiClient.getInstance().create(RemarkApi.class).getCommentList(gc, page, 10)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<CommentEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<CommentEntity> entity, int code) {
                        listCallback.onSuccess(entity);
                    }

                });
    }

    @Override
    public void getHomeUnreadMessage(String company, final OnSuccessCallback<BaseResponse<UnReadMessage>> onSuccessCallback) {
        // Unlike getUnreadMessage, this overrides onNext so the callback receives the whole
        // BaseResponse rather than the unwrapped UnReadMessage. Its onSuccess body is empty.
        ApiClient.getInstance().create(RemarkApi.class).getUnReadCount(company)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<UnReadMessage>(viewModel.get()) {
                    @Override
                    public void onSuccess(UnReadMessage unReadMessage, int code) {

                    }

                    @Override
                    public void onNext(BaseResponse<UnReadMessage> unReadMessageBaseResponse) {
                        onSuccessCallback.onSuccess(unReadMessageBaseResponse);
                    }
                });
    }

    @Override
    public void getUnreadMessage(String company, final OnSuccessCallback<UnReadMessage> onSuccessCallback) {
        ApiClient.getInstance().create(RemarkApi.class).getUnReadCount(company)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<UnReadMessage>(viewModel.get()) {
                    @Override
                    public void onSuccess(UnReadMessage unReadMessage, int code) {
                        onSuccessCallback.onSuccess(unReadMessage);
                    }

                });
    }

    @Override
    public void release(String type, String gcUnid, String show, String title, String remark, String price, String priceShow, final SuccessCallback successCallback) {
        String gcUnidString;
        // A null or empty gcUnid is sent as "0". The request is still skipped entirely when type
        // is empty.
        if (gcUnid != null && gcUnid.length() != 0) {
            gcUnidString = gcUnid;
        }  else {
            gcUnidString = "0" ;
        }
        RemarkApi repository = ApiClient.getInstance().create(RemarkApi.class);
        if (!TextUtils.isEmpty(type)) {
            repository.release(type, gcUnidString, show, title, remark, price, priceShow)
                    .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))
                    .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                        @Override
                        public void onSuccess(JSON json, int code) {
                            successCallback.onSuccess();
                        }

                    });
        }
    }

    @Override
    public void releaseList(String remark, String show, String code, String type, String gc, int page,
                            final ListCallback<ReleaseListEntity> listCallback) {
        // Inside the observer, the onSuccess parameter named code shadows this method's code
        // argument.
        ApiClient.getInstance().create(RemarkApi.class).releaselist(remark, show, code, type, gc, page, 10)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<ReleaseListEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<ReleaseListEntity> entity, int code) {
                        listCallback.onSuccess(entity);
                    }

                });
    }

    @Override
    public void report(final String uuid, String name, String name1, final SuccessCallback successCallback) {
        RemarkApi repository = ApiClient.getInstance().create(RemarkApi.class);
        // uuid only decides whether the request goes out. The form itself carries name and name1.
        if (!TextUtils.isEmpty(uuid)) {
            repository.report(name, name1)
                    .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))
                    .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                        @Override
                        public void onSuccess(JSON json, int code) {
                            successCallback.onSuccess();
                        }

                    });
        }
    }

    @Override
    public void thumbs(String uuid, String name, String companyCode, int status, final SuccessCallback successCallback) {
        RemarkApi repository = ApiClient.getInstance().create(RemarkApi.class);
        // An empty uuid skips the call. Otherwise uuid, name, companyCode and status are all sent.
        if (!TextUtils.isEmpty(uuid)) {
            repository.thumbs(uuid, name, companyCode, status)
                    .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))
                    .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                        @Override
                        public void onSuccess(JSON json, int code) {
                            successCallback.onSuccess();
                        }

                    });
        }
    }


}
