/*
 * Callback contract for home-screen data: ads by position and city or by page, a single ad,
 * combined home data, and two page-level loads; every method is void and answers through its
 * callback.
 */
package unnamed;

import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.BuyHomePageEntity;

public interface HomeApi {

    void getAds(String pssid, int positionId, boolean isAP, int cityId, ListCallback<AdvEntity> callback);

    void getHomeData(String pssid, AdvDimenHotKeyCallback callback);

    void getAds(String pssid, int page, int limit, ListCallback<AdvEntity> callback);

    void getAd(int adId, String pssid, OnSuccessCallback<AdEntity> callback);

    void buyHomePage(String pssid, int screen, int dimenId, OnSuccessCallback<BuyHomePageEntity> callback);

    void getAPPStart(String pssid, OnSuccessCallback<BuyHomePageEntity> callback);

}
