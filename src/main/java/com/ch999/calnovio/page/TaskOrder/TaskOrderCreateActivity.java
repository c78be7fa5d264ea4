/*
 * Provides the form for creating a work order or, when started with the isAlert extra, editing one
 * passed in as a serialized TaskOrderDetailData. onCreate injects views, then initViews wires the
 * listeners and initData sets up the services and the prefill, and finally the work-order kinds
 * and check kinds are fetched. Pickers, child activities and an EventBus tag event write the
 * user's choices into shared fields such as receivers, responsibleUsers, workOrderKind, tagIdsJson
 * and scoreChain. On commit the create path uploads every photo and calls
 * TaskOrderPresenter.createWorkOrder, whose result comes back through onSuccess or onFail2. The
 * edit path uploads only local photos, merges them with the kept accessories and calls
 * ApiService.updateWorkOrder, which handles its own response.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ch999.commonUI.MyGridView;
import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.adapter.ImageAdapter;
import com.ch999.calnovio.data.AccessoryData;
import com.ch999.calnovio.data.CheckScoreChainBean;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.data.TaskAdjunctData;
import com.ch999.calnovio.data.TaskCheckKindData;
import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.data.TaskOrderTagData;
import com.ch999.calnovio.data.WorkOrderKindBean;
import com.ch999.calnovio.page.TissueActivity;
import com.ch999.calnovio.presenter.TaskOrderContract;
import com.ch999.calnovio.presenter.ApiService;
import com.ch999.calnovio.presenter.TaskOrderPresenter;
import com.ch999.calnovio.util.DecimalInputTextWatcher;
import com.ch999.calnovio.view.CommonListDialog;
import com.ch999.calnovio.widget.tagflowlayout.CustomFlowLayout;
import com.ch999.calnovio.widget.tagflowlayout.CustomTagFlowLayout;
import com.ch999.calnovio.widget.tagflowlayout.TagAdapter;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.UriUtil;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.util.MediaSelector;
import com.ch999.quavinia.util.DateUtil;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.gardevex.baselib.http.parser.ResponseParser;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.network.callback.HttpCallback;
import com.gardevex.mylib.router.core.LivenessChecker;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.squareup.otto.Subscribe;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import rx.Observable;

/**
 * One screen serves both create and edit, and alertMode picks the submit path. It is its own click
 * listener, the presenter's view for create results, and the ImageAdapter's photo-removal
 * listener.
 */
public class TaskOrderCreateActivity extends QuaviNiaViewActivity implements View.OnClickListener, TaskOrderContract.EvaluateView, ImageAdapter.PhotoActionListener{

    @ViewInject(id = R.id.task_kind)
    TextView taskKind;
    /**
     * On commit this text is parsed as a double, rejected above 100, then truncated and negated
     * into deductScore; edit mode shows the stored score as its absolute value.
     */
    @ViewInject(id = R.id.input_deduct)
    EditText deductInput;
    /**
     * The selected check-kind value is kept in this view's tag and read back as a String by
     * submitOrder; the tag is null until a check kind is picked.
     */
    @ViewInject(id = R.id.tv_task_check_kind)
    TextView checkKindText;
    /**
     * Required on commit; submitOrder sends the displayed text as is, while createOrder turns it
     * back into a dashed timestamp.
     */
    @ViewInject(id = R.id.time_deduction_time)
    TextView deductionTimeText;
    /**
     * Tapping this row opens the check-kind dialog with whatever checkKindItems holds at that
     * moment.
     */
    @ViewInject(id = R.id.rl_task_check_kind)
    RelativeLayout checkKindLayout;

    private CustomToolBar toolbar;
    private TextView toolbarLeftText;

    private RelativeLayout receiverLayout;
    private TextView receiverText;

    /**
     * Both date rows open showTimePicker; the commit step requires non-empty text in
     * finishTimeText and deductionTimeText.
     */
    private RelativeLayout finishTimeLayout, deductionTimeLayout;
    private TextView finishTimeText;

    private TextView addAdjunctText;//添加附件
    private MyGridView imageGrid;// 显示附件列表

    private EditText descriptionInput;

    private TextView lengthText;
    private TextView commitButton;

    private RelativeLayout directResponsibleLayout;
    private TextView directResponsibleText;

    private TextView areaText;
    private RelativeLayout areaLayout;

    private RelativeLayout pointDeductionLayout;
    private TextView pointDeductionText;
    /**
     * Index into scoreChain.getDetails(), set by showPointDeductionPicker; as an int field it
     * starts at 0, and submitOrder bounds-checks it before reading a key.
     */
    private int selectedDetailIndex;

    private LinearLayout tagLayout, tagChooseLayout;
    private CustomTagFlowLayout tagFlowLayout;


    public static final int DEFAULT_TYPE = 2;

    private int year;
    private int month;
    private int day;
    private int hour, minute, second;
    private SimpleDateFormat dateFormat;
    private Date currentDate;
    /**
     * Snapshot taken once in initData; its hour, minute and second become the time part of every
     * submitted finish and deducted timestamp, concatenated without padding, so 9:05:03 becomes
     * "9:5:3".
     */
    private Calendar calendar;

    /**
     * Current tag IDs, handed to TaskOrderTagActivity as its preselection and rebuilt by loadTags
     * on each tag event.
     */
    private ArrayList<String> tagIds = new ArrayList<>();
    private List<TaskOrderTagData.DataBean> tagList;
    /**
     * Stays "[]" until loadTags runs, then holds the IDs comma-joined inside brackets with no
     * quoting.
     */
    private String tagIdsJson = "[]";

    private Uri photoUri;
    /**
     * Holds the bitmap decoded by rotateImage before it is rotated.
     */
    private Bitmap sourceBitmap;
    // 记录添加的图片数量
    private int photoCount = 0;
    // 已选图片
    private List<Uri> photoUris = new ArrayList<>();
    private ImageAdapter imageAdapter;

    /**
     * Taken from the isAlert extra; true routes commit through uploadPhotos and createOrder
     * (update), false through submitOrder (create).
     */
    private boolean alertMode;
    /**
     * Set only in alert mode; fillFormFromDetail and createOrder both read it, so the edit path
     * depends on the extra being present.
     */
    private TaskOrderDetailData taskOrderDetail;
    /**
     * Attachments already on the server for the edited order; removePhoto drops entries whose URL
     * matches a removed photo, and uploadPhotos resends the rest.
     */
    private List<TaskOrderDetailData.WorkOrderBean.AccessoryBean> accessories = new ArrayList<>();

