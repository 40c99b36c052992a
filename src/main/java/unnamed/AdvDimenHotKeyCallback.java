/*
 * Callback that receives two AdvEntity lists, a DimenEntity list and a HotKeyEntity list together
 * in a single onSuccess call.
 */
package unnamed;

import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.DimenEntity;
import com.dorvenix.repository.model.HotKeyEntity;

import java.util.List;

public interface AdvDimenHotKeyCallback {
    void onSuccess(List<AdvEntity> advEntities, List<AdvEntity> secondAdvs, List<DimenEntity> dimenEntities, List<HotKeyEntity> hotKeyEntities);
}
