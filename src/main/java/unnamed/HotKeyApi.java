/*
 * Declares two hot-search fetches keyed by search type that deliver lists through ListCallback;
 * one also takes a refresh flag.
 */
package unnamed;

import com.dorvenix.repository.model.HotKeyEntity;

public interface HotKeyApi {
    /**
     * 获取热门搜索
     */
    void getHotKey(int searchType, ListCallback<HotKeyEntity> callback);

    /**
     * 获取热门搜索列表
     */
    void getHotKey(int searchType, boolean refresh, ListCallback<HotKeyEntity> callback);
}
