/*
 * Requests verification codes by phone or email through the SmsApi Retrofit service and reports
 * success to the caller's SuccessCallback. Each method builds the service from ApiClient, composes
 * the request with the view model and true, and subscribes. The returned JSON is ignored, and the
 * callback fires only from the onSuccess override.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

public class AuthRepository extends BaseHttpPresenter implements VerifyCodeApi {


    public AuthRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }


    @Override
    public void getCode(String phone, int type, final SuccessCallback successCallback) {
        // Delegates with a null pssid. Retrofit leaves a null @Field value out of the form, so
        // only phone and id are posted.
        getCode(null, phone, type, successCallback);
    }

    @Override
    public void getEmailCode(String email, final SuccessCallback successCallback) {
        // The id field is fixed at 5 here, while phone requests send the caller's type as id.
        ApiClient.getInstance().create(SmsApi.class).getEmsCode(email, 5)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))

                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON json, int code) {
                        successCallback.onSuccess();
                    }

                });
    }


    @Override
    public void getCode(String pssid, String phone, int type, final SuccessCallback successCallback) {
        ApiClient.getInstance().create(SmsApi.class).getCode(pssid, phone, type)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON json, int code) {
                        successCallback.onSuccess();
                    }

                });
    }
}
