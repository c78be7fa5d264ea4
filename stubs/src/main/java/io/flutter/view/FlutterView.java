// Stand-in for the Flutter embedding's io.flutter.view.FlutterView (its engine is native; served by no registry
// here): a plain view with no Flutter engine behind it, shown where the Flutter UI would be.
package io.flutter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.flutter.plugin.common.BinaryMessenger;

public class FlutterView extends FrameLayout implements BinaryMessenger {
    public FlutterView(Context context) {
        super(context);
    }

    public FlutterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
