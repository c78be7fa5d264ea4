/*
 * Shows one training course: it reads the course from the launching intent, fills in the author,
 * title and time views, plays the course video when a video URL exists, and downloads or reuses a
 * cached PDF to show inline. Most of the code hands scrolling back and forth between the outer
 * scroll view and the PDF view. The two scroll listeners and the back-to-top button share the
 * flags scrollingToTop, skipFirstScroll and pdfLoaded. authorAreaHeight, measured after the first
 * PDF load, is the outer scroll position where control passes between the two views. initView
 * needs the injected views, so it runs after setContentView and view injection.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TrainListData;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.widget.CustomScrollView;
import com.ch999.quavinia.pdfviewer.PDFView;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.view.GSYOABaseActivityDetail;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

/**
 * The "data" string parameter carries the course as JSON, and "theme" is the text shown in the
 * author-name view.
 */
@Route(value = "app/native/oldTrainDetails", stringParams = {"data", "theme"})
public class TrainDetailActivity extends GSYOABaseActivityDetail<StandardGSYVideoPlayer> implements View.OnClickListener {
    @ViewInject(id = R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;
    @ViewInject(id = R.id.pdf_view)
    PDFView pdfView;
    @ViewInject(id = R.id.scroll_layout)
    CustomScrollView scrollLayout;
    @ViewInject(id = R.id.author_area)
    ConstraintLayout authorArea;
    @ViewInject(id = R.id.parent_layout)
    LinearLayout parentLayout;
    @ViewInject(id = R.id.btn_up)
    ImageButton btnUp;
    @ViewInject(id = R.id.full_page_btn)
    ImageView fullPageBtn;
    @ViewInject(id = R.id.title)
    LinearLayout title;
    @ViewInject(id = R.id.author_img)
    private CircleImageView imgAuthtor; //作者头像
    @ViewInject(id = R.id.tv_teacher_name)
    private TextView tvAuthName; //作者名称
    @ViewInject(id = R.id.tv_teacher_depart)
    private TextView tvAuthDepart; //作者部门
    @ViewInject(id = R.id.document_title)
    private TextView tvTitle; //文章标题
    @ViewInject(id = R.id.update_time)
    private TextView tvUpdateTime; //更新时间
    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar toolbar;
    // Set in initView from the "data" JSON extra, or else from the serializable "course" extra.
    // When it is null the activity finishes, so later methods read it without a check.
    private TrainListData.ListBean.CoursesBean course;
    private LoadingDialog loadingDialog;
    private Context context;
    // True only between a successful PDF load and the next load error. While it is false the outer
    // scroll listener hands every touch to the outer view.
    private boolean pdfLoaded = false;
    // True for 1000 ms after the back-to-top button is pressed. During that time both scroll
    // listeners ignore events, so their snapping rules do not fight the smooth scroll to 0.
    private boolean scrollingToTop = false;
    // Makes the PDF listener ignore its first page-scroll callback, once per activity.
    private boolean skipFirstScroll = true;
    // 20dp in pixels, set in setupBackToTop. It is the distance the back-to-top button slides up
    // when shown.
    private int offsetPx;
    // -1 until adjustPdfLayout measures the author area after the PDF first loads. It is the outer
    // scroll offset at which the PDF takes over.
    private int authorAreaHeight = -1;
    private int scrollHeight = -1;
    private boolean btnUpShown;
    // Keeps adjustPdfLayout to one run. adjustPdfLayout calls showPdf, whose load callback calls
    // adjustPdfLayout again, and this flag ends that loop on the second pass.
    private boolean layoutAdjusted = false;
    // Allows a single delete-and-redownload after a PDF load error. A second error shows a toast
    // instead.
    private boolean canRetry = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBarEnabled(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_detail_old);
        // Must follow setContentView, because the @ViewInject fields are looked up in the inflated
        // layout and initView uses them right away.
        JJFinalActivity.initInjectedView(this);
        context = this;
        initView();
    }

    /**
     * 动态调整 pdfView 高度并加载 PDF，仅执行一次
     */
    private void adjustPdfLayout(Uri uri) {
        if (layoutAdjusted) {
            return;
        }
        layoutAdjusted = true;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        // Read in the load callback, once the layout has been measured. The PDF view gets the
        // scroll view's height, so after the outer view scrolls past the author area the PDF fills
        // exactly one viewport.
        scrollHeight = scrollLayout.getHeight();
        authorAreaHeight = authorArea.getHeight();

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) pdfView.getLayoutParams();
        params.height = scrollHeight;
        pdfView.setLayoutParams(params);

