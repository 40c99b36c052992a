/*
 * Retrofit service that form-posts a domain field to cwSdk/appSdk and emits the
 * BaseResponse-wrapped AppSdkEntity as an RxJava Observable.
 */
package unnamed;

import com.dorvenix.repository.model.AppSdkEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppSdkApi {

    @FormUrlEncoded
    @POST("cwSdk/appSdk")
    io.reactivex.Observable<BaseResponse<AppSdkEntity>> appSdk(@Field("domain") String domain);
}
