/*
 * Sends user feedback to the server through FeedbackApi and reports completion to the caller's
 * SuccessCallback, reusing the view model passed at construction for the request pipeline.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

public class FeedbackModel extends BaseHttpPresenter implements ErrorCorrectionListener {

    public FeedbackModel(me.goldze.mvvmhabit.base.b viewModel){
        super(viewModel);
    }

    @Override
    public void errorCorrection(String name, String content, int origin, String id, String proofNumber, String phone, String email, String pic, SuccessCallback callback) {

        // The callback is invoked only from onSuccess, and nothing else in this method refers to
        // it.
        ApiClient.getInstance().create(FeedbackApi.class).errorCorrection(name,content,origin,id,proofNumber,phone,email,pic)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(),true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()){
                    @Override
                    public void onSuccess(JSON json, int code) {
                        callback.onSuccess();
                    }
                });
    }
}
