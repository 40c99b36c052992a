/*
 * Callback-based contract for community posts: publishing, paged listing, purchase lists, buying,
 * reporting, thumbs, comments and unread messages. Simple actions report through SuccessCallback,
 * paged queries take an int page and deliver typed items through ListCallback, and the unread
 * queries use OnSuccessCallback.
 */
package unnamed;

import com.dorvenix.repository.model.CommentEntity;
import com.dorvenix.repository.model.ReleaseListEntity;
import com.dorvenix.repository.model.UnReadMessage;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface CommunityApi {
    void release(String pssid, String moduleName, String companyId, String title, String content, String pic, String uni, SuccessCallback callback);

    void releaseList(String pssid, String uni, String companyId, String keyword,
                     String releaseId, int page, ListCallback<ReleaseListEntity> callback);

    void buyReleaseList(String pssid, String uni, int status, int page, ListCallback<ReleaseListEntity> callback);

    void buyRelease(String pssid, String buyID, int pay, String payCode, String num, SuccessCallback callback);

    void report(String pssid, String releaseId, String reportId, SuccessCallback callback);

    void thumbs(String pssid, String releaseId, String key, int status, SuccessCallback callback);

    void commentList(String releaseId, int page, ListCallback<CommentEntity> callback);

    void getUnreadMessage(String pssid, OnSuccessCallback<UnReadMessage> callback);

    /**
     * Unlike getUnreadMessage, this callback receives the whole BaseResponse wrapper rather than
     * only the UnReadMessage payload.
     */
    void getHomeUnreadMessage(String pssid, OnSuccessCallback<BaseResponse<UnReadMessage>> callback);
}
