/*
 * Shows stores on a map, lets the user pick one, and hands its coordinates to a navigation app.
 * Once location permission is granted, store positions are fetched and turned into StoreMapBean
 * objects. The one whose id matches the "id" intent extra becomes both the selected and the focus
 * store, and the map is set up only if such a store exists. Marker taps and the back-to-store
 * button change which bean is selected and redraw every store marker from storeBeans. The activity
 * is also the map's location source, placing a breathing marker and a location marker at each
 * successful location result, while a bottom dialog routes the selected store to a navigation app.
 */
package com.ch999.calnovio.page;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.baseres.BaseView;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.map.core.data.CameraPosition;
import com.ch999.lib.map.core.data.LatLng;
import com.ch999.lib.map.core.data.LocationBean;
import com.ch999.lib.map.core.data.MapConfig;
import com.ch999.lib.map.core.data.MapLocationClientOption;
import com.ch999.lib.map.core.data.MarkerOptions;
import com.ch999.lib.map.core.data.MyLocationStyle;
import com.ch999.lib.map.core.interfaces.IMapLocationClient;
import com.ch999.lib.map.core.interfaces.LocationSource;
import com.ch999.lib.map.core.interfaces.MapLocationListener;
import com.ch999.lib.map.core.interfaces.Marker;
import com.ch999.lib.map.core.interfaces.OnCameraChangeListener;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NavAppAdapter;
import com.ch999.calnovio.data.ListPositionInfo;
import com.ch999.calnovio.data.StoreMapBean;
import com.ch999.calnovio.presenter.MapAppPresenter;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.view.AMapActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.PermissionHelper;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.AppData;
import com.ch999.util.FullScreenUtils;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import config.ApiConfig;

import helper.MarkerHelper;

import kotlin.Unit;

import okhttp3.Call;

import router.Route;

/**
 * The route's integer "id" parameter is read in loadPositions as the id of the store to select
 * first.
 */
@Route(intParams = "id", value = "app/native/storeMap")
public class MapStoresActivity extends QuaviNiaViewActivity implements BaseView, LocationSource, MapLocationListener {
    //<editor-fold desc="成员变量">
    private static final int REQUEST_LOCATION_SETTINGS = 2182;
    /**
     * The permission request and the result handling in onActivityResult must use this same value
     * for the result to be recognised.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 4107;
    /**
     * Created lazily in activate and destroyed and set to null in deactivate, so a null value
     * means no client is running.
     */
    IMapLocationClient locationClient;
    MapLocationClientOption locationOption;
    /**
     * Callback supplied in activate and cleared in deactivate; onLocationResult forwards positions
     * only while it is non-null.
     */
    LocationSource.OnLocationChangedListener locationListener;
    private PririlixMapView mapView;
    private CustomToolBar toolbar;
    private TextView storeNameView;
    private TextView storeAddrView;
    private TextView titleView;
    private TextView navigationButton;
    private View backToMyLocationView;
    private View backToFirstView;
    private TextView backToFirstText;
    private Dialog gpsDialog;
    private BottomDialog navDialog;
    private ListView navListView;
    /**
     * Created in setupMap and null until the store map is shown, which makes showMyLocationMarker
     * and onResume skip their marker work.
     */
    private MarkerHelper markerHelper;
    private MyLocationStyle locationStyle;
    /**
     * Created on the first successful location result and only moved on later ones, like
     * breathMarker below.
     */
    private Marker locationMarker;
    private Marker breathMarker;
    private List<AppData> appList = new ArrayList<>();
    private NavAppAdapter navAdapter;
    private MapAppPresenter presenter;
    /**
     * Markers currently drawn for stores; the list is emptied and rebuilt on every redraw.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Only stores with a non-empty position string are kept here, and every redraw walks this
     * list.
     */
    private List<StoreMapBean> storeBeans = new ArrayList<>();
    private StoreMapBean focusBean;          // 首次定位的门店,也是默认门店
    private StoreMapBean selectedBean;       // 当前选择门店
    /**
     * Null until the first successful location result, so the back-to-my-location button does
     * nothing before that.
     */
    private LatLng myLatLng;
    /**
     * Cleared when the first selected marker is drawn, so the camera centres on the store only
     * once and later redraws leave the camera where the user put it.
     */
    private boolean firstFocus = true;
    private LoadingDialog loadingDialog;
    private CameraPosition cameraPosition;
    //</editor-fold>

