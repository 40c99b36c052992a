/*
 * Declares the product operations the screens call; none returns a value. Paged lists take a page
 * number and answer through ListCallback, single results answer through OnSuccessCallback,
 * deleteAll answers through SuccessCallback, and save is the one call with no callback at all.
 */
package unnamed;

import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;
import com.dorvenix.repository.model.BuyProductDetailListEntity;
import com.dorvenix.repository.model.GxCodeInfoEntity;
import com.dorvenix.repository.model.IntroEntity;
import com.dorvenix.repository.model.ProductEntity;
import com.dorvenix.repository.model.RandomProductEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.List;

/**
 * Product data: searches, details and scans go to the server, the browse history is kept locally.
 * Results arrive through the callback passed last.
 */
public interface ProductDataSource {

    /**
     * 搜索产品
     */
    void search(String keyword, int page, ListCallback<ProductEntity> callback);

    /**
     * 随机产品
     */
    void getRandomList(int num, boolean showLoading, OnSuccessCallback<List<RandomProductEntity>> callback);

    /**
     * 产品介绍
     */
    void getProductIntro(int productId, int page, ListCallback<IntroEntity> callback);

    /**
     * 经销商证书
     */
    void getProductCer(int productId, ListCallback<String> callback);

    /**
     * 扫码结果
     */
    void getScanCode(String pssid, String productId, String barCode, String bcgCode, int type, String rgId,
                     String rgType, OnSuccessCallback<ScanResultEntity> callback);

    /**
     * 公信码信息
     */
    void getGxCodeInfo(String pssid, String gxId, String url, OnSuccessCallback<GxCodeInfoEntity> callback);

    /**
     * Same as getGxCodeInfo without a url.
     */
    void getGxCodeInfoGxId(String pssid, String gxId, OnSuccessCallback<GxCodeInfoEntity> callback);

    /**
     * 浏览历史产品
     */
    void getHistory(OnSuccessCallback<List<ProductEntity>> callback);

    /**
     * 保存浏览的产品
     */
    void save(ProductEntity entity);

    /**
     * 删除浏览历史产品
     */
    void deleteAll(SuccessCallback callback);

    /**
     * Keyed by one id string; it returns a BuyProductDetailInfoListEntity, the same type as
     * productDetailExtInfo and getGxcodeDetail.
     */
    void productGxCodeInfo(String id, OnSuccessCallback<BuyProductDetailInfoListEntity> callback);

    /**
     * Takes a single spread string in place of a product id; the whole result arrives in one
     * OnSuccessCallback call.
     */
    void productDetailExtInfo(String spread, OnSuccessCallback<BuyProductDetailInfoListEntity> callback);

    /**
     * Needs both productId and barCode, and unlike the other detail calls it answers through
     * ListCallback with BuyProductDetailListEntity items.
     */
    void productRegisterDetail(String productId, String barCode, ListCallback<BuyProductDetailListEntity> callback);

    /**
     * 企业发布的产品
     */
    void releaseProductList(String companyId, int page, ListCallback<ProductEntity> callback);

    /**
     * Starts with pssid like the scan and gx code lookups, then gxCode.
     */
    void getGxcodeDetail(String pssid, String gxCode, OnSuccessCallback<BuyProductDetailInfoListEntity> callback);
}
