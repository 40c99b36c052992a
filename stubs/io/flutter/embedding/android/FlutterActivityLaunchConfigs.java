// Stand-in for Flutter's FlutterActivityLaunchConfigs (not served on any registry): the background
// modes a Flutter page can be opened with.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
