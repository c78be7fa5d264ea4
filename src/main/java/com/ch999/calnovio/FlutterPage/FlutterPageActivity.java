/*
 * Hosts one Flutter page inside a container activity. The route name comes from the intent's "url"
 * extra and optional parameters from its "params" extra, and both are handed to the container
 * through getContainerName and getContainerParams. During onCreate the activity locks portrait
 * orientation, registers on the app event bus and opens an event channel, so bus messages with the
 * handled code reach the Dart side while it listens. When the launching intent asks for a result,
 * the activity also becomes the bridge listener and turns a matching native push into an activity
 * result.
 */
package com.ch999.calnovio.FlutterPage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.ch999.calnovio.R;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.view.WaterMarkView;
import com.ch999.util.FullScreenUtils;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.bus.EventBus;
import com.gardevex.mylib.bus.EventMessage;
import com.squareup.otto.Subscribe;
import com.taobao.idlefish.flutterboost.containers.BoostFlutterActivity;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugins.GeneratedPluginRegistrant;
import io.flutter.view.FlutterView;

import java.io.Serializable;
import java.util.Map;

/**
 * flutter界面
 */
public class FlutterPageActivity extends BoostFlutterActivity implements FlutterBridge.Listener {
    /**
     * Returns the "url" extra that onCreate stores.
     */
    @Override
    public String getContainerName() {
        return url;
    }

    @Override
    public Map getContainerParams() {
        return params;
    }

    /**
     * Set while the Dart side listens on CHANNEL_NAME and cleared on cancel; while it is null,
     * pushed messages are dropped.
     */
    private EventChannel.EventSink eventSink;
    private static final String CHANNEL_NAME = "com.pages.flutter/native_post";
    private  String url;
    /**
     * Null when the intent carries no "params" extra.
     */
    private Map params;
    private final String paramsKey = "params";
    /**
     * Guards the watermark so it is added on the first onResume only, not on every return to the
     * page.
     */
    private boolean waterMarkShown = false;
    /**
     * Result code that onNativePush sets when the pushed page matches this container.
     */
    public static final int RESULT_CODE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Android 8.0 上先处理半透明窗口的方向
        if(Build.VERSION.SDK_INT== Build.VERSION_CODES.O){
            if(CheckUtil.isTranslucentOrFloating(this)){
                CheckUtil.fixOrientation(FlutterPageActivity.this);
            }
        }
        super.onCreate(savedInstanceState);
        // On Android 8.0 with a translucent or floating window, the override below ignores this
        // call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        url = getIntent().getStringExtra("url");
        FullScreenUtils.setFullScreenColor(this,
            this.getResources().getColor(R.color.es_w),true);
        Serializable serializable = getIntent().getSerializableExtra(paramsKey);
        // Unchecked cast: any Serializable extra under "params" is treated as a Map.
        params = serializable == null ? null : (Map) serializable;
        // Without a route name there is no page to show, so the activity closes before it
        // registers anything.
        if(CheckUtil.isEmpty(url)) {
            finish();
            return;
        }

        // Only callers that ask for a result make this activity the bridge listener, so
        // onNativePush can set a result; onDestroy checks the same extra to release it.
        if (getIntent().getBooleanExtra("needResult", false)) {
            FlutterBridge.getInstance().setListener(this);
        }
        //注册订阅者
        EventBus.getInstance().register(FlutterPageActivity.this);

        setupEventChannel(getFlutterView());
    }

    @Override
    protected void onDestroy() {
        //解注册订阅者
        EventBus.getInstance().unregister(FlutterPageActivity.this);
        super.onDestroy();

        // Repeats the check from onCreate so that only a listener set there is cleared.
        if (getIntent().getBooleanExtra("needResult", false)) {
            FlutterBridge.getInstance().setListener(null);
        }
    }

    /**
     * 接收事件处理
     * @param message
     */
    @Subscribe
    public void onPostEvent(EventMessage message) {

        // Only one code is handled and all others are ignored; a message is forwarded only when
        // the Dart side is listening and the payload is non-null.
        switch (message.getCode()) {
            //原生向flutter推送消息
            case 100049:
                if(eventSink != null) {
                    Object msg = message.getData();
                    if (msg != null) {
                        eventSink.success(msg);
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!waterMarkShown) {
            waterMarkShown = true;
            WaterMarkView.setWaterMark(this);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

        // On Android 8.0 a translucent or floating window skips every orientation request,
        // including the portrait lock in onCreate.
        if(Build.VERSION.SDK_INT== Build.VERSION_CODES.O){
            if(CheckUtil.isTranslucentOrFloating(this)){
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 配置EventChannel
     * @param flutterView
     */
    private void setupEventChannel(FlutterView flutterView) {
        // The handler keeps the sink from the latest onListen, and onPostEvent writes to that
        // sink.
        new EventChannel(flutterView, CHANNEL_NAME).setStreamHandler(
            new EventChannel.StreamHandler() {
                @Override
                public void onListen(Object arguments, EventChannel.EventSink events) {
                    LogUtil.debug("onListen");
                    eventSink = events;
                }

                @Override
                public void onCancel(Object arguments) {
                    eventSink = null;
                }
            }
        );
    }

    @Override
    public void onRegisterPlugins(PluginRegistry pluginRegistry) {
        GeneratedPluginRegistrant.registerWith(pluginRegistry);
    }

    /**
     * 处理跳转传值，nativePush
     * @param name
     * @param arguments
     */
    @Override
    public void onNativePush(String name, Map arguments) {

        //跳转当前页面的路由名称
        String pageName = (String) arguments.get("pageName");
        Map params = (Map) arguments.get("params");
        // A result is set only when the push targets this page's route and carries a non-null
        // "query" in its params; the query goes back under the same "params" key this activity
        // reads its own parameters from.
        if(this.getContainerName().equals(pageName) && params != null && params.get("query") != null){
            Intent intent = new Intent();
            // The query value must be Serializable, or the cast throws.
            intent.putExtra("params", (Serializable) params.get("query"));
            setResult(RESULT_CODE,intent);
        }

    }
}
