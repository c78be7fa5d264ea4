/*
 * Collects the outcome of an interview: a result option, a next or final approver, a planned time
 * and a written conclusion, followed by a score. The radio group sets reviewStatus. Tapping either
 * avatar opens a contact picker, whose choice comes back as an event bus message that fills the
 * matching approver id. submitForm validates the fields according to the status and builds the
 * JSON body. It then opens a rating dialog, and that dialog's confirm button adds the score and
 * sends the request, with success leading to a finish screen that points back to the interview
 * list.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.SubmitFinishActivity;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.util.DateUtil;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.js.custom.widget.DrawableTextView;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;
import com.obvovex.lib.realm.User;

import de.hdodenhof.circleimageview.CircleImageView;

import com.squareup.otto.Subscribe;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;

/**
 * 完成面试，下一步申请
 */
public class InterviewReviewActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.v_interview_review_status)
    View statusBarView;
    @ViewInject(id = R.id.tv_interview_review_time)
    DrawableTextView timeText;
    @ViewInject(id = R.id.rg_interview_review_group)
    RadioGroup reviewGroup;
    @ViewInject(id = R.id.iv_interview_review_junior)
    CircleImageView juniorAvatar;
    @ViewInject(id = R.id.iv_interview_review_ultimate)
    CircleImageView ultimateAvatar;
    @ViewInject(id = R.id.et_review_dialog_edit)
    EditText remarkEdit;

    /**
     * Set by whichever avatar opened the contact picker, so onUserSelected knows which slot the
     * returned user fills. In the two id fields below, -1 means no one has been chosen yet.
     * reviewStatus starts at 3, the same value the first radio option sets.
     */
    private boolean isUltimateSelected;
    //下级审批人id
    private int juniorId = -1;
    //最终审批人id
    private int ultimateId = -1;
    //申请类型
    private int reviewStatus = 3;
    private int processId;
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private ApiService presenter;
    private LoadingDialog loadingDialog;
    /**
     * Five hints, indexed by the rounded-up star rating minus one: 1 star picks the first line and
     * 5 stars the last.
     */
    private String[] scoreComments = {"- 噢，真是一次糟糕的面试体验 -",
            "- 一团乱麻，不满意 -",
            "- 一般般 -",
            "- 总体素质不错，比较合适 -",
            "- 岗位匹配度高，极度推荐 -",};
    /**
     * Star rating on a 0 to 5 scale, kept across dialog openings. It is shown and sent doubled, so
     * the default of 4 becomes 8.0.
     */
    private float score = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_review);
        JJFinalActivity.initInjectedView(this);

        // Paired with unregister in onDestroy. The contact picker's result can only arrive while
        // this screen is registered.
        EventBus.getInstance().register(this);

        context = this;
        presenter = new ApiService(context);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Subscribe
    public void reviewEvent(EventMessage message) {
        //选择联系人后返回的用户
        if (message.getCode() == 10005) {
            // Code 10005 carries the user picked in the contact screen. Messages with any other
            // code are ignored.
            onUserSelected((User) message.getData());
        }
    }

    private void initView() {
        setDefaultStatusBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);

        loadingDialog = new LoadingDialog(context);

        processId = getIntent().getIntExtra("PROCESS_ID", -1);

        // Choosing the next or the final approver clears the other approver, so at most one of the
        // two ids is set. Options 3 and 4 only set status 1 or 2 and leave both ids as they are.
        reviewGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_interview_review_radio1:
                    //选择下一审批人，清除最终审批人（只能选择其一）
                    reviewStatus = 3;
                    ultimateId = -1;
                    ultimateAvatar.setImageResource(R.mipmap.ic_add_contact);
                    break;
                case R.id.rb_interview_review_radio2:
                    //选择最终审批人，清除下一审批人（只能选择其一）
                    reviewStatus = 4;
                    juniorId = -1;
                    juniorAvatar.setImageResource(R.mipmap.ic_add_contact);
                    break;
                case R.id.rb_interview_review_radio3:
                    reviewStatus = 1;
                    break;
                case R.id.rb_interview_review_radio4:
                    reviewStatus = 2;
                    break;
                default:
                    break;
            }
        });
    }

    public void showTimePicker() {
        // The picker is built once and then reused, so its title keeps the time label's text from
        // the first time it was opened.
        if (null == timePicker) {
            // Formats the picked date and writes it to the time label, which submitForm later
            // reads back as planTime. The type flags enable year through minute and hide seconds.
            timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
                String time = com.ch999.quavinia.util.DateUtil.formatDateTime(date.getTime());
                timeText.setText(time);
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isCyclic(false)
                    .isCenterLabel(true)
                    .setTitleText(timeText.getText().toString())
                    .build();
        }
        timePicker.show();
    }

    public void interviewReviewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_interview_review_time:
                KeyboardUtil.hideKeyboard(this);
                //选择时间
                showTimePicker();
                break;
            case R.id.iv_interview_review_junior:
                //选择下级审批人
                reviewGroup.check(R.id.rb_interview_review_radio1);
                // Tapping an avatar also checks its radio option and clears the other approver,
                // mirroring the radio listener. It sets isUltimateSelected before the picker opens
                // so the returned user lands in the right slot.
                ultimateId = -1;
                ultimateAvatar.setImageResource(R.mipmap.ic_add_contact);
                isUltimateSelected = false;
                // The chosen contact comes back through the event bus to reviewEvent, not as an
                // activity result.
                startActivity(new Intent(context, PublicActivity.class).putExtra("contact", "contact"));
                break;
            case R.id.iv_interview_review_ultimate:
                //选择最终审批人
                reviewGroup.check(R.id.rb_interview_review_radio2);
                juniorId = -1;
                juniorAvatar.setImageResource(R.mipmap.ic_add_contact);
                isUltimateSelected = true;
                startActivity(new Intent(context, PublicActivity.class).putExtra("contact", "contact"));
                break;
            case R.id.btn_interview_review_submit:
                //提交
                submitForm();
                break;
        }
    }

    private void submitForm() {
        // Status 3 requires a next approver and status 4 a final one. Statuses 1 and 2 skip the
        // approver check entirely.
        if (this.reviewStatus == 3) {
            if (juniorId == -1) {
                ErrorToast.show(context, "请选择下一审批人");
                return;
            }
        } else if (this.reviewStatus == 4) {
            if (ultimateId == -1) {
                ErrorToast.show(context, "请选择最终审批人");
                return;
            }
        }
        String planTime = timeText.getText().toString();
        // The time is only required for statuses 3 and 4. For 1 and 2 an empty label is sent as an
        // empty planTime.
        if (CheckUtil.isEmpty(planTime) && (this.reviewStatus == 3 || this.reviewStatus == 4)) {
            ErrorToast.show(context, "请选择面试时间");
            return;
        }
        String remark = remarkEdit.getText().toString().trim();
        // The conclusion is required for every status and is checked after trimming, so whitespace
        // alone fails.
        if (CheckUtil.isEmpty(remark)) {
            ErrorToast.show(context, "请填写面试结论");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        // Status 3 sends juniorId and every other status sends ultimateId. For statuses 1 and 2
        // that is -1 unless a final approver was picked earlier.
        jsonObject.put("nextUserId", this.reviewStatus == 3 ? this.juniorId : this.ultimateId);
        jsonObject.put("planTime", planTime);
        jsonObject.put("processId", this.processId);
        jsonObject.put("remark", remark);
        jsonObject.put("status", this.reviewStatus);

        //评分
        showScoreDialog(jsonObject);
    }

    private void showScoreDialog(JSONObject jsonObject) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_interview_score, null, false);
        CustomDialog dialog = new CustomDialog(context);
        dialog.setCustomView(view);
        bindScoreDialog(view, dialog, jsonObject);
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog's height fits its content.
        dialog.setDialogHeight(-2);
        dialog.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        dialog.create();
        dialog.show();
    }

    private void bindScoreDialog(View view, CustomDialog dialog, JSONObject jsonObject) {
        TextView titleText = view.findViewById(R.id.tv_interview_score_title);
        RatingBar ratingBar = view.findViewById(R.id.rb_interview_score_rating);
        Button submitBtn = view.findViewById(R.id.btn_interview_score_confirm);
        TextView scoreText = view.findViewById(R.id.tv_interview_score);
        TextView scoreRemark = view.findViewById(R.id.tv_interview_score_remark);

        titleText.setText("工作评分");
        // Starts the bar at the stored score and fills the hint right away, so the texts match the
        // stars as soon as the dialog opens.
        ratingBar.setRating(score);
        updateScoreHint(scoreRemark, scoreText);

        submitBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // Reads the bar once more on confirm and stores it for the next opening. For example,
            // 3.5 stars is sent as interviewScore 7.0.
            score = ratingBar.getRating();
            jsonObject.put("interviewScore", score * 2);
            submitReview(jsonObject.toJSONString());
        });
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            score = rating;
            updateScoreHint(scoreRemark, scoreText);
        });
    }

    private void updateScoreHint(TextView scoreRemark, TextView scoreText) {
        // Rounding up lets a partial star pick the next hint: 3.5 gives 4, the fourth line. A
        // rating of 0 maps to the first line rather than to index -1.
        int index = (int) Math.ceil(score);
        float totalScore = score * 2;
        scoreRemark.setText(scoreComments[index > 0 ? index - 1 : 0]);
        scoreText.setText("综合评分：" + totalScore + "分");
    }

    private void submitReview(String formBody) {
        // The loading dialog is dismissed in both callbacks, so a failed request does not leave it
        // showing.
        loadingDialog.show();
        presenter.submitInterviewReview(context, formBody, new JsonCallback<Object>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                ErrorToast.show(InterviewReviewActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String successNum, @org.jetbrains.annotations.Nullable String totalNum, int id) {
                loadingDialog.dismiss();
                Intent intent = new Intent();
                // Passes an empty intent together with the list screen class to the finish screen.
                SubmitFinishActivity.start(InterviewReviewActivity.this.context,
                        "提交成功",
                        "提交成功",
                        intent,
                        InterviewManagementActivity.class);
            }
        });
    }

    private void onUserSelected(User user) {
        // A null user leaves both approver ids and both avatars unchanged.
        if (null == user) {
            return;
        }
        if (isUltimateSelected) {
            //选择的是最终审批人
            ultimateId = user.getCh999ID();
            com.gardevex.mylib.utils.ImageLoaderUtils.displayImage(user.getHeadImg(), ultimateAvatar);
        } else {
            //选择的是下级审批人
            juniorId = user.getCh999ID();
            com.gardevex.mylib.utils.ImageLoaderUtils.displayImage(user.getHeadImg(), juniorAvatar);
        }
    }

}