    /**
     * Replaced wholesale by the result of the receiver picker (request 100); in edit mode it
     * starts with the order's recipient.
     */
    private List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> receivers = new ArrayList<>();
    /**
     * Replaced by the result of the responsible-person picker (request 200); for level "1" its
     * first entry drives the score-chain request.
     */
    private List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> responsibleUsers = new ArrayList<>();
    private String finishTime;
    private Date chosenDate = null;
    private String remark;
    /**
     * From the "level" extra. Value "1" hides the area row, limits the responsible picker to one
     * person, makes a responsible person and a deduction chain required, and fetches the score
     * chain.
     */
    private String userLevel;
    /**
     * workOrderKind is -1 until a child kind is picked or the edited order supplies one, and
     * commit is blocked while it is -1.
     */
    private int deductScore, workOrderKind = -1;
    private String unusedText;
    /**
     * Loaded for level "1" after a responsible person is chosen; it decides whether the area and
     * point-deduction rows are shown and supplies the chain choices.
     */
    private CheckScoreChainBean scoreChain;


    /**
     * Request code for the area route started from onClick and matched in onActivityResult.
     */
    private final int areaRequestCode = 10001;

    private ApiService dataApi;
    private TaskOrderPresenter orderApi;
    private LoadingDialog loadingDialog;
    private ImageCompressor imageCompressor;
    /**
     * Built by showKindPicker and reused on later kind-row taps, so the kinds are fetched only
     * once per successful load.
     */
    private OptionsPickerView pickerView;

    /**
     * True while a kind request is in flight; onClick uses it to avoid starting a second request.
     */
    private boolean kindLoading;
    private List<WorkOrderKindBean> workOrderKinds;

    private String placeholderText;
    /**
     * Empty until loadCheckKinds succeeds, so opening the dialog earlier shows an empty list.
     */
    private List<AssessmentItem> checkKindItems = new ArrayList<>();

    /**
     * Submits the edit. The parameter carries the accessory JSON array string, or "" when the
     * order has no attachments.
     */
    private void createOrder(String s) {
        // If the stored predict time already starts with the displayed date, once slashes are
        // turned back into dashes, the full stored timestamp is kept with its original time.
        // Otherwise the new date gets calendar's time appended: an unchanged date keeps
        // "…14:30:00", while a changed date gets the initData clock.
        String predictTime = taskOrderDetail.getWorkOrder().getPredictTime().startsWith(finishTimeText.getText().toString().replace("/", "-")) ?
                taskOrderDetail.getWorkOrder().getPredictTime() : finishTimeText.getText().toString().replace("/", "-") + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
        // Same rule for the deducted time, with a null check because an order may have no stored
        // deducted time.
        String deductedTime = taskOrderDetail.getWorkOrder().getDeductedTime() != null && taskOrderDetail.getWorkOrder().getDeductedTime().startsWith(deductionTimeText.getText().toString().replace("/", "-")) ?
                taskOrderDetail.getWorkOrder().getDeductedTime() : deductionTimeText.getText().toString().replace("/", "-") + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
        // Only the receiver IDs are sent, as a JSON array string.
        JSONArray receiverArray = new JSONArray();
        for (GdUserInfoData.ChildrenStructureBean.UserInfosBean receiver : receivers) {
            receiverArray.add(receiver.getID());
        }
        // A hidden or unpicked area row (level 1 clears it) keeps the order's stored area.
        String area = CheckUtil.isEmpty(areaText.getText().toString()) ? taskOrderDetail.getWorkOrder().getArea() : areaText.getText().toString();
        // Loading is dismissed in both callbacks, since the commit handler showed it before the
        // upload started.
        dataApi.updateWorkOrder(context,
                taskOrderDetail.getWorkOrder().getID(), predictTime, deductedTime, area, receiverArray.toString(),
                descriptionInput.getText().toString().trim(),
                s,
                tagIdsJson, workOrderKind,
                deductScore, userLevel, "", new HttpCallback() {
                    @Override
                    public void onFail(String error) {
                        loadingDialog.dismiss();
                        ToastUtils.show(context, error);
                    }

                    @Override
                    public void onSucc(Object data) {
                        JSONObject jsonObject = JSON.parseObject(data.toString());
                        int code = jsonObject.getInteger("code");
                        // Code 0 counts as success; any other code keeps the form open and shows
                        // the server's userMsg so the user can retry.
                        if (code == 0) {
                            String msg = jsonObject.getString("userMsg");
                            loadingDialog.dismiss();
                            ToastUtils.show(context, msg);
                            // After finishing, an EventBus message with code 100046 is posted for
                            // other subscribers.
                            finish();
                            EventMessage eventMessage = new EventMessage();
                            eventMessage.setCode(100046);
                            EventBus.getInstance().post(eventMessage);
                        } else {
                            String msg = jsonObject.getString("userMsg");
                            loadingDialog.dismiss();
                            ToastUtils.show(context, msg);
                        }
                    }
                });
    }

