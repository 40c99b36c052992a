/*
 * Declares asynchronous shopping-data operations whose results arrive through callbacks rather
 * than return values. Paged queries take a page number and a ListCallback, while single lookups
 * take an OnSuccessCallback. Search history is kept apart through getHistory, save and deleteAll,
 * each of which requires non-null arguments.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.dorvenix.repository.model.BuyHotSearchListEntity;
import com.dorvenix.repository.model.BuyOtherChannelListEntity;
import com.dorvenix.repository.model.BuyProductChannelEntity;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;
import com.dorvenix.repository.model.BuyProductDetailListEntity;
import com.dorvenix.repository.model.BuyProductEmptyEntity;
import com.dorvenix.repository.model.BuyProductListEntity;

import java.util.List;

public interface BuyDataSource {

    //主界面热搜
    void buyHotSearch(int page,
                      ListCallback<BuyHotSearchListEntity> callback);

    /**
     * Takes an id alongside the page number, and its results come back through a ListCallback like
     * the hot-search query.
     */
    void buyOtherChannel(String id,
                         int page,
                         ListCallback<BuyOtherChannelListEntity> callback);

    //电商平台搜索
    void buyProductChannel(String userId,
                           String key,
                           String brand,
                           String channel,
                           OnSuccessCallback<BuyProductChannelEntity> callback);

    //电商平台搜索空
    void buyProductEmptyInfo(String userId,String key,String brand, OnSuccessCallback<BuyProductEmptyEntity> callback);

    //电商详情
    void buyProductDetail(String id,String userId,ListCallback<BuyProductDetailListEntity> callback);
    /**
     * Looks up detail info by id alone, without the user id that buyProductDetail takes, and
     * delivers one entity instead of a list callback.
     */
    void buyProductDetailInfo(String id, OnSuccessCallback<BuyProductDetailInfoListEntity> callback);

    //通用
    void buyProductList(String key,
                        String userId,
                        int page,
                        ListCallback<BuyProductListEntity> callback);

    /**
     * History entries have the same type that save accepts, and they arrive together as one list.
     */
    void getHistory(@NonNull OnSuccessCallback<List<BuyProductListEntity>> callback);

    void save(@NonNull BuyProductListEntity searchEntity);

    /**
     * Completion is reported through a non-null SuccessCallback.
     */
    void deleteAll(@NonNull SuccessCallback callback);
}
