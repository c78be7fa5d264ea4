/*
 * Lets the user pick a point on a map and hands a nearby place back to the screen that opened it.
 * At start the map is centred on the "latlng" extra (lng,lat) or on a fresh location fix. Whenever
 * the camera stops moving, onCameraChangeFinish runs an asynchronous POI search around the new
 * centre, and onPoiSearched rebuilds the list adapter from the results. Tapping a row, or getting
 * an answer back from SearchAddrActivity, puts snippet, id, lat, lng and cityId extras into a
 * result intent and finishes with one of three result codes. cameraUpdate holds the last location
 * camera so the locate button can jump back to it, and onMyLocationChange moves the markers that
 * moveToLocation created.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.View.MDToolbar;
import com.ch999.View.LoadingDialog;
import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NewAddressAdapter;
import com.ch999.calnovio.data.LocationCity;
import com.ch999.calnovio.presenter.AddressPresenter;
import com.ch999.calnovio.util.LocationHelper;
import com.ch999.quavinia.common.location.LocationCallback;
import com.ch999.quavinia.common.location.LocationService;
import com.ch999.statistics.Analytics;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.LocationInfo;
import com.gardevex.mylib.utils.CoordinateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点_高德POI搜索
 * 以地图中心点经纬度和半径请求周边POI 列表中选择后返回地址
 */
public class MapSearchActivity extends QuaviNiaViewActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener, NewAddressAdapter.ItemClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, MDToolbar.OnMenuClickListener, AddressPresenter.View {
    private View statusBarView;
    MDToolbar toolbar;
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;
    LinearLayout bottomLayout;
    TextView searchText;

    MapView mapView;
    AMap aMap;
    private MyLocationStyle locationStyle;

    LocationInfo currentLocation;
    CameraUpdate cameraUpdate;
    PoiSearch poiSearch;
    PoiSearch.Query poiQuery;
    /**
     * Page number sent with each PoiSearch query. Nothing shown changes it, so every search asks
     * for page 0.
     */
    int pageNum = 0;
    String cityName;
    PoiResult poiResult;
    /**
     * Full result list of the last successful search. onPoiSearched replaces it with the result's
     * own list, and loadMoreItems reads further rows from it.
     */
    List<PoiItem> poiItems = new ArrayList<>();
    /**
     * List the adapter displays and onItemClick2 indexes. It is refilled from poiItems on each
     * successful search, so a row position is an index into this list.
     */
    List<PoiItem> displayItems = new ArrayList<>();

    /**
     * Number of POIs requested per search.
     */
    int pageSize = 20;
    /**
     * Set by loadMoreItems to the adapter's current item count, which is the first poiItems index
     * not yet shown.
     */
    int pageIndex = 1;
    RecyclerView recyclerView;
    NewAddressAdapter addressAdapter;

