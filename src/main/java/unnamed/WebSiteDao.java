package unnamed;

import com.dorvenix.repository.model.WebSiteEntity;

import java.util.List;

/**
 * Results and history arrive through callbacks; save is the only method with neither a callback
 * nor a return value.
 */
public interface WebSiteDao {

    /**
     * 根据关键字搜索网址
     * @param page 页数
     * @param keyword 关键字
     * @param callback 结果回调
     */
    void search(int page, String keyword, ListCallback<WebSiteEntity> callback);

    /**
     * 保存搜索的网址
     */
    void save(WebSiteEntity entity);

    /**
     * 搜索历史网址
     */
    void getHistory(OnSuccessCallback<List<WebSiteEntity>> callback);

    /**
     * 删除历史搜索网址
     */
    void deleteAll(SuccessCallback callback);
}
