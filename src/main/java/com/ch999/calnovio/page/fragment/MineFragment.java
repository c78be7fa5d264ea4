/*
 * Builds the signed-in user's profile page: a header card, a grouped menu list, and a background
 * image that stretches when the list is pulled down and slides up as it scrolls. onCreateView
 * injects the views and registers on the event bus. onActivityCreated then initializes the view
 * model, observes its LiveData, reads the job number, builds the views and requests data. Each
 * successful result goes through showData into the header and the adapter. Taps lead to
 * navigation, the image picker, QR-code dialogs or the view model, and picked images are shown at
 * once and handed to the view model for upload.
 */
package com.ch999.calnovio.page.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.lib.statistics.StatisticsHelper;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MyFragmentAdapter;
import com.ch999.calnovio.adapter.MyServiceBannerAdapter;
import com.ch999.calnovio.data.MyFragmentData;
import com.ch999.calnovio.data.MyFragmentData.MyMessageBean;
import com.ch999.calnovio.data.MyFragmentData.UserBean;
import com.ch999.calnovio.page.UpdateHeadPicActivity;
import com.ch999.calnovio.util.ImageSelectHelper;
import com.ch999.calnovio.viewModel.MineViewModel;
import com.ch999.calnovio.sales.excitation.view.widget.CustomFalsifyHeader;
import com.ch999.quavinia.aacBase.BaseAACFragment;
import com.ch999.quavinia.util.ImagePicker;
import com.ch999.quavinia.util.PictureUtil;
import com.ch999.quavinia.util.FileUtil;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UrlUtil;
import com.ch999.quavinia.util.UserSession;
import com.ch999.calnovio.page.VersionsLogsActivity;
import com.ch999.upgrade.UpgradeUtil;
import com.ch999.util.StatusBarUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.squareup.otto.Subscribe;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import log.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import config.AppConfig;

import inject.ViewBind;

/**
 * Registers itself as the adapter's message-click listener in initRecyclerView, so menu taps
 * arrive in onMessageClick.
 */
public class MineFragment extends BaseAACFragment<MineViewModel> implements ImageSelectHelper.OnImageSelectListener, MyFragmentAdapter.OnMessageClickListener {
    /**
     * Request code used when starting the head-picture editor; handleActivityResult matches it to
     * read the returned avatar URL.
     */
    public static final int REQUEST_HEAD_PIC = 111;

    /**
     * These fields are filled by JJFinalActivity.initInjectedView in onCreateView, and the ones
     * declared with click = "myClick" send their taps to myClick.
     */
    @ViewBind(id = R.id.srl_my_fragment_refresh)
    SmartRefreshLayout mRefresh;
    @ViewBind(id = R.id.iv_my_fragment_ground)
    ImageView mBgIv;
    @ViewBind(id = R.id.rl_my_fragment_toolbar)
    RelativeLayout mToolBar;
    @ViewBind(click = "myClick", id = R.id.iv_my_fragment_set_ground)
    ImageView mSetGroundIv;
    @ViewBind(click = "myClick", id = R.id.iv_my_fragment_scan)
    ImageView mScanIv;
    @ViewBind(click = "myClick", id = R.id.tv_my_fragment_area)
    TextView mAreaNameTv;
    @ViewBind(id = R.id.bg_my_fragment_new_toolbar)
    View mToolbarBg;
    @ViewBind(id = R.id.rlv_my_fragment_recycler)
    RecyclerView mRecyclerView;

    /**
     * Points at the avatar view of whichever header layout was inflated last, because each bind
     * inflates a new header; handleActivityResult draws a new avatar into it.
     */
    private CircleImageView headPhotoView = null;
    private Context context = null;
    /**
     * Cached once in initRefresh and changed in place by resizeBackground on every header move.
     */
    private FrameLayout.LayoutParams bgLayoutParams = null;
    /**
     * Base background height in pixels (224dp), set in initRefresh; the pull offset is added to
     * it.
     */
    private int bgOffset = 0;
    /**
     * Status bar height plus 56dp, set in initToolbarHeight; bindHeadWithServices adds it to the
     * header's top margin, so initToolbarHeight must run before a service header is bound.
     */
    private int toolbarHeight = 0;
    /**
     * Stays 0 until loadJobNumber parses the session user; shown in the service header and sent
     * with every upload.
     */
    private int jobNumber = 0;
    /**
     * The same list instance is given to the adapter's constructor and later to setList, so
     * showData edits it in place.
     */
    private List<MyMessageBean> myMessages = new ArrayList<>();
    private MyFragmentAdapter adapter = null;
    /**
     * Shared by myClick and onMessageClick, so a tap on the toolbar also blocks a menu tap within
     * 800 ms, and the reverse.
     */
    private long lastClickTime = 0;
    private static final long CLICK_INTERVAL_MS = 800;
    /**
     * False until the first onResume; that first call only sets it, so visibility statistics come
     * from later resumes or from setUserVisibleHint.
     */
    private boolean hasResumed = false;
    private static final String TAG = MineFragment.class.getSimpleName();

