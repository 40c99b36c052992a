/*
 * Issues the user account requests through a UserApi created by ApiClient and hands each result to
 * a callback supplied by the caller. Every method follows the same chain: build the call, compose
 * it with an a made from the view model and true, then subscribe a b whose onSuccess forwards the
 * payload. The int code that b's onSuccess receives is dropped. The weakly held view model is read
 * each time a request is built, and only the success path reaches the caller's callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.AboutUsEntity;
import com.dorvenix.repository.model.UserEntity;

/**
 * UserApi相关接口HTTP发起请求，完成后结果返回到Callback方法中
 */
public class UserRepository extends BaseHttpPresenter implements UserApi2{


    public UserRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    @Override
    public void login(String type, String register, final OnSuccessCallback<UserEntity> callback) {
        // Builds inline the same a that BaseHttpPresenter.createLoadingTransformer(true) would
        // return, and forwards only the UserEntity, not the code.
        ApiClient.getInstance().create(UserApi.class)
                .login(type, register)
                .compose(new me.goldze.mvvmhabit.http.a<UserEntity>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<UserEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(UserEntity user, int code) {
                        callback.onSuccess(user);
                    }
                });
    }

    @Override
    public void pwdLogin(String phone, String pwd, final OnSuccessCallback<UserEntity> callback) {
        // Same chain as login; phone and pwd go to UserApi.pwdLogin exactly as given.
        ApiClient.getInstance().create(UserApi.class)
                .pwdLogin(phone, pwd)
                .compose(new me.goldze.mvvmhabit.http.a<UserEntity>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<UserEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(UserEntity user, int code) {
                        callback.onSuccess(user);
                    }
                });
    }

    @Override
    public void weChatLogin(String openId, String unionId, final OnSuccessCallback<UserEntity> callback) {
        // The UserEntity from the openId and unionId request reaches callback.onSuccess unchanged.
        ApiClient.getInstance().create(UserApi.class)
                .weChatLogin(openId, unionId)
                .compose(new me.goldze.mvvmhabit.http.a<UserEntity>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<UserEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(UserEntity user, int code) {
                        callback.onSuccess(user);
                    }
                });
    }

    @Override
    public void weChatBind(String nickName,
                           String openId,
                           String unionId,
                           String type,
                           String register,
                           String imgUrl,
                           final OnSuccessCallback<UserEntity> callback) {
        // Six strings are forwarded positionally to UserApi.weChatBind. Since all are String,
        // reordering them here compiles and changes what is sent.
        ApiClient.getInstance().create(UserApi.class)
                .weChatBind(nickName, openId, unionId, type, register, imgUrl)
                .compose(new me.goldze.mvvmhabit.http.a<UserEntity>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<UserEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(UserEntity user, int code) {
                        callback.onSuccess(user);
                    }
                });
    }

    public void logOut(String token, final SuccessCallback callback) {
        // The payload is typed as fastjson JSON and discarded; SuccessCallback only learns that
        // the request succeeded.
        ApiClient.getInstance().create(UserApi.class)
                .loginOut(token)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON o, int code) {
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void setPhone(String token, String phone, String code, final SuccessCallback callback) {
        // Passes a literal 1 as the last argument, as setAvatar, setNickName, setEmail and
        // modPassword also do.
        ApiClient.getInstance().create(UserApi.class)
                .setPhone(token, phone, code, 1)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON res, int code) {
                        // Inside this inner method, code is the int parameter, which shadows
                        // setPhone's String code argument.
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void setAvatar(String token, String url, final SuccessCallback callback) {
        ApiClient.getInstance().create(UserApi.class)
                .setAvatar(token, url, 1)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON res, int code) {
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void setNickName(String token, String name, final SuccessCallback callback) {
        ApiClient.getInstance().create(UserApi.class)
                .setNickName(token, name, 1)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON res, int code) {
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void setEmail(String token, String mail, String code, final SuccessCallback callback) {
        ApiClient.getInstance().create(UserApi.class)
                .setEmail(token, mail, code, 1)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON res, int code) {
                        // As in setPhone, code here is the int response parameter, not the String
                        // passed to setEmail.
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void setPassword(String token, String pwd, final SuccessCallback callback) {
        // Unlike modPassword, setPassWord gets neither an old password nor the trailing 1.
        ApiClient.getInstance().create(UserApi.class)
                .setPassWord(token, pwd)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON res, int code) {
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void modPassword(String token, String newPwd, String oldPwd, final SuccessCallback callback) {
        // newPwd comes before oldPwd both here and in the UserApi call. Both are String, so
        // swapping them would compile silently.
        ApiClient.getInstance().create(UserApi.class)
                .modPassword(token, newPwd, oldPwd, 1)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON res, int code) {
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void cancelAccount(String token, String platId, String code, final SuccessCallback callback) {
        // The token, platId and code are sent together, and the response body is not read.
        ApiClient.getInstance().create(UserApi.class)
                .cancelAccount(token, platId, code)
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON res, int code) {
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void about(final OnSuccessCallback<AboutUsEntity> callback){
        // The only request built with ApiClient.getInstanceWithSign instead of getInstance. It
        // sends the fixed value 100004 and no token.
        ApiClient.getInstanceWithSign().create(UserApi.class)
                .about(100004)
                .compose(new me.goldze.mvvmhabit.http.a<AboutUsEntity>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<AboutUsEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(AboutUsEntity aboutUsEntity, int code) {
                        callback.onSuccess(aboutUsEntity);
                    }
                });
    }
}
