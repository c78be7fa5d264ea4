// Stand-in for the class the Flutter tool generates, io.flutter.plugins.GeneratedPluginRegistrant (no Flutter
// module is built here): there are no Flutter plugins to register.
package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginRegistry registry) {
    }
}
