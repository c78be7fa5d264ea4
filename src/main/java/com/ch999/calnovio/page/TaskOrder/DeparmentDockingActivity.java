/*
 * Provides a form for creating a new work order or editing an existing one. The user picks
 * receivers, directly responsible people and copy-to people in TissueActivity, sets a finish date
 * and a deduction date, writes a description counted against 2000 characters, and attaches up to
 * nine images. The "isAlert" intent flag chooses the mode, and edit mode preloads the passed order
 * and its attachments. Submitting validates the form and shows a loading dialog. It then uploads
 * any local images, turns the returned attachment records into a JSON array, and calls
 * addWorkOrder or updateWorkOrder. imageUriList and accessoryList are shared state that
 * showAccessories, openImagePicker and onRemovePhoto keep in step.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.MyGridView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ImageAdapter;
import com.ch999.calnovio.data.AccessoryData;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.data.TaskAdjunctData;
import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.page.TissueActivity;
import com.ch999.calnovio.presenter.TaskOrderContract;
import com.ch999.calnovio.presenter.ApiService;
import com.ch999.calnovio.presenter.TaskOrderPresenter;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.UriUtil;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.util.MediaSelector;
import com.ch999.quavinia.util.DateUtil;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.TipsToast;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.baselib.http.parser.ResponseParser;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;
import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves as the single click listener for every form row and the commit button. It is also the
 * presenter view, through onCommitSuccess and onCommitFail, and the photo action listener that
 * ImageAdapter calls back when a thumbnail is removed.
 */
public class DeparmentDockingActivity extends QuaviNiaViewActivity implements View.OnClickListener, TaskOrderContract.EvaluateView, ImageAdapter.PhotoActionListener {

    private CustomToolBar toolbar;
    private TextView toolbarLeftText;

    private RelativeLayout receiverLayout;
    private TextView receiverText;

    private RelativeLayout directResponsibleLayout;
    private TextView directResponsibleText;

    private RelativeLayout copyToLayout;
    private TextView copyToText;

    private RelativeLayout finishTimeLayout;
    private TextView finishTimeText;

    private RelativeLayout deductionTimeLayout;
    private TextView deductionTimeText;

    private TextView addAdjunctText;
    private MyGridView imageGridView;
    private ImageAdapter adapter;
    private EditText describeEdit;
    private TextView commitButton;
    private TextView lengthText;

    /**
     * Request codes that openUserPicker passes to startActivityForResult. onActivityResult matches
     * them to decide which of the three selection lists the returned users replace.
     */
    private final int REQUEST_RECEIVER = 100;
    private final int REQUEST_COPY_TO = 101;
    private final int REQUEST_DIRECT_RESPONSIBLE = 104;

    private TaskOrderPresenter presenter;

    /**
     * Each list holds the users picked for one role. It is handed back to the picker as its
     * preselection, and at submit time its users' IDs are turned into a JSON array.
     */
    private List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> receiverList = new ArrayList<>();
    private List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> directResponsibleList = new ArrayList<>();
    private List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> copyToList = new ArrayList<>();

    /**
     * Ordered exactly as the grid shows them: remote URIs built from existing attachments in edit
     * mode, then local URIs added by the picker. Grid positions index straight into this list,
     * which is how the add cell and removals are located.
     */
    private List<Uri> imageUriList = new ArrayList<>();
    private ImageCompressor imageCompressor;

    private ApiService orderModel;
    /**
     * Captured once in initData. The hour, minute and second appended to submitted dates are
     * therefore those of when the screen was set up, not of the moment of submission.
     */
    private Calendar calendar;
    private Date today;
    private Date selectedDate;