    // 头部点击监听器实例
    private final View.OnClickListener headClickListener = view -> onHeadClick(view);
    /**
     * Kept as fields so every rebuilt header reuses the same listener; headClickListener serves
     * the service layout and this one the points layout.
     */
    private final View.OnClickListener pointClickListener = view -> onPointClick(view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_mine_layout, null);
        // Must run before any injected field is touched; every later init step reads them.
        JJFinalActivity.initInjectedView(this, rootView);
        // The hosting activity is kept as the context, and showQrCodeDialog casts it back to
        // Activity to get a layout inflater.
        this.context = getActivity();

        // This is paired with unregister in onDestroyView.
        BusProvider.getInstance().register(this);

        return rootView;
    }

    @Override
    public Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the view model is set up before it is observed, loadJobNumber runs before
        // any header can show the number, and refreshData comes last, once the adapter that
        // receives the results exists.
        viewModel.init(context);
        observeViewModel();
        loadJobNumber();
        initViews();
        refreshData();
    }

    /**
     * 观察ViewModel数据变化
     */
    private void observeViewModel() {
        // The observer is bound to the fragment view lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), result -> {
            // Every emitted result is handed to onDataResult.
            onDataResult(result);
        });
    }

    /**
     * 处理数据结果
     */
    private void onDataResult(com.ch999.quavinia.util.Result<MyFragmentData> result) {
        // Failed results are dropped and the page keeps whatever it already shows.
        if (result.isSuccess()) {
            // 成功：解包数据
            showData(result.getData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the flag and reports nothing.
        if (!hasResumed) {
            hasResumed = true;
            return;
        }
        // On later resumes visibility is reported only while the user-visible hint is true.
        if (getUserVisibleHint()) {
            StatisticsHelper.instance.onFragmentVisible(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view goes away, matching the register call in onCreateView.
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void postEvent(BusEvent event) {
        // Code 10014 refreshes the area label from the session; code 101010 carries a background
        // image URL as its data, and an empty URL is ignored.
        if (event.getCode() == 10014) {
            mAreaNameTv.setText(UserSession.getUserInfo().getArea());
        } else if (event.getCode() == 101010) {
            String imageUrl = (String) event.getData();
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.displayImage(imageUrl, mBgIv);
            }
        }
    }

    private void initViews() {
        mAreaNameTv.setText(UserSession.getUserInfo().getArea());
        initToolbarHeight();
        initRefreshLayout();
        initRecyclerView();
    }

    private void initToolbarHeight() {
        View toolbarBg = mToolbarBg;
        ViewGroup.LayoutParams params = toolbarBg.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        // Example: a 72 px status bar and 56dp at density 3 (168 px) give a 240 px toolbar
        // background, and the same value is kept in toolbarHeight.
        params.height = toolbarHeight = statusBarHeight + ToastUtil.dp2px(context, 56f);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mToolBar.getLayoutParams();
        // Pushes the toolbar contents below the status bar while its background view, sized above,
        // covers both.
        layoutParams.topMargin = statusBarHeight;
    }

    private void initRefreshLayout() {
        // The header height is taken from ToastUtil.getMaxDragDistance applied to the screen
        // height in pixels.
        this.mRefresh.setHeaderHeight(ToastUtil.getMaxDragDistance(this.context, this.context.getResources().getDisplayMetrics().heightPixels));
        CustomFalsifyHeader falsifyHeader = new CustomFalsifyHeader(this.context);
        // CustomFalsifyHeader is installed as the refresh header, and the listener set in
        // initRefresh turns its drag offset into background height.
        this.mRefresh.setRefreshHeader(falsifyHeader);
        initRefresh();
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        this.mRecyclerView.setLayoutManager(layoutManager);
        // The adapter wraps myMessages, which is still empty here and filled later by showData.
        adapter = new MyFragmentAdapter(myMessages);
        adapter.setOnMessageClickListener(this);
        this.mRecyclerView.setAdapter(adapter);
        adapter.removeAllFooterView();
        // An empty points header is shown before any data arrives; bindHead(null) always chooses
        // the points layout.
        bindHead(null);
        setupToolbarFade(layoutManager);
        setupRecyclerScroll();
    }

    private void initRefresh() {
        // The params object is kept and reused, so resizeBackground only changes its height.
        this.bgLayoutParams = (FrameLayout.LayoutParams) this.mBgIv.getLayoutParams();
        // At zero pull the background is 224dp tall; a 120 px drag makes it 224dp plus 120 px.
        this.bgOffset = ToastUtil.dp2px(this.context, 224f);
        this.mRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                super.onHeaderMoving(refreshHeader, isDragging, percent, offset, headerHeight, maxDragHeight);
                // The pull offset in pixels grows the background, which gives the stretch effect.
                resizeBackground(offset);
            }
        });
    }

    private void setupToolbarFade(final LinearLayoutManager layoutManager) {
        // The toolbar background reaches full opacity after 100dp of scroll.
        final int toolbarFadeDistance = ToastUtil.dp2px(this.context, 100f);
        this.mRecyclerView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            int scrollY = 0;

            @Override
            public void onScrollChanged() {
                // Once the header item has scrolled out, the toolbar background stays fully
                // opaque; the alpha is set only when it changes.
                if (layoutManager == null || layoutManager.findFirstVisibleItemPosition() != 0) {
                    if (mToolbarBg.getAlpha() != 1) {
                        mToolbarBg.setAlpha(1);
                    }
                    return;
                }
                // How far the header's top edge sits above the list top. Example: with a 300 px
                // fade distance and the child at top -150, the alpha is 0.5.
                scrollY = -mRecyclerView.getChildAt(0).getTop();
                if (scrollY <= toolbarFadeDistance) {
                    mToolbarBg.setAlpha((float) scrollY / toolbarFadeDistance);
                } else {
                    mToolbarBg.setAlpha(1);
                }
            }
        });
    }

    private void setupRecyclerScroll() {
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll offset the RecyclerView computes is compared with the summed dy, and
                // the larger of the two moves the background.
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                this.totalDy += dy;
                // At the very top the summed dy is reset, so drift from earlier scrolling cannot
                // leave the background shifted.
                if (computeVerticalScrollOffset == 0) {
                    this.totalDy = 0;
                }
                translateBackground(Math.max(computeVerticalScrollOffset, this.totalDy));
            }
        });
    }

    /**
     * 显示数据
     */
    private void showData(final MyFragmentData data) {
        // A null payload leaves the page unchanged.
        if (data == null) {
            return;
        }

        // 区域1: 处理用户数据
        bindUser(data.getUser());

        // 区域2: 处理菜单消息
        List<MyMessageBean> messageBeans = data.getMyMessage();
        // An empty or missing menu keeps the previous list instead of clearing it.
        if (messageBeans == null || messageBeans.isEmpty()) {
            return;
        }

        // Contents are replaced in the list the adapter already holds.
        myMessages.clear();
        myMessages.addAll(messageBeans);
        // The report entry is appended only to the last group, and only when the report switch is
        // on, that group has a message list and it does not already hold the report entry.
        if (StringUtils.isReportEnabled() && !myMessages.isEmpty() && myMessages.get(myMessages.size() - 1).getMessages() != null
                && !hasReportEntry(myMessages.get(myMessages.size() - 1).getMessages())) {

            // The appended report entry carries a news count of 0 and the same menu name that
            // hasReportEntry looks for.
            MyMessageBean.MessagesBean messagesBean = new MyMessageBean.MessagesBean();
            messagesBean.setIcon("https://images.example/newstatic/2028/01bce6ed7b9b0aca.png");
            messagesBean.setMenuName("举报");
            messagesBean.setNews(0);
            myMessages.get(myMessages.size() - 1).getMessages().add(messagesBean);
        }
        // The adapter is refreshed only after the report entry has been added, so it draws the
        // final list.
        adapter.setList(myMessages);
    }

    /**
     * Matches by menu name and skips null items. This stops a repeat showData call, or a server
     * list that already has the entry, from adding a second one.
     */
    private boolean hasReportEntry(List<MyMessageBean.MessagesBean> messages) {
        for (MyMessageBean.MessagesBean bean : messages) {
            if (bean != null && "举报".equals(bean.getMenuName())) {
                return true;
            }
        }
        return false;
    }

    // ===== 用户相关 =====

    private void bindUser(MyFragmentData.UserBean user) {
        // A null user, or one with no background image, keeps the current background. bindHead
        // runs in every case and rebuilds the header.
        if (user != null) {
            String backgroundImg = user.getBackgroundImg();
            if (!StringUtils.isEmpty(backgroundImg)) {
                ImageLoader.displayImage(backgroundImg, this.mBgIv);
            }
        }
        bindHead(user);
    }

    // ===== 背景相关 =====

    private void translateBackground(int dy) {
        // Negated so that scrolling content up by n pixels moves the background up by the same n
        // pixels.
        this.mBgIv.setTranslationY(-dy);
    }

    private void resizeBackground(int offset) {
        FrameLayout.LayoutParams layoutParams = this.bgLayoutParams;
        // The height is the pull offset plus the base height, then the params are set again so the
        // view lays out at the new size.
        layoutParams.height = offset + this.bgOffset;
        this.mBgIv.setLayoutParams(layoutParams);
    }

    private void setBackgroundImage(List<Uri> uris) {
        // Only the first URI is used, and nothing happens for a null or empty list.
        if (uris == null || uris.isEmpty()) {
            return;
        }
        Uri uri = uris.get(0);
        if (uri != null) {
            this.mBgIv.setImageURI(uri);
        }
    }

    /**
     * Returns Unit so it can be passed as a Kotlin callback. Each URI is converted with
     * FileUtil.toLocalMedia, and the view model receives the URIs, the job number and the
     * converted list together.
     */
    private Unit uploadSelectedImages(ArrayList<Uri> uris) {
        setBackgroundImage(uris);
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        if (uris != null) {
            for (int i = 0; i < uris.size(); i++) {
                Uri uri = uris.get(i);
                localMediaList.add(FileUtil.toLocalMedia(context, uri));
            }
        }
        viewModel.uploadFiles(uris, jobNumber, localMediaList);
        return null;
    }

    private void pickBackgroundImage() {
        ImagePicker imagePicker = new ImagePicker(this.context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // resolveUris turns the picked media into URIs and passes them to handlePicked,
                // which previews the image before uploading it.
                PictureUtil.instance.resolveUris(context, result, uris -> handlePicked(result, uris));
            }

            @Override
            public void onCancel() {
                LogUtil.d(TAG, "onCancel");
            }

            // Uploads the picker's own LocalMedia list together with the resolved URIs and returns
            // Unit for the Kotlin callback.
            private Unit handlePicked(List<LocalMedia> result, ArrayList<Uri> uris) {
                setBackgroundImage(uris);
                viewModel.uploadFiles(uris, jobNumber, result);
                return null;
            }
        });
        imagePicker.open(false, true);
    }

    private void openChangeArea() {
        // Opens the area-change page by route; a later bus event with code 10014 is what refreshes
        // the area label.
        new Router.Navigator()
                .setUrl("app/native/changeArea")
                .setContext(this.context)
                .navigate();
    }

    private void openHeadPicEditor() {
        // Does nothing when the fragment is detached. The activity starts the editor, so the
        // result comes back tagged with REQUEST_HEAD_PIC.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(this.context, UpdateHeadPicActivity.class);
            activity.startActivityForResult(intent, REQUEST_HEAD_PIC);
        }
    }

    // ===== 头像设置 =====

    private void bindHeadWithServices(MyFragmentData.UserBean userBean) {
        // Removing old headers first ensures the adapter holds exactly one header after each bind.
        this.adapter.removeAllHeaderView();
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_my_fragment_head, null);
        this.adapter.addHeaderView(headView);
        View headContainer = headView.findViewById(R.id.ll_my_fragment_top);
        ViewGroup.MarginLayoutParams containerParams = (ViewGroup.MarginLayoutParams) headContainer.getLayoutParams();
        // The toolbar height plus 15dp keeps the card clear of the toolbar that overlays the list.
        containerParams.topMargin = this.toolbarHeight + ToastUtil.dp2px(this.context, 15f);

        View headTapArea = headView.findViewById(R.id.v_my_head_top_view);
        this.headPhotoView = headView.findViewById(R.id.iv_my_head_photo);
        TextView nameTv = headView.findViewById(R.id.tv_my_head_user_name);
        TextView jobNumberTv = headView.findViewById(R.id.tv_my_head_job_num);
        TextView motto = headView.findViewById(R.id.tv_my_head_dictum);
        Banner banner = headView.findViewById(R.id.banner_my_fragment_service);
        // With no user the banner is hidden and no click listeners are set, so the header does not
        // respond to taps.
        if (null == userBean) {
            banner.setVisibility(View.GONE);
            return;
        }

        headTapArea.setOnClickListener(this.headClickListener);
        this.headPhotoView.setOnClickListener(this.headClickListener);
        nameTv.setText(getString(R.string.mine_name_format, userBean.getUserName()));
        jobNumberTv.setText(getString(R.string.mine_job_num_format, jobNumber));
        motto.setText(userBean.getSignature());
        String avatar = userBean.getAvatar();
        if (!StringUtils.isEmpty(avatar)) {
            ImageLoader.displayImageWithDefault(avatar, this.headPhotoView, R.mipmap.icon_user_default);
        }
        List<MyFragmentData.UserBean.ServiceBean> service = userBean.getService();
        if (service == null || service.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // The banner does not loop on its own, and its clicks go to onServiceBannerClick.
        banner.setAdapter(new MyServiceBannerAdapter(this.context, service))
                .setIndicator(new RectangleIndicator(this.context))
                .isAutoLoop(false)
                .setOnBannerListener((data, position) -> onServiceBannerClick(data, position))
                .start();
        // Scrolls to the top so the rebuilt header is in view.
        this.mRecyclerView.scrollToPosition(0);
    }

    private void onHeadClick(View view) {
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        // In the service layout a tap on the top area does nothing; only the avatar opens the
        // editor.
        if (R.id.v_my_head_top_view == viewId) {
            // Head top area click - currently no action
            return;
        }
        if (R.id.iv_my_head_photo == viewId) {
            openHeadPicEditor();
        }
    }

    private void onPointClick(View view) {
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        // In the points layout the top area picks a new background instead, unlike the service
        // layout.
        if (R.id.v_my_head_top_view2 == viewId) {
            pickBackgroundImage();
            return;
        }
        if (R.id.iv_my_head_photo2 == viewId) {
            openHeadPicEditor();
            return;
        }
        if (R.id.ll_my_head_left_point == viewId) {
            // The tag is the link stored by bindHeadWithPoints, or null if fewer than two points
            // were bound.
            viewModel.openLink((String) view.getTag());
            return;
        }
        if (R.id.ll_my_head_right_point == viewId) {
            viewModel.openLink((String) view.getTag());
        }
    }

    private void bindHeadWithPoints(MyFragmentData.UserBean userBean) {
        this.adapter.removeAllHeaderView();
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_my_fragment_head2, null);
        this.adapter.addHeaderView(headView);
        View headContainer = headView.findViewById(R.id.ll_my_fragment_top2);
        ViewGroup.MarginLayoutParams containerParams = (ViewGroup.MarginLayoutParams) headContainer.getLayoutParams();
        // A fixed 30dp margin, not based on the toolbar height as in the service layout.
        containerParams.topMargin = ToastUtil.dp2px(this.context, 30f);

        View headTapArea = headView.findViewById(R.id.v_my_head_top_view2);
        this.headPhotoView = headView.findViewById(R.id.iv_my_head_photo2);
        TextView nameTv = headView.findViewById(R.id.tv_my_head_user_name2);
        TextView motto = headView.findViewById(R.id.tv_my_head_dictum2);
        LinearLayout leftPoint = headView.findViewById(R.id.ll_my_head_left_point);
        TextView leftName = headView.findViewById(R.id.tv_my_head_left_point_name);
        TextView leftValue = headView.findViewById(R.id.tv_my_head_left_point_value);
        LinearLayout rightPoint = headView.findViewById(R.id.ll_my_head_right_point);
        TextView rightName = headView.findViewById(R.id.tv_my_head_right_point_name);
        TextView rightValue = headView.findViewById(R.id.tv_my_head_right_point_value);
        // With no user the header keeps the layout's defaults and gets no listeners.
        if (null == userBean) {
            return;
        }
        headTapArea.setOnClickListener(this.pointClickListener);
        this.headPhotoView.setOnClickListener(this.pointClickListener);
        leftPoint.setOnClickListener(this.pointClickListener);
        rightPoint.setOnClickListener(this.pointClickListener);

        nameTv.setText(getString(R.string.mine_name_format, userBean.getUserName()));
        motto.setText(userBean.getSignature());
        String avatar = userBean.getAvatar();
        if (!StringUtils.isEmpty(avatar)) {
            ImageLoader.displayImageWithDefault(avatar, this.headPhotoView, R.mipmap.icon_user_default);
        }

        List<UserBean.PointsBean> points = userBean.getPoints();
        // With fewer than two points the point views keep their defaults, no tags are set and the
        // list is not scrolled to the top. Only the first two points are ever shown.
        if (points == null || points.size() < 2) {
            return;
        }

        leftName.setText(points.get(0).getTextName());
        leftValue.setText(points.get(0).getPoint());
        leftPoint.setTag(points.get(0).getLink());

        rightName.setText(points.get(1).getTextName());
        rightValue.setText(points.get(1).getPoint());
        rightPoint.setTag(points.get(1).getLink());
        this.mRecyclerView.scrollToPosition(0);
    }

    private void bindHead(MyFragmentData.UserBean userBean) {
        // A null user gets an empty points header, a non-empty service list gets the service
        // header, and every other user gets the points header.
        if (userBean == null) {
            bindHeadWithPoints(null);
            return;
        }
        if (userBean.getService() != null && !userBean.getService().isEmpty()) {
            bindHeadWithServices(userBean);
        } else {
            bindHeadWithPoints(userBean);
        }
    }

    // ===== 业务按钮 =====

    private void onServiceBannerClick(Object data, int position) {
        if (null == data) {
            return;
        }
        // Banner data is cast to ServiceBean; entries with an empty link are ignored.
        MyFragmentData.UserBean.ServiceBean serviceBean = (MyFragmentData.UserBean.ServiceBean) data;
        if (!StringUtils.isEmpty(serviceBean.getLink())) {
            new Router.Navigator()
                    .setUrl(serviceBean.getLink())
                    .setContext(this.context)
                    .navigate();
        }
    }

    // ===== 其他 =====

    private void loadJobNumber() {
        // The job number comes from parsing the session user string, and an empty string leaves
        // the previous value.
        com.obvovex.lib.UserInfo userInfo = UserSession.getUserInfo();
        if (!TextUtils.isEmpty(userInfo.getUser())) {
            this.jobNumber = Integer.parseInt(userInfo.getUser());
        }
    }

    private void showDownloadQrCode() {
        String downloadUrl = AppConfig.APP_DOWNLOAD_URL;
        Map<String, Object> params = new HashMap<>();
        // 按设备架构区分下载包
        if (StringUtils.isArm64()) {
            params.put("arm", 64);
        } else {
            params.put("arm", 32);
        }
        String downloadQrCodeUrl = UrlUtil.buildUrl(downloadUrl, params);
        // Encoded as a 300 px QR code.
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(downloadQrCodeUrl, 300);
        String qrCodeHint = "下载OA APP，点击链接可复制";
        String shortLink = downloadQrCodeUrl;
        String channelType = this.context.getResources().getString(R.string.bugly_app_chanel);
        // For the "expressoa" channel the hint is shorter and the link is emptied, which hides it
        // in the dialog.
        if (channelType.equals("expressoa")) {
            qrCodeHint = "下载OA APP";
            shortLink = "";
        }
        showQrCodeDialog(bitmap, qrCodeHint, shortLink);
    }

    /**
     * An empty handler whose only job is to make the content area consume taps, so they do not
     * reach v_bg, which dismisses the dialog.
     */
    private static void ignoreClick(View view) {
    }

    private void copyLink(String link, View view) {
        ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        String clipText = link.startsWith("http") ? "" : "https://";
        clipText = clipText + link;
        ClipData clipData = ClipData.newPlainText("", clipText);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
        ToastUtil.showToast(this.context, "复制成功！：" + link);
    }

    /**
     * Shows a dialog with QR code bitmap and hint text.
     *
     * @param bitmap   QR code bitmap
     * @param hint     hint text under QR code
     * @param shortUrl shortened URL to display
     */
    public void showQrCodeDialog(Bitmap bitmap, String hint, String shortUrl) {
        View dialogView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.dialog_for_qrcode, null);
        ((ImageView) dialogView.findViewById(R.id.dialog_barcode_img)).setImageBitmap(bitmap);
        ((TextView) dialogView.findViewById(R.id.dialog_barcode_hint)).setText(hint);
        TextView linkTextView = dialogView.findViewById(R.id.dialog_short_link);
        // The copyable link is hidden when empty but keeps its click listener.
        linkTextView.setVisibility(StringUtils.isEmpty(shortUrl) ? View.GONE : View.VISIBLE);
        linkTextView.setText(shortUrl);
        linkTextView.setOnClickListener(v -> copyLink(shortUrl, v));
        final CustomDialog customDialog = new CustomDialog(this.context);
        customDialog.setCustomView(dialogView);
        customDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        customDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        customDialog.setGravity(17);
        customDialog.setBackgroundColor(Color.BLACK);
        customDialog.create();
        // After create, the window is forced to fill the screen in both directions.
        customDialog.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogView.findViewById(R.id.layout_dcontent).setOnClickListener(v -> ignoreClick(v));

        // A tap on the background dismisses the dialog.
        dialogView.findViewById(R.id.v_bg).setOnClickListener(v -> dismissDialog(customDialog, v));
        customDialog.show();
    }

    private static void dismissDialog(CustomDialog customDialog, View view) {
        customDialog.dismiss();
    }

    private void refreshData() {
        viewModel.loadData();
    }

    public void myClick(View view) {
        // Debounce of 800 ms: a tap at 1000 ms is taken, one at 1500 ms is dropped and one at 1900
        // ms is taken again.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;

        int viewId = view.getId();
        if (R.id.tv_my_fragment_area == viewId) {
            openChangeArea();
            return;
        }
        if (R.id.iv_my_fragment_scan == viewId) {
            new Router.Navigator()
                    .setUrl("app/native/myQrCode")
                    .setContext(this.context)
                    .navigate();
            return;
        }
        // Both the set-background icon and the background image id open the image picker.
        if (R.id.iv_my_fragment_set_ground == viewId || R.id.iv_my_fragment_ground == viewId) {
            pickBackgroundImage();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            // Request code 100 is handed to PictureUtil, and the URIs it yields go to
            // uploadSelectedImages for preview and upload.
            PictureUtil.instance.handleActivityResult(this.context, requestCode, resultCode, data, uploadResults -> uploadSelectedImages(uploadResults));
            return;
        }
        if (requestCode == REQUEST_HEAD_PIC) {
            // The editor returns the new avatar URL in the "headerUrl" extra; an empty URL leaves
            // the avatar unchanged.
            String url = data.getStringExtra("headerUrl");
            if (!StringUtils.isEmpty(url)) {
                ImageLoader.displayImageWithDefault(url, this.headPhotoView, R.mipmap.icon_user_default);
            }
        }
    }

    @Override
    public void onMessageClick(View itemView, MyFragmentData.MyMessageBean.MessagesBean messagesBean) {
        // Items without a menu name return before the debounce, so they do not reset the shared
        // timer.
        if (messagesBean == null || TextUtils.isEmpty(messagesBean.getMenuName())) {
            return;
        }
        // 点击防抖
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;

        // The click is recorded with its menu name before it is dispatched, for every item that
        // passes the debounce.
        StatisticsHelper.instance.onEvent("mine_menu_click", "", "我的-" + messagesBean.getMenuName());

        String menuName = messagesBean.getMenuName();
        // Four menu names are handled here with dialogs, the update check or the changelog page;
        // every other name is passed to the view model.
        switch (menuName) {
            case "下载OA APP":
                showDownloadQrCode();
                break;
            case "应用更新":
                UpgradeUtil.checkUpdate(this.context, false, UpgradeUtil.Channel.current(), null);
                break;
            case "更新日志":
                this.context.startActivity(new Intent(this.context, VersionsLogsActivity.class));
                break;
            case "下载回收 APP":
                // The recycle-app QR code is a bundled image, so it is decoded, not encoded at run
                // time.
                Bitmap qrBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.iv_hs_app_code);
                showQrCodeDialog(qrBitmap, "下载回收检测 APP，点击链接可复制", "link.example/hs");
                break;
            default:
                viewModel.onMessageClick(messagesBean);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the fragment becomes visible, the page data is requested again.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            viewModel.fetchMyFragmentData();
        }
        // Visibility is reported only after the first resume, which complements onResume skipping
        // its first call.
        if (isVisibleToUser && hasResumed) {
            StatisticsHelper.instance.onFragmentVisible(this);
        }
    }
}
