/*
 * Declares Retrofit endpoints under appV1/Focus. Each method sends a form-encoded POST to the
 * relative path in its annotation, with every parameter under its @Field key, and emits the reply
 * as an RxJava Observable of BaseResponse. Every call carries pssid first, and no state is held
 * here, so call order is up to the caller.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.FavListEntity;
import com.dorvenix.repository.model.FavSelectListEntity;
import com.dorvenix.repository.model.FocusOperationEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FocusApi {
  /**
   * Served by getProColEva although the method is named favProColEva; the Java name never reaches
   * the wire.
   */
  @POST("appV1/Focus/getProColEva")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<FavComColEvaEntity>> favProColEva(
      @Field("pssid")String pssid,
      @Field("id")String id,
      @Field("companyName")String companyName,
      @Field("barCode")String barCode,
      @Field("rgId")String rgId,
      @Field("rgType")String rgType);

  @POST("appV1/Focus/addGroup")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<FavSelectListEntity>> addGroup(
      @Field("pssid")String pssid,
      @Field("focusType")int focusType,
      @Field("groupName")String groupName);

  @POST("appV1/Focus/deleteGroup")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<FavComColEvaEntity>> deleteGroup(
      @Field("pssid")String pssid,
      @Field("groupId")String groupId
      );

  @POST("appV1/Focus/updateGroup")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<FavComColEvaEntity>> updateGroup(
      @Field("pssid")String pssid,
      @Field("groupId")String groupId,
      @Field("groupName")String groupName);

  @POST("appV1/Focus/getGroups")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<BaseListEntity<FavSelectListEntity>>> getGroups(
      @Field("pssid")String pssid,
      @Field("focusType")int focusType);

  @POST("appV1/Focus/foucsClassfiy")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<FavSelectListEntity>> foucsClassfiy(
      @Field("pssid")String pssid,
      @Field("focusId")String focusId,
      @Field("groupId")String groupId);

  @POST("appV1/Focus/getComColEva")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<FavComColEvaEntity>> favComColEva(
      @Field("pssid")String pssid,
      @Field("id")String id);

  /**
   * page and limit are passed through unchanged as paging values; no bounds are checked here.
   */
  @POST("appV1/Focus/getGroupDetail")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<BaseListEntity<FavListEntity>>> getGroupDetail(
      @Field("pssid")String pssid,
      @Field("groupId")String groupId,
      @Field("focusType")int focusType,
      @Field("page")int page,
      @Field("limit")int limit);

  /**
   * focusType and operationType are sent as decimal form values; no range is checked here.
   */
  @POST("appV1/Focus/focusOperation")
  @FormUrlEncoded
  io.reactivex.Observable<BaseResponse<FocusOperationEntity>> focusOperation(
      @Field("pssid")String pssid,
      @Field("focusType")int focusType,
      @Field("operationType")int operationType,
      @Field("id")String id,
      @Field("name")String name,
      @Field("barCode")String barCode,
      @Field("rgType")String rgType);
}
