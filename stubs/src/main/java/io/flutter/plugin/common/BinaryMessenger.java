// Stand-in for the Flutter embedding's io.flutter.plugin.common.BinaryMessenger (Flutter engine artifacts are
// served by no registry here): the channel endpoint a FlutterView offers.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
