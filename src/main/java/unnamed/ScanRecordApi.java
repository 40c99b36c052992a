/*
 * Retrofit interface for scan records. Each method posts form-encoded fields, always including
 * pssid, and returns an RxJava Observable of a BaseResponse whose body type differs per call.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.AddGxCodeRecordEntity;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.GxmHistoryEntity;
import com.dorvenix.repository.model.ScanHistoryEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ScanRecordApi {

    /**
     * The rows argument travels under the form name limit, next to page.
     */
    @FormUrlEncoded
    @POST("appV1/ScanRecord/getScanList")
    io.reactivex.Observable<BaseResponse<BaseListEntity<ScanHistoryEntity>>> getScanList(
            @Field("pssid") String pssid,
            @Field("page") int page,
            @Field("limit") int rows
    );

    @FormUrlEncoded
    @POST("appV1/ScanRecord/pushScanRecord")
    io.reactivex.Observable<BaseResponse<BaseListEntity<ScanHistoryEntity>>> pushScan(
            @Field("pssid") String pssid,
            @Field("id") String barCode
    );

    /**
     * Posts to the same path as pushScan but keeps the body as fastjson JSON instead of a history
     * list.
     */
    @FormUrlEncoded
    @POST("appV1/ScanRecord/pushScanRecord")
    io.reactivex.Observable<BaseResponse<JSON>> pushGxm(@Field("pssid") String pssid,
                                  @Field("id") String gxId);

    /**
     * Unlike the others, this path has no appV1/ScanRecord prefix, and it sends an integer type
     * alongside gxId.
     */
    @FormUrlEncoded
    @POST("EventStatistical/AddGxCodeRecord")
    io.reactivex.Observable<BaseResponse<AddGxCodeRecordEntity>> addGxCodeRecord(@Field("pssid") String pssid,
                                                           @Field("gxId") String gxId,
                                                           @Field("type") int type);

    /**
     * The gxId argument is sent under the form name id.
     */
    @FormUrlEncoded
    @POST("appV1/ScanRecord/delScanRecord")
    io.reactivex.Observable<BaseResponse<JSON>> delHistory(@Field("pssid") String pssid,
                                    @Field("id") String gxId);

    /**
     * Uses the same paging fields as getScanList, but the list holds GxmHistoryEntity items.
     */
    @FormUrlEncoded
    @POST("appV1/ScanRecord/GetGxScanList")
    io.reactivex.Observable<BaseResponse<BaseListEntity<GxmHistoryEntity>>> getGxScanList (
            @Field("pssid") String pssid,
            @Field("page") int page,
            @Field("limit") int rows
    );
}