    /**
     * Edit-path upload. URIs starting with "http" are existing attachments added by
     * showAccessories; only the others are sent to the server.
     */
    private void uploadPhotos() {
        //upload adjunct
        boolean hasLocalPhotos = false;
        for (Uri uri : photoUris) {
            // OR-accumulates, so a single local URI anywhere in the list is enough to take the
            // upload branch.
            hasLocalPhotos |= !uri.toString().startsWith("http");
        }
        if (hasLocalPhotos) {
            LinkedHashMap<String, Uri> map = new LinkedHashMap<>();
            // Keys use the photo's index in photoUris plus its file suffix. With a remote photo at
            // 0 and a local JPEG at 1, the map holds just "file1.jpg", and LinkedHashMap keeps the
            // order.
            for (int i = 0; i < photoUris.size(); i++) {
                if (!photoUris.get(i).toString().startsWith("http")) {
                    Uri uri = photoUris.get(i);
                    String ext = UriUtil.getFileSuffix(context, uri);
                    map.put("file" + i + ext, uri);
                }
            }
            // The raw response is read through getExtraData rather than the parsed object.
            dataApi.uploadFiles(context, map, new JsonCallback<String>(new ResponseParser()) {
                @Override
                public void onError(okhttp3.Call call, Exception e, int id) {
                    LogUtil.debug("失败了！" + getExtraData() + e.getMessage());
                    loadingDialog.dismiss();
                    ToastUtils.show(context, e.getMessage());
                }

                @Override
                public void onSucc(Object o, String tag, String rawData, int id) {
                    JSONObject jsonObject = JSON.parseObject(getExtraData());
                    int code = jsonObject.getInteger("code");
                    if (code == 0) {
                        LogUtil.debug("成功了！" + getExtraData());
                        // Newly uploaded files are listed first and the retained server
                        // attachments are appended after them, so both end up in the update.
                        TaskAdjunctData list = new Gson().fromJson(getExtraData(), TaskAdjunctData.class);
                        List<AccessoryData> accessoryData = new ArrayList<>();
                        for (int i = 0; i < list.getData().getAccessoriesResultModel().size(); i++) {
                            AccessoryData accessory = new AccessoryData();
                            accessory.setID(list.getData().getAccessoriesResultModel().get(i).getAccessoryID());
                            accessory.setName(list.getData().getAccessoriesResultModel().get(i).getAccessoryName());
                            accessory.setAccessoryPostfix(list.getData().getAccessoriesResultModel().get(i).getAccessoryPostfix());
                            accessory.setUrl(list.getData().getAccessoriesResultModel().get(i).getAccessoryUrl());
                            accessoryData.add(accessory);
                        }
                        for (int i = 0; i < accessories.size(); i++) {
                            AccessoryData accessory = new AccessoryData();
                            accessory.setID(accessories.get(i).getAccessoryID());
                            accessory.setName(accessories.get(i).getName());
                            accessory.setAccessoryPostfix(accessories.get(i).getPostfix());
                            accessory.setUrl(accessories.get(i).getAccessoryUrl());
                            accessoryData.add(accessory);
                        }
                        JSONArray array = new JSONArray();
                        for (AccessoryData accessory : accessoryData) {
                            array.add(JSON.toJSON(accessory));
                        }

                        // Submitting happens only after the upload succeeds, so a failed upload
                        // leaves the order unchanged.
                        createOrder(array.toString());
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.show(context, jsonObject.getString("userMsg"));
                    }
                }
            });
        } else {
            // No local photos: only the attachments the user did not remove are resent, and "" is
            // sent when all of them were removed.
            if (accessories.size() > 0) {
                List<AccessoryData> accessoryData = new ArrayList<>();
                for (int i = 0; i < accessories.size(); i++) {
                    AccessoryData accessory = new AccessoryData();
                    accessory.setID(accessories.get(i).getAccessoryID());
                    accessory.setName(accessories.get(i).getName());
                    accessory.setAccessoryPostfix(accessories.get(i).getPostfix());
                    accessory.setUrl(accessories.get(i).getAccessoryUrl());
                    accessoryData.add(accessory);
                }
                JSONArray array = new JSONArray();
                for (AccessoryData accessory : accessoryData) {
                    array.add(JSON.toJSON(accessory));
                }
                createOrder(array.toString());
            } else {
                createOrder("");
            }

        }


    }

    /**
     * Prefills the form for edit mode. It returns early when no detail was passed and fills views,
     * receivers, photos and tags from the work order.
     */
    private void fillFormFromDetail() {
        if (taskOrderDetail == null) {
            return;
        }
        taskKind.setText(taskOrderDetail.getWorkOrder().getKindName());
        workOrderKind = taskOrderDetail.getWorkOrder().getKinds();
        receiverText.setText(taskOrderDetail.getWorkOrder().getRecipientUserInfo().getName());
        TaskOrderDetailData.WorkOrderBean.RecipientUserInfoBean recipientUserInfo = taskOrderDetail.getWorkOrder().getRecipientUserInfo();
        // The recipient is converted into the picker's user type and added to receivers, so the
        // order's recipient counts as the current receiver and commit passes without reselecting.
        GdUserInfoData.ChildrenStructureBean.UserInfosBean recipientUser = new GdUserInfoData.ChildrenStructureBean.UserInfosBean(recipientUserInfo.getName(), recipientUserInfo.getID(),
                recipientUserInfo.getDepartment(), recipientUserInfo.getDuty(), recipientUserInfo.getHeadImg(), recipientUserInfo.getStatus(),
                recipientUserInfo.getCurrentWorkOrderExpiredDate(), recipientUserInfo.getSpentHours());
        receivers.add(recipientUser);

        // Takes the first ten characters, the yyyy-MM-dd part, and swaps in slashes for display;
        // createOrder reverses the swap when it compares against the stored value.
        finishTimeText.setText(taskOrderDetail.getWorkOrder().getPredictTime().substring(0,
                10).replace("-", "/"));
        descriptionInput.setText(taskOrderDetail.getWorkOrder().getDescription());
        if (taskOrderDetail.getWorkOrder().getDeductedTime() != null && !CheckUtil.isEmpty(taskOrderDetail.getWorkOrder().getDeductedTime()))
            deductionTimeText.setText(taskOrderDetail.getWorkOrder().getDeductedTime().substring(0, 10).replace("-", "/"));
        // Shows the score as a positive integer because commit stores it negated; a stored -5.0
        // displays as 5.
        deductInput.setText(Math.abs((int) taskOrderDetail.getWorkOrder().getScore()) + "");
        areaText.setText(taskOrderDetail.getWorkOrder().getArea());
        showAccessories(taskOrderDetail.getWorkOrder().getAccessory());
        // Tags are converted into the same bean type the tag event delivers, so loadTags and the
        // flow display treat both sources alike.
        List<TaskOrderTagData.DataBean> tagsBeans = new ArrayList<>();
        for (TaskOrderDetailData.WorkOrderBean.WorkOrderTagsBean bean : taskOrderDetail.getWorkOrder().getWorkOrderTags()) {
            TaskOrderTagData.DataBean dataBean = new TaskOrderTagData.DataBean();
            dataBean.setID(bean.getID());
            dataBean.setTitle(bean.getTitle());
            dataBean.setKind(bean.getKind());
            tagsBeans.add(dataBean);
        }
        loadTags(tagsBeans);
    }

