/*
 * Shows a single work report fetched by id, lets readers who are not its author leave a review
 * remark, and lets the author reopen an unreviewed report for editing. onCreate binds the views
 * and reads the cached user; onResume calls loadDetail, whose success handler stores the report
 * and runs initView to fill the screen. A review goes through showCheckDialog, then submitCheck,
 * which reloads the detail on success. The fields reportData and userCache are shared by all of
 * these, so most handlers assume a report has already loaded.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.ch999.calnovio.request.ApiService;
import com.ch999.calnovio.util.AppDownloader;
import com.ch999.calnovio.view.PhotoViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.statistics.Analytics;
import com.qiang.imagewalllib.listener.OnImageClickListener;
import com.qiang.imagewalllib.view.ShowImageWall;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.cache.CacheManager;
import com.gardevex.mylib.Tools.Logs;
import com.gardevex.mylib.Tools.StringUtils;
import com.obvovex.lib.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Views are bound from the ViewInject annotations by initInjectedView in onCreate, which must run
 * after setContentView.
 */
public class WorkReportDetailActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    /**
     * Taken from the "reportId" intent extra and reused for both the detail request and the review
     * request.
     */
    String reportId;
    /**
     * Null until the first detail request succeeds; replaced on every reload.
     */
    WorkReportDetailData reportData;
    /**
     * The logged-in user read from the cache under "UserData"; its getUser() string is compared
     * with author and receiver ids.
     */
    UserInfo userCache;

    @ViewInject(id = R.id.customToolbarTextView)
    private CustomToolBar toolBar;
    @ViewInject(id = R.id.iv_user_icon)
    private ImageView userIcon;
    @ViewInject(id = R.id.tv_inuser_name)
    private TextView inuserName;
    @ViewInject(id = R.id.tv_readers)
    private TextView readersLabel;
    @ViewInject(id = R.id.tv_time)
    private TextView timeView;
    @ViewInject(id = R.id.readers)
    private LinearLayout readersLayout;
    @ViewInject(id = R.id.work_plans)
    TextView workPlans;//工作计划
    @ViewInject(id = R.id.tv_check_time)
    TextView checkTimeView;//工时
    @ViewInject(id = R.id.tv_change_time, click = "onClick")
    TextView changeTimeView;//复核
    @ViewInject(id = R.id.hori_scroll)
    LinearLayout imageScroll;//图片浏览框
    @ViewInject(id = R.id.show_image_wall)
    ShowImageWall imageWall;//图片浏览
    @ViewInject(id = R.id.linear_beizhu)
    LinearLayout remarkLayout;
    @ViewInject(id = R.id.te_beizhu)
    TextView remarkView;
    @ViewInject(id = R.id.relate_time)
    RelativeLayout relateTimeLayout;
    LoadingDialog loadingDialog;
    CustomDialog checkDialog;
    private Context context;
    private String checkRemark;
    /**
     * Set when the intent carries a "JPUSH" extra; changes where the back key leads.
     */
    boolean fromJpush = false;

    /**
     * Builds a fresh review dialog each time it is called and keeps it in checkDialog so
     * submitCheck can close it.
     */
    private void showCheckDialog() {

        checkDialog = new CustomDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog_layout, null);
        final EditText checkInput = view.findViewById(R.id.et_job_log_check_input);
        final Button confirmBtn = view.findViewById(R.id.btn_job_log_check_confirm);

        // Measuring with UNSPECIFIED specs gives the layout's natural height, which is then used
        // as the dialog height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        checkDialog.setCustomView(view);
        checkDialog.setGravity(Gravity.CENTER);
        // Width is the screen width less 64dp, i.e. a 32dp margin on each side.
        checkDialog.setWidth(getResources().getDisplayMetrics().widthPixels - AppDownloader.dip2px(context, 64));
        checkDialog.setHeight(view.getMeasuredHeight());

        checkDialog.create();
        // getDialog() is used only after create(), so the listener attaches to the built dialog
        // and hides the keyboard on any dismissal.
        checkDialog.getDialog().setOnDismissListener(dialog -> KeyboardUtil.hideSoftInput((Context) WorkReportDetailActivity.this, checkInput));

        checkDialog.show();
        hideKeyboardDelayed(checkInput);

        confirmBtn.setOnClickListener(v -> {
            // The trimmed text is kept in a field because submitCheck reads checkRemark rather
            // than taking a parameter; whitespace-only input counts as empty.
            checkRemark = checkInput.getText().toString().trim();
            if (StringUtils.isEmpty(checkRemark)) {
                ToastUtils.show(context, "请填写复核说明");
            } else {
                submitCheck();
            }
        });
    }

    /**
     * True when the current user's id, compared as a string, matches any id in the report's
     * other-receiver list; a null list gives false.
     */
    private boolean isOtherReciver() {
        if (reportData.getOtherReciverIds() == null) {
            return false;
        }
        for (int i = 0; i < reportData.getOtherReciverIds().size(); i++) {
            if ((reportData.getOtherReciverIds().get(i).getUserid() + "").equals(userCache.getUser())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the loading dialog until the request ends; on success the parsed report replaces
     * reportData and the whole screen is redrawn.
     */
    private void loadDetail() {
        loadingDialog.show();
        ApiService.getWorkReportDetail(context, reportId, new JsonCallback<WorkReportDetailData>(new ResponseParser()) {
            @Override
            public void onSucc(Object o, String from, String object, int id) {
                loadingDialog.dismiss();
                reportData = (WorkReportDetailData) o;
                initView();
            }

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                ToastUtils.show(context, e.getMessage());
                loadingDialog.dismiss();
            }
        });
    }

    private void setupImageWall() {
        imageWall.init();
        imageWall.setOnImageClickListener(new OnImageClickListener() {
            @Override
            public void onImageListClick(List<String> list, int position) {
                Intent intent = new Intent(context, PhotoViewActivity.class);
                intent.putExtra("posation", position);
                intent.putStringArrayListExtra("urls", (ArrayList<String>) list);
                context.startActivity(intent);
            }

            @Override
            public void onImageClick(String s, int i) {

            }
        });
    }

    /**
     * The edit action passes the currently loaded report, so it depends on loadDetail having
     * succeeded first.
     */
    private void setupToolBar() {
        toolBar.getRightTextView().setOnClickListener(view -> {
            Intent intent = new Intent(context, NewWorkReportActivity.class);
            intent.putExtra("isEdit", true);
            intent.putExtra("WorkReportDetail", reportData);
            startActivity(intent);
        });
        toolBar.getLeftImageButton().setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Sends the stored remark for this report; both outcomes close the loading and review dialogs.
     */
    private void submitCheck() {
        loadingDialog.show();
        ApiService.checkWorkReport(context, reportId, checkRemark, new JsonCallback<String>(new ResponseParser()) {
            @Override
            public void onSucc(Object o, String from, String object, int id) {
                loadingDialog.dismiss();
                checkDialog.dismiss();
                // The message shown comes from the "msg" field of the response's extra data, not
                // from the parsed result object.
                JSONObject jsonObject = JSON.parseObject(getExtraData());
                String msg = jsonObject.getString("msg");
                Logs.info("大成功" + msg + "o:" + o.toString());
                ToastUtils.show(context, msg);
                // Reloading redraws the review state so the button turns into the reviewed label.
                loadDetail();
                readersLayout.removeAllViews();
            }

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                Logs.info("大失败" + e.getMessage());
                loadingDialog.dismiss();
                checkDialog.dismiss();
                ToastUtils.show(context, e.getMessage());
            }
        });
    }

    /**
     * Fills every view from reportData; it runs after each successful load, so it resets states
     * that may have changed since the previous load.
     */
    private void initView() {
        String headerUrl = reportData.getInuserHeadImage();
        if (StringUtils.isEmpty(headerUrl)) {
            userIcon.setImageResource(R.mipmap.icon_user_default);
        } else {
            ImageLoader.load(userIcon, headerUrl);
        }
        inuserName.setText(reportData.getInuserName());
        String dateTime = reportData.getDtime();
        // Only the part before the first space is shown, so a date-and-time value displays just
        // its date part.
        String[] dateTimes = dateTime.split(" ");
        timeView.setText(dateTimes[0]);


        workPlans.setText(reportData.getPlanning());
        // The re-edit action appears only for the report's author and only while the report has no
        // check time.
        if (userCache.getUser().equals("" + reportData.getInuserId())) {
            if (StringUtils.isEmpty(reportData.getCheckTime())) {
                toolBar.getRightTextView().setText("重新编辑");
                toolBar.getRightTextView().setVisibility(View.VISIBLE);
            }else {
                toolBar.getRightTextView().setVisibility(View.GONE);
            }
        } else {
            toolBar.getRightTextView().setVisibility(View.GONE);
        }
        // A check time means the report is reviewed: the label is fixed and the view disabled so
        // onClick cannot reopen the dialog.
        if (!StringUtils.isEmpty(reportData.getCheckTime())) {
            changeTimeView.setText("已复核");
            changeTimeView.setEnabled(false);
        } else {
            changeTimeView.setEnabled(true);
            if (isOtherReciver()) {
                changeTimeView.setText("");
            } else {
                changeTimeView.setText("复核");
            }
        }
        // Task hours are rendered through HTML so only the number appears in the highlight colour.
        checkTimeView.setText(Html.fromHtml("工时  <font color = \"#38acff\">" + reportData.getTaskTime() + "</font> 小时"));

        // The remark block is only made visible here when the remark text is non-empty.
        if (reportData.getCheckRemark() != null && !StringUtils.isEmpty("" + reportData.getCheckRemark())) {
            remarkLayout.setVisibility(View.VISIBLE);
            remarkView.setText("" + reportData.getCheckRemark());
        }
        if (reportData.getFileInfos().size() > 0) {
            imageScroll.setVisibility(View.VISIBLE);
            imageWall.clear();
            for (int i = 0; i < reportData.getFileInfos().size(); i++) {
                try {
                    String item2 = reportData.getFileInfos().get(i).getItem2();
                    String item = URLDecoder.decode(item2, "UTF-8");
                    String[] itemStr = item.split("https");
                    if (itemStr.length > 2) {
                        Logs.debug("====item====" + "https" + itemStr[2]);
                        String url = "https" + itemStr[2];
                        imageWall.addImage(url);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            imageScroll.setVisibility(View.GONE);
            imageWall.clear();
        }

        // This local copy shadows the field and is read fresh from the cache for the visibility
        // checks below.
        UserInfo userCache = (UserInfo) new CacheManager(context).get("UserData");
        boolean isInclude = false;
        if (reportData.getOtherReciverIds() != null) {
            for (int i = 0; i < reportData.getOtherReciverIds().size(); i++) {
                String reciver = reportData.getOtherReciverIds().get(i).getUserid() + "";
                if (reciver.equals(userCache.getUser())) {
                    isInclude = true;
                    break;
                }
            }
        }

        // The review row is shown only to users who are neither the author nor an other receiver.
        // For them it is GONE, or INVISIBLE when a checked task time is non-zero, which keeps its
        // space in the layout.
        if (!(reportData.getInuserId() + "").equals(userCache.getUser()) && !isInclude) {
            relateTimeLayout.setVisibility(View.VISIBLE);
            changeTimeView.setVisibility(View.VISIBLE);
        } else {
            changeTimeView.setVisibility(View.GONE);
            if (reportData.getCheckTaskTime() != 0) {
                changeTimeView.setVisibility(View.INVISIBLE);
            }

        }
        // The readers strip is cleared before rebuilding so repeated loads do not stack duplicate
        // entries.
        if (reportData.getReaders() != null) {
            readersLabel.setVisibility(View.VISIBLE);
            readersLayout.removeAllViews();
            List<WorkReportDetailData.ReadersBean> readers = reportData.getReaders();
            for (int i = 0; i < readers.size(); i++) {
                View view = View.inflate(context, R.layout.circleicon_and_name, null);
                CircleImageView userIcon = view.findViewById(R.id.iv_icon_and_name);
                // Any exception while loading an avatar is swallowed so that reader's name is
                // still added.
                try {
                    Logs.debug("------" + readers.get(i).getItem2());
                    ImageLoader.load(userIcon, readers.get(i).getItem2());
                } catch (Exception e) {
                }
                TextView userName = view.findViewById(R.id.tv_icon_and_name);
                userName.setText(readers.get(i).getItem1());
                readersLayout.addView(view);
            }
        }

    }

    /**
     * Entry point for other screens; the id becomes the "reportId" extra read in onCreate.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WorkReportDetailActivity.class);
        intent.putExtra("reportId", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_report_detail);
        // Injection must follow setContentView, because the annotated ids are looked up in the
        // inflated layout.
        JJFinalActivity.initInjectedView(this);
        context = this;
        loadingDialog = new LoadingDialog(context);
        userCache = (UserInfo) new CacheManager(context).get("UserData");
        toolBar.setCenterTitle("日志详情");
        // No request is made here; the first load happens in onResume, which also runs on every
        // return from the edit screen.
        reportId = getIntent().getStringExtra("reportId");

        if (getIntent().hasExtra("JPUSH")) {
            fromJpush = true;
        }

        setupImageWall();
        setupToolBar();
    }

    /**
     * Consumes the back key; all other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When opened from a push, finishing alone could leave no screen behind, so it first
            // opens either the login flow or PageActivity depending on whether a login user
            // exists.
            if (fromJpush) {
                if (com.ch999.calnovio.util.AppDownloader.getLoginUser(context) == null) {
                    CheckUtil.toLogin(context, false);
                } else {
                    startActivity(new Intent(context, PageActivity.class));
                }
                finish();
            } else {
                finish();
            }
            // Returning true stops the default back handling, which finish() has already covered.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDetail();
    }

    @Override
    public void onClick(View view) {
        // Reached through the ViewInject click binding on the review label; the label is disabled
        // once the report is reviewed.
        switch (view.getId()) {
            case R.id.tv_change_time:
                //复核
                showCheckDialog();
                break;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Analytics sessions are paired with onStop so each visible period is reported.
        Analytics.getInstance().onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onStop(this);
    }

    /**
     * 延时处理软键盘
     */
    public void hideKeyboardDelayed(final EditText editText) {
        // The Handler posts to the current thread's looper, here the main thread, and the 50 ms
        // delay lets the dialog finish showing before the soft input is toggled for the field.
        new Handler().postDelayed(() -> KeyboardUtil.toggleSoftInput(WorkReportDetailActivity.this, editText), 50);
    }
}
