// Stand-in for the Flutter embedding's io.flutter.plugin.common.PluginRegistry (Flutter engine artifacts are
// served by no registry here).
package io.flutter.plugin.common;

public interface PluginRegistry {
}
