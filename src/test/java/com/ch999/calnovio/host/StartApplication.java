package com.ch999.calnovio.host;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ThreadUtils;
import com.ch999.calnovio.MyApplication;
import com.ch999.quavinia.bean.DomainConfigBean;
import com.gardevex.baselib.http.HttpBuilder;

import oaserver.OaServer;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import config.ApiConfig;
import config.AppConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * The host's start: before MyApplication sets itself up, starts the OA server stand-in on 127.0.0.1 (port from
 * -Doaserver.port, else a free one; the IM host stand-in starts with it) and points the app's "CHANGE_HOST_URL" setting
 * at it; after, points the app's other hosts at it too: the shop's web host and the upload host through the domain
 * setting (as the domain screen applies it), the IM host there at the IM host stand-in, the inventory, API, service, sales and member hosts, which no setting names, here; lets MediaPlayer, whose
 * stand-in under the host plays only sources it knows, play any (the scan sounds); gives the device a position (its last GPS
 * fix) and Bluetooth LE, as the clock-in reads them.
 */
public class StartApplication extends MyApplication {

    static OaServer server;
    static int port;

    @Override
    public void onCreate() {
        synchronized (StartApplication.class) {
            if (server == null) {
                try {
                    server = new OaServer(Paths.get(System.getProperty("oaserver.dir", "../stubs/oaserver")));
                    port = server.start(Integer.getInteger("oaserver.port", 0));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        getSharedPreferences("spUtils", MODE_PRIVATE).edit()
                .putString("CHANGE_HOST_URL", "http://127.0.0.1:" + port).commit();
        super.onCreate();
        String self = "http://127.0.0.1:" + port;
        String domain = "{\"domain\":{\"oa\":{\"domain\":\"" + self + "\"},\"m\":{\"domain\":\"" + self
                + "\"},\"im\":{\"domain\":\"http://127.0.0.1:" + server.imPort() + "\"}},\"uploadDomain\":\"" + self + "\"}";
        ApiConfig.applyDomainConfig(JSON.parseObject(domain, DomainConfigBean.class));
        AppConfig.putString("DomainConfig", domain);
        ApiConfig.inventoryHost = ApiConfig.apiHost = ApiConfig.serviceHost = ApiConfig.salesHost = ApiConfig.memberHost = self;
        ApiConfig.refreshHosts();
        configureServices();
        // The WebRTC config's host, which CameraRepository names in full, is the stand-in too (after the app's own
        // client, which its background start sets on the same single pool).
        ThreadUtils.getSinglePool().execute(() -> new HttpBuilder().init(HttpBuilder.sharedClient().newBuilder()
                .addInterceptor(chain -> chain.proceed("webrtc.example".equals(chain.request().url().host())
                        ? chain.request().newBuilder().url(chain.request().url().newBuilder().scheme("http")
                        .host("127.0.0.1").port(port).build()).build() : chain.request())).build(), this, HttpBuilder.getDebug()));
        // The device: a position that its location service gives (a GPS fix; guess: a place in Shenzhen), and
        // Bluetooth LE among its features, as a phone that clocks in has.
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(22.5431);
        position.setLongitude(114.0579);
        position.setAccuracy(10f);
        position.setTime(System.currentTimeMillis());
        ShadowLocationManager location = Shadows.shadowOf((LocationManager) getSystemService(LOCATION_SERVICE));
        location.setLocationEnabled(true);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        Shadows.shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    }

    /** The records of a collection of the OA server stand-in that the application started. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> records(String collection) throws Exception {
        Field collections = OaServer.class.getDeclaredField("collections");
        collections.setAccessible(true);
        return ((Map<String, List<Map<String, Object>>>) collections.get(server)).get(collection);
    }
}
