/*
 * Declares the remote calls for company declarations: a paged search, a detail lookup, and
 * deletion, saving and updating by id.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CompanyStateListEntity;
import com.dorvenix.repository.model.StatementEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints sent as form-encoded POST bodies. Each call yields a BaseResponse wrapped in
 * io.reactivex.Observable.
 */
public interface CompanyDeclareApi {
    /**
     * page and limit are sent as form fields, and the results arrive as a BaseListEntity of
     * CompanyStateListEntity inside the response.
     */
    @FormUrlEncoded
    @POST("appV1/CompanyDeclare/Search")
    io.reactivex.Observable<BaseResponse<BaseListEntity<CompanyStateListEntity>>> companyState(@Field("pssid") String pssid, @Field("companyId") String companyId, @Field("page") int page, @Field("limit") int limit);

    /**
     * Unlike the other calls here, this one sends no pssid field.
     */
    @FormUrlEncoded
    @POST("appV1/CompanyDimension/GetDetailInfo")
    io.reactivex.Observable<BaseResponse<StatementEntity>> getDetailInfo(@Field("moduleName") String moduleName, @Field("id") String id,
                                                            @Field("companyId") String companyId, @Field("uni") String uni, @Field("declareId") String declareId);

    /**
     * Deletion and the two writes return their body as a fastjson JSON value, leaving its
     * interpretation to the caller.
     */
    @FormUrlEncoded
    @POST("appV1/CompanyDeclare/Delete")
    io.reactivex.Observable<BaseResponse<JSON>> delState(@Field("pssid") String pssid, @Field("id") String id);

    /**
     * Every argument becomes a form field; Retrofit leaves a field out of the body when its value
     * is null.
     */
    @FormUrlEncoded
    @POST("appV1/CompanyDeclare/Save")
    io.reactivex.Observable<BaseResponse<JSON>> pub(@Field("pssid") String pssid,
                                       @Field("moduleName") String moduleName,
                                       @Field("companyId") String companyId,
                                       @Field("uni") String uni,
                                       @Field("id") String id,
                                       @Field("projectName") String projectName,
                                       @Field("title") String title,
                                       @Field("pic") String pic,
                                       @Field("content") String content
    );


    /**
     * Only title, content and pic are sent for change, keyed by id.
     */
    @FormUrlEncoded
    @POST("appV1/CompanyDeclare/Update")
    io.reactivex.Observable<BaseResponse<JSON>> update(@Field("pssid") String pssid,
                                          @Field("id") String id,
                                          @Field("title") String title,
                                          @Field("content") String content,
                                          @Field("pic") String pic
    );

}