        // The view is refreshed and the document reloaded at the new height. The second
        // load-complete callback returns early through layoutAdjusted.
        pdfView.refresh();

        showPdf(uri);
    }

    /**
     * 绑定 PDF 的滚动拦截逻辑
     */
    private void setupPdfScrollListeners() {
        // 设置 pdfView 滚动父容器
        pdfView.setParentGroup(parentLayout);

        // 监听 PDF 自身滚动
        pdfView.setOnPageScrollListener(new OnPageScrollListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset) {
                // Ignored while the back-to-top scroll runs, so its reset of the offset to 0 does
                // not trigger a handoff.
                if (scrollingToTop) return;
                if (skipFirstScroll) {
                    skipFirstScroll = false;
                    return;
                }
                // At offset 0 with the top reached, touches go back to the outer view. The outer
                // view stops 10px above the handoff point: with authorAreaHeight 300 it scrolls to
                // 290, revealing a little of the author area.
                if (positionOffset == 0) {
                    if (pdfView.isTopReached()) {
                        pdfView.setIntercept(false);
                        scrollLayout.smoothScrollTo(0, authorAreaHeight - 10);
                        Logger.debug("pdf control: 1 false  " + positionOffset + "  " + page);
                    }
                } else if (positionOffset < 1 && positionOffset > 0) {
                    pdfView.setIntercept(true);
                    Logger.debug("pdf control: 2 true  " + positionOffset + "  " + page);
                } else if (page == pdfView.getCurrentPage() && positionOffset == 1) {
                    pdfView.setIntercept(false);
                    scrollLayout.smoothScrollTo(0, authorAreaHeight + 10);
                    Logger.debug("pdf control: 3 false  " + positionOffset + "  " + page);
                }
                // The back-to-top button shows once the reader is more than 30% through the
                // document. setBtnUpVisible ignores repeated calls with the same value.
                if (positionOffset > .3) {
                    setBtnUpVisible(true);
                } else {
                    setBtnUpVisible(false);
                }
            }
        });

        // 监听外层滚动容器
        scrollLayout.setListener(new CustomScrollView.OnScrollListener() {
            private static final int SCROLL_THRESHOLD = 20;
            private long accumulatedScroll = 0L;
            private boolean directionFlag = false;

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (scrollingToTop) {
                    setBtnUpVisible(false);
                    return;
                }
                if (!pdfLoaded) {
                    pdfView.setIntercept(false);
                    return;
                }
                // Scrolling down past the author area while the PDF is under halfway snaps the
                // outer view back to the handoff point and gives touches to the PDF. The offset is
                // nudged to 0.001 so it is no longer exactly 0, the value the PDF listener treats
                // as the top.
                if (authorAreaHeight < t && (t - oldt >= 0) && pdfView.getPositionOffset() < 0.5) {
                    scrollLayout.smoothScrollTo(0, authorAreaHeight);
                    scrollLayout.stopNestedScroll();
                    pdfView.setIntercept(true);
                    pdfView.setPositionOffset(0.001f);
                    Logger.debug("scroll control: 1 true");
                } else if (authorAreaHeight > t && (oldt - t >= 0) && pdfView.getPositionOffset() == 1) {
                    scrollLayout.smoothScrollTo(0, authorAreaHeight);
                    scrollLayout.stopNestedScroll();
                    pdfView.setIntercept(true);
                    Logger.debug("scroll control: 2 true");
                }

                // Direction hysteresis for the button. Upward movement (t falling) is summed while
                // directionFlag is false; past -20 the button hides and the flag flips. Downward
                // movement is then summed until the total exceeds 20. For example, scrolling up 25
                // gives -25 and hides the button; scrolling down 50 then gives +25 and shows it
                // again. The sum is never reset.
                if (accumulatedScroll > SCROLL_THRESHOLD && directionFlag) {
                    directionFlag = false;
                    setBtnUpVisible(true);
                } else if (accumulatedScroll < -SCROLL_THRESHOLD && !directionFlag) {
                    directionFlag = true;
                    setBtnUpVisible(false);
                }

                if ((directionFlag && t - oldt > 0) || (!directionFlag && t - oldt < 0)) {
                    accumulatedScroll += t - oldt;
                }
            }
        });
    }

    /**
     * 回到顶部按钮
     */
    private void setupBackToTop() {
        offsetPx = ToastUtils.dp2px(context, 20f);
        btnUp.setVisibility(View.GONE);
        btnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the scroll starts so both listeners stand down. It is
                // cleared 1000 ms later rather than when the scroll ends.
                scrollingToTop = true;
                pdfView.setIntercept(false);
                scrollLayout.smoothScrollTo(0, 0);
                // Returns the PDF to its first position, so a later scroll down starts the handoff
                // from the top of the document.
                pdfView.setPositionOffset(0.0f);
                scrollLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollingToTop = false;
                    }
                }, 1000);
            }
        });
    }

    /**
     * 根据是否有视频更新界面可见性
     */
    private void updateVideoVisibility() {
        // Clears the fullscreen window flag (1024 is FLAG_FULLSCREEN, the constant used in
        // onConfigurationChanged).
        getWindow().clearFlags(1024);
        // With a video, the player replaces the title bar, the status bar turns dark and
        // translucent, and initVideoBuilderMode sets up the player from getGSYVideoOptionBuilder.
        // Without one, the status bar is white, and its last argument is false in night mode.
        if (!CommonUtils.isEmpty(course.getVideoUrl())) {
            videoPlayer.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
            StatusBarUtil.setColorForSwipeBack(this, getResources().getColor(R.color.dark), 0);
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, false);
            initVideoBuilderMode();
        } else {
            videoPlayer.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            CommonUtils.setStatusBarColor(this, getResources().getColor(R.color.white), !NightModeHelper.helper.isNightMode(this));
        }
    }

    /**
     * 有文件地址时下载并加载 PDF
     */
    private void loadPdfIfAvailable() {
        if (!CommonUtils.isEmpty(course.getFileUrl())) {
            // The dialog is dismissed by the download failure paths or by the PDF load, error and
            // page-error callbacks in showPdf.
            loadingDialog.show();
            downloadPdf(course.getFileUrl());
        }
    }

    /**
     * 显示 PDF 并配置加载监听
     */
    private void showPdf(final Uri uri) {
        // getPath works for both URIs showPdf receives: a plain path parsed by Uri.parse, and a
        // file URI from the download callback.
        File file = new File(uri.getPath());
        // Recycled first because showPdf runs again for the relayout and after a retry.
        pdfView.recycle();
        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .spacing(10)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        loadingDialog.dismiss();
                        pdfLoaded = true;
                        pdfView.setIntercept(false);
                        // 调整布局
                        adjustPdfLayout(uri);

                        fullPageBtn.setVisibility(View.VISIBLE);
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // 首次失败时删除缓存文件并重新下载一次
                        if (canRetry) {
                            // The cached file is deleted so downloadPdf downloads it again instead
                            // of reopening the same cached copy.
                            if (file.exists()) {
                                file.delete();
                            }
                            loadPdfIfAvailable();
                            canRetry = false;
                        } else {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(context, "pdf加载失败");
                        }
                        // With pdfLoaded false, the outer scroll listener stops handing touches to
                        // the PDF view.
                        fullPageBtn.setVisibility(View.GONE);
                        pdfLoaded = false;
                    }
                })
                .onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                        loadingDialog.dismiss();
                        fullPageBtn.setVisibility(View.GONE);
                        ToastUtils.showToast(context, "pdf加载失败");
                    }
                })
                .enableAntialiasing(true)
                .spacing(0)
                .load();

        // Re-set on each showPdf call. It opens PdfReaderActivity with the same URI in the
        // "pdfuri" extra.
        fullPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PdfReaderActivity.class);
                intent.putExtra("pdfuri", uri);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 下载 PDF 并展示
     */
    private void downloadPdf(String url) {
        if (CommonUtils.isEmpty(url)) {
            return;
        }
        // The cache file name depends only on the course id, so a course with id 42 is always
        // stored as Course_42.pdf in the external cache directory. Later visits load that file
        // without downloading.
        String path = getExternalCacheDir().getPath() + "/Course_" + course.getId() + ".pdf";
        if (AppHelper.fileExists(path)) {
            showPdf(Uri.parse(path));
        } else {
            try {
                // The directory and file name passed here build the same path checked above, so a
                // successful download is found next time.
                AppHelper.downloadFile(url, getExternalCacheDir().getPath(), "Course_" + course.getId() + ".pdf", new HttpCallback() {
                    @Override
                    public void onFail(String msg) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context, msg);
                    }

                    @Override
                    public void onSucc(Object obj) {
                        // The success callback's object is cast to File, the downloaded file.
                        Uri uri = Uri.fromFile((File) obj);
                        showPdf(uri);
                    }
                });
            } catch (Exception e) {
                // Covers exceptions thrown while starting the download; asynchronous failures
                // arrive in onFail.
                ToastUtils.showToast(context, "pdf下载失败：" + url);
                loadingDialog.dismiss();
                Logger.error(e.toString());
            }
        }
    }

    /**
     * 控制 BtnUp 可见性（带动画）
     */
    private void setBtnUpVisible(boolean visible) {
        // Returns early when the state is unchanged, so scroll events calling this many times do
        // not restart the animation.
        if (btnUpShown == visible) {
            return;
        }
        btnUpShown = visible;
        if (visible) {
            // Slides the button up by offsetPx. At 20dp on a density-3 screen that is a
            // translation of -60px.
            ViewCompat.animate(btnUp)
                    .translationY(-offsetPx)
                    .setDuration(300)
                    .start();
            btnUp.setVisibility(View.VISIBLE);
        } else {
            // Hiding only slides the button below its resting place by offsetPx plus its width (60
            // + 132 = 192px for a 132px button). Its visibility stays VISIBLE after the first
            // show.
            ViewCompat.animate(btnUp)
                    .translationY((float) offsetPx + btnUp.getWidth())
                    .setDuration(300)
                    .start();
        }
    }

    private void initView() {
        loadingDialog = new LoadingDialog(context);
        Intent intent = getIntent();
        // When the "data" extra exists but is empty, course stays null and the activity finishes.
        // The serializable "course" extra is read only when "data" is absent.
        if (intent.hasExtra("data")) {
            String jsonStr = intent.getStringExtra("data");
            if (!TextUtils.isEmpty(jsonStr)) {
                course = GsonUtils.fromJson(jsonStr, TrainListData.ListBean.CoursesBean.class);
            }
        } else {
            course = (TrainListData.ListBean.CoursesBean) intent.getSerializableExtra("course");
        }
        if (course == null) {
            finish();
            return;
        }
        String theme = intent.getStringExtra("theme");
        ImageLoader.loadImage(course.getTeacherImg(), imgAuthtor,R.mipmap.icon_default_avatar_new, 300);
        // The route's "theme" parameter fills the author-name view. The teacher's name appears in
        // the department line.
        tvAuthName.setText(theme); //作者
        tvAuthDepart.setText(course.getTeacher() + "·" + course.getDepartName()); //部门
        tvTitle.setText(course.getName());
        String updateTime;
        try {
            // createTime is parsed with the library's default date pattern and shown as month/day
            // hour:minute. If parsing throws, the department name is shown instead.
            updateTime = TimeUtils.date2String(TimeUtils.string2Date(course.getCreateTime()), "MM/dd HH:mm");
        } catch (Exception e) {
            updateTime = course.getDepartName();
        }
        tvUpdateTime.setText(updateTime);
        toolbar.setCenterTitle("课程详情");
        // 设置滚动监听
        setupPdfScrollListeners();
        // 回到顶部按钮
        setupBackToTop();
        // 视频显示与PDF加载
        updateVideoVisibility();
        // Runs last, so the scroll listeners and back-to-top button already exist when the PDF
        // loads.
        loadPdfIfAvailable();
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public void onEnterFullscreen(String tag, Object... objects) {
        super.onEnterFullscreen(tag, objects);
        // Fullscreen playback has no content padding. onQuitFullscreen adds the status-bar padding
        // back.
        findViewById(android.R.id.content).setPadding(0, 0, 0, 0);
    }

    @Override
    public void clickForFullScreen() {
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // The base detail class uses this builder to set up the player. The title is a single
        // space, and the video caches as it plays.
        String source1 = course.getVideoUrl();
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setUrl(source1)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
        return gsyVideoOption;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape adds the fullscreen flag and portrait clears it. Other orientations leave the
        // window flags as they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // The video pauses before the activity's own pause handling, and resumes before
        // super.onResume in onResume.
        videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        videoPlayer.onVideoResume();
        super.onResume();
    }

    @Override
    public void onQuitFullscreen(String tag, Object... objects) {
        super.onQuitFullscreen(tag, objects);
        // Pads the content view's top by the status bar height; onEnterFullscreen sets that padding back to zero.
        findViewById(android.R.id.content).setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);
    }
}
