/*
 * Contract for storing and reading search keywords, with separate calls for the tabbed histories,
 * keyed by type, and for the buy product history. Reads and deletes report through callbacks,
 * while saves return nothing.
 */
package unnamed;

import com.dorvenix.repository.model.BuyHistorySearchEntity;
import com.dorvenix.repository.model.SearchHistory;

import java.util.List;

/**
 * Local search keyword history: one per search tab (type is the tab index) and one of the buy
 * product search. Results arrive through the callback passed last.
 */
public interface SearchHistoryDataSource {

    /**
     * 搜索历史, newest first.
     */
    void getData(int type, OnSuccessCallback<List<SearchHistory>> callback);

    /**
     * 保存搜索关键词; a key already kept moves to the front.
     */
    void save(int type, String key);

    /**
     * 删除该类型的搜索历史
     */
    void deleteAll(int type, SuccessCallback callback);

    /**
     * 购买搜索历史, newest first.
     */
    void getProductData(OnSuccessCallback<List<BuyHistorySearchEntity>> callback);

    /**
     * Like save, but for the buy product history, which has no type; a repeated key moves to the
     * front.
     */
    void saveProduct(String key);

    void deleteProductAll(SuccessCallback callback);
}
