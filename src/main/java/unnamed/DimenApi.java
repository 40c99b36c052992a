/*
 * Callback contract for dimension data: a paged keyword search plus summary and detail lookups,
 * each scoped by a pssid and answering through a callback instead of a return value.
 */
package unnamed;

import com.dorvenix.repository.model.DimenDetailEntity;
import com.dorvenix.repository.model.dimen.DrugBasicInfoEntity;
import com.dorvenix.repository.model.dimen.OrgBasicInfoEntity;
import com.dorvenix.repository.model.dimen.ScInfoEntity;

public interface DimenApi {

    void getList(String pssid, int page, int limit, String keyword, ListCallback<Object> callback);

    void getScInfo(String pssid, OnSuccessCallback<ScInfoEntity> callback);

    void getOrgInfo(String pssid, int isFreeze, OnSuccessCallback<OrgBasicInfoEntity> callback);

    void getDrugStoreInfo(String pssid, OnSuccessCallback<DrugBasicInfoEntity> callback);

    /**
     * getDetail and getOrgDetail take the same arguments and yield the same entity type.
     */
    void getDetail(int id, String pssid, OnSuccessCallback<DimenDetailEntity> callback);

    void getOrgDetail(int id, String pssid, OnSuccessCallback<DimenDetailEntity> callback);
}
