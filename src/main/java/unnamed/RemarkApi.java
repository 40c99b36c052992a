/*
 * Declares the remark endpoints as Retrofit methods. Every call is a form-encoded POST on a path
 * relative to the base URL and returns an RxJava Observable of BaseResponse, so nothing is sent
 * until it is subscribed, for instance through ApiClient.execute. Two pairs share an endpoint and
 * differ only in the fields they send: release and buyRelease both post to remark/release, and the
 * two releaselist overloads both post to remark/list.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CommentEntity;
import com.dorvenix.repository.model.ReleaseListEntity;
import com.dorvenix.repository.model.UnReadMessage;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RemarkApi {

    @FormUrlEncoded
    @POST("remark/MyList")
    io.reactivex.Observable<BaseResponse<BaseListEntity<CommentEntity>>> getCommentList(
            @Field("pssid") String pssid,
            @Field("page") int page,
            @Field("limit") int limit);

    @FormUrlEncoded
    @POST("remark/UnreadTip")
    io.reactivex.Observable<BaseResponse<UnReadMessage>> getUnReadCount(@Field("pssid") String pssid);

    /**
     * Several parameter names differ from the wire names: id goes out as objectId, companyName as
     * businessName and img as enclosure.
     */
    @FormUrlEncoded
    @POST("remark/release")
    io.reactivex.Observable<BaseResponse<JSON>> release(@Field("pssid") String pssid,
                                  @Field("objectId") String id,
                                  @Field("objectType") String type,
                                  @Field("barCode") String barCode,
                                  @Field("businessName") String companyName,
                                  @Field("content") String content,
                                  @Field("enclosure") String img);

    /**
     * Sends relievedChooseId and relievedChooseType in place of objectId, barCode and
     * businessName.
     */
    @FormUrlEncoded
    @POST("remark/release")
    io.reactivex.Observable<BaseResponse<JSON>> buyRelease(@Field("pssid") String pssid,
                                  @Field("objectType") String type,
                                  @Field("relievedChooseId") String id,
                                  @Field("relievedChooseType") int remarkType,
                                  @Field("content") String content,
                                  @Field("enclosure") String img);

    /**
     * thumbsUp is sent as the int given; the interface puts no range on it.
     */
    @FormUrlEncoded
    @POST("remark/thumbs")
    io.reactivex.Observable<BaseResponse<JSON>> thumbs(@Field("pssid") String pssid,
                                    @Field("objectId") String id,
                                    @Field("objectType") String type,
                                    @Field("thumbsUp") int isLiked);

    @FormUrlEncoded
    @POST("remark/list")
    io.reactivex.Observable<BaseResponse<BaseListEntity<ReleaseListEntity>>> releaselist(
            @Field("pssid") String pssid,
            @Field("objectId") String id,
            @Field("objectType") String type,
            @Field("barCode") String barCode,
            @Field("businessName") String companyName,
            @Field("page") int page,
            @Field("limit") int limit);

    /**
     * Java tells the overloads apart by parameter types: this one takes three Strings and three
     * ints, the other five Strings and two ints.
     */
    @FormUrlEncoded
    @POST("remark/list")
    io.reactivex.Observable<BaseResponse<BaseListEntity<ReleaseListEntity>>> releaselist(
            @Field("pssid") String pssid,
            @Field("objectType") String type,
            @Field("relievedChooseId") String id,
            @Field("relievedChooseType") int remarkType,
            @Field("page") int page,
            @Field("limit") int limit);

    /**
     * Unlike the other calls, report sends no pssid field.
     */
    @FormUrlEncoded
    @POST("remark/report")
    io.reactivex.Observable<BaseResponse<JSON>> report(@Field("type") String type,
                                    @Field("contentId") String id);
}
