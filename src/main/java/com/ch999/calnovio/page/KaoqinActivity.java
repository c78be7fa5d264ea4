/*
 * Shows the signed-in user's attendance screen for today: it loads today's punch status, shows the
 * user's name and avatar, shows the current date, and shows the user's position on an AMap map.
 * Location fixes from the shared location helper reach this activity in onLocationChanged once
 * onResume registers it. They move the map's my-location marker through the listener captured in
 * initMap and update the place labels. The punch button registers a second listener that stores
 * converted coordinates in latitude/longitude, and checkIn sends them to the server. It then
 * updates the start or end row and opens a liveness check or the leave-word screen. onResume uses
 * aMap, so initMap in onCreate must run first.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.data.DakaItemData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.request.ApiService;
import com.ch999.calnovio.receiver.location.LocationCallback;
import com.ch999.calnovio.util.AppDownloader;
import com.ch999.calnovio.view.LeaveWordActivity;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.statistics.Analytics;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.cache.CacheManager;
import com.gardevex.mylib.router.core.LivenessChecker;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.gardevex.mylib.utils.CoordinateUtil;
import com.gardevex.mylib.utils.LocationInfo;
import com.obvovex.lib.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class KaoqinActivity extends QuaviNiaViewActivity implements View.OnClickListener,LocationCallback{
    @ViewInject(id = R.id.customToolbarTextView)
    private CustomToolBar toolBar;
    @ViewInject(id = R.id.iv_user_icon)
    private ImageView userIcon;
    @ViewInject(id = R.id.tv_user_name)
    private TextView userNameView;
    @ViewInject(id = R.id.tv_location)
    private TextView locationView;
    @ViewInject(id = R.id.tv_location_detail)
    private TextView locationDetailView;
    @ViewInject(id=R.id.tv_now_data)
    private TextView nowDateView;
    @ViewInject(id=R.id.tv_shangban_time)
    private TextView startTimeView;
    @ViewInject(id=R.id.tv_xiaban_time)
    private TextView endTimeView;
    @ViewInject(id=R.id.tv_shangban_data)
    private TextView startDataView;
    @ViewInject(id=R.id.tv_xiaban_data)
    private TextView endDataView;
    @ViewInject(id=R.id.iv_shangban)
    private ImageView startIcon;
    @ViewInject(id=R.id.iv_xiaban)
    private ImageView endIcon;
    @ViewInject(id=R.id.tv_daka_number)
    private TextView dakaCountView;
    @ViewInject(id= R.id.iv_card,click ="onClick" )
    ImageView cardImage;
    @ViewInject(id=R.id.iv_punchcard)
    private ImageView punchCardImage;
    Context context;
    /**
     * Indexed by Date.getDay(), where 0 is Sunday, so a Wednesday gives getDay() 3 and the label
     * "星期三".
     */
    private String[]weekDayNames ={"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    AMap aMap;
    private UserInfo userData;
    private MapView mapView;
    LocationSource.OnLocationChangedListener locationListener;
    private MapView secondMapView;
    private UiSettings uiSettings;
    CameraUpdate cameraUpdate;
    @ViewInject(id=R.id.tv_switch_time)
    private TextView shiftText;
    @ViewInject(id=R.id.switch_time,click="onClick")
    private LinearLayout switchTimeLayout;
    private String poiName;
    double currentLatitude;
    double currentLongitude;

    /**
     * Key under which onResume registers this activity with the location helper and onPause
     * removes it; it differs from the full class name used by startLocationUpdates.
     */
    String simpleName = KaoqinActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin);
        JJFinalActivity.initInjectedView(this);
        mapView = (MapView)findViewById(R.id.map) ;

        mapView.onCreate(savedInstanceState);
        setSupportActionBar(toolBar);
        toolBar.setCenterTitle("我的考勤");
        toolBar.getRightTextView().setText("考勤详情");
        context = this;
        loadDakaStatus();
        loadUserData();
        showCurrentDate();
        initMap();
        toolBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        toolBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context,HistoryofDakaActivity.class));
                Analytics.getInstance().onEvent(KaoqinActivity.this.context, "跳转考勤详情页");
            }
        });
        // The tap first registers the coordinate listener, then punches with whatever coordinates
        // are already stored. On a first tap with no fix yet, it falls back to the cached
        // MyApplication.lastLocation.
        punchCardImage.setOnClickListener(view -> {
            startLocationUpdates();
            // latitude keeps its initial 0.0 until the punch listener receives a fix, so 0.0 means
            // no fix yet.
            if (latitude == 0.0) {
                if (CheckUtil.isNullOrEmpty(MyApplication.lastLocation)) {
                    // The toast and return happen only when requestLocationPermission returns
                    // true; when it returns false, the tap does nothing further.
                    if (CheckUtil.requestLocationPermission(KaoqinActivity.this)) {
                        ToastUtils.showToast(context, "位置信息获取失败，请确保定位权限已授权！");
                        return;
                    }
                } else {
                    // cached location is stored as "longitude,latitude"
                    String[] posArray = MyApplication.lastLocation.split(",");
                    if (posArray != null) {
                        // Index 1 holds latitude and index 0 holds longitude, so "113.9,22.5"
                        // gives latitude 22.5 and longitude 113.9.
                        latitude = Double.valueOf(posArray[1]);
                        longitude = Double.valueOf(posArray[0]);
                        KaoqinActivity.this.checkIn(latitude, longitude);
                    }
                }
            } else {
                KaoqinActivity.this.checkIn(latitude, longitude);
            }
        });
    }

    @Override
    public void onFailure(String message) {

    }
    /**
     * Set from each punch response; updateCheckInViews treats 1 as the start-of-work row and any
     * other value as the end-of-work row.
     */
    private int scheduleKind;

    /**
     * Sends shift request "b". On success, it copies the first shift name found in the server
     * message into the label, then reloads today's status and date. A message with none of the
     * three names leaves the label unchanged.
     */
    private void loadShiftType(){
        ApiService.switchShift(context, "b", new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                Result result1=(Result)result;
                if(result1.getMsg().contains("早班")){
                    shiftText.setText("早班");
                }else if(result1.getMsg().contains("中班")){
                    shiftText.setText("中班");
                }else if(result1.getMsg().contains("晚班")){
                    shiftText.setText("晚班");
                }
                loadDakaStatus();
                showCurrentDate();

            }

            @Override
            public void onFail(String result) {
                // The shown text says a shift switch only takes effect within two minutes; the
                // server's own failure text is not shown.
                CheckUtil.showError(context,"两分钟内切换班次有效");

            }
        });
    }
    /**
     * Number of punches recorded today (0 to 2), rebuilt from zero by each loadDakaStatus success.
     */
    private int dakaCount=0;

    private void loadDakaStatus(){
        ApiService.getAttendanceToday(getApplicationContext(), new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                DakaItemData bean=(DakaItemData)result;
                String lateMinutes=bean.getLateMinutes()+"";
                // The start punch counts as missing only when both the time is empty and
                // lateMinutes is 0; an empty time with lateMinutes 5 still counts as punched.
                if(bean.getStartWorkTime().equals("")&&bean.getLateMinutes()==0){
                    dakaCount=0;
                    startIcon.setImageDrawable(getResources().getDrawable(R.mipmap.fail));
                    dakaCountView.setText(dakaCount+"");
                }else{
                    dakaCount=1;
                    startIcon.setImageDrawable(getResources().getDrawable(R.mipmap.sucess));
                    startTimeView.setText(bean.getStartWorkTime());
                    dakaCountView.setText(dakaCount+"");
                }
                // Same rule for the end punch with overworkMinutes. The count is added on top of
                // the start result, so start and end present gives 2, and end alone gives 1.
                if(bean.getEndWorkTime().equals("")&&bean.getOverworkMinutes()==0){
                    endIcon.setImageDrawable(getResources().getDrawable(R.mipmap.fail));
                }else{
                    dakaCount=dakaCount+1;
                    endIcon.setImageDrawable(getResources().getDrawable(R.mipmap.sucess));
                    endTimeView.setText(bean.getEndWorkTime());
                    dakaCountView.setText(dakaCount+"");
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    private void loadUserData(){
      // Reads the user object cached under "UserData"; the next line calls a method on it
      // directly, so the cache must hold it before this screen opens.
      userData  = (UserInfo)new CacheManager(this).get("UserData");
        userNameView.setText(userData.getUserName());
        loadHeadImage();
    }
    /**
     * latitude starts at 0.0 as the no-fix marker used by the punch handler and checkIn; longitude
     * starts null and is only read after a fix or cached value sets it.
     */
    private Double latitude = 0.0, longitude;
    private void startLocationUpdates() {
        MyApplication.instance.getLocationHelper().addListener(KaoqinActivity.class.getName(), new LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Fixes are converted by CoordinateUtil before storing, so checkIn sends converted
                // coordinates, not the raw AMap values; both values are also appended to the
                // location log.
                LocationInfo locationInfo = CoordinateUtil.convert(aMapLocation.getLatitude(),
                        aMapLocation.getLongitude());
                latitude = locationInfo.getLatitude();
                longitude = locationInfo.getLongitude();
                AppDownloader.appendLog(KaoqinActivity.this.context, AppConstants.LOCATION_LOG, "latitude=" + locationInfo.getLatitude(), true);
                AppDownloader.appendLog(KaoqinActivity.this.context, AppConstants.LOCATION_LOG, "longitude=" + locationInfo.getLongitude(), true);
            }
            @Override
            public void onFailure(String errMessage) {

            }
        });
    }
    private void showCurrentDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date();
        String dateStr = simpleDateFormat.format(date);
        // Produces a weekday name, " : ", then the date as yyyy.MM.dd.
        nowDateView.setText(weekDayNames[date.getDay()] + " : "+dateStr);
    }
    private void loadHeadImage(){
        // Paths that do not start with "http" are treated as relative and prefixed with
        // AppConstants.IMAGE_HOST; an empty or missing URL leaves the icon unchanged.
        if(!CheckUtil.isNullOrEmpty(userData.getHeadurl())) {
            if (userData.getHeadurl().startsWith("http"))
                ImageLoader.load(userIcon, userData.getHeadurl());
            else
                ImageLoader.load(userIcon, AppConstants.IMAGE_HOST + userData.getHeadurl());
        }
    }
    /**
     * Zooms to level 17 and installs a location source that only keeps the listener the map hands
     * over in activate and drops it in deactivate. onLocationChanged pushes each fix through that
     * listener to draw the my-location marker.
     */
    public void initMap() {
        aMap = mapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                locationListener = onLocationChangedListener;
            }
            @Override
            public void deactivate() {
                locationListener=null;
            }
        });



    }
    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_card:
                // The scan screen opens unless there is no cached location and location services
                // are off at the same time; in that case only a permission request is made.
                if(CheckUtil.isNullOrEmpty(MyApplication.lastLocation)&&!CheckUtil.isLocationEnabled(context)){
                    CheckUtil.requestLocationPermission(KaoqinActivity.this);
                }else {
                    Intent intent = new Intent(context,CaptureActivity.class);
                    // Extra that tells the capture screen it was opened for punching.
                    intent.putExtra("AppDaka", "AppDaka");
                    startActivity(intent);
                    Analytics.getInstance().onClickEvent(KaoqinActivity.this, "打卡");
                }
                break;
            case R.id.switch_time:
                loadShiftType();
                Analytics.getInstance().onClickEvent(KaoqinActivity.this,  "切换班次");
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
        mapView=null;
        // Removes the punch listener registered under the full class name, then stops the shared
        // helper's location.
        MyApplication.instance.getLocationHelper().removeListener(KaoqinActivity.class.getName());
        MyApplication.instance.getLocationHelper().stopLocation();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Removes only the registration made in onResume; the punch listener stays registered
        // until onDestroy.
        MyApplication.instance.getLocationHelper().removeListener(simpleName);
        if (mapView != null) {
            mapView.onPause();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // 设置周边雷达样式的风格
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location));
        myLocationStyle.strokeColor(Color.argb(200,41,121,255));//设置周边雷达的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(100,41,121,255));// 设置周边雷达圆圈填充颜色
        myLocationStyle.strokeWidth(2.0f);//设置周边雷达边框宽度
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        // Enabling my-location lets the map activate the location source, which gives
        // locationListener its value before this activity is registered for fixes two lines below.
        aMap.setMyLocationEnabled(true);
        MyApplication.instance.getLocationHelper().startLocation(context);
        MyApplication.instance.getLocationHelper().addListener(simpleName, this);
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onResume();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Analytics.getInstance().onPageStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onPageEnd(this);
    }

    public void showLocation(AMapLocation aMapLocation) {
        // Work is posted to the UI thread because it sets TextViews.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String poiName = aMapLocation.getPoiName();
                // Labels are rewritten only when the POI name changes. Repeated fixes at the same
                // POI keep the first address, even if the address text differs.
                if (KaoqinActivity.this.poiName == null || !KaoqinActivity.this.poiName.equals(poiName)) {
                    KaoqinActivity.this.poiName = poiName;
                    locationView.setText(KaoqinActivity.this.poiName);
                    locationDetailView.setText(aMapLocation.getAddress());
                }
            }
        });
    }

    private void checkIn(Double lat, Double lng) {
        // A latitude of exactly 0.0 is treated as no location and only shows the GPS prompt; no
        // request is sent.
        if (lat != 0.0) {
            ApiService.punchCard(getApplication(), lat, lng, new JsonCallback<AttendanceResultBean>(new ResponseParser()) {
                @Override
                public void onError(okhttp3.Call call, Exception e, int id) {
                    // The dialog shows the exception message. The second button's label comes from
                    // AppDownloader, and pressing it starts an app update only when the message
                    // contains "更新". Both buttons dismiss the dialog.
                    ToastUtils.showDialog(activity, "提示",e.getMessage(), "确定",
                            AppDownloader.getButtonText(KaoqinActivity.this, e.getMessage()), false,
                            (dialog, which) -> dialog.dismiss(),
                            (dialog, which) -> {
                                if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("更新"))
                                    AppDownloader.startUpdate(KaoqinActivity.this);
                                dialog.dismiss();
                            });
                }

                @Override
                public void onSucc(Object result, String message, String code, int id) {
                    AttendanceResultBean response = (AttendanceResultBean) result;
                    // Must be stored before updateCheckInViews, which reads the field rather than
                    // the response.
                    scheduleKind = response.getScheduleKind();
                    updateCheckInViews(response);
                    // isCheck 1 sends the user to the "FaceLiveness" route; any other value opens
                    // the leave-word screen. The success toast and the shift-switch row follow in
                    // both cases.
                    if (response.isCheck() == 1) {
                        LivenessChecker checker = new LivenessChecker();
                        checker.setPath("FaceLiveness").setContext(context).start();
                    } else {
                        LeaveWordActivity.launch(activity);
                    }
                    CheckUtil.showSuccess(context, "打卡成功");
                    switchTimeLayout.setVisibility(View.VISIBLE);
                }

            });
        } else {
            CheckUtil.showError(context,"请开启GPS定位");
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Relies on locationListener having been set by the map's activate call enabled in
        // onResume.
        locationListener.onLocationChanged(aMapLocation);
        showLocation(aMapLocation);
    }

    /**
     * Sets the count text to a fixed 1 or 2 from scheduleKind, not from dakaCount. For example,
     * scheduleKind 2 marks the end row and shows "2" even if no start punch was recorded.
     */
    private void updateCheckInViews(AttendanceResultBean response) {
        if (scheduleKind == 1) {
            startTimeView.setText(response.getCheckInTime());
            startIcon.setImageDrawable(getResources().getDrawable(R.mipmap.sucess));
            dakaCountView.setText("1");
        } else {
            endTimeView.setText(response.getCheckInTime());
            endIcon.setImageDrawable(getResources().getDrawable(R.mipmap.sucess));
            dakaCountView.setText("2");
        }
    }
}
