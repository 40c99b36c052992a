// Stand-in for Flutter's MethodChannel (not served on any registry): a channel with no engine behind it;
// a call goes to the handler set on the same channel name in this process, else answers notImplemented.
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MethodChannel {
    private static final Map<String, MethodCallHandler> HANDLERS = new ConcurrentHashMap<>();

    private final String name;

    /**
     * The library's constructor also takes a BinaryMessenger, whereas this stub takes only the
     * name, so every channel with that name in the process shares one handler.
     */
    public MethodChannel(String name) {
        this.name = name;
    }

    /** Sets the handler that answers calls on this channel's name; null removes it. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            HANDLERS.remove(name);
        } else {
            HANDLERS.put(name, handler);
        }
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /**
     * Delivers the call on the main thread (at once when already there) to the handler registered
     * for this channel's name; without one, the reply is notImplemented.
     */
    public void invokeMethod(String method, Object arguments, Result callback) {
        MethodCall call = new MethodCall(method, arguments);
        Result result = callback != null ? callback : new Result() {
            @Override
            public void success(Object value) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        };
        Runnable delivery = () -> {
            MethodCallHandler handler = HANDLERS.get(name);
            if (handler == null) {
                result.notImplemented();
            } else {
                handler.onMethodCall(call, result);
            }
        };
        // On the main thread, the handler here runs before invokeMethod returns, whereas the
        // library sends the call to Dart and the reply comes later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            new Handler(Looper.getMainLooper()).post(delivery);
        }
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }
}
