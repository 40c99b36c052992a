// Stand-in for Umeng analytics' MobclickAgent (not served on any registry): records the events in
// memory, in order, for the process to read back; nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final List<Event> EVENTS = new ArrayList<>();

    /**
     * The context is ignored and events stay in memory for getEvents, which MobclickAgent lacks;
     * the SDK uploads them instead.
     */
    public static void onEvent(Context context, String eventId) {
        record(new Event(eventId, Collections.emptyMap()));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        record(new Event(eventId, Collections.unmodifiableMap(new HashMap<>(attributes))));
    }

    /** The events recorded so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    private static void record(Event event) {
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
    }

    /** One recorded event: its id and the attributes as they were when it was recorded. */
    public static final class Event {
        public final String id;
        public final Map<String, String> attributes;

        Event(String id, Map<String, String> attributes) {
            this.id = id;
            this.attributes = attributes;
        }
    }
}
