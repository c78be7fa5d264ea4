/*
 * Shows a map around the device's position and draws a route from there to a destination passed in
 * the launch intent as a "longitude,latitude" string. onCreate binds the views, parses the
 * destination, registers the route listener and warns when no location provider is on. onStart
 * asks for a location fix. A valid fix stores the start point, starts a driving search and moves
 * the camera. Search results arrive in onRouteResult, which redraws the route, while the three
 * mode buttons rerun the search for driving, bus or walking.
 */
package com.ch999.calnovio.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import org.jetbrains.annotations.NotNull;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.map.core.data.CameraPosition;
import com.ch999.lib.map.core.data.LatLng;
import com.ch999.lib.map.core.data.MapConfig;
import com.ch999.lib.map.core.interfaces.RouteSearch;
import com.ch999.lib.map.route.PririlixRouteOverlay;
import com.ch999.lib.map.route.PririlixRouteSearch;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.quavinia.RxTools.location.LocationCallback;
import com.ch999.quavinia.RxTools.location.LocationHelper;
import com.ch999.quavinia.bean.Gps;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.FullScreenUtils;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;

import map.coord.CoordTransform;

public class AMapActivity extends QuaviNiaViewActivity implements RouteSearch.RouteSearchListener, View.OnClickListener {

    private PririlixMapView mapView;
    private PririlixRouteSearch routeSearch;

    /**
     * Used as the "has a fix" flag: calculateRoute refuses to run while it is null, but it builds
     * the start point from currentLat and currentLng.
     */
    private LatLng currentLatLng = null;
    /**
     * Set once by parseDestination and passed to route queries as parsed, without the coordinate
     * conversion applied to the start point.
     */
    private LatLng destinationLatLng = null;
    private double currentLat;
    private double currentLng;
    private String destinationPoint = "";

    private CameraPosition cameraPosition;
    /**
     * Last mode picked with a button: 1 driving, 2 bus, 3 walking; the first search after a fix
     * always uses 1 regardless of this value.
     */
    private int travelMode;

    private ImageButton driveButton, busButton, walkButton;

    /**
     * Lets onActivityResult recognise the return from the system location settings screen.
     */
    private static final int REQUEST_LOCATION_SETTINGS = 2182;
    private Dialog locationDialog;
    private Gps gps;

    /**
     * Applies the map UI config and moves the camera to the raw fix coordinates from
     * getWgLat/getWgLon, not the converted values used for routing.
     */
    private void initMapPosition(Gps gps) {
        MapConfig config = new MapConfig();
        config.setZoomControlsEnabled(false);
        config.setCompassEnabled(true);
        config.setMyLocationButtonEnabled(true);
        mapView.applyConfig(config);
        mapView.setMyLocationEnabled(true);
        this.gps = gps;
        cameraPosition = new CameraPosition(
                new LatLng(gps.getWgLat(), this.gps.getWgLon()),
                15, 0, 30);
        mapView.moveCamera(cameraPosition);
    }

    /**
     * Runs before initMapPosition in the success callback, so the route search is started before
     * the camera moves; without a parsed destination it only shows a toast.
     */
    private void setCurrentLatLng(double lat, double lon) {
        if (destinationLatLng != null) {
            currentLatLng = new LatLng(lat, lon);
            searchRoute();
        } else {
            CustomDialogHelper.showToastSafe(context, "无店面地址信息");
        }
    }

