/*
 * Declares two form-encoded POST calls as Retrofit methods returning RxJava Observables of
 * BaseResponse; no request is sent until an Observable is subscribed.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.HotKeyEntity;
import com.dorvenix.repository.model.PrivacyEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonApi {
  @POST("UserAgreement/GetUpdateTime")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<PrivacyEntity>> getPrivacyTime(@Field("time") String time);

  //热词获取
  @POST("appV1/GxAdvertisement/getTrendingSearch")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<BaseListEntity<HotKeyEntity>>> getHotKey(@Field("type") int type);
}