    LoadingDialog loadingDialog;
    ImageView loadImage;
    SwipeToLoadLayout swipeLayout;
    // 传入的经纬度 格式为 lng,lat
    String latLngText;
    String[] latLngParts;
    /**
     * Last known centre. It is sent to the search page and reused when a refresh re-centres the
     * map.
     */
    double currentLat;
    double currentLng;
    private LocationHelper locationHelper;
    AddressPresenter presenter;
    /**
     * Location and centre markers; addMarkers creates both and onMyLocationChange moves them.
     */
    Marker locationMarker;
    Marker centerMarker;
    private ImageView localButton;
    /**
     * Result codes returned to the caller: 101 for a row picked here, 202 and 303 passed through
     * from the search page.
     */
    final int resultCodePick = 101;
    final int resultCodeSearch = 202;
    final int resultCodeName = 303;
    private final int poiSearchCode = 1000;
    /**
     * Read from the "addid" extra. Only -1 makes the screen ignore the latlng extra and locate
     * instead.
     */
    int addId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        // 初始化presenter
        AddressPresenter addressPresenter = new AddressPresenter(this, this);
        presenter = addressPresenter;
        mapView = findViewById(R.id.mapView);
        // The MapView must get onCreate with the saved state before initMap calls getMap. Its
        // other lifecycle calls are forwarded in onResume, onPause, onDestroy and
        // onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
        // initMap runs before initViews because initData, reached from initViews, may call
        // moveToLocation, which needs aMap.
        initMap();
        initViews();

    }

    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // 监听地图是否移动
        aMap.setOnCameraChangeListener(this);
        // LocationHelper is started here and later gets the location marker from addMarkers and
        // onResume.
        locationHelper = new LocationHelper(MapSearchActivity.this);
        if (locationHelper != null) {
            locationHelper.start();
        }
    }

    public void initViews() {
        context = this;
        loadingDialog = new LoadingDialog(context);
        // Stays up until the first onPoiSearched dismisses it.
        loadingDialog.show();
        // 模拟状态栏
        statusBarView = findViewById(R.id.v_map_search_status_bar);
        // 题头
        toolbar = findViewById(R.id.toolbar);
        // 底栏layout
        bottomLayout = findViewById(R.id.layout_bottom);
        // 搜索 点击
        searchText = findViewById(R.id.tv_search);
        // recyclerview
        recyclerView = findViewById(R.id.swipe_target);
        // 刷新加载容器
        swipeLayout = findViewById(R.id.swipe_load_layout);
        // 加载图标
        loadImage = findViewById(R.id.image_load);
        // 定位按钮
        localButton = findViewById(R.id.iv_local);
        // 使用模拟状态栏
        setStatusBarEnabled(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(MapSearchActivity.this, 0, null, true);
        // The placeholder view is given the status bar height so the toolbar sits below the
        // translucent status bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        toolbar.setMainTitle("请选择点位位置");
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        // 底栏高度取屏幕高度的一半
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
        // Example: on a screen 2400 px high, the bottom list panel is 1200 px high.
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels / 2;
        bottomLayout.setLayoutParams(layoutParams);
        // 关闭刷新和加载更多
        swipeLayout.setLoadMoreEnabled(false);
        // Both gestures start disabled, so the listeners registered in setListeners are only
        // reached if these flags are turned on.
        swipeLayout.setRefreshEnabled(false);
        localButton.setOnClickListener(this);
        // 定位到当前位置
        initData();

    }

    /**
     * 初始化数据
     */
    public void initData() {
        // A missing extra gives 0, so the latlng extra is read unless the caller passes exactly
        // -1.
        addId = getIntent().getIntExtra("addid", 0);
        if (addId != -1) {
            latLngText = getIntent().getStringExtra("latlng");
            LogUtil.log("====latlng2====" + latLngText);
            latLngParts = latLngText.split(",");
            // The extra is lng,lat, so index 1 is latitude and index 0 longitude. Example:
            // "104.06,30.67" gives lat 30.67, lng 104.06. A value such as "null,null" has two
            // parts but falls back to locating. On the extra path requestLocationCity is not
            // called, so cityName stays unset.
            if (latLngParts.length == 2 && !latLngText.contains("null")) {
                currentLat = Double.parseDouble(latLngParts[1]);
                currentLng = Double.parseDouble(latLngParts[0]);
                moveToLocation(currentLat, currentLng);
            } else {
                requestLocation();
            }
        } else {
            requestLocation();
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        setListeners();


        // Opens the search page with request code 2, the current centre and the city name. Its
        // answer comes back in onActivityResult.
        searchText.setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchAddrActivity.class);
            intent.putExtra("lat", currentLat);
            intent.putExtra("lng", currentLng);
            intent.putExtra("city", cityName);
            startActivityForResult(intent, 2);


        });

    }


    /**
     * 根据中心点经纬度搜索周边1000米内的POI
     *
     * @param latitude
     * @param longitude
     */
    private void searchPois(double latitude, double longitude) {
        // Empty keyword and city, with types limited to these four categories, so the circular
        // bound alone decides the area.
        poiQuery = new PoiSearch.Query("", "学校|住宅|企业|机构", "");
        poiQuery.setPageSize(pageSize);
        poiQuery.setPageNum(pageNum);
        LogUtil.log("====jjingweidu==" + latitude + "\n" + longitude + "\n");
        if (!StringUtils.isEmpty(latitude + "") && !StringUtils.isEmpty(longitude + "")) {
            poiSearch = new PoiSearch(context, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            // 中心点和半径 搜索结果按照距离中心点的远近排序
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000, true));
            // Each call replaces poiSearch and poiQuery. The result arrives later in onPoiSearched
            // through the listener set above.
            poiSearch.searchPOIAsyn();
        }

    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Fires after every camera move, including moveCamera calls from moveToLocation and the
        // locate button, so those moves also start a search.
        LatLng target = cameraPosition.target;
        // 以地图中心点重新搜索poi
        searchPois(target.latitude, target.longitude);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_local) {
            // 重新定位
            aMap.moveCamera(cameraUpdate);

        }
    }

    /**
     * 搜索页选中的地址 原样返回给上一页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches copy lat, lng and cityId unchanged. The 303 branch stores the returned
        // "name" under the "snippet" key. If the text is empty, no result is set and the map page
        // stays open.
        if (requestCode == 2) {
            if (resultCode == resultCodeSearch) {
                String snippet = data.getStringExtra("snippet");
                String id = data.getStringExtra("id");
                if (!StringUtils.isEmpty(snippet)) {
                    Intent intent = new Intent();
                    intent.putExtra("snippet", snippet);
                    intent.putExtra("id", id);
                    intent.putExtra("lat", data.getStringExtra("lat"));
                    intent.putExtra("lng", data.getStringExtra("lng"));
                    intent.putExtra("cityId", data.getStringExtra("cityId"));
                    setResult(resultCodeSearch, intent);
                    finish();
                }
            } else if (resultCode == resultCodeName) {
                String name = data.getStringExtra("name");
                String id = data.getStringExtra("id");
                if (!StringUtils.isEmpty(name)) {
                    Intent intent = new Intent();
                    intent.putExtra("snippet", name);
                    intent.putExtra("id", id);
                    intent.putExtra("lat", data.getStringExtra("lat"));
                    intent.putExtra("lng", data.getStringExtra("lng"));
                    intent.putExtra("cityId", data.getStringExtra("cityId"));
                    setResult(resultCodeName, intent);
                    finish();
                }
            }
        }
    }

    /**
     * 请求当前定位 成功后移动地图到当前位置 并请求当前城市
     */

    private void requestLocation() {
        LocationService.getInstance().with(this).start(new LocationCallback() {
            @Override
            public void onLocated(LocationInfo l) {
                // A fix is used only if its code is not -1 and its string form is not empty.
                if (!(l.getCode() == -1 || StringUtils.isEmpty(l.toString()))) {
                    currentLat = l.getLatitude();
                    currentLng = l.getLongitude();
                    moveToLocation(l.getLatitude(), l.getLongitude());
                    LogUtil.log("====latlng3====" + currentLat + "," + currentLng);
                    // The city lookup is asynchronous; onLocationCity stores the answer in
                    // cityName.
                    presenter.requestLocationCity(context, currentLat + "", currentLng + "");
                }

            }

            @Override
            public void onError(Throwable e) {
                // On failure the user only sees a toast; the camera and centre are left as they
                // were.
                ToastUtils.showLocationFailed(context);
            }
        });

    }

    @Override
    public void onLocationCity(LocationCity data) {
        // A null answer or area keeps the previous cityName.
        if (data != null && data.getArea() != null) {
            cityName = data.getArea().getCityName();
        }
    }

    @Override
    public void onLatLngText(String latlngText) {

    }

    @Override
    public void onRightClick() {

    }

    /**
     * 设置各个监听，loadmore，refresh
     */
    private void setListeners() {
        // 刷新listener
        swipeLayout.setOnRefreshListener(() -> {
            // Refresh clears the old results and re-centres the map. New rows come from the search
            // that the camera move starts, and onPoiSearched stops the refresh indicator.
            poiItems.clear();
            if (addId != -1) {
                if (!latLngText.contains("null")) {
                    moveToLocation(currentLat, currentLng);
                } else {
                    requestLocation();
                }
            } else {
                requestLocation();
            }
        });
        // 上拉加载listener
        swipeLayout.setOnLoadMoreListener(() -> {
            // 由本地全部数据中进行裁剪
            loadMoreItems();
            addressAdapter.notifyDataSetChanged();
            // 滚动一段距离显示新加载的数据
            recyclerView.smoothScrollBy(0, 100);
            if (swipeLayout.isLoadingMore()) {
                swipeLayout.setLoadingMore(false);
            }

        });
    }

    /**
     * 从已搜索到的数据中取后续最多10条加入列表
     */
    private void loadMoreItems() {
        // The adapter count is the number of rows already shown, so the next slice starts there.
        // Example: 20 results with 10 shown adds indices 10 to 19. The next call has pageIndex 20,
        // equal to the size, so it shows the toast and count is 0.
        pageIndex = addressAdapter.getItemCount();
        // An empty adapter adds nothing.
        if (pageIndex != 0) {
            if (pageIndex == poiItems.size()) {
                ErrorToast.showMessage(context, "没有更多数据了");
            }
            int count = Math.min(poiItems.size() - pageIndex, 10);
            for (int i = pageIndex; i < pageIndex + count; i++) {
                List<PoiItem> items = new ArrayList<>();
                items.add(poiItems.get(i));
                addressAdapter.addItems(items);
            }
        }
    }

    /**
     * 移动地图到指定位置 并开启定位
     *
     * @param latitude
     * @param longitude
     */
    private void moveToLocation(double latitude, double longitude) {
        // Zooms relative to the current level. The camera position set further down then fixes the
        // zoom at 15.
        aMap.moveCamera(CameraUpdateFactory.zoomBy(17));
        // 禁用地图zoom按钮
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // 关闭指南针
        uiSettings.setCompassEnabled(false);
        // 设置logo位置
        uiSettings.setLogoPosition(2);
        // 设置定位蓝点样式
        locationStyle = new MyLocationStyle();
        // 连续定位模式下的定位间隔 单位为毫秒
        locationStyle.interval(5000);
        locationStyle.myLocationType(6);
        // 不显示定位蓝点
        locationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(locationStyle);
        // 定位变化监听
        aMap.setOnMyLocationChangeListener(this);
        aMap.setMyLocationEnabled(true);

        // A null converted location skips both the camera move and the markers.
        currentLocation = CoordinateUtil.toLocationInfo(latitude, longitude);
        if (currentLocation != null) {
            if (!StringUtils.isEmpty(latitude + "") && !StringUtils.isEmpty(longitude + "")) {
                // Camera at zoom 15, tilt 30, bearing 0. It is kept in cameraUpdate so the locate
                // button can return here.
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 15, 0, 30));
                aMap.moveCamera(cameraUpdate);
                loadImage.setVisibility(View.VISIBLE);

                // 地图在屏幕中心标志点 + 当前定位点
                if (!swipeLayout.isRefreshing()) {
                    addMarkers(currentLocation.getLatitude(), currentLocation.getLongitude());
                }
            }

        }
    }

    /**
     * 添加Marker标记 地图中心点的动画+当前定位点
     */
    private void addMarkers(double latitude, double longitude) {
        ArrayList<BitmapDescriptor> giflist = new ArrayList<>();
        // 中心点动画的各帧图片
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_1));
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_2));
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_3));
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_4));
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_5));
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_6));
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_7));
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.iv_local_8));
        // 定位后屏幕中心点
        centerMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(new LatLng(latitude, longitude))
                .icons(giflist)
                .period(2)
                .draggable(false)
        );
        centerMarker.showInfoWindow();

        // 当前定位点 使用自定义view
        View view = LayoutInflater.from(context).inflate(R.layout.item_location_marker, mapView, false);
        MarkerOptions markerOptions = new MarkerOptions().
                anchor(0.5f, 0.5f).
                position(new LatLng(latitude, longitude)).
                icon(BitmapDescriptorFactory.fromView(view)).
                draggable(false);
        locationMarker = aMap.addMarker(markerOptions);
        // Hands the marker to LocationHelper; onResume passes it again and onDestroy clears it.
        locationHelper.setMarker(locationMarker);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * aMap 搜索周边地点回调 PoiSearch.OnPoiSearchListener
     *
     * @param result
     * @param code
     */
    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // 1000 is the success code. The loading dialog is closed and the list shown for every
        // result; failure codes also show a toast.
        loadingDialog.dismiss();
        bottomLayout.setVisibility(View.VISIBLE);
        if (code == 1000) {
            if (result != null && result.getQuery() != null) {
                bottomLayout.setVisibility(View.VISIBLE);
                loadingDialog.dismiss();
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
                poiResult = result;
                // clear empties the previous list before the field is pointed at the result's own
                // list; displayItems gets a copy for the adapter.
                poiItems.clear();
                poiItems = poiResult.getPois();
                displayItems.clear();
                displayItems.addAll(poiItems);

                // A new adapter is built on every successful search, so the list restarts at the
                // top and loadMoreItems works on the new adapter.
                addressAdapter = new NewAddressAdapter(context, displayItems, "map", this);
                recyclerView.setAdapter(addressAdapter);

            } else {
                ErrorToast.showMessage(context, "对不起，没有搜索到相关数据");
            }
        } else if (code == 1102) {
            ToastUtils.show(context, "高德服务端请求链接超时  错误码：" + code);
        } else if (code == 1103) {
            ToastUtils.show(context, "读取服务结果返回超时  错误码：" + code);
        } else if (code == 1802 || code == 1806) {
            ToastUtils.show(context, "请先检查网络状况是否良好  错误码：" + code);
        } else if (code == 1804) {
            ToastUtils.show(context, "请检查网络连接是否畅通  错误码：" + code);
        } else {
            ToastUtils.show(context, "周边检索失败!  错误码：" + code);
        }


    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        if (locationHelper != null) {
            // On the first resume locationMarker can still be null, because addMarkers sets it
            // once a location is known.
            locationHelper.setMarker(locationMarker);
            locationHelper.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.stop();
            // The helper is stopped and its marker cleared before the reference is dropped.
            locationHelper.setMarker((Marker) null);
            locationHelper = null;
        }
        mapView.onDestroy();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Analytics.getInstance().onRestart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onStop(this);
    }

    @Override
    public void onItemClick2(int z) {
        // 返回选中的地址
        String title = displayItems.get(z).getSnippet() + displayItems.get(z).getTitle();
        Intent intent = new Intent();
        intent.putExtra("snippet", displayItems.get(z).getProvinceName() +
                displayItems.get(z).getCityName() +
                displayItems.get(z).getAdName());
        intent.putExtra("id", title);
        intent.putExtra("lat", "" + displayItems.get(z).getLatLonPoint().getLatitude());
        intent.putExtra("lng", "" + displayItems.get(z).getLatLonPoint().getLongitude());
        intent.putExtra("cityId", displayItems.get(z).getAdCode());
        setResult(resultCodePick, intent);
        finish();
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Fixes that arrive after the activity is gone, or null fixes, are ignored.
        if (location != null && isActivityAlive()) {
            LatLng mCenterLatLong = new LatLng(location.getLatitude(), location.getLongitude());
            // Only the stored locate camera is updated; the map itself is not moved here.
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mCenterLatLong, 15, 0, 30));
            // 更新标记位置
            locationMarker.setPosition(mCenterLatLong);
            centerMarker.setPosition(mCenterLatLong);
        }

    }

}
