/*
 * Shows a personal page made of a user header (name, job number, signature, avatar and background
 * image), either a service banner or two point entries, and a message list that ends in a logo
 * footer. The view is filled first from a MyFragmentData cached by CacheManager, or from JSON in
 * preferences if none is cached. Fresh data is requested from the presenter each time the fragment
 * becomes visible to the user. The presenter answers through onSuccess and onFail, where type 0 is
 * page data and type 1 is version info. Touch events dispatched by PageActivity drive the header
 * parallax in updateHeaderOffset and a delayed snap of the banner through the Handler, while a
 * pull-down fake refresh header stretches the background image.
 */
package com.ch999.calnovio.page.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MyFragmentAdapter;
import com.ch999.calnovio.adapter.MyServiceBannerAdapter;
import com.ch999.calnovio.data.MyFragmentData;
import com.ch999.calnovio.data.UpdateData;
import com.ch999.calnovio.page.PageActivity;
import com.ch999.calnovio.page.QRCodeActivity;
import com.ch999.calnovio.page.UpdateHeadPicActivity;
import com.ch999.calnovio.presenter.MyFragmentPresenter;
import com.ch999.calnovio.receiver.AppVersionsInfo;
import com.ch999.calnovio.util.AppDownloader;
import com.ch999.calnovio.util.TouchEventHelper;
import com.ch999.calnovio.view.UpgradeOANewActivity;
import com.ch999.calnovio.sales.excitation.view.widget.CustomFalsifyHeader;
import com.ch999.quavinia.aacBase.DataCallback;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImagePicker;
import com.ch999.quavinia.util.MediaSelector;
import com.ch999.util.StatusBarUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.gardevex.cache.CacheManager;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.PreferenceUtil;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.router.Router;
import com.gardevex.mylib.utils.ImageLoaderUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.UserInfo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class MyFragmentNew extends BaseFragment implements TouchEventHelper.ActivityCallback, DataCallback, Handler.Callback {
    /**
     * 底部添加浮动Logo
     */
    private View footerView;
    /**
     * Starts INVISIBLE in initContent. A tap on it posts event action 101006 with content
     * "MyFragmentNew".
     */
    private ImageView footerLogo;
    private View rootView;
    private Context context;
    private UserInfo userData;
    private MyFragmentPresenter presenter;
    /**
     * Parsed from userData.getUser() in onActivityCreated and left unchanged if parsing throws. It
     * is shown as the job number and passed with every background upload.
     */
    private int userId;
    @ViewInject(id = R.id.srl_my_fragment_refresh)
    SmartRefreshLayout refreshLayout;//刷新
    @ViewInject(id = R.id.rlv_my_fragment_recycler)
    RecyclerView recyclerView;
    private MyFragmentAdapter messageAdapter;

    /**
     * The same list instance is given to the adapter; bindData clears and refills it in place.
     */
    private List<MyFragmentData.MyMessageBean> messageList = new ArrayList<MyFragmentData.MyMessageBean>();

    //头部status bar
    @ViewInject(id = R.id.bg_my_fragment_new_toolbar)
    View toolbarBg;
    @ViewInject(id = R.id.iv_my_fragment_ground)
    ImageView backgroundImage;
    @ViewInject(id = R.id.ll_my_head_point)
    LinearLayout headPointLayout;
    @ViewInject(id = R.id.v_my_head_bottom_view)
    View headBottomView;
    @ViewInject(id = R.id.v_my_head_bottom_view2)
    View headBottomView2;
    @ViewInject(id = (R.id.banner_my_fragment_service))
    Banner banner;
    @ViewInject(id = R.id.rl_my_fragment_toolbar)
    RelativeLayout toolbarLayout;
    @ViewInject(id = R.id.tv_my_head_job_num)
    TextView jobNumText;
    @ViewInject(click = "myClick", id = R.id.iv_my_fragment_set_ground)
    ImageView setBackgroundButton;
    @ViewInject(click = "myClick", id = R.id.v_my_head_top_view)
    View headTopView;
    @ViewInject(click = "myClick", id = R.id.v_my_head_top_view2)
    View headTopView2;
    @ViewInject(click = "myClick", id = R.id.tv_my_fragment_area)
    TextView areaText;
    @ViewInject(click = "myClick", id = R.id.iv_my_fragment_down)
    ImageView downButton;

    @ViewInject(click = "myClick", id = R.id.iv_my_fragment_scan)
    ImageView scanButton;
    @ViewInject(click = "myClick", id = R.id.iv_my_head_photo)
    CircleImageView headPhoto;
    @ViewInject(click = "myClick", id = R.id.iv_my_head_photo2)
    CircleImageView headPhoto2;
    @ViewInject(click = "myClick", id = R.id.ll_my_head_left_point)
    LinearLayout leftPointLayout;
    @ViewInject(id = R.id.tv_my_head_left_point_value)
    TextView leftPointValue;
    @ViewInject(id = R.id.tv_my_head_left_point_name)
    TextView leftPointName;
    @ViewInject(click = "myClick", id = R.id.ll_my_head_right_point)
    LinearLayout rightPointLayout;
    @ViewInject(id = R.id.tv_my_head_right_point_value)
    TextView rightPointValue;
    @ViewInject(id = R.id.tv_my_head_right_point_name)
    TextView rightPointName;
    @ViewInject(id = R.id.tv_my_head_user_name)
    TextView userNameText;
    @ViewInject(id = R.id.tv_my_head_user_name2)
    TextView userNameText2;
    @ViewInject(id = R.id.tv_my_head_dictum)
    TextView dictumText;
    @ViewInject(id = R.id.tv_my_head_dictum2)
    TextView headDictum2;
    @ViewInject(id = (R.id.ll_my_fragment_top))
    View topLayout;
    @ViewInject(id = (R.id.ll_my_fragment_top2))
    View topLayout2;


    /**
     * Toolbar background alpha, clamped to the range 0 to 1 in updateHeaderOffset.
     */
    private float topAlpha;
    /**
     * The backgroundImage's own LayoutParams object; it is mutated and then reapplied with
     * setLayoutParams so the change takes effect.
     */
    private FrameLayout.LayoutParams backgroundParams;
    private int headOffset;
    private int collapseDistance;
    /**
     * Last top margin applied to the background, kept so an unchanged value causes no new layout
     * pass.
     */
    private int lastTopMargin;
    private int collapseThreshold;
    private int minHeaderHeight;
    /**
     * Background height set while the fake header is pulled; while it exceeds minHeaderHeight the
     * touch-driven parallax is skipped.
     */
    private int headerHeight;
    /**
     * Last drag offset from the fake header, used to ignore repeated callbacks with the same
     * value.
     */
    private int lastScrollY;
    /**
     * Status bar height plus 56dp, as computed in initHeader.
     */
    private int toolbarHeight;

    /**
     * Uses this fragment as its callback, so queued messages arrive in handleMessage on the main
     * thread.
     */
    private Handler handler = new Handler(this);
    private final int delayedMessageWhat = 1;
    /**
     * These three fields are written by the banner page callback and read by the touch listener
     * when the finger lifts.
     */
    int pageScrollState = ViewPager2.SCROLL_STATE_IDLE;
    int pageIndex = 0;
    float pageOffset = 0f;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_new, null);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null, false);
        // Binds every @ViewInject field and wires the "myClick" handlers; all view fields are null
        // until this runs.
        JJFinalActivity.initInjectedView(this, rootView);
        context = getActivity();
        // Subscribes postEvent; the matching unregister is in onDestroy.
        EventBus.getInstance().register(MyFragmentNew.this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //若无数据
        userData = (UserInfo) new CacheManager(context).get("UserData");
        if (userData == null) {
            userData = new UserInfo();
        }
        // The presenter must exist before initContent, because the message adapter is built with
        // it.
        presenter = new MyFragmentPresenter(context, this);
        initContent();

        try {
            // A non-numeric user string throws here; the exception is caught and userId keeps its
            // current value, which starts at 0.
            userId = Integer.parseInt(userData.getUser());
        } catch (Exception e) {
            e.printStackTrace();
        }
        areaText.setText(userData.getArea());
        //onActivityResult监听
        PageActivity.setActivityCallback((TouchEventHelper.ActivityCallback) this::handleActivityResult);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
        ((PageActivity) context).removeTouchListener(touchListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    //更新修改区域
    @Subscribe

    public void postEvent(EventMessage message) {
        // Action 10014 means the area changed; the area text is reread from the cached UserInfo.
        if (message.getAction() == 10014) {
            userData = (UserInfo) new CacheManager(context).get("UserData");
            areaText.setText(userData.getArea());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //viewPager中loadData
        if (getUserVisibleHint()) {
            Logger.log("MyFragment", "setUserVisibleHint loadData");
            presenter.loadData();
        }
    }

    /**
     * 执行滑动
     */
    private void continueScroll(int currentItem, float offsetPercent) {
        if (currentItem == banner.getViewPager2().getCurrentItem()) {
            //偏移未过半,停留在当前页
            if (offsetPercent < 0.5f) {
                banner.setCurrentItem(currentItem, false);
            } else {
                //偏移过半,切换到后一页
                banner.setCurrentItem(currentItem + 1, false);
            }
        } else {
            //偏移过半,停留在该页
            if (offsetPercent > 0.5f) {
                banner.setCurrentItem(currentItem, false);
            } else {
                //切换到前一页
                banner.setCurrentItem(currentItem - 1, false);
            }
        }
    }

    /**
     * 由PageActivity分发的触摸事件
     */
    TouchEventHelper.TouchListener touchListener = new TouchEventHelper.TouchListener() {
        // Runs for every touch PageActivity dispatches and always returns false, so the event is
        // never consumed. The parallax is updated only while the header is not stretched. On
        // finger-up it is computed once more after 1000 ms, so the header also follows movement
        // that continues after the lift.
        @Override
        public boolean onTouch(MotionEvent event) {
            if (headerHeight <= minHeaderHeight) {
                updateHeaderOffset();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    headBottomView.postDelayed(() -> updateHeaderOffset(), 1000);
                }

            }
            // If the finger leaves while the banner is still being dragged, a snap is queued 300
            // ms later. Any change of scroll state or any page selection before then removes it.
            if (event.getAction() == MotionEvent.ACTION_UP && pageScrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                Message message = new Message();
                message.what = delayedMessageWhat;
                message.arg1 = pageIndex;
                message.obj = pageOffset;
                handler.sendMessageDelayed(message, 300);
            }
            return false;
        }
    };

    /**
     * banner延迟滚动
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == delayedMessageWhat) {
            Logger.debug("getViewPager2 handleMessage " + msg + ", " + pageScrollState);
            // msg.obj holds the Float boxed from pageOffset, so the cast unboxes it.
            continueScroll(msg.arg1, (float) msg.obj);
        }
        return false;
    }

    private void initContent() {
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_page_drawer_launch_view, null);
        footerLogo = footerView.findViewById(R.id.iv_page_drawer_logo);
        footerLogo.setOnClickListener(view -> {
            EventMessage eventMessage = new EventMessage();
            eventMessage.setAction(101006);
            eventMessage.setContent("MyFragmentNew");
            EventBus.getInstance().post(eventMessage);
        });
        // The scan button is hidden only while the version is under audit; each other result shows
        // it.
        new AppVersionsInfo(context).setListenter(new AppVersionsInfo.VersionListener() {

            @Override
            public void onAuditing() {
                scanButton.setVisibility(View.GONE);
            }

            @Override
            public void onPassed() {
                scanButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed() {
                scanButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                scanButton.setVisibility(View.VISIBLE);
            }
        });

        // For this channel resource value the scan button is hidden here.
        if (getResources().getString(R.string.bugly_app_chanel).equals("saasoa")) {
            scanButton.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        messageAdapter = new MyFragmentAdapter(messageList, presenter);

        recyclerView.setAdapter(messageAdapter);
        // Clears footers first, so the footer view is never added twice.
        messageAdapter.removeAllFooterView();
        messageAdapter.addFooterView(footerView);
        footerLogo.setVisibility(View.INVISIBLE);

        ((PageActivity) context).addTouchListener(touchListener);

        initHeader();
        // Records the banner's scroll state, position and offset for the touch listener, and drops
        // any queued snap once the state changes or a page is selected.
        banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                pageScrollState = state;
                handler.removeMessages(delayedMessageWhat);
                Logger.debug("getViewPager2 onPageScrollStateChanged: " + state);
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                pageIndex = position;
                pageOffset = positionOffset;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                handler.removeMessages(delayedMessageWhat);
            }
        });
        //本地缓存
        MyFragmentData cachedData = (MyFragmentData) new CacheManager(context).get("MyFragmentData");
        if (cachedData != null) {
            bindData(cachedData);
        } else {
            loadCachedData();
        }

    }

    private void loadCachedData() {
        String dataString = PreferenceUtil.getString(context, "myfragment");
        Gson gson = new Gson();
        // Gson returns null for a null string, and bindData then returns without changing
        // anything.
        MyFragmentData myFragmentData = gson.fromJson(dataString, MyFragmentData.class);
        bindData(myFragmentData);

    }


    private void initHeader() {
        // Fixed sizes: headOffset is 20dp, the collapse threshold is 103dp, and the minimum header
        // height is 20dp + 222dp = 242dp.
        headOffset = ToastUtils.dip2px(context, 20);
        backgroundParams = (FrameLayout.LayoutParams) backgroundImage.getLayoutParams();
        collapseThreshold = ToastUtils.dip2px(context, 103);
        minHeaderHeight = headOffset + ToastUtils.dip2px(context, 222);
        //toolbar到statusbar
        ViewGroup.LayoutParams params = toolbarBg.getLayoutParams();
        int statusHeight = StatusBarUtil.getStatusBarHeight(context);
        params.height = statusHeight + ToastUtils.dip2px(context, 56);
        toolbarHeight = params.height;
        ((ViewGroup.MarginLayoutParams) toolbarLayout.getLayoutParams()).topMargin = statusHeight;
        ((ViewGroup.MarginLayoutParams) topLayout.getLayoutParams()).topMargin = toolbarHeight;
        // SmartRefreshLayout takes this height in dp, so the screen height is converted and the
        // fake header can be pulled about one screen tall.
        refreshLayout.setHeaderHeight(ToastUtils.px2dip(context, context.getResources().getDisplayMetrics().heightPixels));
        refreshLayout.setReboundDuration(1000);
        final CustomFalsifyHeader header = new CustomFalsifyHeader(context);//伪Header
        refreshLayout.setRefreshHeader(header);
        // While pulled, the background grows by the drag offset: an offset of 100px gives
        // minHeaderHeight + 100px. Its top margin is reset to 0 so no parallax shift stays
        // applied. Any positive offset makes collapseDistance exceed the threshold, which hides
        // the toolbar background.
        header.setListener((dragHeight, scrollYChange) -> {
            if (scrollYChange == lastScrollY) return;
            lastScrollY = scrollYChange;
            //下拉时背景图随之变高
            headerHeight = scrollYChange + minHeaderHeight;
            collapseDistance = scrollYChange + collapseThreshold;

            backgroundParams.height = headerHeight;
            backgroundParams.topMargin = 0;
            if (collapseDistance > collapseThreshold) {
                if (toolbarBg.getAlpha() != 0) {
                    //收起,隐藏
                    toolbarBg.setAlpha(0);
                }
            }
            backgroundImage.setLayoutParams(backgroundParams);
        });

    }

    //移动
    private void updateHeaderOffset() {
        // Skips the update while the pull-down stretch is active, so the two ways of sizing the
        // background do not conflict.
        if (headerHeight > minHeaderHeight) {
            return;
        }
        int[] location = new int[2];
        // Measures whichever header variant is visible, because bindUserInfo shows only one of
        // topLayout and topLayout2.
        if (topLayout.isShown()) {
            headBottomView.getLocationInWindow(location);
        } else {
            headBottomView2.getLocationInWindow(location);
        }
        String x = "x->  " + location[1];
        int mTopImgHeight = location[1] + headOffset;
        // At density 3, with toolbarHeight 200px, the 40dp term is 120px and the threshold is
        // 309px. A view at y=629 gives a distance of 309, a ratio of 1 and alpha 0. A view at
        // y=474 gives a distance of 154 and alpha about 0.5. At y=320 or above, alpha is clamped
        // to 1.
        collapseDistance = location[1] - toolbarHeight - ToastUtils.dip2px(context, 40);
        topAlpha = collapseDistance / (float) collapseThreshold;
        float alpha = 1.0f - topAlpha;
        topAlpha = alpha > 0 ? alpha > 1 ? 1 : alpha : 0;
        toolbarBg.setAlpha(topAlpha);
        String y = "mTopImgHeight:" + mTopImgHeight + "  mTopImgMinHeight:" + minHeaderHeight;

        // The margin is the view's y plus headOffset minus minHeaderHeight. At density 3 that is y
        // + 60 - 726, so y=666 gives 0 and y=566 gives -100, which shifts the background up with
        // the header.
        if (lastTopMargin != mTopImgHeight - minHeaderHeight) {
            lastTopMargin = mTopImgHeight - minHeaderHeight;
            backgroundParams.topMargin = lastTopMargin;
            backgroundImage.setLayoutParams(backgroundParams);
        }
    }

    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_fragment_area:
            case R.id.iv_my_fragment_down:
                //打开区域切换界面
                openChangeArea();
                break;
            case R.id.ll_my_head_left_point: {
                // The link tag is set only by bindPoints; until bindPoints has run, null is
                // passed.
                presenter.openLink((String) leftPointLayout.getTag());
                break;
            }
            case R.id.ll_my_head_right_point: {
                presenter.openLink((String) rightPointLayout.getTag());
                break;
            }
            case R.id.iv_my_head_photo:
            case R.id.iv_my_head_photo2: {
                startActivity(new Intent(context, UpdateHeadPicActivity.class));
                break;
            }
            case R.id.v_my_head_top_view:
            case R.id.v_my_head_top_view2:
            case R.id.iv_my_fragment_set_ground: {
                // The chosen media is resolved by MediaSelector into a list of Uris. The image is
                // shown locally right away and then uploaded for userId.
                new ImagePicker(context, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> selectList) {
                        MediaSelector.Companion.fromSelection(context, selectList, localMedia -> {
                            setBackgroundImage(localMedia);
                            presenter.uploadBackground(localMedia, userId);
                            return null;
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                }).open(false, true);
                break;
            }

            case R.id.iv_my_fragment_scan:
                startActivity(new Intent(context, QRCodeActivity.class));
                break;
        }
    }


    /**
     * 打开区域切换界面
     */
    private void openChangeArea() {
        new Router.LivenessChecker().path("app/native/changeArea").context(context).navigate();
    }

    /**
     * 显示头像工号信息，消息列表
     */
    private void bindData(MyFragmentData data) {
        // Null data leaves every view as it is.
        if (data == null) {
            return;
        }

        bindUserInfo(data.getUser());

        List<MyFragmentData.MyMessageBean> message = data.getMyMessage();
        // A null or empty message list keeps the previous messages rather than clearing them.
        if (message != null && !message.isEmpty()) {
            messageList.clear();
            messageList.addAll(message);
            messageAdapter.setList(messageList);
        }
    }

    /**
     * 显示用户信息
     */
    private void bindUserInfo(MyFragmentData.UserBean user) {
        if (user == null) {
            return;
        }
        // The job number comes from userId, not from the user bean.
        jobNumText.setText("(" + userId + ")");
        userNameText.setText("Hello！" + user.getUserName());
        userNameText2.setText("Hello！" + user.getUserName());
        dictumText.setText(user.getSignature());
        headDictum2.setText(user.getSignature());
        // A non-empty service list shows the banner variant of the header; otherwise the points
        // variant is shown.
        if (user.getService() != null && !user.getService().isEmpty()) {//替换为服务
            topLayout.setVisibility(View.VISIBLE);
            topLayout2.setVisibility(View.GONE);
            bindServices(user.getService());
        } else {
            topLayout.setVisibility(View.GONE);
            topLayout2.setVisibility(View.VISIBLE);
            bindPoints(user.getPoints());
        }
        String headUrl = user.getAvatar();
        // An empty URL keeps whatever avatar or background is already shown.
        if (!CheckUtil.isEmpty(headUrl)) {//头像
            ImageLoaderUtils.load(headUrl, headPhoto);
            ImageLoaderUtils.load(headUrl, headPhoto2);
        }
        String backgroundImgUrl = user.getBackgroundImg();
        if (!CheckUtil.isEmpty(backgroundImgUrl)) {//背景
            ImageLoaderUtils.load(backgroundImgUrl, backgroundImage);
        }
    }

    /**
     * 显示积分
     */
    private void bindPoints(List<MyFragmentData.UserBean.PointsBean> points) {
        // Requires exactly two entries: the first fills the left slot and the second the right
        // slot, each with its link stored as the layout tag.
        if (points == null || points.isEmpty() || points.size() != 2) {
            return;
        }
        MyFragmentData.UserBean.PointsBean bean = points.get(0);
        leftPointName.setText(bean.getTextName());
        leftPointValue.setText(bean.getPoint());
        leftPointLayout.setTag(bean.getLink());
        bean = points.get(1);
        rightPointName.setText(bean.getTextName());
        rightPointValue.setText(bean.getPoint());
        rightPointLayout.setTag(bean.getLink());
    }

    /**
     * 服务
     */
    private void bindServices(List<MyFragmentData.UserBean.ServiceBean> service) {
        // Hides the banner when there are no services; otherwise a fresh indicator and adapter
        // replace the previous ones on each bind.
        if (service == null || service.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        banner.setIndicator(new RectangleIndicator(context));
        banner.setAdapter(new MyServiceBannerAdapter(context, service));
    }

    /**
     * 设置背景图片
     */
    private void setBackgroundImage(List<Uri> uriList) {
        // Only the first Uri is used; null or empty input changes nothing.
        if (uriList == null || uriList.isEmpty()) {
            return;
        }
        //取第一张
        Uri uri = uriList.get(0);
        if (uri != null) {
            backgroundImage.setImageURI(uri);
        }
    }


    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with request code 100 are handled; they are treated like a
        // picker selection.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 100:
                MediaSelector.Companion.fromActivityResult(context, requestCode, resultCode, data, mediaList -> {
                    setBackgroundImage(mediaList);
                    presenter.uploadBackground(mediaList, userId);
                    return null;
                });
                break;
        }
    }


    @Override
    public void onSuccess(int type, Object o) {
        // Each success is cached before it is shown. Type 0 is stored under "MyFragmentData",
        // which initContent reads on the next start, and type 1 is stored under "VERSION_INFO".
        switch (type) {
            case 0://缓存数据
                MyFragmentData data = (MyFragmentData) o;
                new CacheManager(context).put("MyFragmentData",data);//缓存页面数据
                bindData(data);
                break;
            case 1: {
                UpdateData updateData = (UpdateData) o;
                new CacheManager(context).put("VERSION_INFO", updateData);//缓存版本信息
                handleUpdate(updateData);
            }
            break;

        }
    }

    @Override
    public void onFail(int type, String error) {
        // Only version-check failures (type 1) show a toast; page-data failures are not shown.
        switch (type) {
            case 1:
                ErrorToast.show(context, error, false);
                break;
        }
    }


    private void handleUpdate(UpdateData data) {
        // Opens the upgrade screen when a newer version exists; otherwise it shows an up-to-date
        // toast.
        if (AppDownloader.hasNewVersion(context, data)) {
            UpgradeOANewActivity.start(context, data);
        } else {
            ErrorToast.show(context, "已经是最新版本了");
        }
    }

}
