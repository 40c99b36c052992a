/*
 * Callback-style counterpart of the focus endpoints: each method takes the request values and
 * reports its outcome through the callback passed last instead of returning a value.
 */
package unnamed;

import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.FavListEntity;
import com.dorvenix.repository.model.FavSelectListEntity;
import com.dorvenix.repository.model.FocusOperationEntity;

public interface FocusCallback {
    /*商品收藏，取消收藏，评价*/
    void favProColEva(String pssid, String id, String companyName, String barCode, String rgId,String rgType,OnSuccessCallback<FavComColEvaEntity> callback);

    /*公司收藏，取消收藏，评价*/
    void favComColEva(String pssid, String id,OnSuccessCallback<FavComColEvaEntity> callback);

    /*添加组*/
    void addGroup(String pssid, int focusType, String groupName,OnSuccessCallback<FavSelectListEntity> callback);

    /*组移除*/
    void deleteGroup(String pssid, String groupId,OnSuccessCallback<FavComColEvaEntity> callback);

    /*收藏归类到组*/
    void foucsClassfiy(String pssid, String focusId, String groupId,OnSuccessCallback<FavSelectListEntity> callback);

    /*组更新*/
    void updateGroup(String pssid, String groupId, String groupName,OnSuccessCallback<FavComColEvaEntity> callback);

    /*获取组GroupList*/
    void getGroups(String pssid, int focusType,ListCallback<FavSelectListEntity> callback);

    /*收藏信息Detail*/
    void getGroupDetail(String pssid, String groupId, int focusType, int page, int limit,ListCallback<FavListEntity> callback);

    /*收藏操作*/
    void focusOperation(String pssid, int focusType, int operationType, String id, String name, String barCode,OnSuccessCallback<FocusOperationEntity> callback);

    /**
     * Same parameters as focusOperation, but it reports through a ResultCallback instead of an
     * OnSuccessCallback.
     */
    void focusOperationCode(String pssid, int focusType, int operationType, String id, String name, String barCode,ResultCallback<FocusOperationEntity> callback);

    /**
     * Like focusOperationCode plus rgType, the extra field that FocusApi.focusOperation also
     * sends.
     */
    void buyFocus(String pssid, int focusType, int operationType, String id, String name, String barCode,String rgType,ResultCallback<FocusOperationEntity> callback);
}
