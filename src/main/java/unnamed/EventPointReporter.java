/*
 * Static helper that turns an event number and a parameter map into one analytics call, using the
 * view model's application as the context. The private constructor keeps it from being
 * instantiated.
 */
package unnamed;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Sends the app's numbered analytics points (e.g. 3 for a buy search, 4 for a product search, 11
 * for a dialled number, 12 for a shown WeChat code) to the analytics agent.
 */
public final class EventPointReporter {

    private EventPointReporter() {
    }

    /**
     * Records point eventType as event "point_&lt;eventType&gt;" (the id form of event_point_2316)
     * with params as its attributes: each value as its text (a JSONObject as its JSON), null
     * values left out.
     */
    public static void getAllEvent(BaseViewModel viewModel, int eventType, Map<String, Object> params) {
        Map<String, String> attributes = new HashMap<>();
        // A null map still records the event, just with no attributes.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    // String.valueOf goes through toString; for example, the Integer 12 becomes
                    // "12".
                    attributes.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        MobclickAgent.onEvent(viewModel.getApplication(), "point_" + eventType, attributes);
    }
}
