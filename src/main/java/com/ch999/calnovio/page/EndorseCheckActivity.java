/*
 * Collects an approval decision, a remark and an optional next handler for one application, then
 * either submits it or deletes it through ApiService. The application id comes from the "APPLY_ID"
 * extra, and the form fields come from a serialized PersonnelEndorseData under "PARAMS";
 * buildParams turns those fields into request parameters and checks the required ones first.
 * Tapping the avatar opens PublicActivity to pick a contact, and the chosen user comes back as an
 * event bus message rather than as an activity result. Either request, on success, returns
 * RESULT_OK with an "isCheck" flag and finishes. The bus registration in onCreate is paired with
 * the unregister in onDestroy.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PersonnelEndorseData;
import com.ch999.calnovio.api.ApiService;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.bus.EventBus;
import com.gardevex.mylib.bus.EventMessage;
import com.gardevex.mylib.utils.SharedStore;
import com.obvovex.lib.realm.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import com.squareup.otto.Subscribe;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;

/**
 * 添加审批意见
 */
public class EndorseCheckActivity extends Activity {
    @ViewInject(id = R.id.rg_item_check_group)
    RadioGroup checkGroup;
    @ViewInject(id = R.id.et_item_check_edit)
    EditText remarkEdit;
    @ViewInject(id = R.id.iv_item_check_img)
    CircleImageView checkImage;
    private Context context;

    /**
     * Decision code sent with the submission: 0 for the first radio button, which is also the
     * value before any change, 1 for the second and 3 for the third; any other checked id leaves
     * the value unchanged.
     */
    private int checkType = 0;
    private String applyId;
    /**
     * Id of the contact picked through PublicActivity; it stays 0 until an event with action 10005
     * arrives, and submit sends whatever value it holds.
     */
    private int userId;
    private ApiService presenter;
    private LoadingDialog loadingDialog;

    /**
     * Must run after context is assigned, because the loading dialog and the API service are both
     * built from it.
     */
    private void initData() {
        applyId = getIntent().getStringExtra("APPLY_ID");

        loadingDialog = new LoadingDialog(context);
        presenter = new ApiService(context);
    }

    private void setListeners() {
        checkGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_item_check_radio1:
                    checkType = 0;
                    break;
                case R.id.rb_item_check_radio2:
                    checkType = 1;
                    break;
                case R.id.rb_item_check_radio3:
                    checkType = 3;
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Branches on the clicked view's id. Close finishes without setting a result. The avatar opens
     * the contact picker, whose choice reaches getContactInfo through the event bus.
     */
    public void endorseCheck(View view) {
        switch (view.getId()) {
            case R.id.iv_item_check_close:
                finish();
                break;
            case R.id.iv_item_check_img:
                Intent intent = new Intent(context, PublicActivity.class);
                intent.putExtra("contact", "contact");
                startActivity(intent);
                break;
            case R.id.btn_item_check_submit:
                submitEndorse();
                break;
            case R.id.btn_item_check_delete:
                deleteEndorse();
                break;
        }
    }

    /**
     * Receives EventMessage posts while registered, and only action 10005 is handled, with the
     * object cast to User. It records the user's id for submit, stores the user in SharedStore
     * under "NextNewApplyUser" and shows their head image on the avatar.
     */
    @Subscribe
    public void getContactInfo(EventMessage event) {
        switch (event.getAction()) {
            case 10005:
                User user = (User) event.getObject();
                userId = user.getCh999ID();

                SharedStore.getInstance(context).put("NextNewApplyUser", user);
                ImageLoader.load(checkImage, user.getHeadImg());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_endorse_check);
        // Injection has to come before initData and setListeners, since setListeners attaches to
        // the injected RadioGroup.
        JJFinalActivity.initInjectedView(this);
        // 注册监听
        EventBus.getInstance().register(this);

        // Assigned before initData, which builds the dialog and service from it.
        context = this;

        initData();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // The unregister below matches the register in onCreate, so the bus stops delivering
        // contact events to a destroyed activity.
        super.onDestroy();
        // 取消监听
        EventBus.getInstance().unregister(this);
    }

    /**
     * The loading dialog is dismissed on both outcomes. On success the result carries "isCheck"
     * false, so the caller can tell a delete from a submit. On error the exception message is
     * shown and the screen stays open.
     */
    private void deleteEndorse() {
        loadingDialog.show();
        presenter.deleteEndorseCheck(context, applyId, new JsonCallback<String>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call request, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                ToastUtils.showError(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String info, @org.jetbrains.annotations.Nullable String msg, int id) {
                loadingDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("isCheck", false);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Maps each field's push name to its value. A null entity gives an empty map, and fields whose
     * push name is empty are skipped. For example, fields {a, optional, ""} and {b, required, "x"}
     * give {a="", b="x"}.
     */
    public Map<String, String> buildParams(PersonnelEndorseData entity) {
        Map<String, String> map = new HashMap<>();
        if (entity == null) {
            return map;
        }
        for (PersonnelEndorseData.FloorBean bean : entity.getFloor()) {
            PersonnelEndorseData.FloorBean.ActionBean action = bean.getAction();
            if (CheckUtil.isEmpty(action.getPushName())) {
                continue;
            }

            PersonnelEndorseData.FloorBean.ContentBean content = bean.getContent();
            // A required field with an empty value shows a dialog whose button closes the whole
            // screen. It returns an empty map so submitEndorse stops before sending anything.
            if (bean.getMandatory() == 1) {
                // 必填
                if (CheckUtil.isEmpty(content.getValue())) {
                    ErrorToast.showDialog(context, "请输入" + bean.getTitle(), "确定", false, (dialog, which) -> {
                        finish();
                    });
                    return new HashMap<>();
                }
            }
            // A repeated push name overwrites the earlier value, so the last field with that name
            // wins.
            map.put(action.getPushName(), content.getValue());
        }
        return map;
    }

    /**
     * Checks run in this order: the form data, then the fields, then a non-blank remark. The
     * request is only sent if all three pass.
     */
    private void submitEndorse() {
        PersonnelEndorseData entity = (PersonnelEndorseData) getIntent().getSerializableExtra("PARAMS");
        if (entity == null) {
            ErrorToast.showMessage(context, "数据为空");
            return;
        }
        Map<String, String> params = buildParams(entity);
        // An empty map means either a required field was missing, in which case the dialog is
        // already shown, or no field had a push name. In both cases nothing is sent and no further
        // message appears.
        if (params == null || params.isEmpty()) {
            return;
        }
        String remark = remarkEdit.getText().toString().trim();
        if (CheckUtil.isEmpty(remark)) {
            ToastUtils.showError(context, "请输入审批理由");
            return;
        }

        // The dialog is shown only after every local check passes, so each early return leaves it
        // hidden; both callbacks dismiss it.
        loadingDialog.show();
        presenter.submitEndorseCheck(context, params, applyId, userId, checkType, remark, new JsonCallback<String>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call request, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                ToastUtils.showError(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String info, @org.jetbrains.annotations.Nullable String msg, int id) {
                loadingDialog.dismiss();
                Intent intent = new Intent();
                // true marks a submitted decision, as opposed to the false sent after a delete.
                intent.putExtra("isCheck", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
