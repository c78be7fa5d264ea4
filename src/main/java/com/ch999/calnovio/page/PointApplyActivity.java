/*
 * The form that creates a media position or edits an existing one. onCreate turns each row into a
 * text input or a tap-to-pick row, fills the rows from details when editing, and asks the
 * presenter for the type and attribute lists. The lists arrive later in onSuccess and feed the two
 * pick dialogs. submit checks the form, packs the rows into one JSON map and sends it to the add
 * or the update call. The presenter's success code for that call closes the screen with RESULT_OK.
 */
package com.ch999.calnovio.page;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.adapter.MediaFileAdapter;
import com.ch999.calnovio.adapter.PointDetailLogsAdapter;
import com.ch999.calnovio.data.MediaAttributeData;
import com.ch999.calnovio.data.PointDetailsData;
import com.ch999.calnovio.databinding.ActivityPointApplyBinding;
import com.ch999.calnovio.presenter.OperatePresenter;
import com.ch999.calnovio.view.CommonListDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The media position application (route app/native/mediumApplyOrDetails): a new position (from the media apply
 * and media modified screens) or, with "point_detail_data" (from the position's details when it may be edited),
 * that position's fields to change, its files and logs, where a log can be added. Type and attribute come from
 * getMmdAttr; submit sends the fields to addMmdPosition, or to updateMmdPosition for an existing position.
 */
public class PointApplyActivity extends QuaviNiaViewActivity implements DataView {

    private ActivityPointApplyBinding binding;
    private OperatePresenter presenter;
    /**
     * Null means a new position. It decides the title, which sections are hidden, how strict
     * submit's checks are and whether submit calls addPosition or updatePosition.
     */
    private PointDetailsData details;
    /**
     * Stays null until onSuccess receives CODE_MEDIA_ATTRIBUTE. Until then, tapping the type or
     * attribute row does nothing.
     */
    private MediaAttributeData attributes;
    /**
     * Set only by a pick in chooseType. An edit that does not re-pick leaves it null, so submit
     * then sends no mmdType.
     */
    private MediaAttributeData.MmdTypeBean type;
    /**
     * Set only by a pick in chooseAttribute. When it is null, submit sends no mmdAttribute.
     */
    private MediaAttributeData.MmdAttrBean attribute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new OperatePresenter(this, this);
        // With no "point_detail_data" extra this returns null, and the screen runs as a new
        // application.
        details = (PointDetailsData) getIntent().getSerializableExtra("point_detail_data");
        binding.toolbar.setCenterTitle(details == null ? "媒介申请" : "媒介修改");

        input(binding.mediaNameLayout, "媒介名称");
        choice(binding.mediaTypeLayout, "媒介类型", v -> chooseType());
        choice(binding.mediaPropertyLayout, "媒介属性", v -> chooseAttribute());
        input(binding.mediaNumLayout, "数量");
        input(binding.positionLayout, "位置");
        input(binding.sizeLayout, "尺寸");
        binding.areaLayout.setTitleText("门店");
        input(binding.sourceLayout, "来源");
        input(binding.mediaCostLayout, "媒介费用");
        input(binding.changeCostLayout, "换画费用");
        choice(binding.contractStartTimeLayout, "合同开始时间", v -> chooseDate(binding.contractStartTimeLayout));
        choice(binding.contractEndTimeLayout, "合同结束时间", v -> chooseDate(binding.contractEndTimeLayout));
        // The inventory time, the endorsement and the material upload are not read by any piece of this screen.
        binding.contractInventoryTimeLayout.setVisibility(View.GONE);
        binding.endorseLayout.setVisibility(View.GONE);
        binding.expandText.setVisibility(View.GONE);
        binding.addMaterialRecycler.setVisibility(View.GONE);
        // The quantity row gets a numeric keypad, but submit still sends its trimmed text as a
        // string.
        binding.mediaNumLayout.getRightEditText().setInputType(android.text.InputType.TYPE_CLASS_NUMBER);

        binding.liveRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.logRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.addLogText.setOnClickListener(v -> addLog());
        binding.submitText.setOnClickListener(v -> submit());
        // showDetails fills the form straight away. The attribute lists load asynchronously
        // afterwards, so the pick dialogs only work once that reply is in.
        showDetails();
        presenter.loadMediaAttributes();
    }

    /**
     * Makes a row editable by hiding its right text view, showing its edit text and using "请输入"
     * plus the title as the hint.
     */
    private static void input(CustomHorizontalLayout layout, String title) {
        layout.setTitleText(title);
        layout.getRightTextView().setVisibility(View.GONE);
        layout.getRightEditText().setVisibility(View.VISIBLE);
        layout.getRightEditText().setHint("请输入" + title);
    }

    /**
     * Makes a row tappable with an empty value. text() later treats a value of "请选择" as no choice
     * at all.
     */
    private static void choice(CustomHorizontalLayout layout, String title, View.OnClickListener listener) {
        layout.setTitleText(title);
        layout.setRightText("", "请选择");
        layout.setOnClickListener(listener);
    }

    /** An existing position's fields, files and logs; a new one shows only the log-less form. */
    private void showDetails() {
        // For a new position there is no store, no logs and no files yet, so those three sections
        // are hidden.
        if (details == null) {
            binding.areaLayout.setVisibility(View.GONE);
            binding.logLayout.setVisibility(View.GONE);
            binding.liveRecycler.setVisibility(View.GONE);
            return;
        }
        // The type and attribute rows only show the saved labels here. The type and attribute
        // beans stay null until the user picks again.
        binding.mediaNameLayout.setRightEtText(details.getName());
        binding.mediaTypeLayout.setRightText(details.getTypeText(), "请选择");
        binding.mediaPropertyLayout.setRightText(details.getMmdAttributeText(), "请选择");
        binding.mediaNumLayout.setRightEtText(details.getMmdNum());
        binding.positionLayout.setRightEtText(details.getLocation());
        binding.sizeLayout.setRightEtText(details.getMmdSize());
        binding.areaLayout.setRightText(details.getAreaName());
        binding.sourceLayout.setRightEtText(details.getMmdOrign());
        binding.mediaCostLayout.setRightEtText(details.getMmdFee());
        binding.changeCostLayout.setRightEtText(details.getCpicFee());
        binding.contractStartTimeLayout.setRightText(details.getStartTime(), "请选择");
        binding.contractEndTimeLayout.setRightText(details.getEndTime(), "请选择");
        // The adapters are only attached when editing. For a new position the recyclers keep no
        // adapter, but they are hidden anyway.
        binding.liveRecycler.setAdapter(new MediaFileAdapter(details.getFiles()));
        binding.logRecycler.setAdapter(new PointDetailLogsAdapter(details.getLogBoList()));
    }

    private void chooseType() {
        // A tap before the lists have loaded is ignored without any message.
        if (attributes == null) {
            return;
        }
        new CommonListDialog(this, "媒介类型", MediaAttributeData.getDialogData(attributes.getMmdType()))
                .show((dialog, item, position) -> {
                    // The presenter gets the whole type list and the picked index before the row
                    // shows the label of the bean at that index.
                    presenter.selectMmdType(attributes.getMmdType(), position);
                    type = attributes.getMmdType().get(position);
                    binding.mediaTypeLayout.setRightText(type.getLabel());
                    dialog.dismiss();
                });
    }

    private void chooseAttribute() {
        // A reply with no attribute list makes the row unresponsive, just like before loading.
        if (attributes == null || attributes.getMmdAttr() == null) {
            return;
        }
        List<AssessmentItem> items = new ArrayList<>();
        for (MediaAttributeData.MmdAttrBean it : attributes.getMmdAttr()) {
            // The check mark compares by reference. Only a bean picked earlier from this same list
            // is marked, so an edit that has not re-picked shows nothing checked.
            items.add(new AssessmentItem(it.getLabel(), String.valueOf(it.getValue()), it == attribute));
        }
        new CommonListDialog(this, "媒介属性", items).show((dialog, item, position) -> {
            attribute = attributes.getMmdAttr().get(position);
            binding.mediaPropertyLayout.setRightText(attribute.getLabel());
            dialog.dismiss();
        });
    }

    private void chooseDate(CustomHorizontalLayout layout) {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog counts months from 0, so month + 1 is needed. For example, month 2 and
        // day 5 are written as "-03-05" after the year.
        new DatePickerDialog(this, (view, year, month, day) -> layout.setRightText(
                String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void addLog() {
        String remark = binding.remarkInput.getText().toString().trim();
        // A blank or whitespace-only remark is rejected before any request is made.
        if (remark.isEmpty()) {
            ToastUtil.showError(this, "请输入备注");
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        // This is only reachable when editing, because the log section that holds the add button
        // is hidden for a new position, so details is non-null here.
        body.put("batchNo", details.getBatchNo()); // guess: the position's key, the only id the details carry
        body.put("remark", remark); // guess: key
        presenter.addRemarks(GsonUtils.toJson(body));
    }

    private void submit() {
        String name = binding.mediaNameLayout.getRightEtText().trim();
        // A name is required for both a new position and an edit.
        if (name.isEmpty()) {
            ToastUtil.showError(this, "请输入媒介名称");
            return;
        }
        // A new position needs both a type and an attribute. When both are missing, the message
        // asks for the type first.
        if (details == null && (type == null || attribute == null)) {
            ToastUtil.showError(this, type == null ? "请选择媒介类型" : "请选择媒介属性");
            return;
        }
        // guess: the keys, after the position details' names
        Map<String, Object> body = new LinkedHashMap<>();
        // batchNo goes into the body only for an existing position, identifying which one to
        // update.
        if (details != null) {
            body.put("batchNo", details.getBatchNo());
        }
        body.put("name", name);
        // Type and attribute are sent only if picked during this session. An edit that leaves them
        // alone omits both keys.
        if (type != null) {
            body.put("mmdType", type.getValue());
        }
        if (attribute != null) {
            body.put("mmdAttribute", attribute.getValue());
        }
        // Empty rows are still sent, as empty strings after trimming.
        body.put("mmdNum", binding.mediaNumLayout.getRightEtText().trim());
        body.put("location", binding.positionLayout.getRightEtText().trim());
        body.put("mmdSize", binding.sizeLayout.getRightEtText().trim());
        body.put("mmdOrign", binding.sourceLayout.getRightEtText().trim());
        body.put("mmdFee", binding.mediaCostLayout.getRightEtText().trim());
        body.put("cpicFee", binding.changeCostLayout.getRightEtText().trim());
        // text() turns an unpicked date row into "" rather than the placeholder text.
        body.put("startTime", text(binding.contractStartTimeLayout));
        body.put("endTime", text(binding.contractEndTimeLayout));
        body.put("remark", binding.remarkInput.getText().toString().trim());
        if (details == null) {
            presenter.addPosition(GsonUtils.toJson(body));
        } else {
            presenter.updatePosition(GsonUtils.toJson(body));
        }
    }

    /**
     * Returns "" for a null value or for the "请选择" placeholder, and otherwise returns the row's
     * shown text.
     */
    private static String text(CustomHorizontalLayout layout) {
        CharSequence text = layout.getRightTextView().getText();
        return text == null || "请选择".contentEquals(text) ? "" : text.toString();
    }

    @Override
    public void onSuccess(int code, Object data) {
        // The attribute reply is kept only if it really is a MediaAttributeData. Any other payload
        // under that code is dropped.
        if (code == OperatePresenter.CODE_MEDIA_ATTRIBUTE && data instanceof MediaAttributeData) {
            attributes = (MediaAttributeData) data;
        } else if (code == OperatePresenter.CODE_POSITION) {
            // After an add or update succeeds, the server's text is shown, or "提交成功" if it is
            // empty. Then RESULT_OK is set so the caller can reload.
            ToastUtil.showError(this, TextUtils.isEmpty((CharSequence) data) ? "提交成功" : String.valueOf(data));
            setResult(RESULT_OK);
            finish();
        } else if (code == OperatePresenter.CODE_REMARKS) {
            // A saved remark clears the input box. The log list shown on screen is left as it was.
            binding.remarkInput.setText("");
            ToastUtil.showError(this, TextUtils.isEmpty((CharSequence) data) ? "添加成功" : String.valueOf(data));
        }
    }

    @Override
    public void onFail(int code, String message) {
        // Every failed call shows only its message, whatever its code, and the screen stays open.
        ToastUtil.showError(this, message);
    }
}
