// Stand-in for Flutter's MethodCall (not served on any registry): one call on a MethodChannel, its
// method name and arguments.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value under key when the arguments are a map; null when there are no arguments. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        // This stub reads only Map arguments, whereas the library's argument also reads a
        // JSONObject.
        return (T) ((Map<?, ?>) arguments).get(key);
    }
}
