/*
 * Declares a Retrofit call that posts the form fields start, keyword and limit to search/webSite.
 * It emits the wrapped list of website entities as an Observable.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.WebSiteEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WebSiteService {
    @FormUrlEncoded
    @POST("search/webSite")
    io.reactivex.Observable<BaseResponse<BaseListEntity<WebSiteEntity>>> search(@Field("start") int page, @Field("keyword") String keyword,@Field("limit") int size);
}
