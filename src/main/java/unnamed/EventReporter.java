/*
 * Declares one hook that reports a named event and answers through a callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public interface EventReporter {
    void allEvent(String eventName, int eventType, String appElement, Map<String, Object> props, OnSuccessCallback<JSON> onSuccessCallBack);
}