    /**
     * True when the launching intent asks to edit an existing order. It decides the commit button
     * text, whether the copy-to row is visible, and which submit path checkAndSubmit takes.
     */
    private boolean isAlert;
    private TaskOrderDetailData taskOrderDetail;
    /**
     * Existing attachments of the edited order that the user still keeps. onRemovePhoto drops
     * entries whose URL leaves the grid, and uploadAttachmentsAndSubmit sends the rest back as
     * attachment records when saving.
     */
    private List<TaskOrderDetailData.WorkOrderBean.AccessoryBean> accessoryList = new ArrayList<>();
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deparment_docking);
        // initViews must run before initData, because initData reads the edit flag and fills the
        // views that initViews looks up.
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageCompressor != null) {
            ImageCompressor.release();
        }
    }

    private void initViews() {
        loadingDialog = new LoadingDialog(context);
        // The edit flag is read here, ahead of initData, which branches on it.
        isAlert = getIntent().getBooleanExtra("isAlert", false);
        receiverLayout = findViewById(R.id.ll_receiver);
        receiverText = findViewById(R.id.receiver_poind);
        receiverLayout.setOnClickListener(this);

        directResponsibleLayout = findViewById(R.id.ll_person_directly_responsible);
        directResponsibleText = findViewById(R.id.tv_person_directly_responsible);
        directResponsibleLayout.setOnClickListener(this);

        toolbar = findViewById(R.id.customToolbarLeftBack);
        toolbarLeftText = toolbar.getLeftTextView();
        // The toolbar's left text closes the screen without saving anything.
        toolbarLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        copyToLayout = findViewById(R.id.rl_copy_to_employee);
        copyToText = findViewById(R.id.tv_copy_to_employee);
        copyToLayout.setOnClickListener(this);

        finishTimeLayout = findViewById(R.id.rl_finish_time);
        finishTimeText = findViewById(R.id.time_poind);
        finishTimeLayout.setOnClickListener(this);

        deductionTimeLayout = findViewById(R.id.rl_deduction_time);
        deductionTimeText = findViewById(R.id.tv_deduction_time);
        deductionTimeLayout.setOnClickListener(this);

        addAdjunctText = findViewById(R.id.tv_add_adjunct);
        addAdjunctText.setOnClickListener(this);

        imageGridView = findViewById(R.id.layout_show_Img);

        describeEdit = findViewById(R.id.et_describe_order);

        lengthText = findViewById(R.id.tx_length);
        describeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts characters against a 2000-character budget, so 150 typed characters show
                // 1850. More than 2000 characters shows 0 instead of a negative number; the edit
                // box itself is not limited here.
                int size = describeEdit.getText().length();
                int lengthnum = 2000 - size;
                if (lengthnum >= 0) {
                    lengthText.setText("\u5269\u4f59\u5b57\u6570:" + lengthnum);
                } else {
                    lengthText.setText("\u5269\u4f59\u5b57\u6570:0");
                }
            }
        });

        commitButton = findViewById(R.id.btn_commit);
        commitButton.setOnClickListener(this);
    }

    private void initData() {

        orderModel = new ApiService(context);
        today = new Date(System.currentTimeMillis());

        presenter = new TaskOrderPresenter(context, this);

        // The adapter starts empty and is given the whole imageUriList through setData each time
        // images are added or removed.
        adapter = new ImageAdapter(context, new ArrayList<>(), this);
        imageGridView.setAdapter(adapter);
        imageGridView.setVerticalSpacing(10);
        imageGridView.setOnItemClickListener(new PhotoGridClickListener());
        calendar = Calendar.getInstance();
        // Edit mode hides the copy-to row because submitOrder sends no copy-to users. It then
        // reads the order from the serializable "taskOrderDetail" extra before filling the form.
        if(isAlert){
            copyToLayout.setVisibility(View.GONE);
            commitButton.setText("\u4fee\u6539\u5de5\u5355");
            taskOrderDetail = (TaskOrderDetailData)getIntent().getSerializableExtra("taskOrderDetail");
            fillOrderData();
        }else {
            copyToLayout.setVisibility(View.VISIBLE);
            commitButton.setText("\u65b0\u5efa\u5de5\u5355");
        }

    }

    private void fillOrderData() {
        // With no order passed, the form stays blank and only the edit-mode labels apply.
        if(taskOrderDetail == null){
            return;
        }

        receiverText.setText(taskOrderDetail.getWorkOrder().getRecipientUserInfo().getName());
        TaskOrderDetailData.WorkOrderBean.RecipientUserInfoBean recipientUserInfo = taskOrderDetail.getWorkOrder().getRecipientUserInfo();
        // The stored recipient is rebuilt as a picker user bean and added to receiverList. This
        // lets checkAndSubmit's receiver check pass unchanged and makes the picker open with that
        // person preselected.
        GdUserInfoData.ChildrenStructureBean.UserInfosBean recipientBean = new GdUserInfoData.ChildrenStructureBean.UserInfosBean(recipientUserInfo.getName(), recipientUserInfo.getID(), recipientUserInfo.getDepartment(),
                recipientUserInfo.getDuty(),recipientUserInfo.getHeadImg(),recipientUserInfo.getStatus(),recipientUserInfo.getCurrentWorkOrderExpiredDate(),recipientUserInfo.getSpentHours());
        receiverList.add(recipientBean);
        // Keeps the first ten characters of the stored timestamp, its date part, and swaps dashes
        // for slashes. submitOrder swaps them back to tell whether the date was changed.
        finishTimeText.setText(taskOrderDetail.getWorkOrder().getPredictTime().substring(0,10).replace("-","/"));
        // The stored deduction time may be missing. In that case the label stays empty and
        // checkAndSubmit asks for a deduction date before saving.
        if(taskOrderDetail.getWorkOrder().getDeductedTime()!=null&&!CheckUtil.isEmpty(taskOrderDetail.getWorkOrder().getDeductedTime())){
            deductionTimeText.setText(taskOrderDetail.getWorkOrder().getDeductedTime().substring(0,10).replace("-","/"));
        }
        describeEdit.setText(taskOrderDetail.getWorkOrder().getDescription());
        showAccessories(taskOrderDetail.getWorkOrder().getAccessory());
    }

    /**
     * Handles taps on the image grid, where only the cell after the last image reacts. If the
     * camera permission is already granted it opens the picker at once; otherwise it requests the
     * permission first.
     */
    class PhotoGridClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The cell after the last image is the "add image" cell
            if (position == imageUriList.size()) {
                String[] permision = new String[]{Manifest.permission.CAMERA};
                if (!com.gardevex.mylib.Tools.StringUtils.hasPermissions(context, permision)) {
                    new com.tbruyelle.rxpermissions.RxPermissions(DeparmentDockingActivity.this)
                            .request(Manifest.permission.CAMERA).subscribe(new rx.functions.Action1<Boolean>() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                openImagePicker();
                            } else {
                                // On denial, a permission dialog for the camera is shown instead
                                // of the picker.
                                CheckUtil.showPermissionDialog(DeparmentDockingActivity.this, new String[]{Manifest.permission.CAMERA});
                            }
                        }
                    });
                } else {
                    openImagePicker();
                }
            }
        }
    }

    /**
     * Runs every time the add-attachment text is tapped, even when the permission is already held.
     * A grant opens the picker and a denial shows the permission dialog.
     */
    private void requestCameraPermission() {
        new com.tbruyelle.rxpermissions.RxPermissions(DeparmentDockingActivity.this)
                .request(Manifest.permission.CAMERA)
                .subscribe((Boolean granted) -> {
                    if (granted) {
                        openImagePicker();
                    } else {
                        CheckUtil.showPermissionDialog(DeparmentDockingActivity.this, new String[]{Manifest.permission.CAMERA});
                    }
                });
    }

    private void openImagePicker() {

        // At most 9 images in total
        CheckUtil.selectPictures(this,
                null,
                9 - imageUriList.size(),
                true, new ArrayList<>(), new com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> list) {
                // The chosen media are converted to URIs asynchronously. The callback appends
                // them, hides the add-attachment text while at least one image exists, and
                // refreshes the grid.
                MediaSelector.Companion.toUriList(DeparmentDockingActivity.this, list, localPathList -> {
                    imageUriList.addAll(localPathList);
                    if(imageUriList.size() > 0) {
                        addAdjunctText.setVisibility(View.GONE);
                    } else {
                        addAdjunctText.setVisibility(View.VISIBLE);
                    }
                    adapter.setData(imageUriList);
                    return null;
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showTimePicker(final TextView dateText, String title) {
        // Hides the soft keyboard first so it does not cover the wheel picker. The boolean array
        // enables only the year, month and day columns, and DateUtil formats the chosen date into
        // the given label.
        KeyboardUtil.hideKeyboard(this);
        new com.bigkoo.pickerview.builder.TimePickerBuilder(context, (date, v) -> {
            dateText.setText(DateUtil.formatDate(date.getTime()));
        }).setType(new boolean[]{true, true, true, false, false, false}).isCyclic(false).isCenterLabel(true).setTitleText(title).build().show();
    }

    private void showFinishDatePicker() {
        Calendar c = Calendar.getInstance();
        String lastEndTime = CheckUtil.isEmpty(finishTimeText.getText().toString()) ? "" : finishTimeText.getText().toString();
        if (!CheckUtil.isEmpty(lastEndTime)) {
            SimpleDateFormat dataformat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                c.setTime(dataformat.parse(lastEndTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        final DatePickerDialog dateDlg = new DatePickerDialog(context, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        dateDlg.setButton(DialogInterface.BUTTON_POSITIVE, "\u786e\u8ba4", (dialog, which) -> {
            DatePicker datePick = dateDlg.getDatePicker();
            int nYear = datePick.getYear();
            int nMonth = datePick.getMonth();
            int nDay = datePick.getDayOfMonth();
            String date = nYear + "-" + String.format("%02d", (nMonth + 1)) + "-" + String.format("%02d", nDay);


            DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate = simpleDate.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (selectedDate.before(today) && !String.valueOf(selectedDate).equals(String.valueOf(today))) {
                ToastUtils.show(context, "\u8bf7\u9009\u62e9\u5f53\u65e5\u4e4b\u540e\u7684\u65f6\u95f4\u4e3a\u5b8c\u6210\u65f6\u95f4");
            } else {
                finishTimeText.setVisibility(View.VISIBLE);
                finishTimeText.setText(date);
                dateDlg.cancel();
            }
        });
        dateDlg.show();
    }

    /**
     * All three roles open the same selection screen with type "1". The current list goes in as
     * the "checkedusers" extra so earlier choices appear ticked, and the result comes back under
     * requestCode.
     */
    private void openUserPicker(String selectType, String title, List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> userInfosBeanList, int requestCode) {
        Intent intent = new Intent(context, TissueActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", selectType);
        intent.putExtra("checkedusers", (Serializable) userInfosBeanList);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Saves changes to the existing order and is called only from uploadAttachmentsAndSubmit in
     * edit mode, so taskOrderDetail is expected to be set. accessories is either a JSON array of
     * attachment records or an empty string when none remain.
     */
    private void submitOrder(String accessories) {
        // Keep the stored time when the shown date still matches it, otherwise use the picked date with the current time
        String finishTime = taskOrderDetail.getWorkOrder().getPredictTime().startsWith(finishTimeText.getText().toString().replace("/", "-")) ? taskOrderDetail.getWorkOrder().getPredictTime() : finishTimeText.getText().toString().replace("/", "-") + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
        // The deduction time follows the same rule, with a null check because the stored order may
        // have none. For a newly picked date, slashes become dashes and the hour, minute and
        // second are appended without zero padding, so 9, 5 and 3 give 9:5:3.
        String deductionTime = taskOrderDetail.getWorkOrder().getDeductedTime() != null && taskOrderDetail.getWorkOrder().getDeductedTime().startsWith(deductionTimeText.getText().toString().replace("/", "-")) ? taskOrderDetail.getWorkOrder().getDeductedTime() : deductionTimeText.getText().toString().replace("/", "-") + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
        // The receivers picked go with the edit, so a changed receiver is kept.
        JSONArray receiverArray = new JSONArray();
        for (GdUserInfoData.ChildrenStructureBean.UserInfosBean data : receiverList) {
            receiverArray.add(data.getID());
        }
        String descrip = describeEdit.getText().toString().trim();
        // The stored order's ID and area are sent unchanged. The fixed literal arguments after the
        // description match those that addWorkOrder receives, and directly responsible users are
        // not part of this update.
        orderModel.updateWorkOrder(context, taskOrderDetail.getWorkOrder().getID(), finishTime, deductionTime,
                taskOrderDetail.getWorkOrder().getArea(), receiverArray.toString(), descrip, accessories, "[]", 4, 0, "4", "", new HttpCallback() {
                    @Override
                    public void onFail(String error) {
                        loadingDialog.dismiss();
                        TipsToast.show(context, error, false);
                    }

                    @Override
                    public void onSucc(Object o) {
                        JSONObject json = JSON.parseObject(o.toString());
                        // On code 0 the screen finishes and then posts an EventMessage with action
                        // 100046 through the EventBus instance. Any other code leaves the screen
                        // open with the server's userMsg shown, so the user can correct the form
                        // and submit again.
                        if (json.getInteger("code") == 0) {
                            String val = json.getString("userMsg");
                            loadingDialog.dismiss();
                            ToastUtils.show(context, val);
                            finish();
                            EventMessage eventMessage = new EventMessage();
                            eventMessage.setAction(100046);
                            EventBus.getInstance().post(eventMessage);
                        } else {
                            String val = json.getString("userMsg");
                            loadingDialog.dismiss();
                            ToastUtils.show(context, val);
                        }

                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Routes each row to its picker. The add-attachment text goes through
        // requestCameraPermission, while grid cells are handled by PhotoGridClickListener.
        switch (v.getId()) {
            case R.id.ll_receiver:
                openUserPicker("1", "\u9009\u62e9\u63a5\u6536\u4eba", receiverList, REQUEST_RECEIVER);
                break;
            case R.id.ll_person_directly_responsible: {
                openUserPicker("1", "\u9009\u62e9\u76f4\u63a5\u8d23\u4efb\u4eba", directResponsibleList, REQUEST_DIRECT_RESPONSIBLE);
                break;
            }
            case R.id.rl_copy_to_employee:
                openUserPicker("1", "\u9009\u62e9\u6284\u9001\u4eba", copyToList, REQUEST_COPY_TO);
                break;
            case R.id.rl_finish_time:
                showTimePicker(finishTimeText, "\u9009\u62e9\u6574\u6539\u65f6\u95f4");
                break;
            case R.id.rl_deduction_time:
                showTimePicker(deductionTimeText, "\u9009\u62e9\u6263\u5206\u65f6\u95f4");
                break;
            case R.id.tv_add_adjunct:
                requestCameraPermission();
                break;
            case R.id.btn_commit:
                // Commit always validates first; checkAndSubmit starts network work only when
                // every required field is present.
                checkAndSubmit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code and a non-null data intent decide the update. The matching list is
        // replaced wholesale by the "data" extra, and a non-empty list shows its size in the label
        // while an empty or null one clears it.
        if (requestCode == REQUEST_RECEIVER) {
            if (data != null) {
                receiverList = (List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>) data.getSerializableExtra("data");
                if (receiverList != null && receiverList.size() > 0) {
                    // In edit mode this replaces the recipient name that fillOrderData showed with
                    // the count label.
                    receiverText.setText("\u67e5\u770b\u5168\u90e8" + receiverList.size() + "\u4eba");
                } else {
                    receiverText.setText("");
                }

            }
        } else if (requestCode == REQUEST_COPY_TO) {
            if (data != null) {
                copyToList = (List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>) data.getSerializableExtra("data");
                if (copyToList != null && copyToList.size() > 0) {
                    copyToText.setText("\u67e5\u770b\u5168\u90e8" + copyToList.size() + "\u4eba");
                } else {
                    copyToText.setText("");
                }
            }
        } else if (requestCode == REQUEST_DIRECT_RESPONSIBLE) {
            if (data != null) {
                directResponsibleList = (List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>) data.getSerializableExtra("data");
                if (directResponsibleList != null && directResponsibleList.size() > 0) {
                    directResponsibleText.setText("\u67e5\u770b\u5168\u90e8" + directResponsibleList.size() + "\u4eba");
                } else {
                    directResponsibleText.setText("");
                }
            }
        }
    }

    /**
     * Turns each existing attachment URL into a Uri appended to imageUriList and keeps the beans
     * in accessoryList. The two are then matched by URL in onRemovePhoto and
     * uploadAttachmentsAndSubmit. With no attachments the method returns before touching the grid.
     */
    private void showAccessories(List<TaskOrderDetailData.WorkOrderBean.AccessoryBean> accessoryBeanList) {
        if (accessoryBeanList == null || accessoryBeanList.size() == 0) {
            return;
        }
        for (TaskOrderDetailData.WorkOrderBean.AccessoryBean accessoryBean : accessoryBeanList) {
            imageUriList.add(Uri.parse(accessoryBean.getAccessoryUrl()));
        }
        accessoryList = accessoryBeanList;
        if (imageUriList != null) {
            if (imageUriList.size() > 0) {
                addAdjunctText.setVisibility(View.GONE);
            } else {
                addAdjunctText.setVisibility(View.VISIBLE);
            }
            adapter.setData(imageUriList);
        }
    }

    /**
     * Checks receivers, finish date, deduction date and description in that order. The first
     * missing one shows a tip and stops, so one tap shows at most one message.
     */
    private void checkAndSubmit() {
        String endTime = finishTimeText.getText().toString();
        String descrip = describeEdit.getText().toString();
        String gradation = deductionTimeText.getText().toString();
        if (receiverList == null || receiverList.isEmpty()) {
            TipsToast.show(context, "\u8bf7\u9009\u62e9\u5de5\u5355\u63a5\u6536\u4eba", false);
            return;
        } else if (CheckUtil.isEmpty(endTime)) {
            TipsToast.show(context, "\u8bf7\u9009\u62e9\u6574\u6539\u65f6\u95f4", false);
            return;
        } else if (CheckUtil.isEmpty(gradation)) {
            TipsToast.show(context, "\u8bf7\u9009\u62e9\u6263\u5206\u65f6\u95f4", false);
            return;
        } else if (CheckUtil.isEmpty(descrip)) {
            TipsToast.show(context, "\u8bf7\u8f93\u5165\u63cf\u8ff0\u5185\u5bb9", false);
            return;
        }
        // The loading dialog shown here is dismissed by each success and failure callback of the
        // requests that follow.
        loadingDialog.show();
        // Edit mode uploads only new local images and updates the order; create mode uploads
        // everything and adds a new order.
        if (isAlert) {
            uploadAttachmentsAndSubmit();
        } else {
            submit();
        }
    }

    /**
     * Creates a new order in two requests. It uploads every image in imageUriList, then sends
     * addWorkOrder with the returned attachment records once the upload response has code 0. The
     * raw response body is read from getExtraData instead of the parsed object.
     */
    public void submit() {

        // In create mode imageUriList holds only local picker URIs, so the whole list is uploaded.
        orderModel.uploadFiles(context, AppConstants.buildFileMap(context, imageUriList), new JsonCallback<String>(new ResponseParser()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                loadingDialog.dismiss();
                ToastUtils.show(context, String.valueOf(e.getMessage()));

                com.gardevex.mylib.Tools.Logs.debug("\u5931\u8d25\u4e86\uff01" + getExtraData() + e.getMessage());
            }

            @Override
            public void onSucc(Object o, String code, String msg, int id) {
                JSONObject json = JSON.parseObject(getExtraData());
                // A non-zero code in the upload response ends the flow here with its userMsg, and
                // addWorkOrder is never sent.
                if (json.getInteger("code") == 0) {
                    com.gardevex.mylib.Tools.Logs.debug("\u6210\u529f\u4e86\uff01" + getExtraData());
                    TaskAdjunctData taskAdjunctData = new Gson().fromJson(getExtraData(), TaskAdjunctData.class);
                    List<AccessoryData> accessoryDataList = new ArrayList<>();
                    // Each attachment result from the server is copied into an AccessoryData with
                    // its ID, name, postfix and URL. These are then serialized into one JSON array
                    // string.
                    for (int i = 0; i < taskAdjunctData.getData().getAccessoriesResultModel().size(); i++) {
                        AccessoryData accessoryData = new AccessoryData();
                        accessoryData.setID(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryID());
                        accessoryData.setName(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryName());
                        accessoryData.setAccessoryPostfix(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryPostfix());
                        accessoryData.setUrl(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryUrl());
                        accessoryDataList.add(accessoryData);
                    }
                    JSONArray accessoryArray = new JSONArray();
                    for (AccessoryData data : accessoryDataList) {
                        accessoryArray.add(JSON.toJSON(data));
                    }
                    String accessories = accessoryArray.toString();
                    String finishTime = finishTimeText.getText().toString().replace("/", "-");
                    // Appends the unpadded hour, minute and second taken from the calendar
                    // captured in initData.
                    finishTime += " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    JSONArray receiverArray = new JSONArray();
                    for (GdUserInfoData.ChildrenStructureBean.UserInfosBean data : receiverList) {
                        receiverArray.add(data.getID());
                    }
                    String receivers = receiverArray.toString();
                    // The deduction date is sent exactly as shown, with no time part appended.
                    String deductionTime = deductionTimeText.getText().toString();
                    JSONArray directeArray = new JSONArray();
                    // The directly responsible and copy-to users are sent as JSON arrays of their
                    // IDs, built the same way as the receiver array.
                    for (GdUserInfoData.ChildrenStructureBean.UserInfosBean data : directResponsibleList) {
                        directeArray.add(data.getID());
                    }
                    String directe = directeArray.toJSONString();
                    JSONArray copyToArray = new JSONArray();
                    for (GdUserInfoData.ChildrenStructureBean.UserInfosBean data : copyToList) {
                        copyToArray.add(data.getID());
                    }
                    String copyTo = copyToArray.toString();
                    String descrip = describeEdit.getText().toString().trim();


                    orderModel.addWorkOrder(DeparmentDockingActivity.this.context, "", receivers, finishTime, deductionTime, descrip, "[]", 4, 0, "4", accessories, copyTo, directe, new HttpCallback() {
                        @Override
                        public void onFail(String error) {
                            loadingDialog.dismiss();
                            ToastUtils.show(context, error);

                        }

                        @Override
                        public void onSucc(Object o) {
                            JSONObject json = JSON.parseObject(o.toString());
                            if (json.getInteger("code") == 0) {
                                String val = json.getString("userMsg");
                                loadingDialog.dismiss();
                                ToastUtils.show(context, val.toString());
                                // RESULT_OK is set before finishing so the launching screen can
                                // tell that a new order was created.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                String val = json.getString("userMsg");
                                loadingDialog.dismiss();
                                ToastUtils.show(context, val);
                            }
                        }
                    });

                } else {
                    loadingDialog.dismiss();
                    ToastUtils.show(context, json.getString("userMsg"));
                }
            }
        });

    }

    /**
     * Treats any URI whose text does not start with "http" as local; https URLs count as remote
     * too. It returns true at the first local URI and false for a list with none.
     */
    private boolean hasLocalImages() {
        for (Uri uri : imageUriList) {
            if (!uri.toString().startsWith("http")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles three cases. With local images present, it uploads them and then saves with the
     * merged records. With only kept remote attachments, it saves their records directly. With
     * neither, it saves with an empty accessories string.
     */
    private void uploadAttachmentsAndSubmit() {
        if (hasLocalImages()) {
            // Only local images are uploaded; existing remote attachments are merged in afterwards
            LinkedHashMap<String, Uri> map = new LinkedHashMap<>();
            for (int i = 0; i < imageUriList.size(); i++) {
                if (!imageUriList.get(i).toString().startsWith("http")) {
                    Uri uri = imageUriList.get(i);
                    // Keys use the image's index in the full list plus its file suffix, so skipped
                    // remote entries leave gaps but keys stay distinct. For example, a remote
                    // image at 0 and local images at 1 and 2 give keys starting file1 and file2.
                    // LinkedHashMap keeps them in grid order.
                    map.put("file" + i + UriUtil.getFileSuffix(context, uri), uri);
                }
            }
            orderModel.uploadFiles(context, map, new JsonCallback<String>(new ResponseParser()) {
                @Override
                public void onError(okhttp3.Call call, Exception e, int id) {
                    loadingDialog.dismiss();
                    ToastUtils.show(context, String.valueOf(e.getMessage()));

                    com.gardevex.mylib.Tools.Logs.debug("\u5931\u8d25\u4e86\uff01" + getExtraData() + e.getMessage());
                }

                @Override
                public void onSucc(Object o, String code, String msg, int id) {
                    JSONObject json = JSON.parseObject(getExtraData());
                    if (json.getInteger("code") == 0) {
                        com.gardevex.mylib.Tools.Logs.debug("\u6210\u529f\u4e86\uff01" + getExtraData());
                        TaskAdjunctData taskAdjunctData = new Gson().fromJson(getExtraData(), TaskAdjunctData.class);
                        List<AccessoryData> accessoryDataList = new ArrayList<>();
                        for (int i = 0; i < taskAdjunctData.getData().getAccessoriesResultModel().size(); i++) {
                            AccessoryData accessoryData = new AccessoryData();
                            accessoryData.setID(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryID());
                            accessoryData.setName(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryName());
                            accessoryData.setAccessoryPostfix(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryPostfix());
                            accessoryData.setUrl(taskAdjunctData.getData().getAccessoriesResultModel().get(i).getAccessoryUrl());
                            accessoryDataList.add(accessoryData);
                        }
                        // Records of newly uploaded images come first and the kept existing
                        // attachments follow, so the saved order can differ from the grid's.
                        for (int i = 0; i < accessoryList.size(); i++) {
                            AccessoryData accessoryData = new AccessoryData();
                            accessoryData.setID(accessoryList.get(i).getAccessoryID());
                            accessoryData.setName(accessoryList.get(i).getName());
                            accessoryData.setAccessoryPostfix(accessoryList.get(i).getPostfix());
                            accessoryData.setUrl(accessoryList.get(i).getAccessoryUrl());
                            accessoryDataList.add(accessoryData);
                        }
                        JSONArray accessoryArray = new JSONArray();
                        for (AccessoryData data : accessoryDataList) {
                            accessoryArray.add(JSON.toJSON(data));
                        }
                        String accessories = accessoryArray.toString();
                        submitOrder(accessories);
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.show(context, json.getString("userMsg"));
                    }
                }
            });
        } else if (accessoryList.size() > 0) {
            // No upload is needed here, so the kept attachments are converted to records in the
            // same way and saved straight away.
            List<AccessoryData> accessoryDataList = new ArrayList<>();
            for (int i = 0; i < accessoryList.size(); i++) {
                AccessoryData accessoryData = new AccessoryData();
                accessoryData.setID(accessoryList.get(i).getAccessoryID());
                accessoryData.setName(accessoryList.get(i).getName());
                accessoryData.setAccessoryPostfix(accessoryList.get(i).getPostfix());
                accessoryData.setUrl(accessoryList.get(i).getAccessoryUrl());
                accessoryDataList.add(accessoryData);
            }
            JSONArray accessoryArray = new JSONArray();
            for (AccessoryData data : accessoryDataList) {
                accessoryArray.add(JSON.toJSON(data));
            }
            String accessories = accessoryArray.toString();
            submitOrder(accessories);
        } else {
            submitOrder("");
        }
    }

    @Override
    public void onCommitSuccess(Object o, boolean b) {
        // Both presenter callbacks dismiss the loading dialog and show a toast; success also
        // returns RESULT_OK and closes the screen.
        loadingDialog.dismiss();
        ToastUtils.show(context, o.toString());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCommitFail(String error) {
        loadingDialog.dismiss();
        ToastUtils.show(context, error);
    }

    @Override
    public void onRemovePhoto(int position) {
        // Removes the grid entry, then drops the first kept attachment whose URL equals it, so a
        // removed remote image is not sent back on save. Local URIs match no kept attachment and
        // only leave the grid. The add-attachment text appears again once the grid is empty.
        Uri removed = imageUriList.remove(position);
        for (int i = 0; i < accessoryList.size(); i++) {
            if (removed.toString().equals(accessoryList.get(i).getAccessoryUrl())) {
                accessoryList.remove(i);
                break;
            }
        }
        adapter.setData(imageUriList);
        if(imageUriList.size() > 0) {
            addAdjunctText.setVisibility(View.GONE);
        } else {
            addAdjunctText.setVisibility(View.VISIBLE);
        }
    }


}