    /**
     * Each onStart calls this through startLocating, so a new location request is made every time
     * the activity becomes visible.
     */
    private void requestLocation() {
        LocationHelper.getInstance().observeLocation(this).subscribe(new LocationCallback() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showLocationError(context);
            }

            @Override
            public void onSuccess(final Gps gps) {
                Logger.log("==gps=====" + gps.getWgLon() + "+++" + gps.getWgLat());
                // Fixes with state -1 or an empty string form are ignored, leaving the previous
                // position, route and camera untouched.
                if (gps.getState() != -1 && !StringUtil.isEmpty(gps.toString())) {
                    currentLat = gps.getWgLat();
                    currentLng = gps.getWgLon();
                    setCurrentLatLng(currentLat, currentLng);
                    initMapPosition(gps);
                }
            }
        });
    }

    /**
     * Highlights the chosen mode with its "1" icon variant and resets the other two; for example
     * mode 2 gives map_drive, map_bus1, map_walk. Values other than 1 to 3 change no icon.
     */
    private void updateModeIcons(int mode) {
        if (mode == 1) {
            driveButton.setImageResource(R.mipmap.map_drive1);
            busButton.setImageResource(R.mipmap.map_bus);
            walkButton.setImageResource(R.mipmap.map_walk);
        } else if (mode == 2) {
            driveButton.setImageResource(R.mipmap.map_drive);
            busButton.setImageResource(R.mipmap.map_bus1);
            walkButton.setImageResource(R.mipmap.map_walk);
        } else if (mode == 3) {
            driveButton.setImageResource(R.mipmap.map_drive);
            busButton.setImageResource(R.mipmap.map_bus);
            walkButton.setImageResource(R.mipmap.map_walk1);
        }
    }

    private void showLocationServiceDialog() {
        // The positive button opens the system location settings and the negative one has no
        // listener; the dialog is kept so onDestroy can dismiss it.
        locationDialog = ToastUtils.showConfirmDialog(context, "温馨提示", "开启位置服务，获取精准定位",
                "去开启", "取消", false,
                (dialog, which) -> openLocationSettings(dialog, which), null
        );
    }

    /**
     * Always starts with mode 1, driving, not with the stored travelMode.
     */
    private void searchRoute() {
        if (destinationLatLng != null) {
            calculateRoute(1);
        } else {
            CustomDialogHelper.showToastSafe(context, "无店面地址信息");
        }
    }

    /**
     * Starts one route search and returns; the result comes back through onRouteResult. Mode
     * values other than 1 to 3 start no search.
     */
    private void calculateRoute(int mode) {
        if (currentLatLng == null) {
            CustomDialogHelper.showToastSafe(context, "对不起，未准确定位到您的位置!");
            return;
        }
        // Only the start point is converted with wgsToGcj, from the stored fix coordinates; the
        // destination is used as parsed.
        LatLng latLng = CoordTransform.INSTANCE.wgsToGcj(
                currentLat,
                currentLng
        );
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLng, destinationLatLng);
        if (mode == 1) {
            RouteSearch.RouteQuery drivingQuery = new RouteSearch.RouteQuery(fromAndTo);
            routeSearch.calculateDriveRouteAsyn(drivingQuery);
        } else if (mode == 2) {
            RouteSearch.RouteQuery busQuery = new RouteSearch.RouteQuery(fromAndTo);
            busQuery.setCityCode("871");
            routeSearch.calculateBusRouteAsyn(busQuery);
        } else if (mode == 3) {
            RouteSearch.RouteQuery walkQuery = new RouteSearch.RouteQuery(fromAndTo);
            routeSearch.calculateWalkRouteAsyn(walkQuery);
        }
    }

    /**
     * The dialog appears only when both the GPS and the network provider are off; either one being
     * on is enough. Location is still requested in onStart either way.
     */
    private void checkLocationService() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!gpsEnabled && !networkEnabled) {
            showLocationServiceDialog();
        }
    }

    private void startLocating() {
        requestLocation();
    }

    /**
     * The result code is not checked: onActivityResult requests location again whether or not the
     * user turned location on.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
    }


    /**
     * Must run after initViews, because it attaches this activity as click listener to the buttons
     * found there.
     */
    public void parseDestination() throws Exception {
        routeSearch = new PririlixRouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        driveButton.setOnClickListener(this);
        busButton.setOnClickListener(this);
        walkButton.setOnClickListener(this);

        try {
            destinationPoint = getIntent().getStringExtra("point");
            // coords[0] becomes longitude and coords[1] latitude; for example "102.7,25.0" gives
            // LatLng(25.0, 102.7). A missing extra or a string without a comma throws here and
            // lands in the catch block.
            String[] coords = destinationPoint.split(",");
            destinationLatLng = new LatLng(
                    StringUtil.toDouble(coords[1], 0),
                    StringUtil.toDouble(coords[0], 0)
            );
            if (destinationPoint == null) {
                CustomDialogHelper.showToastSafe(context, "对不起，门店地址错误!");
                finish();
            } else {

                CustomDialogHelper.showToastSafe(context, "请稍后...");
            }
        } catch (Exception e) {
            // The activity closes only when this dismiss listener fires; if the helper returns
            // null, it stays open with no destination.
            BottomDialog dialog = CustomDialogHelper.showToastSafe(context, "对不起，门店地址错误!");
            if (dialog != null) {
                dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void onRouteResult(@NotNull RouteSearch.RouteResult result) {
        if (result.isSuccess()) {
            if (result.getPaths() != null) {
                mapView.clear();
                PririlixRouteOverlay overlay = new PririlixRouteOverlay(this, mapView, result);
                overlay.addToMap();
            } else {
                CustomDialogHelper.showToastSafe(context, "对不起，没有搜索到相关数据!");
            }
        } else {
            CustomDialogHelper.showToastSafe(context, "线路规划失败，错误码为" + result.getErrorCode());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            startLocating();
        }
    }

    /**
     * Icons are updated and the map cleared even when calculateRoute returns early for lack of a
     * fix. onRouteResult clears the map again before it draws the new route.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.map_igb_dirver) {
            travelMode = 1;
            calculateRoute(travelMode);
            updateModeIcons(travelMode);
            mapView.clear();
        } else if (v.getId() == R.id.map_igb_bus) {
            travelMode = 2;
            calculateRoute(travelMode);
            updateModeIcons(travelMode);
            mapView.clear();
        } else if (v.getId() == R.id.map_igb_walk) {
            travelMode = 3;
            calculateRoute(travelMode);
            updateModeIcons(travelMode);
            mapView.clear();
        }
    }


    /**
     * The map view needs its onCreate with the saved state before other use, and initViews must
     * precede parseDestination; exceptions from parsing are only printed, and the provider check
     * runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amap);
        setBaseStyleEnabled(false);
        FullScreenUtils.setFullScreenColor(this, Color.WHITE, !NightModeHelper.INSTANCE.isSystemDarkMode(this));
        mapView = findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        initViews();
        try {
            parseDestination();
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkLocationService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending location dialog is dismissed so it does not outlive the activity window.
        mapView.onDestroy();
        if (locationDialog != null) {
            locationDialog.dismiss();
        }
    }

    /**
     * onPause, onResume and onSaveInstanceState forward each lifecycle event to the map view,
     * which requires these calls to manage its own state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startLocating();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Sets the inherited context field that every toast and dialog in this class uses, so it must
     * run before parseDestination.
     */
    public void initViews() {
        context = this;
        driveButton = findViewById(R.id.map_igb_dirver);
        busButton = findViewById(R.id.map_igb_bus);
        walkButton = findViewById(R.id.map_igb_walk);
        CustomToolBar customToolBar = findViewById(R.id.ct_amap_toolbar);
        customToolBar.getLeftImageButton().setImageResource(R.mipmap.icon_left_black);
    }
}