    /**
     * Binds views by ID and attaches listeners; it must run before initData, which reads these
     * fields.
     */
    private void initViews() {
        toolbar = findViewById(R.id.customToolbarLeftBack);
        toolbarLeftText = toolbar.getLeftTextView();
        receiverLayout = findViewById(R.id.ll_receiver);
        receiverText = findViewById(R.id.receiver_poind);
        finishTimeLayout = findViewById(R.id.ll_finish_time);
        deductionTimeLayout = findViewById(R.id.ll_deduction_time);
        finishTimeText = findViewById(R.id.time_poind);

        addAdjunctText = findViewById(R.id.tv_add_adjunct);
        imageGrid = findViewById(R.id.layout_show_Img);

        descriptionInput = findViewById(R.id.et_describe_order);

        lengthText = findViewById(R.id.tx_length);
        commitButton = findViewById(R.id.btn_commit);

        directResponsibleLayout = findViewById(R.id.ll_person_directly_responsible);
        directResponsibleText = findViewById(R.id.tv_person_directly_responsible);

        areaText = findViewById(com.ch999.mobileoasaas.R.id.tv_area_name);
        areaLayout = findViewById(R.id.ll_area);

        pointDeductionLayout = findViewById(R.id.ll_point_deduction);
        pointDeductionText = findViewById(R.id.tv_point_deduction);
        pointDeductionLayout.setOnClickListener(this);

        tagLayout = findViewById(R.id.ll_tag);
        tagChooseLayout = findViewById(R.id.ll_tag_choose);
        tagFlowLayout = findViewById(R.id.tag_flow_layout);

        toolbarLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        directResponsibleLayout.setOnClickListener(this);
        receiverLayout.setOnClickListener(this);

        finishTimeLayout.setOnClickListener(this);
        deductionTimeLayout.setOnClickListener(this);

        addAdjunctText.setOnClickListener(this);

        commitButton.setOnClickListener(this);

        tagLayout.setOnClickListener(this);

        // Passes the current checkKindItems list, which loadCheckKinds may since have replaced.
        checkKindLayout.setOnClickListener(v ->
                showCheckKindDialog("请选择检查相关板块", checkKindItems)
        );
        descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows 2000 minus the current length, clamped at zero, so 2005
                // characters shows 0; it does not stop further input.
                int length = descriptionInput.getText().length();
                int remaining = 2000 - length;
                if (remaining >= 0) {
                    lengthText.setText("剩余字数:" + String.valueOf(remaining));
                } else {
                    lengthText.setText("剩余字数:0");
                }
            }
        });
    }

    /**
     * Loads check kinds for the dialog. Errors only show a toast, and success replaces
     * checkKindItems with the dialog-ready items.
     */
    private void loadCheckKinds() {
        dataApi.getCheckKinds(context, new JsonCallback<List<TaskCheckKindData>>(new ResponseParser()) {
            @Override
            public void onError(@org.jetbrains.annotations.NotNull okhttp3.Call call, @org.jetbrains.annotations.NotNull Exception e, int id) {
                ErrorToast.show(context, e.getMessage());
            }

            @Override
            public void onSucc(@org.jetbrains.annotations.NotNull Object o, @org.jetbrains.annotations.Nullable String tag, @org.jetbrains.annotations.Nullable String rawData, int id) {
                List<TaskCheckKindData> data = (List<TaskCheckKindData>) o;
                checkKindItems = TaskCheckKindData.getDialogData(data);
            }
        });
    }

    /**
     * Fetches the two-level kind tree. kindLoading is cleared in both callbacks so a later tap can
     * retry, and success only prepares the picker without showing it.
     */
    private void loadWorkOrderKinds() {
        kindLoading = true;
        dataApi.getWorkOrderKinds(context, new JsonCallback<List<WorkOrderKindBean>>(new ResponseParser()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                kindLoading = false;
                ToastUtils.show(context, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String tag, String rawData, int id) {
                kindLoading = false;
                showKindPicker((List<WorkOrderKindBean>) o);
            }
        });
    }

    private void pickPhotos() {
        // The limit is nine photos minus those already present, counting existing attachments;
        // with three shown, up to six more may be picked.
        CheckUtil.selectPictures(this, null, 9 - photoUris.size(), true, new ArrayList<LocalMedia>(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> rst) {
                // LocalMedia results are converted to URIs asynchronously, and the list, count,
                // add button and adapter are updated in the callback.
                MediaSelector.Companion.toUriList(TaskOrderCreateActivity.this, rst, new Function1<List<Uri>, Unit>() {
                    @Override
                    public Unit invoke(List<Uri> uris) {
                        photoUris.addAll(uris);
                        photoCount = photoUris.size();
                        if (photoUris.size() > 0) {
                            addAdjunctText.setVisibility(View.GONE);
                        } else {
                            addAdjunctText.setVisibility(View.VISIBLE);
                        }
                        if (imageAdapter == null) {
                            imageAdapter = new ImageAdapter(context, photoUris, TaskOrderCreateActivity.this);
                            imageGrid.setAdapter(imageAdapter);
                        } else {
                            imageAdapter.setData(photoUris);
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sets up services, the photo grid, the clock snapshot and the mode from intent extras. It
     * runs after initViews and before the network loads in onCreate.
     */
    private void initData() {
        toolbar.setCenterTitle("新建工单");

        dataApi = new ApiService(context);
        orderApi = new TaskOrderPresenter(context, this);

        // The adapter must exist before fillFormFromDetail, so that showAccessories refreshes it
        // rather than creating another.
        imageAdapter = new ImageAdapter(context, new ArrayList<Uri>(), this);
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setVerticalSpacing(10);
        imageGrid.setOnItemClickListener(new PhotoItemClickListener());

        dateFormat = new SimpleDateFormat(
                "yyyy/MM/dd");

        currentDate = new Date(System.currentTimeMillis());// 获取当前时间


        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);

        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        userLevel = getIntent().getStringExtra("level");
        alertMode = getIntent().getBooleanExtra("isAlert", false);
        deductInput.addTextChangedListener(new DecimalInputTextWatcher(deductInput, 3, 1));
        // In alert mode the detail is read and the form is prefilled; otherwise the button just
        // gets the create label.
        if (alertMode) {
            commitButton.setText("修改工单");
            taskOrderDetail = (TaskOrderDetailData) getIntent().getSerializableExtra("taskOrderDetail");
            fillFormFromDetail();
        } else {
            commitButton.setText("新建工单");
        }

        // This runs after the prefill, so level "1" clears any area loaded from the detail;
        // createOrder then falls back to the stored area.
        if ("1".equals(userLevel)) {
            areaText.setText("");
            areaLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a platform date dialog seeded from finishTimeText parsed as yyyy-MM-dd; text that does
     * not parse leaves the dialog on today.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        String finishTime = "";
        if (!CheckUtil.isEmpty(finishTimeText.getText().toString())) {
            finishTime = finishTimeText.getText().toString();
        }
        if (!CheckUtil.isEmpty(finishTime)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd");
            try {
                Date time = dateFormat.parse(finishTime);
                calendar.setTime(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        final DatePickerDialog dialog = new DatePickerDialog(context, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确认", (di, which) -> {
            DatePicker datePicker = dialog.getDatePicker();
            int year = datePicker.getYear();
            int month = datePicker.getMonth() + 1;
            int dayOfMonth = datePicker.getDayOfMonth();
            // Month is zero-based from DatePicker, hence +1; both parts are zero-padded, so June 5
            // becomes "-06-05".
            String date = "" + year + "-" + String.format("%02d", month)
                    + "-" + String.format("%02d", dayOfMonth);
            DateFormat df = new SimpleDateFormat(
                    "yyyy-MM-dd");
            try {
                chosenDate = df.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // chosenDate is midnight of the chosen day and currentDate is the moment of initData.
            // An earlier date is rejected unless the two Date strings match exactly; otherwise the
            // text is set and the dialog is cancelled.
            if (chosenDate.before(currentDate) && !String.valueOf(chosenDate).equals(String.valueOf(currentDate))) {
                ToastUtils.show(context, "请选择当日之后的时间为完成时间");
            } else {
                finishTimeText.setVisibility(View.VISIBLE);
                finishTimeText.setText(date);
                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * 显示已选择的标签
     */

    private void refreshTagFlow() {
        // Rebuilds the tag flow from tagList. A null or empty list hides the whole chosen-tags
        // row.
        if (null != tagList && tagList.size() != 0) {
            tagChooseLayout.setVisibility(View.VISIBLE);
            TagAdapter<TaskOrderTagData.DataBean> tagAdapter = new TagAdapter<TaskOrderTagData.DataBean>(tagList) {
                @Override
                public View getView(CustomFlowLayout parent, int position, TaskOrderTagData.DataBean tag) {
                    TextView tv = (TextView) LayoutInflater.from(TaskOrderCreateActivity.this).inflate(R.layout.item_document_type_tag, parent, false);
                    tv.setText(tag.getTitle());
                    // Kind 2 tags get the red text and outline, and every other kind gets blue.
                    if (tag.getKind() == 2) {
                        tv.setTextColor(ContextCompat.getColor(TaskOrderCreateActivity.this, R.color.es_r));
                        tv.setBackground(ContextCompat.getDrawable(TaskOrderCreateActivity.this, R.drawable.bg_red_stroke));
                    } else {
                        tv.setTextColor(ContextCompat.getColor(TaskOrderCreateActivity.this, R.color.es_bl));
                        tv.setBackground(ContextCompat.getDrawable(TaskOrderCreateActivity.this, R.drawable.bg_blue_stroke));
                    }
                    // Tag views are neither clickable nor focusable, so the flow only displays
                    // tags; changes go through TaskOrderTagActivity.
                    tv.setClickable(false);
                    tv.setFocusable(false);
                    tv.setFocusableInTouchMode(false);
                    return tv;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);

        } else {
            tagChooseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Create path. All photos go through one upload, then the order is created with the returned
     * accessory list; completion comes back through onSuccess or onFail2.
     */
    public void submitOrder() {
        dataApi.uploadFiles(context, AppConstants.buildUploadMap(context, photoUris), new JsonCallback<String>(new ResponseParser()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                LogUtil.debug("失败了！" + getExtraData() + e.getMessage());
                loadingDialog.dismiss();
                ToastUtils.show(context, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String tag, String rawData, int id) {
                JSONObject jsonObject = JSON.parseObject(getExtraData());
                int code = jsonObject.getInteger("code");
                if (code == 0) {
                    LogUtil.debug("成功了！" + getExtraData());
                    TaskAdjunctData list = new Gson().fromJson(getExtraData(), TaskAdjunctData.class);
                    List<AccessoryData> accessoryData = new ArrayList<>();
                    for (int i = 0; i < list.getData().getAccessoriesResultModel().size(); i++) {
                        AccessoryData accessory = new AccessoryData();
                        accessory.setID(list.getData().getAccessoriesResultModel().get(i).getAccessoryID());
                        accessory.setName(list.getData().getAccessoriesResultModel().get(i).getAccessoryName());
                        accessory.setAccessoryPostfix(list.getData().getAccessoriesResultModel().get(i).getAccessoryPostfix());
                        accessory.setUrl(list.getData().getAccessoriesResultModel().get(i).getAccessoryUrl());
                        accessoryData.add(accessory);
                    }

                    // The finish date is rebuilt from the displayed text with dashes and
                    // calendar's unpadded time, for example "…-06-05 9:5:3".
                    String dateStr = finishTimeText.getText().toString();
                    dateStr = dateStr.replace("/", "-");
                    hour = calendar.get(Calendar.HOUR_OF_DAY);
                    minute = calendar.get(Calendar.MINUTE);
                    second = calendar.get(Calendar.SECOND);
                    finishTime = dateStr + " " + hour + ":" + minute + ":" + second;

                    // Unlike the finish time, the deducted time is sent exactly as displayed, with
                    // no conversion or time part.
                    String deductedTime = deductionTimeText.getText().toString();
                    JSONArray array = new JSONArray();
                    for (AccessoryData accessory : accessoryData) {
                        array.add(JSON.toJSON(accessory));
                    }

                    JSONArray receiverArray = new JSONArray();
                    for (GdUserInfoData.ChildrenStructureBean.UserInfosBean receiver : receivers) {
                        receiverArray.add(receiver.getID());
                    }

                    JSONArray responsibleIdArray = new JSONArray();
                    for (GdUserInfoData.ChildrenStructureBean.UserInfosBean userInfosBean : responsibleUsers) {
                        responsibleIdArray.add(userInfosBean.getID());
                    }

                    // The chain key defaults to 0 when no chain is loaded or the stored index is
                    // out of range.
                    int pointDeductionId = 0;
                    if (scoreChain != null && scoreChain.getDetails() != null && selectedDetailIndex != -1 && selectedDetailIndex < scoreChain.getDetails().size()) {
                        pointDeductionId = scoreChain.getDetails().get(selectedDetailIndex).getKey();
                    }
                    // A null tag, meaning no check kind was chosen, is passed on as null.
                    String kind = (String) checkKindText.getTag();
                    orderApi.createWorkOrder(context, areaText.getText().toString(), receiverArray.toString(), finishTime, deductedTime, descriptionInput.getText().toString(),
                            tagIdsJson, workOrderKind, deductScore, userLevel, kind, array, responsibleIdArray.toString(), pointDeductionId);

                } else {
                    loadingDialog.dismiss();
                    ToastUtils.show(context, jsonObject.getString("userMsg"));
                }
            }

        });

    }

    /**
     * Results with null data are ignored, which leaves the previous selections in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }

        if (resultCode == 10018 && requestCode == 100) {
            // The receiver list is replaced entirely and may become null; commit checks for null
            // before using it.
            receivers = (List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>) data.getSerializableExtra("data");
            if (receivers != null && receivers.size() > 0) {
                String strReceiver = "查看全部" + receivers.size() + "人";
                receiverText.setText(strReceiver);
            } else {
                receiverText.setText("");
            }
        } else if (resultCode == 10018 && requestCode == 200) {
            responsibleUsers = (List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>) data.getSerializableExtra("data");
            if (responsibleUsers != null && responsibleUsers.size() > 0) {
                directResponsibleText.setText("查看全部" + responsibleUsers.size() + "人");
                if ("1".equals(userLevel)) {
                    // For level "1" only the first responsible person's ID is used, which matches
                    // the single-selection picker opened for that level.
                    dataApi.getCheckScoreChain(context, userLevel, responsibleUsers.get(0).getID() + "", new JsonCallback<CheckScoreChainBean>(new ResponseParser()) {
                        @Override
                        public void onError(@org.jetbrains.annotations.NotNull okhttp3.Call call, @org.jetbrains.annotations.NotNull Exception e, int id) {
                            // A failed chain lookup clears the responsible selection and hides the
                            // area and chain rows, so commit will ask for a responsible person
                            // again.
                            ToastUtils.show(context, e.getLocalizedMessage());
                            directResponsibleText.setText("");
                            responsibleUsers.clear();
                            pointDeductionLayout.setVisibility(View.GONE);
                            areaLayout.setVisibility(View.GONE);
                            areaText.setText("");
                        }

                        @Override
                        public void onSucc(@org.jetbrains.annotations.NotNull Object o, @org.jetbrains.annotations.Nullable String tag, @org.jetbrains.annotations.Nullable String rawData, int id) {
                            scoreChain = (CheckScoreChainBean) o;
                            // canSelectArea decides whether the area row is shown; hiding it also
                            // clears the area text so no stale area is sent.
                            if (scoreChain.isCanSelectArea()) {
                                areaLayout.setVisibility(View.VISIBLE);
                            } else {
                                areaLayout.setVisibility(View.GONE);
                                areaText.setText("");
                            }
                            if (scoreChain.getDetails().size() > 0) {
                                pointDeductionLayout.setVisibility(View.VISIBLE);
                            } else {
                                pointDeductionLayout.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            } else {
                directResponsibleText.setText("");
            }
        } else if (requestCode == areaRequestCode && resultCode == Activity.RESULT_OK) {
            // Area results arrive only with RESULT_OK and an areaInfo extra; a missing extra
            // leaves the area text as it was.
            SwitchAreaData.ListBean.ItemsBean areaInfo = (SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo");
            if (areaInfo != null)
                areaText.setText(areaInfo.getArea());
        }
    }


    @Override
    public void onClick(View flag) {
        int id = flag.getId();
        dateFormat.format(currentDate);
        // Dispatches on the clicked view's ID.
        if (id == R.id.ll_receiver) {
            Intent intent = new Intent(context, TissueActivity.class);
            intent.putExtra("title",
                    "选择接收人");
            intent.putExtra("type", "1");
            // The current selection is passed along so the picker opens with those users already
            // checked.
            intent.putExtra("checkedusers", (Serializable) receivers);
            startActivityForResult(intent, 100);

        } else if (id == R.id.ll_finish_time) {
            showTimePicker(finishTimeText, "选择整改时间");
        } else if (id == R.id.ll_deduction_time) {
            showTimePicker(deductionTimeText, "选择扣分时间");
        } else if (id == R.id.ll_person_directly_responsible) {
            Intent intent = new Intent(context, TissueActivity.class);
            intent.putExtra("title",
                    "选择直接责任人");
            intent.putExtra("type", "1");
            if ("1".equals((userLevel))) {
                intent.putExtra("onlyOne", true);
            }

            intent.putExtra("checkedusers", (Serializable) responsibleUsers);
            startActivityForResult(intent, 200);
        } else if (id == R.id.tv_add_adjunct) {
            // Camera permission is requested each time before the picker opens; a denial shows the
            // platform-specific denied notice.
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) pickPhotos();
                else CheckUtil.showPermissionDenied(
                        TaskOrderCreateActivity.this,
                        new String[]{Manifest.permission.CAMERA});
            });
        } else if (id == R.id.btn_commit) {
            String finishTime = finishTimeText.getText().toString();
            String description = descriptionInput.getText().toString();
            String deductionTime = deductionTimeText.getText().toString();
            // Receivers, finish time and deduction time are checked together under one generic
            // message; kind, description and the level-"1" rules are checked after that, in order.
            if (receivers != null && receivers.size() > 0 && !CheckUtil.isEmpty(finishTime) &&
                    !CheckUtil.isEmpty(deductionTime)) {
                if (workOrderKind == -1) {
                    ToastUtils.show(context, "请选择工单分类");
                } else if (CheckUtil.isEmpty(description)) {
                    ToastUtils.show(context, "请输入描述内容");
                } else {
                    if ("1".equals(userLevel)) {
                        if (responsibleUsers.size() == 0) {
                            ToastUtils.show(context, "必须选择责任人");
                            return;
                        } else {
                            // A chain is required only while its row is visible, which is true
                            // only after a chain response with at least one detail.
                            if (pointDeductionLayout.getVisibility() == View.VISIBLE) {
                                if (StringUtils.isEmpty(pointDeductionText.getText().toString())) {
                                    ToastUtils.show(context, "必须选择扣分链");
                                    return;
                                }
                            }
                        }
                    }
                    if (!CheckUtil.isEmpty(deductInput.getText().toString())) {
                        // Decimals are truncated and negated, so "12.5" becomes -12. An empty
                        // input leaves deductScore at its previous value, initially 0.
                        double a = Double.parseDouble(deductInput.getText().toString());
                        if (a > 100) {
                            ToastUtils.show(context, "门店扣分不能超过100");
                            return;
                        }
                        deductScore = 0 - (int) a;
                    }
                    // The loading dialog is dismissed by the upload and submit callbacks on every
                    // outcome.
                    loadingDialog.show();
                    if (alertMode) {
                        uploadPhotos();
                    } else {
                        submitOrder();
                    }
                }
            } else {
                ToastUtils.show(context, "请完善信息");
            }

        } else if (id == R.id.ll_area) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("changeAll", false);
            // Opens the area selector by route path with changeAll false; the result is handled in
            // onActivityResult under areaRequestCode.
            new LivenessChecker().setPath("app/native/changeArea").setBundle(bundle).setRequestCode(areaRequestCode).setContext(this).start();
        } else if (id == R.id.ll_tag) {
            // Started without a result code; the new selection comes back as an EventBus message
            // handled by onPostEvent.
            Intent intent = new Intent(this, TaskOrderTagActivity.class);
            intent.putStringArrayListExtra("ids", tagIds);
            startActivity(intent);
        } else if (id == R.id.ll_task_kind) {
            // Shows the cached picker when kinds are loaded. Otherwise it either reports a load in
            // progress or starts a new fetch, which only prepares the picker, so another tap is
            // needed to open it.
            if (workOrderKinds != null && workOrderKinds.size() > 0 && pickerView != null) {
                pickerView.show();
            } else {
                if (kindLoading) {
                    ToastUtils.show(context, "正在初始化数据，请稍后重试");
                } else {
                    loadWorkOrderKinds();
                }
            }
        } else if (id == R.id.ll_point_deduction) {
            // Reads the details of the chain that onActivityResult stored in scoreChain.
            showPointDeductionPicker(scoreChain.getDetails());
        }
    }

    /**
     * The order matters: layout, then injection, then EventBus registration, then context, which
     * the dialog, views and services use, then the two fetches, which run concurrently.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_task);
        JJFinalActivity.initInjectedView(this);
        EventBus.getInstance().register(this);
        context = this;
        loadingDialog = new LoadingDialog(context);
        initViews();
        initData();
        loadWorkOrderKinds();
        loadCheckKinds();
    }

    /**
     * Unregisters from the same EventBus singleton registered in onCreate, so no tag events reach
     * a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageCompressor != null) {
            ImageCompressor.release();
        }
        EventBus.getInstance().unregister(this);
    }

    /**
     * Only code 100045 is handled; its payload is the chosen tag list, which replaces the current
     * tags.
     */
    @Subscribe
    public void onPostEvent(EventMessage message) {
        if (message.getCode() == 100045) {
            List<TaskOrderTagData.DataBean> list = (List<TaskOrderTagData.DataBean>) message.getData();
            loadTags(list);
        }
    }

    /**
     * Existing server attachments are parsed from their URLs into photoUris, so they show in the
     * grid next to new picks. The field is then pointed at the detail's list so removePhoto and
     * uploadPhotos work on it.
     */
    private void showAccessories(List<TaskOrderDetailData.WorkOrderBean.AccessoryBean> accessories) {
        if (accessories == null || accessories.size() == 0) {
            return;
        }
        for (TaskOrderDetailData.WorkOrderBean.AccessoryBean accessory : accessories) {
            photoUris.add(Uri.parse(accessory.getAccessoryUrl()));
        }
        this.accessories = accessories;
        if (photoUris != null) {
            photoCount = photoUris.size();
            if (photoUris.size() > 0) {
                addAdjunctText.setVisibility(View.GONE);
            } else {
                addAdjunctText.setVisibility(View.VISIBLE);
            }
            if (imageAdapter == null) {
                imageAdapter = new ImageAdapter(context, photoUris, this);
                imageGrid.setAdapter(imageAdapter);
            } else {
                imageAdapter.setData(photoUris);
            }
        }
    }

    /**
     * Builds the ID string on an io thread and applies it on the main thread. IDs "3" and "7"
     * become "3,7", so tagIdsJson is "[3,7]"; errors are swallowed and leave the previous tags in
     * place.
     */
    private void loadTags(List<TaskOrderTagData.DataBean> list) {
        Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            tagList = new ArrayList<>();
            tagIds.clear();
            String s = "";
            for (TaskOrderTagData.DataBean dataBean : list) {
                tagIds.add(dataBean.getID());
                tagList.add(dataBean);
                if (CheckUtil.isEmpty(s)) {
                    s += dataBean.getID();
                } else {
                    s += String.format(",%s", dataBean.getID());
                }
            }
            subscriber.onNext(s);
            subscriber.onCompleted();
        })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    tagIdsJson = "[" + s + "]";
                    refreshTagFlow();
                }, throwable -> {

                });
    }

    /**
     * Lists each detail's value as a label, stores the picked index for submitOrder, and opens
     * with the previous choice selected.
     */
    private void showPointDeductionPicker(List<CheckScoreChainBean.DetailsBean> details) {
        List<String> labels = new ArrayList<>();
        for (CheckScoreChainBean.DetailsBean detailsBean : details) {
            labels.add(detailsBean.getValue());
        }
        KeyboardUtil.hideSoftInput(this);
        OptionsPickerView chainPicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            pointDeductionText.setText(labels.get(options1));
            selectedDetailIndex = options1;
        })
                .setTitleText("选择关联链")
                .build();
        chainPicker.setPicker(labels);
        chainPicker.setSelectOptions(selectedDetailIndex);
        chainPicker.show();
    }

    /**
     * Caches the kind tree and builds a two-level picker. Parents without children get an empty
     * second list so the indexes of both levels stay aligned.
     */
    private void showKindPicker(List<WorkOrderKindBean> list) {
        workOrderKinds = list;
        List<String> options1 = new ArrayList<>();
        List<List<String>> options2 = new ArrayList<>();
        for (WorkOrderKindBean workOrderKindBean : list) {
            options1.add(workOrderKindBean.getName());
            List<WorkOrderKindBean> subChild = workOrderKindBean.getChildren();
            // Parents without children add an empty second-level entry.
            if (subChild != null && !subChild.isEmpty()) {
                List<String> names = new ArrayList<>();
                for (WorkOrderKindBean bean : subChild) {
                    names.add(bean.getName());
                }
                options2.add(names);
            } else {
                options2.add(new ArrayList<>());
            }
        }
        pickerView = new OptionsPickerBuilder(this, (options1Index, options2Index, options3, v) -> {
            List<WorkOrderKindBean> children = list.get(options1Index).getChildren();
            // Picking a parent that has no children changes nothing, so workOrderKind keeps its
            // earlier value or -1.
            if (children == null || children.isEmpty()) {
                return;
            }
            // The chosen child supplies both the label and the ID, for example
            // list[1].children[2].
            taskKind.setText((list.get(options1Index).getChildren().get(options2Index)).getName());
            workOrderKind = list.get(options1Index).getChildren().get(options2Index).getId();
        })
                .setTitleText("选择工单分类")
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        pickerView.setPicker(options1, options2);
        pickerView.setSelectOptions(0, 0);
    }

    /**
     * Marks only the item at selectedIndex as selected, so the dialog shows one checked entry when
     * reopened.
     */
    private void updateCheckKindSelection(List<AssessmentItem> list, int selectedIndex) {
        for (int i = 0; i < list.size(); i++) {
            AssessmentItem item = list.get(i);
            item.setSelected(i == selectedIndex);
        }
    }

    /**
     * The item's value goes into checkKindText's tag for submission and its name into the text,
     * then the shared list is updated so the choice stays marked.
     */
    private void showCheckKindDialog(String title, List<AssessmentItem> list) {
        new CommonListDialog(context, title, list).setOnItemClickListener((dialog, item, position) -> {
            dialog.close();
            checkKindText.setTag(item.getValue());
            checkKindText.setText(item.getName());
            updateCheckKindSelection(list, position);
        });
    }

    /**
     * The flags enable only year, month and day, and the result is written into the given TextView
     * through DateUtil.formatDate.
     */
    private void showTimePicker(TextView textView, String title) {
        KeyboardUtil.hideSoftInput(this);
        new TimePickerBuilder(context, (date, v) ->
                textView.setText(DateUtil.formatDate(date.getTime()))
        )
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .isCenterLabel(true)
                .setTitleText(title)
                .build()
                .show();
    }

    /**
     * Presenter callback after createWorkOrder succeeds; it returns RESULT_OK to the caller and
     * closes the screen.
     */
    @Override
    public void onSuccess(Object o, boolean isAlert) {
        //提交成功
        loadingDialog.dismiss();
        ToastUtils.show(context, o.toString());
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Presenter failure callback; the form stays open with the loading dialog dismissed.
     */
    @Override
    public void onFail2(String error) {
        loadingDialog.dismiss();
        ToastUtils.show(context, error);
    }

    /**
     * Taps at photoUris.size(), one past the last photo, start picking; taps on photos do nothing
     * here.
     */
    class PhotoItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position == photoUris.size()) {
                String[] perms = {Manifest.permission.CAMERA};
                // The permission request is skipped when the camera permission is already granted.
                if (!StringUtils.hasPermissions(context, perms)) {
                    new RxPermissions(TaskOrderCreateActivity.this)
                            .request(Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                if (granted) pickPhotos();
                                else CheckUtil.showPermissionDenied(
                                        TaskOrderCreateActivity.this,
                                        new String[]{Manifest.permission.CAMERA});
                            });
                } else {
                    pickPhotos();
                }
            }
        }
    }

    /**
     * 增加图片
     */
    public void addPhotoView(Uri uri, ViewGroup viewGroup) {
        // Adds a 100dp square, centre-cropped image with 10dp side and bottom padding to the given
        // group.
        ImageView imageView = new ImageView(context);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(CheckUtil.dp2px(context, 100.0F), CheckUtil.dp2px(context, 100.0F));
        imageView.setLayoutParams(params);
        imageView.setPadding(CheckUtil.dp2px(context, 10.0F), 0, CheckUtil.dp2px(context, 10.0F),
                CheckUtil.dp2px(context, 10.0F));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        viewGroup.addView(imageView);
        ImageLoader.load(imageView, uri);
    }

    /**
     * 旋转照片
     */
    public Uri rotateImage(String imagePath, Uri uri) {
        // Decodes the bitmap from the URI, reads the EXIF orientation from the file path, and
        // rotates by 90, 180 or 270 degrees; any other orientation, including flips, gives 0.
        try {
            sourceBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }

        int angle = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        System.out.println("angle2=" + angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
        // The rotated bitmap is saved as a new MediaStore image and that image's URI is returned
        // in place of the original.
        return Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), resizedBitmap, null, null));
    }

    @Override
    public void removePhoto(int p) {
        LogUtil.info("删除第" + p + "张图片");
        // 删除图片
        Uri removed = photoUris.remove(p);
        for (int i = 0; i < accessories.size(); i++) {
            if (removed.toString().equals(accessories.get(i).getAccessoryUrl())) {
                accessories.remove(i);
                break;
            }
        }
        imageAdapter.setData(photoUris);
        photoCount = photoUris.size();
        // The add button reappears only once the last photo is removed.
        if (photoCount > 0) {
            addAdjunctText.setVisibility(View.GONE);
        } else {
            addAdjunctText.setVisibility(View.VISIBLE);
        }
    }

}
