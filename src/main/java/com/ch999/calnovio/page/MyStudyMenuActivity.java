/*
 * Shows a personal study menu: a header with the user's photo, name, department and sign-in state,
 * plus a list of message groups whose items open other screens. loadStudyMenu fetches everything
 * through OaApi in one call, and the callback fills both the header (bindUserInfo) and the adapter
 * list. As the app bar collapses, its offset fades in the toolbar title and header background. A
 * tap on the sign-in text uses the user loaded by that call, and a tap on a menu item comes back
 * through onMessageClick, which picks a destination by the item's type.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MyStudyMenuAdapter;
import com.ch999.calnovio.coach.plan.view.CoachPlanActivity;
import com.ch999.calnovio.data.MyStudyMenuData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.util.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.js.custom.widget.DrawableTextView;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.utils.ImageLoader;

import config.ApiConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class MyStudyMenuActivity extends QuaviNiaViewActivity implements
    MyStudyMenuAdapter.OnMessageClickListener {

  private OaApi presenter;

  @ViewInject(id = R.id.ctb_study_menu_toolbar)
  CustomToolBar mCustomToolBar;

  @ViewInject(id = R.id.abl_study_menu_appbar)
  AppBarLayout mAppBarLayout;

  @ViewInject(id = R.id.rlv_study_menu_recycler)
  RecyclerView mRecyclerView;

  @ViewInject(id = R.id.v_study_menu_status_bar)
  View mStatusBar;

  @ViewInject(id = R.id.iv_study_menu_photo)
  CircleImageView mPhotoIv;

  @ViewInject(id = R.id.ll_study_menu_layout)
  LinearLayout mLayoutLl;

  @ViewInject(id = R.id.tv_study_menu_name)
  TextView mNameTv;

  @ViewInject(id = R.id.tv_study_menu_branch)
  TextView mBranchTv;

  @ViewInject(id = R.id.dtv_study_menu_sign)
  DrawableTextView mSignTv;

  private MyStudyMenuAdapter adapter;
  /**
   * Backing list shared with the adapter; it is refilled in place and followed by
   * notifyDataSetChanged.
   */
  private List<MyStudyMenuData.MyMessageBean> messageList = new ArrayList<>();
  /**
   * Null until a successful load; the sign-in tap handler does nothing while it is null.
   */
  private MyStudyMenuData.UserBean user;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_study_menu);
    JJFinalActivity.initInjectedView(this);
    setStatusBarColorEnabled(false);

    // Assigned before OaApi is built, since the API object takes this context.
    context = this;
    presenter = new OaApi(context);

    StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, false);
    // The spacer view is sized to the status bar height so header content starts below the
    // translucent status bar.
    mStatusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
    initView();

    loadStudyMenu();
  }

  private void initView() {
    TextView title = mCustomToolBar.getCenterTextView();
    mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i1) -> onAppBarOffsetChanged(title, appBarLayout, i1));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter = new MyStudyMenuAdapter(messageList);
    mRecyclerView.setAdapter(adapter);
    adapter.setOnMessageClickListener(this::onMessageClick);
    mSignTv.setOnClickListener(v -> {
      // 用户信息尚未加载
      if (user == null) {
        return;
      }
      // An already-signed user only sees a toast; otherwise the success dialog is shown, and it
      // also marks the user as signed.
      if (user.isIsSignToday()) {
        ToastUtil.show(context, "今日已签到");
      } else {
        showSignSuccessDialog();
      }
    });
  }

  private void loadStudyMenu() {
    presenter.getMyStudyMenus(context, new JsonResponseCallback<MyStudyMenuData>(new BaseHttpCallback()) {

      @Override
      public void onError(@NotNull Call call, @NotNull Exception e, int errCode) {
        // Shows only the exception message; the header and list keep their current content.
        ToastUtil.show(context, e.getMessage());
      }

      @Override
      public void onSucc(@NotNull Object t, @Nullable String msg, @Nullable String errcode, int errCode) {
        MyStudyMenuData datas = (MyStudyMenuData) t;
        // The header is bound even when the message list is empty.
        bindUserInfo(datas);

        List<MyStudyMenuData.MyMessageBean> studyMenus = datas.getMyMessage();
        // A null or empty list leaves the previous items on screen.
        if (studyMenus != null && !studyMenus.isEmpty()) {
          messageList.clear();
          messageList.addAll(studyMenus);
          adapter.notifyDataSetChanged();
        }
      }
    });
  }

  private void onAppBarOffsetChanged(TextView title, AppBarLayout appBarLayout, int i1) {
    int es_w = getResources().getColor(R.color.es_w);
    int colorPrimary = getResources().getColor(R.color.colorPrimary);
    // The fraction is |offset| / total scroll range: 0 when expanded and 1 when fully collapsed.
    // Example: an offset of -150 on a 300-pixel range gives 0.5, so both colors show at half their
    // alpha.
    title.setTextColor(blendColor(es_w, Math.abs(i1 * 1.0f) / appBarLayout.getTotalScrollRange()));
    mLayoutLl.setBackgroundColor(blendColor(colorPrimary, Math.abs(i1 * 1.0f) / appBarLayout.getTotalScrollRange()));
  }

  private static void dismissDialog(BottomDialog dialog) {
    dialog.dismissDialog();
  }

  private void bindUserInfo(MyStudyMenuData datas) {
    user = datas.getUser();
    // Without a user the header keeps its placeholders and user stays null.
    if (user == null)
      return;
    String avatar = user.getAvatar();
    if (!StringUtil.isEmpty(avatar))
      ImageLoader.loadImage(avatar, mPhotoIv);
    mNameTv.setText(user.getUserName());
    mBranchTv.setText(user.getDepart());
    setSignText(user.isIsSignToday());
  }

  private void setSignText(boolean isSignTody) {
    mSignTv.setText(isSignTody ? "今日已签到" : "签到领学习分");
  }

  private void showSignSuccessDialog() {
    View contentView = LayoutInflater.from(context).inflate(R.layout.learning_score_notify_dialog, null);
    TextView messageTv = contentView.findViewById(R.id.tv_learning_msg);
    messageTv.setText("签到成功，学习分+1");

    // A centered, wrap-content dialog with no animation that outside touches cannot cancel;
    // updateLayout is called after showDialog.
    BottomDialog mSplitCountDialog = new BottomDialog(context);
    mSplitCountDialog.setCustomView(contentView);
    mSplitCountDialog.setDialogWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    mSplitCountDialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    mSplitCountDialog.setDialogGravity(Gravity.CENTER);
    mSplitCountDialog.setCancelOnTouchOutside(false);
    mSplitCountDialog.setAnimationStyle(0);

    mSplitCountDialog.createDialog();
    mSplitCountDialog.showDialog();
    mSplitCountDialog.updateLayout();

    // Updating the flag and the label means a second tap takes the already-signed branch.
    user.setIsSignToday(true);
    setSignText(true);

    // The dialog closes itself after 2000 ms through a Handler created on the current thread.
    new Handler().postDelayed(() -> dismissDialog(mSplitCountDialog), 2000);
  }

  /**
   * Keeps the RGB channels and scales only alpha by radio, which is expected to lie between 0 and
   * 1. Example: alpha 255 with radio 0.5 gives (int) 127.5 = 127.
   */
  public int blendColor(int from, float radio) {
    int red = Color.red(from);
    int green = Color.green(from);
    int blue = Color.blue(from);
    int alpha = (int) (Color.alpha(from) * radio);
    int newColor = Color.argb(alpha, red, green, blue);
    return newColor;
  }


  @Override
  public void onMessageClick(MyStudyMenuData.MyMessageBean.MessagesBean messagesBean) {
    // Types 1 to 10 each open a fixed screen or route; any other type follows the item's own link,
    // or shows a coming-soon toast when there is none.
    switch (messagesBean.getType()) {
      case 1: {//个人学习分
        startActivity(new Intent(context, LearningScoreActivity.class));
        break;
      }
      case 2: {//邮件考试
        Bundle bundle = new Bundle();
        // The exam list route receives listStatus 3 in its bundle.
        bundle.putInt("listStatus", 3);
        new Router.RouterBuilder()
            .setBundle(bundle)
            .setUrl("app/native/examList")
            .setContext(context)
            .navigate();
        break;
      }
      case 3: {//视频课程
        startActivity(new Intent(context, VCourseHomeActivity.class));
        break;
      }
      case 4: {//文档
        startActivity(new Intent(context, PririLixDocumentActivity.class));
        break;
      }
      case 5: {//wiki
        new Router.RouterBuilder()
            .setUrl(ApiConfig.wikiUrl + "/wikiDoc")
            .setContext(context)
            .navigate();
        break;
      }
      case 6: {
        new Router.RouterBuilder()
            .setUrl("app/native/training")
            .setContext(context)
            .navigate();
        break;
      }
      case 7:
        //我的荣誉
        startActivity(new Intent(context, AllMedalActivity.class)
            .putExtra("ch999_id", UserManager.getInstance().getUser()));
        break;
      case 8:
        startActivity(new Intent(context, CoachPlanActivity.class));
        break;
      case 9:
          Bundle bundle = new Bundle();
          // The family route receives showType 6.
          bundle.putInt("showType", 6);
          new Router.RouterBuilder()
              .setUrl("app/native/pririlixFamily")
              .setBundle(bundle)
              .setContext(context)
              .navigate();
          break;
      case 10:
        new Router.RouterBuilder()
                .setUrl("app/native/onePage")
                .setContext(context)
                .navigate();
        break;
    default: {
        // The fallback for unknown types: a non-empty link is passed to the router as is.
        String link = messagesBean.getLink();
        if (!StringUtil.isEmpty(link)) {
          new Router.RouterBuilder().setUrl(link).setContext(context).navigate();
        } else {
          ToastUtil.show(context, "功能模块正在开发中\n敬请期待～");
        }
      }
    }
  }
}
