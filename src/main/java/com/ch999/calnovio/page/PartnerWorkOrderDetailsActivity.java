/*
 * loadOrder is the single fetch. It runs from onCreate and again after a successful approval, and
 * each answer goes through showOrder. showOrder rewrites every field and replaces the files and
 * the log, so a reload keeps nothing from the earlier order. The files live in a list owned here
 * and shared with PartnerWorkOrderDetailsFileAdapter, while the log goes into LogAdapter's own
 * list. The approval dialog is built anew on each tap, and its submit maps the checked radio
 * button to an index into APPROVE_STATUS.
 */
package com.ch999.calnovio.page;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.PartnerWorkOrderDetailsFileAdapter;
import com.ch999.calnovio.data.Attachment;
import com.ch999.calnovio.data.PartnerWorkOrderBean;
import com.ch999.calnovio.databinding.ActivityPartnerWorkOrderDetailsBinding;
import com.ch999.calnovio.databinding.LayoutPartnerWorkApproveBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * A cooperation work order (route app/native/worksheetSystemDetail, opened from WorkOrderListActivity with the
 * order's "id"): the order from OaApi.getPartnerWorkOrder with its issue, files and handling log; 审批 opens the
 * approval form (layout_partner_work_approve), whose submit sends the chosen status through
 * OaApi.updateWorkOrderStatus and reloads the order.
 */
public class PartnerWorkOrderDetailsActivity extends QuaviNiaViewActivity {

    // guess: the statuses the approval's three choices set, as the work order status names read
    private static final int[] APPROVE_STATUS = {1, 2, 3};
    /**
     * Labels for the same three choices in the same order as APPROVE_STATUS; index i labels radio
     * i + 1.
     */
    private static final String[] APPROVE_STATUS_NAMES = {"处理中", "已完成", "已关闭"};

    private ActivityPartnerWorkOrderDetailsBinding binding;
    /**
     * The file adapter was given this list, so showOrder clears and refills it in place rather
     * than replacing it.
     */
    private final List<Attachment> files = new ArrayList<>();
    private final LogAdapter logAdapter = new LogAdapter();
    private PartnerWorkOrderDetailsFileAdapter fileAdapter;
    /**
     * The order id from the "id" extra, used by each fetch and by the approval's body.
     */
    private String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartnerWorkOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");
        // guess: the title
        binding.ctbPartnerWorkDetailsToolbar.setCenterTitle("工单详情");
        fileAdapter = new PartnerWorkOrderDetailsFileAdapter(files);
        // Three files per row.
        binding.rvPartnerWorkDetailsFile.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPartnerWorkDetailsFile.setAdapter(fileAdapter);
        binding.rvPartnerWorkDetailsLog.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPartnerWorkDetailsLog.setAdapter(logAdapter);
        binding.tvPartnerWorkDetailsApprove.setOnClickListener(v -> showApproveDialog());
        loadOrder();
    }

    private void loadOrder() {
        new OaApi(this).getPartnerWorkOrder(this, id,
                new JsonResponseCallback<PartnerWorkOrderBean>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(@NonNull Object result, @Nullable String desc, @Nullable String msg, int code) {
                        showOrder((PartnerWorkOrderBean) result);
                    }

                    @Override
                    public void onError(@NonNull Call call, @NonNull Exception e, int code) {
                        // On failure the screen keeps what it showed before; on first start that
                        // is the empty layout.
                        CustomDialogHelper.showToastAuto(PartnerWorkOrderDetailsActivity.this, e.getMessage());
                    }
                });
    }

    private void showOrder(PartnerWorkOrderBean order) {
        binding.tvPartnerWorkDetailsTitle.setText(order.getProblemTitle());
        binding.tvPartnerWorkDetailsStatus.setText(order.getStatusName());
        // Each labelled field goes through text, so a missing value shows the label alone instead
        // of the label followed by "null".
        binding.tvPartnerWorkDetailsLevel.setText("优先级：" + text(order.getPriorityLevelName()));
        binding.tvPartnerWorkDetailsContent.setText(order.getProblemDesc());
        binding.tvPartnerWorkDetailsName.setText("合作伙伴：" + text(order.getXtenantName()));
        binding.tvPartnerWorkDetailsPhone.setText("联系电话：" + text(order.getPhone()));
        binding.tvPartnerWorkDetailsProblemType.setText("问题类型：" + text(order.getProblemTypeName()));
        binding.tvPartnerWorkDetailsCreator.setText("提交人：" + text(order.getCreateUser()));
        binding.tvPartnerWorkDetailsConductor.setText("处理人：" + text(order.getCh999Name()));
        binding.tvPartnerWorkDetailsRemark.setText("备注：" + text(order.getRemark()));

        // The issue block shows only for an order that was turned into an issue.
        int issue = TextUtils.isEmpty(order.getIssueTitle()) ? View.GONE : View.VISIBLE;
        binding.vPartnerWorkDetailsIssue.setVisibility(issue);
        binding.tvPartnerWorkDetailsIssue.setVisibility(issue);
        binding.tvPartnerWorkDetailsIssueTitle.setVisibility(issue);
        binding.tvPartnerWorkDetailsIssueCreator.setVisibility(issue);
        binding.tvPartnerWorkDetailsIssueConductor.setVisibility(issue);
        binding.tvPartnerWorkDetailsIssue.setText("关联问题");
        binding.tvPartnerWorkDetailsIssueTitle.setText(order.getIssueTitle());
        binding.tvPartnerWorkDetailsIssueCreator.setText("创建人：" + text(order.getIssueCreateUser()));
        binding.tvPartnerWorkDetailsIssueConductor.setText("处理人：" + text(order.getIssueCh999Name()));

        // Replaced rather than added to, so a reload after approval shows no duplicate files.
        files.clear();
        if (order.getFiles() != null) {
            files.addAll(order.getFiles());
        }
        fileAdapter.notifyDataSetChanged();
        // The files section and the log section each hide when empty, and a null list counts as
        // empty.
        binding.llPartnerWorkDetailsFile.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        // A null log becomes an empty list, so setList and the emptiness check both get a list.
        List<PartnerWorkOrderBean.Log> logs = order.getLogs() == null ? new ArrayList<>() : order.getLogs();
        logAdapter.setList(logs);
        binding.llPartnerWorkDetailsLog.setVisibility(logs.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Null becomes an empty string and other values pass unchanged; it is static so the static
     * LogAdapter can use it too.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    private void showApproveDialog() {
        LayoutPartnerWorkApproveBinding form = LayoutPartnerWorkApproveBinding.inflate(getLayoutInflater());
        // A new dialog and form for each tap, so nothing from an earlier attempt carries over.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(form.getRoot());
        // guess: the form's words
        form.people.setText("审批人：");
        form.name.setText(UserManager.getInstance().getUserName());
        form.radio1.setText(APPROVE_STATUS_NAMES[0]);
        form.radio2.setText(APPROVE_STATUS_NAMES[1]);
        form.radio3.setText(APPROVE_STATUS_NAMES[2]);
        // The group starts with the first choice selected.
        form.radio1.setChecked(true);
        form.editText.setHint("请输入审批意见");
        form.displayCheck.setText("对合作伙伴可见");
        form.notificationCheck.setText("通知合作伙伴");
        form.cancelButton.setText("取消");
        form.submitButton.setText("提交");
        form.cancelButton.setOnClickListener(v -> dialog.dismiss());
        form.submitButton.setOnClickListener(v -> {
            int checked = form.radioGroup.getCheckedRadioButtonId();
            // radio2 gives index 1, radio3 gives 2, and radio1 or no selection gives 0; with
            // radio3 checked, the status sent is APPROVE_STATUS[2].
            int choice = checked == form.radio2.getId() ? 1 : checked == form.radio3.getId() ? 2 : 0;
            JSONObject json = new JSONObject();
            // guess: the body's keys, named as the order's fields
            json.put("id", id);
            json.put("status", APPROVE_STATUS[choice]);
            // The opinion is trimmed, and an empty one is sent as an empty string.
            json.put("remark", form.editText.getText().toString().trim());
            json.put("isShow", form.displayCheck.isChecked());
            json.put("isNotice", form.notificationCheck.isChecked());
            // The body goes as the JSON text fastjson builds from these keys.
            new OaApi(this).updateWorkOrderStatus(this, json.toJSONString(),
                    new JsonResponseCallback<Object>(new BaseHttpCallback()) {
                        @Override
                        public void onSucc(@NonNull Object result, @Nullable String desc, @Nullable String msg, int code) {
                            // Only success closes the dialog, shows the toast and reloads; on
                            // error the dialog stays open with its entries.
                            dialog.dismiss();
                            Toast.makeText(PartnerWorkOrderDetailsActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                            loadOrder();
                        }

                        @Override
                        public void onError(@NonNull Call call, @NonNull Exception e, int code) {
                            CustomDialogHelper.showToastAuto(PartnerWorkOrderDetailsActivity.this, e.getMessage());
                        }
                    });
        });
        dialog.show();
    }

    /** The handling log: what was done, and by whom and when. */
    private static class LogAdapter extends BaseQuickAdapter<PartnerWorkOrderBean.Log, BaseViewHolder> {

        LogAdapter() {
            super(R.layout.item_partner_work_order_log);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PartnerWorkOrderBean.Log item) {
            holder.setText(R.id.tv_partner_work_log_content, item.getContent());
            // User and time on one line with two spaces between them; either one missing shows as
            // empty.
            holder.setText(R.id.tv_partner_work_log_user, text(item.getInUser()) + "  " + text(item.getCreateTime()));
        }
    }
}
