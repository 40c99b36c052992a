package unnamed;

import java.util.HashMap;

/**
 * Map of event or request parameters.
 */
public class ParamMap<K, V> extends HashMap<K, V> {
}
