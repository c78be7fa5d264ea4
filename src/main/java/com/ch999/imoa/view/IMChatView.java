/*
 * A RelativeLayout that holds a chat screen's views and hands their clicks back to the owning
 * ImChatActivity. After inflation, initViews must run first: it looks up the toolbar, message
 * list, hint banners and customer panel, and nearly every other method uses those fields without a
 * null check. The activity is the click listener for the toolbar buttons. It also receives the
 * remark, phone-call and reply-later callbacks, and it supplies the chat input that the clipboard
 * banner fills. The banners are shown and hidden only by visibility, and bindUserInfo fills the
 * customer panel and wires its actions from one IMUserOrderInfo.
 */
package com.ch999.imoa.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.imoa.R;
import com.ch999.imoa.activity.ImChatActivity;
import com.ch999.imoa.adapter.ImChattingListAdapter;
import com.ch999.imoa.model.IMUserOrderInfo;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.PreferenceUtil;
import com.gardevex.mylib.Tools.StringTools;
import com.gardevex.mylib.route.Router.LivenessChecker;
import com.gardevex.mylib.utils.ImageLoaderUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class IMChatView extends RelativeLayout {

    private RecyclerView chatList;
    protected Toolbar toolbar;
    /**
     * Kept from whichever constructor ran and used for the layout manager, navigation and the
     * reply-later dialog, while the remark dialog inflates from activity.
     */
    private Context context;
    protected TextView titleView;
    protected ImageView rightButton;
    protected ImageView phoneCallButton;
    protected TextView searchView;
    private ImageView levelIcon;
    private CircleImageView picImage;
    private TextView usernameView;
    private TextView remarkView;
    private TextView consultTypeView;
    private CustomDialog dialog;
    private ConstraintLayout orderProductLayout;
    protected ImageView userAvatarView;
    private TextView replyLaterButton;
    private TextView tellButton;
    /**
     * Null until initViews runs, so every click lambda that calls into the activity depends on
     * initViews having been called first.
     */
    private ImChatActivity activity;
    private LinearLayout oldStaffLayout;
    private TextView oldStaffHintText;
    private TextView oldStaffButton;
    private LinearLayout clipHintLayout;
    private TextView clipHintText;
    private TextView pasteButton;
    private RelativeLayout picHintLayout;
    private ImageView picHintImage;

    public IMChatView(Context context) {
        super(context);
        this.context = context;
    }

    public IMChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public IMChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * findViewById searches only this view's descendants, so the child layout must already be
     * attached; the order-panel lookups are delegated to initOrderViews at the end.
     */
    public void initViews(ImChatActivity activity){
        this.activity = activity;
        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.title);
        rightButton = findViewById(R.id.right);
        userAvatarView = findViewById(R.id.iv_user);
        phoneCallButton = findViewById(R.id.phonecall);
        searchView = findViewById(R.id.tv_search);
        chatList = findViewById(R.id.lv_chat);
        oldStaffLayout = findViewById(R.id.ll_oldStaff);
        oldStaffHintText = findViewById(R.id.tv_oldStaffHint);
        oldStaffButton = findViewById(R.id.bt_oldStaffView);
        clipHintLayout = findViewById(R.id.ll_clipHint);
        clipHintText = findViewById(R.id.tv_clipHint);
        pasteButton = findViewById(R.id.bt_paste);
        picHintLayout = findViewById(R.id.ll_picHint);
        picHintImage = findViewById(R.id.iv_picHint);

        initOrderViews();
    }

    public void showClipHint(String text) {
        clipHintLayout.setVisibility(VISIBLE);
        clipHintText.setText(text);
        // A tap copies the banner text into the chat input, moves the cursor to its end via
        // text.length(), then dismisses the banner. Because of the length call, text must not be
        // null.
        clipHintLayout.setOnClickListener((v) -> {
            activity.chatInputView.getEtChat().setText(text);
            activity.chatInputView.getEtChat().setSelection(text.length());
            dismissClipHint(text);
        });
    }

    /**
     * The null check lets this run before initViews, unlike isPicHintShown, which would throw in
     * that state.
     */
    public void hidePicHint() {
        if (picHintLayout != null) picHintLayout.setVisibility(GONE);
    }

    public void hidePhoneButtons(){
        phoneCallButton.setVisibility(GONE);
        userAvatarView.setVisibility(GONE);
    }

    /**
     * Protected and separate from initViews, so a subclass can change how the customer-panel views
     * are found.
     */
    protected void initOrderViews(){
        orderProductLayout = findViewById(R.id.rl_order_product);
        picImage = findViewById(R.id.img_pic);
        usernameView = findViewById(R.id.tv_username);
        levelIcon = findViewById(R.id.ivlevel);
        remarkView = findViewById(R.id.tv_remark);
        consultTypeView = findViewById(R.id.tv_consultType);
        tellButton = findViewById(R.id.btn_pro_tell);
        replyLaterButton = findViewById(R.id.btn_pro_replyLater);
    }

    public boolean isPicHintShown() {
        return picHintLayout.getVisibility() == VISIBLE;
    }

    public RecyclerView getListView() {
        return chatList;
    }

    public LinearLayout getLl_clipHint(){
        return clipHintLayout;
    }

    public Toolbar getmToolbar(){
        return toolbar;
    }

    public void scrollToTop() {

        // Assumes setChatListAdapter already ran, since getAdapter() is dereferenced directly;
        // with no items it returns early instead of scrolling to a position that does not exist.
        if (chatList.getAdapter().getItemCount() == 0) {
            return;
        }

        chatList.clearFocus();
        // Posting defers the scroll until after any pending layout pass. In the reversed layout,
        // position 0 is the newest message.
        chatList.post(() -> chatList.scrollToPosition(0));

    }

    public void setChatListAdapter(ImChattingListAdapter adapter){
        chatList.setAdapter(adapter);

        // reversed layout: position 0 is the newest message at the bottom
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
        // Decided once, from the item count at the moment the adapter is set: 5 messages gives
        // true, 20 gives false, and later growth of the list does not change it.
        mLayoutManager.setStackFromEnd(adapter.getItemCount()<20);
        chatList.setLayoutManager(mLayoutManager);
    }

    public void setChatTitle(String title){
        titleView.setText(title);
    }

    public void setListeners(ImChatActivity listener) {
        rightButton.setOnClickListener(listener);
        userAvatarView.setOnClickListener(listener);
        phoneCallButton.setOnClickListener(listener);
        searchView.setOnClickListener(listener);
    }

    /**
     * The button label depends on whether a remark exists. The new dialog replaces any earlier one
     * in the field, so dismissRemarkDialog only reaches the latest.
     */
    private void showRemarkDialog(String remark) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_edit_remark, null, false);
        EditText remarkEdit = dialogView.findViewById(R.id.et);
        TextView cancel = dialogView.findViewById(R.id.tvCancel);
        TextView add = dialogView.findViewById(R.id.tvAdd);
        if (!StringTools.isEmpty(remark)) {
            remarkEdit.setText(remark);
            add.setText("修改");
        } else {
            add.setText("添加");
        }
        dialog = new CustomDialog(activity);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        add.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes before the text is handed to the activity, and an empty entry is
            // passed through as well.
            activity.updateRemark(remarkEdit.getText().toString());
        });
        dialog.setCustomView(dialogView);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(-2);
        dialog.setWidth(getResources().getDisplayMetrics().widthPixels - ToastUtils.dip2px(activity, 64.0F));
        dialog.setBackgroundColor(0);
        // Not cancelable, so only the cancel and add buttons close it.
        dialog.setCancelable(false);
        dialog.create();
        dialog.show();
    }

    public void dismissRemarkDialog() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isClipHintShown() {
        return clipHintLayout.getVisibility() == VISIBLE;
    }

    public void dismissClipHint(String text){
        // Empty text is not stored, so a blank dismissal leaves the previously saved value under
        // this key in place.
        if (!CheckUtil.isEmpty(text)) PreferenceUtil.put("clipLastCloseText", text);
        clipHintLayout.setVisibility(GONE);
    }

    public void showPicHint(Uri uri, OnClickListener listener) {
        picHintLayout.setVisibility(VISIBLE);
        picHintImage.setImageURI(uri);
        picHintLayout.setOnClickListener(listener);
    }

    /**
     * The staff id appears both in the hint text and, with a prefix, in the route opened by the
     * button; each call replaces the previous listener.
     */
    public void showOldStaffHint(String targetId, int staffId, String staffName) {
        oldStaffLayout.setVisibility(VISIBLE);
        oldStaffHintText.setText("该用户来源于咨询与您绑定的离职员工 " + staffId + " " + staffName + "，可查看他们的历史聊天记录");
        oldStaffButton.setOnClickListener((view -> {
            new LivenessChecker().setRoute("https://moa.company.example/new/#/im/staff-history?targetId=" + targetId + "&fromId=n_staff_" + staffId).setContext(context).navigate();
        }));
    }

    public void bindUserInfo(IMUserOrderInfo info) {
        orderProductLayout.setVisibility(VISIBLE);
        usernameView.setText(info.getNickname());
        ImageLoaderUtils.displayImage(info.getLevelImage(), levelIcon);
        consultTypeView.setText("咨询类型:  " + info.getConsultType());

        // A non-empty remark also replaces the chat title, while an empty one shows an add prompt
        // and leaves the title as it was.
        if (StringTools.isEmpty(info.getRemarks())) {
            remarkView.setText("点击添加备注");
        } else {
            remarkView.setText(info.getRemarks());
            setChatTitle(info.getRemarks());
        }

        // The search view appears only when the customer has a telephone number.
        searchView.setVisibility(StringTools.isEmpty(info.getTelephone()) ? GONE : VISIBLE);
        // The lambda captures this info object, so the dialog is prefilled with the remark from
        // bind time until bindUserInfo is called again.
        remarkView.setOnClickListener(view -> {
            showRemarkDialog(info.getRemarks());
        });
        ImageLoaderUtils.displayImage(info.getAvatar(), picImage,R.mipmap.icon_default_avatar_new);
        // The avatar tap sends the user id as a string and the phone number in a bundle to the
        // route.
        picImage.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("userid", String.valueOf(info.getUserId()));
            bundle.putString("mobile", info.getTelephone());
            new LivenessChecker().setRoute("userbigdata").setBundle(bundle).setContext(context).navigate();
        });

        tellButton.setOnClickListener(view -> {
            // The activity is notified right after the dial request, whatever that request leads
            // to.
            CheckUtil.callPhone(activity, info.getTelephone());
            activity.onTelephoneCalled();
        });

        replyLaterButton.setOnClickListener(view -> {
            // onReplyLater runs only from the dialog's button callback, after the user
            // acknowledges the reminder, not when the reply-later button is first tapped.
            ToastUtils.showDialog(context, "温馨提示", "此时你无法及时回复，但等处理完其他工作需要“第一时间”回复咨询者，Ta在等你噢。", "我知道了", false, (dialog, which) -> activity.onReplyLater());
        });

    }
}
