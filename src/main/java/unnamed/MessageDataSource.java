/*
 * Contract for loading one page of messages for a token, delivered through a ListCallback.
 */
package unnamed;

import com.dorvenix.repository.model.MessageEntity;

public interface MessageDataSource {
    void getMessageList(String token, int pageNo, ListCallback<MessageEntity> callback);
}