    //<editor-fold desc="生命周期">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_stores);
        setStatusBarEnabled(false);
        FullScreenUtils.setFullScreenColor(this, Color.WHITE, !NightModeHelper.Checker.isDarkMode(this));
        mapView = (PririlixMapView) findViewById(R.id.mapView);
        // The map view receives the saved state right after inflation, and the later lifecycle
        // methods forward to it in step.
        mapView.onCreate(savedInstanceState);
        context = this;
        initViews();
        // Requested last because a granted permission starts the store download, which needs the
        // views and loading dialog created by initViews.
        requestLocationPermission();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Re-attaches the location marker and restarts the helper after a pause; locationMarker
        // may still be null if no location result has arrived yet.
        if (null != markerHelper) {
            markerHelper.setMarker(locationMarker);
            markerHelper.start();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is stopped and detached from its marker before the map view is destroyed.
        if (null != markerHelper) {
            markerHelper.stop();
            markerHelper.setMarker(null);
            markerHelper = null;
        }
        mapView.onDestroy();
        if (null != locationClient) {
            locationClient.onDestroy();
        }
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (null != gpsDialog) {
            gpsDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-permission request code is handed over, with a retry path that asks
        // again, an accepted path that starts locating, and a no-op for the remaining case.
        PermissionHelper.handleRequestResult(
                this,
                requestCode,
                REQUEST_LOCATION_PERMISSION,
                this::onPermissionRetry,
                this::onPermissionAccepted,
                MapStoresActivity::emptyCallback
        );
    }
    //</editor-fold>

    //<editor-fold desc="初始化">
    public void initViews() {
        loadingDialog = new LoadingDialog(this);
        toolbar = (CustomToolBar) findViewById(R.id.ctb_map_toolbar);
        backToFirstView = findViewById(R.id.btn_back_to_first);
        backToFirstText = (TextView) findViewById(R.id.tv_back_to_first);
        backToMyLocationView = findViewById(R.id.btn_back_to_mylocation);
        storeNameView = (TextView) findViewById(R.id.tv_store_name);
        storeAddrView = (TextView) findViewById(R.id.tv_store_addr);
        navigationButton = (TextView) findViewById(R.id.btn_navigation);

        titleView = toolbar.getCenterTextView();
        toolbar.getLeftImageButton().setImageResource(R.mipmap.icon_left_black);
        titleView.setText("地图详情");

        backToFirstView.setOnClickListener(this::onBackToFirstClick);
        backToMyLocationView.setOnClickListener(this::onBackToMyLocationClick);
        navigationButton.setOnClickListener(this::onNavigateClick);
    }

    // 获取定位授权
    private void requestLocationPermission() {
        PermissionHelper.requestPermission(this, "map_stores", true, REQUEST_LOCATION_PERMISSION, this::onPermissionResult);
    }

    /**
     * Returns null because the callback is typed to Kotlin's Unit; only a granted result starts
     * locating, and the denied flag and callback are not used.
     */
    private Unit onPermissionResult(Boolean granted, Boolean denied, PermissionHelper.Callback callback) {
        if (granted) {
            startLocating();
        }
        return null;
    }

    private Unit onPermissionRetry() {
        requestLocationPermission();
        return null;
    }

    private Unit onPermissionAccepted() {
        startLocating();
        return null;
    }

    private static Unit emptyCallback() {
        return null;
    }

    private void startLocating() {
        // The store download runs whether or not a provider is on; the check only decides whether
        // the GPS dialog appears.
        isLocationEnabled();
        loadStorePositions();
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // The dialog is shown and false returned only when both GPS and network providers are off;
        // either one being on is enough.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            showGpsDialog();
            return false;
        }
        return true;
    }


