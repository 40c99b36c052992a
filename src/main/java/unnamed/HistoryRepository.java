/*
 * Describes how scan and code history is read, saved, deleted and uploaded. Each method ends
 * through the callback passed last instead of a return value, so callers react in that callback.
 * The same pssid rule decides for every method whether the local or the server history is used.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.AddGxCodeRecordEntity;
import com.dorvenix.repository.model.GxmHistoryEntity;
import com.dorvenix.repository.model.ScanHistoryEntity;

import java.util.List;

/**
 * Scan and gxm (公信码) history. An empty pssid means the local history, any other the user's
 * history on the server. Results arrive through the callback passed last.
 */
public interface HistoryRepository {

    /**
     * Sends the local scan records to the server.
     */
    void push(String pssid, ListCallback<ScanHistoryEntity> callback);

    /**
     * page selects which page of the scan history to read; the numbering is left to the
     * implementation.
     */
    void getList(String pssid, int page, ListCallback<ScanHistoryEntity> callback);

    /**
     * Records that the code gxId was looked up, for the history of pssid.
     */
    void addGxCodeRecord(String pssid, String gxId, OnSuccessCallback<AddGxCodeRecordEntity> callback);

    /**
     * Sends the local gxm records to the server.
     */
    void pushGxm(String pssid, OnSuccessCallback<JSON> callback);

    /**
     * Removes one gxm record from the local or server history, depending on pssid.
     */
    void delGxm(GxmHistoryEntity entity, String pssid, SuccessCallback callback);

    void del(ScanHistoryEntity entity, String pssid, SuccessCallback callback);

    /**
     * Saves one scan record locally.
     */
    void save(ScanHistoryEntity entity, SuccessCallback callback);

    /**
     * Saves a whole list of scan records in one call, with a single callback at the end.
     */
    void saveAll(List<ScanHistoryEntity> list, SuccessCallback callback);

    /**
     * Reads one page of the gxm history, the counterpart of getList for codes.
     */
    void getGxScanList(String pssid, int page, ListCallback<GxmHistoryEntity> callback);

    void saveGxmAll(List<GxmHistoryEntity> list, SuccessCallback callback);
}
