package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.MessageEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoint of the message list, a form-encoded POST like the remark calls.
 */
public interface ApiService2 {

    /**
     * 消息列表. page and limit are sent as given.
     */
    @FormUrlEncoded
    @POST("remark/MessageList")
    Observable<BaseResponse<BaseListEntity<MessageEntity>>> getMessageList(@Field("pssid") String pssid,
                                                                         @Field("page") int page,
                                                                         @Field("limit") int limit);
}
