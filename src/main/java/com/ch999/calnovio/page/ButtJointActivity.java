/*
 * Lets the user send a customer hand-over to a colleague, who is passed in the intent and shown at
 * the top. The form below collects either an existing member (account name and class) or a new
 * customer (name and sex), plus phone, arrival time and need. The newUser flag decides both which
 * rows showCustomerKind shows and which fields commit fills; the other kind's fields are sent as
 * empty strings. Sex and class are picked from a list dialog and the arrival time from a date-time
 * picker. commit requires phone and need, then posts the form and closes the screen on success.
 */
package com.ch999.calnovio.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.databinding.ActivityButtJointBinding;
import com.ch999.calnovio.view.CommonListDialog;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.builder.FormRequestBuilder;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.obvovex.lib.realm.User;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import config.ApiConfig;
import okhttp3.Call;

/**
 * The butt-joint letter (对接函): opened from a colleague's contact card with that colleague under "buttUser"
 * (the User itself from ContactActivity, its JSON from ContactNewActivity). Shows the colleague at the head; the
 * customer's details typed below are sent to them with the commit button.
 */
public class ButtJointActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    /**
     * Minute precision matches the picker below, which shows year through minute and hides
     * seconds.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private ActivityButtJointBinding binding;
    /**
     * When this ends up null, bindButtUser leaves the header empty and commit sends 0 as the
     * colleague id.
     */
    private User buttUser;
    /** An existing member is named by account name and class; a new customer by name and sex. */
    private boolean newUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityButtJointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Serializable extra = getIntent().getSerializableExtra("buttUser");
        // The extra must be a User or its JSON string. A User is used as is; any other value is
        // read as a String and parsed with Gson.
        buttUser = extra instanceof User ? (User) extra : GsonUtils.fromJson((String) extra, User.class);
        bindButtUser();
        // This first call runs with newUser false, so the existing-member rows are shown first.
        showCustomerKind();
        binding.newUserText.setOnClickListener(this);
        binding.customerSexLayout.setOnClickListener(this);
        binding.customerClassLayout.setOnClickListener(this);
        binding.arriveTimeLayout.setOnClickListener(this);
        binding.commitButton.setOnClickListener(this);
    }

    private void bindButtUser() {
        if (buttUser == null) {
            return;
        }
        String head = buttUser.getHeadImg();
        if (!TextUtils.isEmpty(head)) {
            // Links starting with http (which covers https) load directly. A relative path gets
            // AppConstants.BASE_URL put in front of it.
            ImageLoader.load(binding.userHeadImage, head.startsWith("http") ? head : AppConstants.BASE_URL + head);
        }
        binding.buttUserNameText.setText(buttUser.getCh999Name());
        binding.buttUserZhijiText.setText(buttUser.getZhiji());
        binding.dutyText.setText(buttUser.getZhiwu());
        binding.buttWorkText.setText(buttUser.getWork());
        // The id is numeric and is turned into text, because setText with an int would be taken as
        // a string resource id.
        binding.buttWorkCodeText.setText(String.valueOf(buttUser.getCh999ID()));
        binding.workStatusText.setText(buttUser.getWorkstats());
        if (!TextUtils.isEmpty(buttUser.getWorkstatsColor())) {
            try {
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // read; the status text then keeps its default colour.
                binding.workStatusText.setTextColor(Color.parseColor(buttUser.getWorkstatsColor()));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /** guess: tv_newUser switches the rows between an existing member and a new customer. */
    private void showCustomerKind() {
        // Member rows and their divider lines show only when newUser is false, and new-customer
        // rows only when it is true, so exactly one set is visible. The toggle's selected state
        // mirrors the flag.
        int member = newUser ? View.GONE : View.VISIBLE;
        int stranger = newUser ? View.VISIBLE : View.GONE;
        binding.customerUserNameLayout.setVisibility(member);
        binding.lineCustomerUserName.setVisibility(member);
        binding.customerClassLayout.setVisibility(member);
        binding.lineCustomerClass.setVisibility(member);
        binding.customerNameLayout.setVisibility(stranger);
        binding.lineCustomerName.setVisibility(stranger);
        binding.customerSexLayout.setVisibility(stranger);
        binding.lineCustomerSex.setVisibility(stranger);
        binding.newUserText.setSelected(newUser);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.newUserText) {
            // Flipping the flag and re-running showCustomerKind swaps the visible rows; whatever
            // was typed in the hidden rows stays in their views but is not sent.
            newUser = !newUser;
            showCustomerKind();
        } else if (v == binding.customerSexLayout) {
            choose("性别", new String[]{"男", "女"}, binding.customerSexText.getText().toString(), binding.customerSexText);
        } else if (v == binding.customerClassLayout) {
            // guess: the member levels; nothing in the code lists the classes
            choose("客户类别", new String[]{"普通会员", "银牌会员", "金牌会员", "钻石会员"},
                    binding.customerClassText.getText().toString(), binding.customerClassText);
        } else if (v == binding.arriveTimeLayout) {
            new TimePickerBuilder(this, (date, view) -> binding.arriveTimeText.setText(timeFormat.format(date)))
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isCyclic(false)
                    .setTitleText("到店时间")
                    .build()
                    .show();
        } else if (v == binding.commitButton) {
            commit();
        }
    }

    /**
     * Builds one dialog item per label and marks as checked the label equal to the current text.
     * Picking a row writes labels[position] back into target, so the dialog positions must follow
     * the order of labels.
     */
    private void choose(String title, String[] labels, String current, android.widget.TextView target) {
        List<AssessmentItem> items = new ArrayList<>();
        for (String label : labels) {
            items.add(new AssessmentItem(label, label, label.equals(current)));
        }
        new CommonListDialog(this, title, items).show((dialog, item, position) -> {
            target.setText(labels[position]);
            dialog.dismiss();
        });
    }

    private void commit() {
        // Phone and need are trimmed and both are required, checked in that order, so an empty
        // phone is reported first even when need is also empty.
        String phone = binding.customerPhoneInput.getText().toString().trim();
        String need = binding.customerNeedInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            CheckUtil.toast(this, "请输入客户电话");
            return;
        }
        if (TextUtils.isEmpty(need)) {
            CheckUtil.toast(this, "请输入客户需求");
            return;
        }
        // The button stays disabled while the request runs, which stops a second letter from being
        // sent. Only onError re-enables it, because success closes the screen. The form then posts
        // the shared parameters, the colleague id, and newUser as a string, with the unused kind's
        // fields sent empty. For example, a new customer sends empty userName and userClass.
        binding.commitButton.setEnabled(false);
        // guess: the endpoint and its keys; the first commit holds no request for the letter
        ((FormRequestBuilder) new HttpBuilder()
                .postForm().url(ApiConfig.oaHost + "/app/AddButtJoint"))
                .putAll(ApiConfig.createParamMap(this))
                .putInt("buttUserId", buttUser == null ? 0 : buttUser.getCh999ID())
                .put2("isNewUser", String.valueOf(newUser))
                .put2("userName", newUser ? "" : binding.customerUserNameInput.getText().toString().trim())
                .put2("userClass", newUser ? "" : binding.customerClassText.getText().toString())
                .put2("customerName", newUser ? binding.customerNameInput.getText().toString().trim() : "")
                .put2("customerSex", newUser ? binding.customerSexText.getText().toString() : "")
                .put2("mobile", phone)
                .put2("arriveTime", binding.arriveTimeText.getText().toString())
                .put2("need", need)
                .tag(this)
                .build()
                .execute(new JsonResponseCallback<Object>(new ResponseParser()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        binding.commitButton.setEnabled(true);
                        CheckUtil.toast(ButtJointActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String extra, int id) {
                        // A successful post shows a toast and finishes the screen, so the disabled
                        // button is never reused.
                        CheckUtil.toast(ButtJointActivity.this, "提交成功");
                        finish();
                    }
                });
    }
}
