/*
 * Requests an AppSdkEntity for a string argument through the shared ApiClient and passes the
 * result to a caller-supplied callback.
 */
package unnamed;

import com.dorvenix.repository.model.AppSdkEntity;

public class AppSdkViewModel extends BaseHttpPresenter {

  public AppSdkViewModel(me.goldze.mvvmhabit.base.b viewModel) {
    super(viewModel);
  }

  public void appSdk(String str, OnSuccessCallback<AppSdkEntity> callback) {
    ApiClient.getInstance().create(AppSdkApi.class)
        .appSdk(str)
        .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
        .subscribe(new me.goldze.mvvmhabit.http.b<AppSdkEntity>(viewModel.get()) {
          // Only this override calls callback, and it drops status, so callers get the entity on
          // success alone.
          @Override
          public void onSuccess(AppSdkEntity entity, int status) {
            callback.onSuccess(entity);
          }
        });
  }
}
