// Stand-in for FlutterBoost's com.taobao.idlefish.flutterboost.containers.BoostFlutterActivity (FlutterBoost and
// the Flutter engine are served by no registry here). It shows a FlutterView stand-in (no engine, so the page
// stays blank), registers plugins once, and asks the subclass for the container's route name and params.
package com.taobao.idlefish.flutterboost.containers;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterView;

public abstract class BoostFlutterActivity extends Activity implements PluginRegistry {
    private FlutterView flutterView;

    public abstract String getContainerName();

    public abstract java.util.Map getContainerParams();

    public abstract void onRegisterPlugins(PluginRegistry registry);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterView = new FlutterView(this);
        setContentView(flutterView);
        onRegisterPlugins(this);
    }

    public FlutterView getFlutterView() {
        return flutterView;
    }
}