    public void loadStorePositions() {
        context = this;
        // The loading dialog is dismissed in both onSucc and onError, so each response path hides
        // it again.
        loadingDialog.show();
        OaApi oaApi = new OaApi(this);
        oaApi.getAreaPositions(this, new JsonResponseCallback<ListPositionInfo>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NonNull Object data, @Nullable String reserve1, @Nullable String reserve2, int status) {
                loadingDialog.dismiss();
                ListPositionInfo posInfos = (ListPositionInfo) data;
                // A null list skips both loading and drawing, so the map stays unconfigured.
                if (posInfos.getPositions() != null) {
                    loadPositions(posInfos.getPositions());
                    showStoreMap();
                }
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int status) {
                loadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(MapStoresActivity.this, e.getMessage(), false);
            }
        });
    }

    private void loadPositions(List<ListPositionInfo.PositionsBean> positionsBeans) {
        // An empty list leaves selectedBean and focusBean null, so showStoreMap then does nothing.
        if (positionsBeans.isEmpty()) {
            return;
        }
        // Defaults to 0 when the extra is missing, so a store is selected only if some store has
        // that id.
        int areaGuuid = getIntent().getIntExtra("id", 0);
        for (ListPositionInfo.PositionsBean positionsBean : positionsBeans) {
            StoreMapBean storeMapBean = StoreMapBean.getBean(this, positionsBean);
            // The matching store becomes selected and focus even when its position is empty; if
            // several stores share the id, the last one wins.
            if (positionsBean.getId() == areaGuuid) {
                storeMapBean.setSelected(true);
                selectedBean = storeMapBean;
                focusBean = storeMapBean;
            }
            // A store without a position is left off the map list but can still be the selected
            // store.
            if (!TextUtils.isEmpty(storeMapBean.getPosition())) {
                storeBeans.add(storeMapBean);
            }
        }
    }

    private void showStoreMap() {
        // No store matched the requested id, so nothing is shown.
        if (null == selectedBean) return;

        // The download callback can arrive after the activity has gone, so the views are left
        // alone then.
        if (!isActivityAlive()) {
            return;
        }

        // 地点信息展示
        backToFirstText.setText("返回门店");
        backToFirstText.setCompoundDrawables(AppHelper.getScaledDrawable(context, R.mipmap.ic_store_black, 15), null, null, null);
        updateStoreInfo();

        // 地图
        setupMap();
    }

    private void setupMap() {
        // An invalid selected store stops setup before the location source is registered or any
        // marker is drawn.
        if (!selectedBean.isValid()) {
            CustomDialogHelper.showToastSimple(context, "抱歉，无法获取地址信息");
            return;
        }
        MapConfig mapConfig = new MapConfig();
        mapView.setMapConfig(mapConfig);
        locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(1);
        locationStyle.interval(5000L);
        // The built-in indicator is hidden so that the custom breathing and location markers show
        // the user's position instead.
        locationStyle.showMyLocation(false);
        mapView.setMyLocationStyle(locationStyle);
        mapView.setLocationSource(this);
        mapView.setMyLocationEnabled(true);


        // From here on the helper exists, so location results can create the location marker.
        markerHelper = new MarkerHelper(this);
        markerHelper.start();

        mapView.setOnMarkerClickListener(this::onMarkerClick);
        mapView.setOnCameraChangeListener(new OnCameraChangeListener() {
            @Override
            public void onCameraChange(@Nullable CameraPosition position) {
                // Every camera move re-evaluates whether the back-to-store button should be
                // visible.
                updateBackButtonVisibility(position.getLatLng());
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
            }
        });
        drawStoreMarkers(storeBeans);
    }

    private void updateBackButtonVisibility(LatLng center) {
        // Both latitude and longitude must lie within 0.0001 of the focus store; a centre at
        // latitude 30.00005 against a store at 30.0 differs by 0.00005 and counts as there.
        // focusBean is non-null here because setupMap only runs after loadPositions set it
        // together with selectedBean.
        double deviation = 0.0001;
        boolean atFocusLat = Math.abs(center.getLat() - focusBean.getLat()) - deviation <= 0;
        boolean atFocusLng = Math.abs(center.getLng() - focusBean.getLng()) - deviation <= 0;
        boolean atFocus = atFocusLat & atFocusLng;
        // Visibility is written only when it actually changes.
        if (backToFirstView.getVisibility() != View.INVISIBLE && atFocus) {
            backToFirstView.setVisibility(View.INVISIBLE);
        } else if (backToFirstView.getVisibility() != View.VISIBLE && !atFocus) {
            backToFirstView.setVisibility(View.VISIBLE);
        }
    }

    private void updateStoreInfo() {
        if (null == selectedBean) return;
        titleView.setText(selectedBean.getAreaNameShow());
        storeNameView.setText(selectedBean.getAreaNameShow());
        storeAddrView.setText(selectedBean.getAreaAddress());
    }
    //</editor-fold>

    //<editor-fold desc="绘制自定义Marker">
    private void clearMarkers() {
        if (null != markers && markers.size() > 0) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
    }

    private void drawStoreMarkers(List<StoreMapBean> beans) {
        // A selection change is shown by removing all store markers and redrawing every valid bean
        // rather than by editing single markers.
        clearMarkers();
        for (StoreMapBean bean : beans) {
            if (!bean.isValid()) continue;

            LatLng latLng = new LatLng(bean.getLat(), bean.getLng());
            MarkerOptions markerOptions = new MarkerOptions(latLng)
                    .draggable(false);

            int resId, resIdBg;
            // Selected stores use their own layout and keep the default anchor, while other stores
            // are anchored at their centre; each kind has a park and a non-park icon.
            if (bean.isSelected()) {
                resId = bean.isPark() ? R.mipmap.ic_curpark_marker : R.mipmap.ic_store_marker;
                resIdBg = R.layout.item_curstore_marker;
            } else {
                resId = bean.isPark() ? R.mipmap.ic_park_marker : R.mipmap.ic_pririlix_marker;
                resIdBg = R.layout.item_pririlix_marker;
                markerOptions.anchor(0.5f, 0.5f);
            }
            View marker = LayoutInflater.from(this).inflate(resIdBg, null);
            ((ImageView) marker.findViewById(R.id.iv_store_tag)).setImageResource(resId);
            Marker markerShow = mapView.addMarker(markerOptions.icon(marker));
            markerShow.showInfoWindow();

            if (bean.isSelected()) {
                // Only the first selected store drawn moves the camera; redraws after a marker tap
                // keep the current view.
                if (firstFocus) {
                    // 首次聚焦处理
                    firstFocus = false;
                    focusBean = bean;
                    moveCamera(new LatLng(bean.getLat(), bean.getLng()));
                }
                markerShow.setZIndex(1);
                // Keeps selectedBean pointing at the bean in storeBeans that now carries the
                // selected flag, so the info panel follows it.
                selectedBean = bean;
                updateStoreInfo();
            }

            // The bean is stored on the marker so onMarkerClick can recover which store was
            // tapped.
            markerShow.setObject(bean);
            markers.add(markerShow);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Marker 点击">
    private boolean onMarkerClick(Marker marker) {
        StoreMapBean bean = (StoreMapBean) marker.getObject();
        // Markers carrying no StoreMapBean and taps on the already selected store leave everything
        // unchanged.
        if (null == bean || bean.isSelected()) return false;

        // 选择改变
        selectedBean.setSelected(false);
        bean.setSelected(true);
        drawStoreMarkers(storeBeans);
        return false;
    }
    //</editor-fold>

    //<editor-fold desc="定位相关">

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The listener is replaced on every activation, but the client is built only when none
        // exists; an exception while building is only printed.
        locationListener = listener;
        // 发起定位
        if (null == locationClient) {
            // 如果没有储存locationClient，则进行初始化
            try {
                locationClient = com.ch999.lib.map.MapManager.createLocationClient(this);
                locationOption = new MapLocationClientOption();
                locationClient.setLocationListener(this);
                // 设置定位模式为 LocationMode.Hight_Accuracy,高精度模式。
                locationOption.setLocationMode(MapLocationClientOption.MapLocationMode.Hight_Accuracy);
                // 设置定位参数
                locationClient.setLocationOption(locationOption);
                // 启动定位
                locationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reactivate() {

    }

    @Override
    public void deactivate() {
        // Clearing the listener first makes onLocationResult ignore later results; nulling the
        // client lets the next activate build a fresh one.
        locationListener = null;
        if (null != locationClient) {
            locationClient.stopLocation();
            // 销毁定位客户端
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onLocationResult(LocationBean locationBean) {
        // Results are dropped while the source is deactivated or when no bean is given.
        if (null == locationListener || null == locationBean) return;
        if (locationBean.isSuc()) {
            // The original coordinate drives the custom markers and the back-to-my-location
            // button, while the extra location data goes to the map's own listener.
            myLatLng = locationBean.getOriginalLatLng();
            locationListener.onLocationChanged(locationBean.getLocationExtra());
            showBreathMarker();
            showMyLocationMarker();
        } else {
            StringBuilder builder = new StringBuilder();
            builder
                    .append("定位失败,")
                    .append(locationBean.getErrorCode())
                    .append(": ")
                    .append(locationBean.getErrorMsg());
        }
    }

    private void showMyLocationMarker() {
        // Later results only move the existing marker.
        if (null != locationMarker) {
            locationMarker.setPosition(myLatLng);
            return;
        }
        // Without the helper the marker is not created yet; the next location result tries again.
        if (null == markerHelper) return;
        View markerLayout = LayoutInflater.from(this).inflate(R.layout.item_pririlix_marker, null);
        ImageView img = markerLayout.findViewById(R.id.iv_store_tag);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
        // The icon is resized to a 25 dp square, overriding the layout's size, before the layout
        // becomes the marker icon.
        params.width = (int) ToastUtils.dpToPx(context, 25.0f);
        params.height = params.width;
        img.setLayoutParams(params);
        img.setImageResource(R.mipmap.ic_mylocation_blue);

        locationMarker = mapView.addMarker(
                new MarkerOptions(myLatLng)
                        .zIndex(1)
                        .anchor(0.5f, 0.5f)
                        .icon(markerLayout));
        // Handing the marker to the helper ties it to the start and stop calls in onResume and
        // onDestroy.
        markerHelper.setMarker(locationMarker);
    }

    private void showBreathMarker() {
        if (null != breathMarker) {
            breathMarker.setPosition(myLatLng);
            return;
        }
        // Eight frames make up the animated icon; the marker is built once and afterwards only
        // moved.
        ArrayList<Integer> breathMarkers = new ArrayList<>();
        breathMarkers.add(R.mipmap.ic_breath_blue1);
        breathMarkers.add(R.mipmap.ic_breath_blue2);
        breathMarkers.add(R.mipmap.ic_breath_blue3);
        breathMarkers.add(R.mipmap.ic_breath_blue4);
        breathMarkers.add(R.mipmap.ic_breath_blue5);
        breathMarkers.add(R.mipmap.ic_breath_blue6);
        breathMarkers.add(R.mipmap.ic_breath_blue7);
        breathMarkers.add(R.mipmap.ic_breath_blue8);
        MarkerOptions markerOption = new MarkerOptions(myLatLng)
                .anchor(0.5f, 0.5f)
                .icons(breathMarkers)
                .period(2)
                .draggable(false);

        breathMarker = mapView.addMarker(markerOption);
        breathMarker.showInfoWindow();
    }

    private void showGpsDialog() {
        // Only the confirm button has an action, opening the system location settings; the cancel
        // action passes no listener.
        gpsDialog = ToastUtils.showMessageDialog(context,
                "温馨提示",
                "开启位置服务，获取精准定位",
                "去开启",
                "取消",
                false, this::openLocationSettings, null);
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(settings, REQUEST_LOCATION_SETTINGS);
    }
    //</editor-fold>

    //<editor-fold desc="地图定位及返回">
    private void onBackToMyLocationClick(View v) {
        // moveCamera ignores a null target, so this does nothing until a location result has set
        // myLatLng.
        moveCamera(myLatLng);
    }

    private void onBackToFirstClick(View v) {
        // Returns the camera to the focus store and, if another store is selected, moves the
        // selection back and redraws; selectedBean is non-null whenever focusBean is.
        if (null == focusBean) return;
        moveCamera(new LatLng(focusBean.getLat(), focusBean.getLng()));
        if (focusBean.isSelected()) return;
        selectedBean.setSelected(false);
        focusBean.setSelected(true);
        drawStoreMarkers(storeBeans);
    }

    private void moveCamera(LatLng target) {
        if (null == target) return;
        cameraPosition = new CameraPosition(target, 15.0f, 0, 30.0f);
        mapView.moveCamera(cameraPosition);
    }
    //</editor-fold>

    //<editor-fold desc="底部弹框">
    private void onNavigateClick(View v) {
        showNavDialog();
    }

    private void showNavDialog() {
        // The dialog is built once and reused, so later taps only show it again and the app list
        // is requested a single time.
        if (null != navDialog) {
            navDialog.show();
            return;
        }
        navDialog = new BottomDialog(context);
        View view = getLayoutInflater().inflate(R.layout.dialog_select_nav, navDialog.getContentContainer(), false);
        navListView = view.findViewById(R.id.listView_map);
        TextView cancel = view.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(this::closeNavDialog);
        // 加载导航应用列表
        loadStoreList();
        navListView.setOnItemClickListener(this::onNavItemClick);

        navDialog.setCustomView(view);
        navDialog.setDialogWidth(getResources().getDisplayMetrics().widthPixels);
        navDialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        navDialog.setDialogGravity(Gravity.BOTTOM);
        navDialog.setDialogMargin(0);
        navDialog.init();
        navDialog.show();
    }

    private void closeNavDialog(View v) {
        navDialog.dismiss();
    }

    private void loadStoreList() {
        presenter = new MapAppPresenter(this);
        presenter.load(context);
    }

    @Override
    public void onSucc(Object data) {
        // A default entry is appended at the end, so one choice always leads to the in-app map
        // whatever apps the presenter returned.
        appList = (List<AppData>) data;
        AppData defaultNav = new AppData();
        defaultNav.setAppname("默认地图");
        appList.add(defaultNav);

        navAdapter = new NavAppAdapter(appList, context);
        navListView.setAdapter(navAdapter);
    }

    @Override
    public void onFail(String msg) {

    }

    //选择导航
    private void onNavItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismissed first, so the dialog closes even when the store has no valid coordinates.
        navDialog.dismiss();
        if (null == selectedBean || !selectedBean.isValid()) {
            CustomDialogHelper.showToastSimple(context, "抱歉，无法获取地址信息");
            return;
        }
        LatLng latLng = new LatLng(selectedBean.getLat(), selectedBean.getLng());

        // Entries are matched by display name; any other name, including the appended default
        // entry, falls through to the in-app map.
        if (appList.get(position).getAppname().equals("百度地图")) {
            navigateByBaiduMap(latLng);
        } else if (appList.get(position).getAppname().equals("高德地图")) {
            navigateByAMap(latLng);
        } else if (appList.get(position).getAppname().equals("腾讯地图")) {
            navigateByTencentMap(selectedBean.getLat(), selectedBean.getLng());
        } else {
            navigateByDefaultMap(latLng);
        }
    }

    private void navigateByDefaultMap(LatLng latLng) {
        // The in-app map receives longitude first; a store at latitude 30.5, longitude 114.3 is
        // sent as "114.3,30.5".
        String points = latLng.getLng() + "," + latLng.getLat();
        Intent intent = new Intent(this, AMapActivity.class);
        intent.putExtra("point", points);
        startActivity(intent);
    }

    private void navigateByBaiduMap(LatLng latLng) {
        // The coordinate goes through StoreMapBean.GCJ2BD before being placed into the URI,
        // latitude first.
        LatLng realPoint = StoreMapBean.GCJ2BD(latLng);
        Intent intent2 = new Intent();
        //驾车
        intent2.setData(Uri.parse("baidumap://map/navi?location=" + realPoint.getLat() + "," + realPoint.getLng()));
        startActivity(intent2); //启动调用
    }

    // 导航
    private void navigateByAMap(LatLng latLng) {
        // Builds a route-plan URI with the store as destination, named ApiConfig.STORE_PREFIX plus
        // the area name, and setPackage limits the intent to that one app.
        String uri = "amapuri://route/plan/?sourceApplication=" + ApiConfig.SOURCE_APPLICATION
                + "&dlat=" + latLng.getLat() + "&dlon=" + latLng.getLng() + "&dname=" + ApiConfig.STORE_PREFIX + selectedBean.getAreaName() + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //将功能Scheme以URI的方式传入data
        intent.setData(Uri.parse(uri));
        //启动该页面即可
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    private void navigateByTencentMap(double originLat, double originLng) {
        // Builds a drive route-plan URI from the two given numbers and the store name, and the
        // intent is limited to one package.
        Uri uri = Uri.parse("qqmap://map/routeplan&from=我的位置&type=drive&fromcoord="
                + originLat + "&tocoord=" + originLng + "&to=" + ApiConfig.STORE_PREFIX + selectedBean.getAreaName() + "&policy=0");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
        mIntent.setPackage("com.tencent.map");
        this.startActivity(mIntent);
    }
    //</editor-fold>
}
