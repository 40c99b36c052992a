package unnamed;

import com.dorvenix.repository.model.CompanyStateListEntity;

/**
 * Callback counterpart of CompanyDeclareApi for the company statement (企业动态) list: results arrive
 * through the callback passed last.
 */
public interface CompanyStatementApi {

    /**
     * 企业动态列表
     */
    void companyState(String pssid, String companyId, int page, ListCallback<CompanyStateListEntity> callback);

    /**
     * 删除企业动态
     */
    void delState(String pssid, String id, SuccessCallback callback);
}
