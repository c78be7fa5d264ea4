/*
 * Shows one work order with its comment thread and drives the actions a viewer may take on it.
 * onCreate reads the routed extras and asks TaskOrderPresenter for the detail and CommentsLoader
 * for the first comment page. The detail arrives in onDataLoaded, which stores the server status
 * in orderType and rebuilds the header (showHeader, refreshButtons, showAccessories) and footer
 * (showOperationRecords) around the comment ListView. Which buttons appear and what onClick does
 * depend together on tag, orderType, the order level and whether the cached user is the creator,
 * the recipient or the one named by otherId. Picked images travel chooseImages, compressImages,
 * uploadImages and then submitAccessories, while keyboard and event-bus signals switch the comment
 * bar through UiHandler or trigger reloads.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.View.LoadingDialog;
import com.ch999.comments.adapter.CommentAdapter;
import com.ch999.comments.net.CommentsLoader;
import com.ch999.comments.net.CommentsRequest;
import com.ch999.comments.api.CommentsUrls;
import com.ch999.comments.data.CommentsData;
import com.ch999.commonUI.MyGridView;
import com.ch999.commonUI.MyListView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.util.KeyboardListener;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AccessoryAdapter;
import com.ch999.calnovio.adapter.SubRecipientAdapter;
import com.ch999.calnovio.data.AccessoryData;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.data.TaskAdjunctData;
import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.data.idNameData;
import com.ch999.calnovio.page.TissueActivity;
import com.ch999.calnovio.presenter.ApiService;
import com.ch999.calnovio.presenter.TaskOrderContract;
import com.ch999.calnovio.presenter.TaskOrderPresenter;
import com.ch999.calnovio.widget.tagflowlayout.CustomFlowLayout;
import com.ch999.calnovio.widget.tagflowlayout.CustomTagFlowLayout;
import com.ch999.calnovio.widget.tagflowlayout.TagAdapter;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonCallback;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiang.imagewalllib.view.ImageWall;
import com.gardevex.baselib.http.parser.ResponseParser;
import com.gardevex.cache.CacheManager;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.utils.ImageLoaderUtils;
import com.obvovex.lib.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import imagecompressutil.example.com.lubancompresslib.CompressListener;
import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.JJFinalActivity;

/**
 * The router fills the intent extras read in onCreate: workOrderID and otherId as strings, and
 * tag, orderType and TypeId as ints.
 */
@Router(
        value = "app/native/taskOrderDetail",
        stringParams = {"workOrderID", "otherId"},
        intParams = {"tag", "orderType", "TypeId"}
)
public class TaskOrderDetailActivity extends QuaviNiaViewActivity implements View.OnClickListener, TaskOrderContract.TaskDetailCallback {
    // Viewer role passed by the caller; onCreate may overwrite it with 2 when TypeId is 7.
    // refreshButtons, onClick and showHeader compare it together with orderType to choose buttons
    // and actions.
    private int tag = 0;
    // Starts as 5 or the intent value, but onDataLoaded replaces it with the work order's status
    // before the header is built, so the buttons always follow the server status.
    private int orderType = 5;

    private TextView btnRefuse;
    SwipeToLoadLayout swipeLoadLayout;
    private ListView commentListView;
    private EditText commentEdit;
    private TextView sendText;
    private RelativeLayout hotLayout;
    private TextView itemCountText;
    ImageView hotImage;
    private LinearLayout bottomLayout;
    CommentAdapter commentAdapter;

    // Static, so it is shared by every instance of this activity. onCreate reloads it from the
    // cache under the key "UserData", and getUser() is compared with user IDs throughout.
    static UserInfo userData;

    // Static list handed to CommentAdapter in onCreate, so every instance of this activity shares
    // the same backing comment list.
    public static List<CommentsData.ListBean> commentList = new ArrayList<>();

    // Created during construction, so it handles messages on the main thread; what 1 and 2 mean is
    // set out in UiHandler.
    final UiHandler uiHandler = new UiHandler();
    // One-based page of the comment list. Load-more increments it, while sending a comment or
    // event 100220 resets it to 1 so the reload starts again from the first page.
    int pageIndex = 1;

    private ApiService attachmentPresenter;
    private LoadingDialog loadingDialog;

    private List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> selectedUsers;
    private GdUserInfoData.ChildrenStructureBean.UserInfosBean selectedUser;


    // IDs of users picked in TissueActivity, sent to addReceivers as a JSON array string;
    // onRefresh clears it so later picks do not resend old IDs.
    JSONArray selectedIds = new JSONArray();
    // Filled by long-pressing a sub-recipient row and cleared in onRefresh together with
    // selectedIds.
    JSONArray deletedIds = new JSONArray();

    // Rebuilt on every detail load; showHeader removes the previous header before inflating the
    // new one, so the fields below always point at the current header's views.
    View headerView;
    private CircleImageView initiatorAvatar;
    private TextView initiatorNameText;
    private CircleImageView receiverAvatar;
    private TextView dutyUserText;
    private TextView receiverNameText;
    private EditText workTimeEdit;

    private LinearLayout addReceiverLayout;
    private MyListView receiverListView;
    private LinearLayout addLayout;
    private TextView workNumText;
    private TextView accessoryHintText;
    private MyGridView accessoryGrid;
    private TextView accessoryHintText2;
    private MyGridView accessoryGrid2;
    private TextView finishTimeText;
    private TextView checkKindText;
    private TextView contentText;
    private SubRecipientAdapter receiverAdapter;
    private LinearLayout buttonsLayout;
    private LinearLayout alertButtonsLayout;
    private TextView btnAlert;
    private TextView btnAcceptance;
    // Null until the first onDataLoaded; onClick dereferences it for several buttons, and those
    // buttons receive listeners only inside showHeader, after the detail has been stored.
    private TaskOrderDetailData orderDetail;

    LinearLayout addFileLayout;
    ImageWall imageWall;
    private InputMethodManager inputMethodManager;
    TextView taskKindText;
    TextView taskPointsText;
    private List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> userList = new ArrayList<>();
    private TaskOrderPresenter orderPresenter;
    private LinearLayout tagsLayout;
    private CustomTagFlowLayout tagFlowLayout;
    private TagAdapter<TaskOrderDetailData.WorkOrderBean.WorkOrderTagsBean> tagAdapter;
    // ID of the user whose order is being viewed. It falls back to the logged-in user when absent,
    // and a value that is neither empty nor the current user makes the screen read-only.
    private String otherId = "";
    // Read from the TypeId extra; the value 7 forces tag to 2 before every detail load.
    private int typeId;

    private CustomToolBar toolbar;
    // Holds the operation-record footer so showOperationRecords can remove the old one before
    // adding a new one.
    private View footerView;
    private String workOrderId;

    private KeyboardListener keyboardMonitor;
    private RelativeLayout pointDeductionLayout;
    private TextView pointDeductionText;
    private ImageCompressor imageCompressor;

    // Sends the JSON list of uploaded attachments for this work order. Either outcome shows a
    // toast and closes the loading dialog that compressImages opened; on success the toast text is
    // the returned data cast to String.
    private void submitAccessories(String s) {
        attachmentPresenter.submitAccessories(context, workOrderId, s, new HttpCallback() {
            @Override
            public void onFail(String error) {
                ToastUtils.show(context, error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object data) {
                ToastUtils.show(context, (String) data);
                loadingDialog.dismiss();
            }
        });
    }

    // Runs from refreshButtons only when orderType is 1 or 2, because only then is the add-file
    // layout shown.
    private void initImageWall() {
        imageWall.init();
        // Each image added to the wall goes through process with a default ProcessOption.
        imageWall.setProcessListener(uri -> imageWall.process(uri, new com.qiang.imagewalllib.model.ProcessOption()));
        imageWall.setImageWallCallBack(new com.qiang.imagewalllib.callback.ImageWallCallBack<com.qiang.imagewalllib.model.ImageItem>() {
            @Override
            public void onAddClick() {
                // The wall's add tile opens the same picker as the add-file button.
                chooseImages();
            }

            @Override
            public void onItemClick(com.qiang.imagewalllib.model.ImageItem item) {

            }
        });
    }

    //全局界面监听器初始化
    private void initKeyboardListener() {
        // Posts message 2 to UiHandler when the keyboard opens, which shows the send button, and
        // message 1 when it closes, which shows the hot-jump layout again.
        keyboardMonitor = new KeyboardListener();
        keyboardMonitor.register(this, (offset, keyboardShow) -> {
            if (keyboardShow) {
                uiHandler.obtainMessage(2).sendToTarget();
            } else {
                uiHandler.obtainMessage(1).sendToTarget();
            }
        });
    }

    // Opens the picture selector for up to 9 images. A non-empty result is added to the image wall
    // and then compressed and uploaded; a cancel does nothing.
    private void chooseImages() {
        CheckUtil.selectPictures(this, null, 9, true, new ArrayList<LocalMedia>(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> data) {
                if (null != data && data.size() > 0) {
                    // The original flag of the first picked item decides for the whole batch: if
                    // it is set, compressImages turns compression off for every image.
                    boolean original = data.get(0).isOriginal();
                    List<Uri> uris = new ArrayList<>();
                    for (LocalMedia v : data) {
                        uris.add(Uri.parse(v.getPath()));
                    }
                    imageWall.addImages(uris, original);
                    compressImages(original, uris);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // Each of the two attachment groups is handled on its own: a grid and its hint appear only
    // when that list is non-null and non-empty, and are hidden otherwise. For example, with
    // accessories but no second list, only the first grid shows.
    private void showAccessories() {
        if (orderDetail.getWorkOrder().getAccessory() != null && orderDetail.getWorkOrder().getAccessory().size() > 0) {
            accessoryHintText.setVisibility(View.VISIBLE);
            accessoryGrid.setVisibility(View.VISIBLE);

            AccessoryAdapter accessoryAdapter = new AccessoryAdapter(context, orderDetail.getWorkOrder().getAccessory());
            accessoryGrid.setAdapter(accessoryAdapter);
        } else {
            accessoryHintText.setVisibility(View.GONE);
            accessoryGrid.setVisibility(View.GONE);
        }

        if (orderDetail.getWorkOrder().getAccessory2() != null && orderDetail.getWorkOrder().getAccessory2().size() > 0) {
            accessoryHintText2.setVisibility(View.VISIBLE);
            accessoryGrid2.setVisibility(View.VISIBLE);

            AccessoryAdapter accessoryAdapter = new AccessoryAdapter(context, orderDetail.getWorkOrder().getAccessory2());
            accessoryGrid2.setAdapter(accessoryAdapter);
        } else {
            accessoryHintText2.setVisibility(View.GONE);
            accessoryGrid2.setVisibility(View.GONE);
        }
    }

    //初始化
    public void initViews() {
        // Binds the views that live in the activity layout. The header views are bound later in
        // showHeader because they belong to a header that is re-inflated on every load.
        toolbar=findViewById(R.id.customToolbarLeftBack);
        commentListView=findViewById(R.id.swipe_target);
        commentEdit=findViewById(R.id.et_content);
        sendText=findViewById(R.id.tv_send);
        hotLayout=findViewById(R.id.rl_hot);
        itemCountText=findViewById(R.id.tv_item_count);
        swipeLoadLayout=findViewById(R.id.swipe_load_layout);
        hotImage=findViewById(R.id.iv_hot);
        bottomLayout=findViewById(R.id.ll_bottom);
        toolbar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            finish();
            }
        });

        sendText.setOnClickListener(this);
        hotImage.setOnClickListener(this);

        // Pulling up for more raises pageIndex before loading, so the first pull fetches page 2.
        // The final false matches the initial load in onCreate, unlike the true used after sending
        // a comment.
        swipeLoadLayout.setOnLoadMoreListener(new com.aspsine.swipetoloadlayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
              CommentsLoader.load(context, CommentsUrls.COMMENT_LIST, workOrderId, pageIndex, commentListView, loadingDialog,
                      itemCountText, 0, swipeLoadLayout, false);
            }


        });


    }

    // Depends on the header views and on orderDetail, so it must run after showHeader has bound
    // them and after onDataLoaded has stored the detail and status; showHeader calls it at exactly
    // that point.
    public void refreshButtons() {
        toolbar.setCenterTitle("工单详情");
        workNumText.setText(orderDetail.getWorkOrder().getWorkTaskNum() + "");
        taskKindText.setText(orderDetail.getWorkOrder().getKindName());
        // The score is cast to int, which truncates, so 4.9 shows as 4.
        taskPointsText.setText(((int) orderDetail.getWorkOrder().getScore()) + "");

        // Only statuses 1 and 2 offer the attachment area, and the image wall is initialised only
        // then.
        if (orderType <= 2 && orderType >= 1) {
            addFileLayout.setVisibility(View.VISIBLE);
            initImageWall();
        }

        // The main buttons are chosen by the first matching case: recipient with tag 1 at status 0
        // gets accept/refuse; recipient with tag 1 at status 1 gets the apply-for-acceptance
        // button and can add receivers; creator with tag 0 at status 2 goes to acceptance; status
        // 3 shows the evaluation for anyone. Every other combination hides the button row.
        if (String.valueOf(orderDetail.getWorkOrder().getRecipientUserInfo().getID()).equals(userData.getUser()) && tag == 1 && orderType == 0) {
            buttonsLayout.setVisibility(View.VISIBLE);
            btnAcceptance.setText("接收");
            addReceiverLayout.setVisibility(View.GONE);
        } else if (String.valueOf(orderDetail.getWorkOrder().getRecipientUserInfo().getID()).equals(userData.getUser()) && tag == 1 && orderType == 1) {
            buttonsLayout.setVisibility(View.VISIBLE);
            btnRefuse.setVisibility(View.GONE);
            btnAcceptance.setText("提请验收");
            addLayout.setVisibility(View.VISIBLE);
        } else if (String.valueOf(orderDetail.getWorkOrder().getCreateUserInfo().getID()).equals(userData.getUser()) && tag == 0 && orderType == 2) {
            buttonsLayout.setVisibility(View.VISIBLE);
            btnAcceptance.setText("去验收");
        } else if (orderType == 3) {
            buttonsLayout.setVisibility(View.VISIBLE);
            btnRefuse.setVisibility(View.GONE);
            btnAcceptance.setText("查看评价");
        } else {
            buttonsLayout.setVisibility(View.GONE);
        }

        // Level 1 orders never offer the refuse button, whichever case above showed it.
        if (orderDetail.getWorkOrder().getLevel() == 1) {
            btnRefuse.setVisibility(View.GONE);
        }

        // Only the creator may edit the order, and only while the status is 0, 1 or 2.
        if (String.valueOf(orderDetail.getWorkOrder().getCreateUserInfo().getID()).equals(userData.getUser())) {
            if (orderType == 0 || orderType == 1 || orderType == 2) {
                alertButtonsLayout.setVisibility(View.VISIBLE);
                btnAlert.setText("修改");
            } else {
                alertButtonsLayout.setVisibility(View.GONE);
            }
        } else {
            alertButtonsLayout.setVisibility(View.GONE);
        }

        // Statuses 3 and 4 hide the comment input bar; every other status shows it.
        if (orderType == 3 || orderType == 4) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code 100 used when starting
        // TissueActivity.
        if (resultCode == 10018) {
            selectedUsers = (List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>) data.getSerializableExtra("data");
            if (selectedUsers != null && selectedUsers.size() > 0) {
                for (GdUserInfoData.ChildrenStructureBean.UserInfosBean user : selectedUsers) {
                    // IDs are appended to selectedIds, so users 12 and 34 end up sent as
                    // "[12,34]".
                    selectedIds.add(user.getID());
                }
                loadingDialog.show();
                orderPresenter.addReceivers(context, workOrderId, selectedIds.toString(), 0);
            }
        }
    }

    @Override
    public void onClick(View button) {
        // Changing the finish time is offered only to the recipient, with tag 1 and status 1.
        if (button.getId() == R.id.tv_finish_time) {
            if (tag == 1 && orderType == 1) {
                if (orderDetail != null && orderDetail.getWorkOrder().getRecipientUserInfo() != null && String.valueOf(orderDetail.getWorkOrder().getRecipientUserInfo().getID()).equals(userData.getUser())) {
                    Dialog alertDialog = new Dialog(context);
                    DatePicker datePicker = new DatePicker(context);
                    datePicker.setCalendarViewShown(false);

                    // The picker opens on today's date, and the hour, minute and second read here
                    // are reused in the time string sent to the server.
                    Calendar calendar = Calendar.getInstance();
                    int mYear = calendar.get(Calendar.YEAR);
                    int mMonth = calendar.get(Calendar.MONTH);
                    int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                    final Date[] date = {null};
                    final Date today = new Date(System.currentTimeMillis());

                    datePicker.init(mYear, mMonth, mDay, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            //monthOfYear为月份（从0开始），dayOfMonth为天数
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // monthOfYear is zero-based, hence the +1. The string is not
                            // zero-padded, so the third day of the first month becomes "-1-3",
                            // which the yyyy-MM-dd parser still accepts.
                            String d = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            try {
                                date[0] = simpleDateFormat.parse(d);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // today carries the current time of day while the parsed date is
                            // midnight, so picking today counts as before today and is refused;
                            // only later days are accepted.
                            if (date[0].before(today)) {
                                ToastUtils.show(context, "请选择当日之后的时间为完成时间");
                            } else {
                                finishTimeText.setVisibility(View.VISIBLE);
                                finishTimeText.setText(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                                // The time is sent unpadded, so 9:05:07 goes out as "9:5:7" after
                                // the date part.
                                String time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                                orderPresenter.updateFinishTime(context, workOrderId, time);
                                alertDialog.dismiss();
                            }

                        }

                    });


                    alertDialog.setContentView(datePicker);

                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    } else {
                        alertDialog.show();
                    }
                }
            }
        } else if (button.getId() == R.id.ll_add) {
            Intent intent2 = new Intent(context, TissueActivity.class);
            intent2.putExtra("type", "1");
            startActivityForResult(intent2, 100);
        } else if (button.getId() == R.id.btn_refuse) {

            // Refusing a new order (tag 1, status 0) asks for a reason; an empty reason only shows
            // a toast and sends nothing.
            if (tag == 1 && orderType == 0) {
                final EditText editText = new EditText(this);
                editText.setHeight(80);
                editText.setLines(5);
                editText.setGravity(Gravity.TOP);
                editText.setPadding(10, 5, 10, 5);
                editText.setBackgroundResource(R.drawable.bg_et_gray);
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.DialogStyle_MM).setTitle("确定要拒绝工单？").setView(editText)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (StringUtils.isEmpty(editText.getText().toString())) {
                                    ToastUtils.show(context, "请输入理由");
                                } else {
                                    // receiveOrder is called with 1 and the reason here, and with
                                    // 0 and an empty reason for accepting below.
                                    orderPresenter.receiveOrder(context, workOrderId, 1,  editText.getText().toString());
                                    dialog.dismiss();
                                }
                            }
                        }).create();
                alertDialog.setCancelable(true);
                alertDialog.show();
            } else if (tag == 0 && orderType == 2) {
                new AlertDialog.Builder(this, R.style.DialogStyle_MM).setTitle("提示")
                        .setMessage("是否确定拒绝？").setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadingDialog.show();
                        orderPresenter.refuseAcceptance(context, workOrderId);
                        dialog.dismiss();
                    }
                }).show();
            }

        } else if (button.getId() == R.id.btn_acceptance) {

            if (tag == 1 && orderType == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.DialogStyle_MM).setTitle("提示")
                        .setMessage("确定要接收工单？").setNegativeButton("取消", (dialog, which) ->
                                dialog.dismiss()

                        ).setPositiveButton("确定", (dialog, which) -> {
                            loadingDialog.show();
                            orderPresenter.receiveOrder(context, workOrderId, 0,"");
                            dialog.dismiss();
                        }).create();
                alertDialog.setCancelable(true);
                alertDialog.show();
            } else if (tag == 1 && orderType == 1) {
                new AlertDialog.Builder(this, R.style.DialogStyle_MM).setTitle("提示")
                        .setMessage("确定要提请验收工单吗？").setNegativeButton("取消", (dialog, which) ->
                                dialog.dismiss()
                        ).setPositiveButton("确定", (dialog, which) -> {
                            loadingDialog.show();
                            orderPresenter.applyAcceptance(context,workOrderId);
                            dialog.dismiss();
                        }).show();
            } else if (tag == 0 && orderType == 2) {
                // Going to acceptance finishes this screen, so returning does not land on a stale
                // detail.
                Intent intent = new Intent(context, AcceptanceOrderActivity.class);
                intent.putExtra("workOrderID", workOrderId);
                startActivity(intent);
                finish();
            } else if (orderType == 3) {
                // At status 3 the work order itself is passed as evaluateData and this screen
                // stays open.
                Intent intent = new Intent(context, AcceptanceOrderActivity.class);
                intent.putExtra("workOrderID", workOrderId);
                intent.putExtra("evaluateData", orderDetail.getWorkOrder());
                startActivity(intent);
            }
        } else if (button.getId() == R.id.tv_send) {
            String content = commentEdit.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.show(context, "请输入评论内容");
            } else {
                loadingDialog.show();
                // Reset before posting so the reload after success starts at the first page.
                pageIndex = 1;
                Map<String, String> params = new HashMap<>();
                params.put("WorkOrderID", workOrderId);
                params.put("Comment", content);
                CommentsRequest.post(context, CommentsUrls.ADD_COMMENT, params, new HttpCallback() {
                    @Override
                    public void onFail(String error) {
                        ToastUtils.showMessage(context, error);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSucc(Object data) {
                        ToastUtils.showMessage(context, data.toString());
                        commentEdit.setText("");
                        // Message 1 restores the hot-jump layout and hides the send button once
                        // the comment has been sent.
                        uiHandler.obtainMessage(1).sendToTarget();
                        CommentsLoader.load(context, CommentsUrls.COMMENT_LIST, workOrderId, pageIndex, commentListView, loadingDialog,
                                itemCountText, 0, swipeLoadLayout, true);
                    }
                });

            }
        } else if (button.getId() == R.id.iv_hot) {
            // Position 0 is the header added in showHeader, so position 1 is the first row after
            // it.
            commentListView.setSelection(1);
        } else if (button.getId() == R.id.btn_add_file) {
            chooseImages();
        } else if (button.getId() == R.id.btn_alert) {


            // Level 4 orders are edited in DeparmentDockingActivity; every other level goes to
            // TaskOrderCreateActivity, which also gets the level as a string.
            if (orderDetail.getWorkOrder().getLevel() == 4) {
                Intent intent = new Intent(context, DeparmentDockingActivity.class);
                intent.putExtra("isAlert", true);
                intent.putExtra("taskOrderDetail", orderDetail);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, TaskOrderCreateActivity.class);
                intent.putExtra("level", orderDetail.getWorkOrder().getLevel() + "");
                intent.putExtra("isAlert", true);
                intent.putExtra("taskOrderDetail", orderDetail);
                startActivity(intent);
            }
        }
    }

    // Attached in showHeader only when the viewer is looking at their own orders. The position
    // indexes the detail's sub-recipient list, the same list given to receiverAdapter.
    class DeleteReceiverListener implements AdapterView.OnItemLongClickListener {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

            // The ID is recorded before the dialog is answered, so it stays in deletedIds even
            // after cancelling, until onRefresh clears it.
            deletedIds.add(orderDetail.getWorkOrder().getSubRecipientUserInfo().get(position).getID());

            new AlertDialog.Builder(TaskOrderDetailActivity.this, R.style.DialogStyle_MM).setTitle("提示")
                    .setMessage("确定要删除工号为" + orderDetail.getWorkOrder().getSubRecipientUserInfo().get(position).getID() + "的接收人吗？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            loadingDialog.dismiss();
                            dialog.dismiss();
                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadingDialog.show();
                    dialog.dismiss();
                }
            }).show();

            // Returning false reports the long click as not consumed.
            return false;
        }
    }

    // Message 1 is posted when the keyboard hides or a comment has been sent; message 2 when the
    // keyboard shows. Other values are ignored.
    public class UiHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    hotLayout.setVisibility(View.VISIBLE);
                    sendText.setVisibility(View.INVISIBLE);

                    break;
                // Makes the comment input focusable again while the keyboard is up so typing
                // reaches it.
                case 2: {
                    hotLayout.setVisibility(View.INVISIBLE);
                    sendText.setVisibility(View.VISIBLE);
                    commentEdit.setFocusable(true);
                    commentEdit.setFocusableInTouchMode(true);
                    commentEdit.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * 生命周期加载
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taskorderdetail);
        JJFinalActivity.initInjectedView(this);
        // Registration is paired with unregister in onDestroy; onPostEvent receives events through
        // it.
        EventBus.getInstance().register(this);
        context = this;
        attachmentPresenter = new ApiService(context);
        loadingDialog = new LoadingDialog(context);
        // Must come before the intent is read, because the missing-otherId case falls back to
        // userData.getUser().
        userData = (UserInfo) new CacheManager(context).getObject("UserData");
        loadingDialog.show();
        initViews();

        initKeyboardListener();
        // Missing extras keep the field defaults: tag 0, orderType 5, otherId the current user,
        // typeId 0. workOrderID is read without a check.
        if (getIntent().hasExtra("tag")) {
            tag = getIntent().getExtras().getInt("tag");
        }
        if (getIntent().hasExtra("orderType")) {
            orderType = getIntent().getExtras().getInt("orderType");
        }
        workOrderId = getIntent().getExtras().getString("workOrderID");
        if (getIntent().hasExtra("otherId")) {
            otherId = getIntent().getExtras().getString("otherId");
        } else
            otherId = userData.getUser();
        if (getIntent().hasExtra("TypeId")) {
            typeId = getIntent().getExtras().getInt("TypeId");
        }

        // The adapter wraps the shared static commentList; the trailing 0 matches the 0 that this
        // activity passes to CommentsLoader.
        commentAdapter = new CommentAdapter(context, commentList, workOrderId, 0);
        commentListView.setAdapter(commentAdapter);

        // This activity is handed to the presenter as its callback; the results come back through
        // the overridden methods further down.
        orderPresenter = new TaskOrderPresenter(context, this);
        // The same typeId-to-tag rule is repeated in onRefresh so every reload uses the same tag.
        if (typeId == 7)
            tag = 2;
        orderPresenter.loadDetail(context, workOrderId, tag);
        // Loads page 1 of the comments alongside the detail request; the loading dialog shown
        // above is passed along here as well.
        CommentsLoader.load(context, CommentsUrls.COMMENT_LIST, workOrderId, pageIndex, commentListView, loadingDialog,
                itemCountText, 0, swipeLoadLayout, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
        if (imageCompressor != null) {
            // release is called on the class, and only when a compressor was ever created on this
            // screen.
            ImageCompressor.release();
        }
    }

    // Otto subscriber for the bus registered in onCreate; each code triggers a reload and other
    // codes are ignored.
    @com.squareup.otto.Subscribe
    public void onPostEvent(EventMessage event) {
        switch (event.getCode()) {
            case 100220:
                // Reloads the first comment page and resets pageIndex so a later load-more
                // continues from page 2.
                pageIndex = 1;
              CommentsLoader.load(context, CommentsUrls.COMMENT_LIST, workOrderId, 1, commentListView, loadingDialog,
                      itemCountText, 0, swipeLoadLayout, false);
                break;
            case 100046:
                // Reloads the detail after a one-second delay; receiverListView is bound in
                // showHeader, so the detail must already have loaded once.
                receiverListView.postDelayed(() -> {
                    orderPresenter.loadDetail(context, workOrderId, tag);

                }, 1000);
                break;
        }
    }

    @Override
    public void onRefresh(String string) {
        // Forgets the picked and deleted receiver IDs before reloading, so they are not sent
        // again.
        selectedIds.clear();
        deletedIds.clear();
        if (typeId == 7)
            tag = 2;
        orderPresenter.loadDetail(context, workOrderId, tag);
    }

    @Override
    public void onDataLoaded(Object data) {
        loadingDialog.dismiss();
        // The cast assumes the presenter delivers TaskOrderDetailData; a null result leaves the
        // screen as it was, with only the loading dialog closed.
        orderDetail = (TaskOrderDetailData) data;
        if (orderDetail != null) {
            // The server status replaces whatever orderType came from the intent, and it must be
            // stored before showHeader because refreshButtons and showHeader branch on it.
            orderType = orderDetail.getWorkOrder().getStatus();
            showHeader(orderDetail);
            receiverAdapter.setData(orderDetail.getWorkOrder().getSubRecipientUserInfo());
            showOperationRecords(orderDetail);
        }
    }

    @Override
    public void onLoadFailed(String errorMessage) {
        loadingDialog.dismiss();
        ToastUtils.show(context, errorMessage);
        // A failed detail load closes the screen, because the header and buttons cannot be built
        // without it.
        finish();
    }

    private void showOperationRecords(TaskOrderDetailData data) {
        // Removes the footer from the previous load; on the first load footerView is still null.
        commentListView.removeFooterView(footerView);

        footerView = LayoutInflater.from(context).inflate(R.layout.layout_listview_foot, null);
        LinearLayout layout = footerView.findViewById(R.id.lienar_caozuo);
        List<TaskOrderDetailData.WorkOrderBean.WorkOrderOperationRecordBean> beans = new ArrayList<>();
        beans = data.getWorkOrder().getWorkOrderOperationRecord();
        // Each operation record becomes one row showing operator, description and time, in list
        // order.
        if (beans.size() > 0) {
            layout.removeAllViews();

            for (int i = 0; i < beans.size(); i++) {
                View item = LayoutInflater.from(context).inflate(R.layout.item_log_list, null);
                TextView name = item.findViewById(R.id.tv_name);
                TextView content = item.findViewById(R.id.tv_content);
                TextView time = item.findViewById(R.id.tv_time);
                name.setText(beans.get(i).getOperatorName());
                content.setText(beans.get(i).getOperateDescription());
                time.setText(beans.get(i).getCreateTime());
                layout.addView(item);
            }
        }
        //增加阅读状态上报
        if ((StringUtils.isEmpty(otherId) || TextUtils.equals(otherId, userData.getUser())) && !data.getWorkOrder().isReadFlag())
            orderPresenter.markRead(context, tag, workOrderId);
        // Added after the rows are filled, so the footer appears complete.
        commentListView.addFooterView(footerView);
    }

    /**
     * 填充HeaderView数据
     */
    private void showHeader(TaskOrderDetailData data) {
        // Removes the previous header so repeated loads do not stack headers above the comments.
        if (commentListView.getHeaderViewsCount() != 0) {
            commentListView.removeHeaderView(headerView);
        }
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_listview_head, null);
        initiatorAvatar = headerView.findViewById(R.id.iv_initiator);
        initiatorNameText = headerView.findViewById(R.id.tv_initiator);
        receiverAvatar = headerView.findViewById(R.id.iv_receiver);
        receiverNameText = headerView.findViewById(R.id.tv_receiver);

        dutyUserText = headerView.findViewById(R.id.tv_task_duty_user);

        workTimeEdit = headerView.findViewById(R.id.tv_work_time);
        addReceiverLayout = headerView.findViewById(R.id.ll_add_receiver);
        receiverListView = headerView.findViewById(R.id.mlv_add_receiver);
        addLayout = headerView.findViewById(R.id.ll_add);
        workNumText = headerView.findViewById(R.id.tv_work_num);
        accessoryHintText = headerView.findViewById(R.id.tv_hint_adjunct);
        accessoryGrid = headerView.findViewById(R.id.extra_file);
        accessoryHintText2 = headerView.findViewById(R.id.tv_hint_adjunct2);
        accessoryGrid2 = headerView.findViewById(R.id.extra_file2);

        checkKindText = headerView.findViewById(R.id.tv_task_check_kind);

        finishTimeText = headerView.findViewById(R.id.tv_finish_time);

        contentText = headerView.findViewById(R.id.tv_content);

        buttonsLayout = headerView.findViewById(R.id.ll_button);
        alertButtonsLayout = headerView.findViewById(R.id.ll_button_alert);
        btnAlert = headerView.findViewById(R.id.btn_alert);
        btnRefuse = headerView.findViewById(R.id.btn_refuse);
        btnAcceptance = headerView.findViewById(R.id.btn_acceptance);

        addFileLayout = headerView.findViewById(R.id.layout_add_file);

        imageWall = headerView.findViewById(R.id.image_wall);

        taskKindText = headerView.findViewById(R.id.tv_task_kind);
        taskPointsText = headerView.findViewById(R.id.tv_task_points);
        tagsLayout = headerView.findViewById(R.id.ll_order_tags);
        tagFlowLayout = headerView.findViewById(R.id.order_tags_flow);
        pointDeductionLayout = headerView.findViewById(R.id.rl_Point_deduction);
        pointDeductionText = headerView.findViewById(R.id.tv_Point_deduction);
        // Click and long-click listeners are attached only when the viewer is looking at their own
        // orders: otherId empty or equal to the current user. Otherwise the header stays
        // read-only.
        if (
                StringUtils.isEmpty(otherId) || otherId.equals(userData.getUser())
        ) {
            workTimeEdit.setOnClickListener(this);
            finishTimeText.setOnClickListener(this);
            addLayout.setOnClickListener(this);
            btnRefuse.setOnClickListener(this);
            btnAlert.setOnClickListener(this);
            btnAcceptance.setOnClickListener(this);
            receiverListView.setOnItemLongClickListener(new DeleteReceiverListener());
        }

        // Runs once every header view above is bound and before the values below are filled; the
        // settings below may override some of its visibility choices.
        refreshButtons();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        ImageLoaderUtils.display(data.getWorkOrder().getCreateUserInfo().getHeadImg(), initiatorAvatar);
        // Shows the name and appends "/" plus the duty only when a duty exists, so a duty of
        // "Lead" gives "Ann/Lead" and a missing one gives just "Ann".
        initiatorNameText.setText(data.getWorkOrder().getCreateUserInfo().getName() + (StringUtils.isEmpty(data.getWorkOrder().getCreateUserInfo().getDuty()) ? "" : ("/" + data.getWorkOrder().getCreateUserInfo().getDuty())));


        ImageLoaderUtils.display(data.getWorkOrder().getRecipientUserInfo().getHeadImg(), receiverAvatar);
        receiverNameText.setText(data.getWorkOrder().getRecipientUserInfo().getName() + (StringUtils.isEmpty(data.getWorkOrder().getRecipientUserInfo().getDuty()) ? "" : ("/" + data.getWorkOrder().getRecipientUserInfo().getDuty())));
        // Filled before any text watcher is attached below, so this initial value does not trigger
        // an update request.
        workTimeEdit.setText(data.getWorkOrder().getRecipientUserInfo().getSpentHours() + "");

        final List<TaskOrderDetailData.WorkOrderBean.CreateUserInfoBean> dutyUserInfos = data.getWorkOrder().getDutyUserInfos();
        if (dutyUserInfos != null && !dutyUserInfos.isEmpty()) {
            // Joins the duty users' names with commas and no trailing comma, so three users A, B
            // and C give "A,B,C". An empty or null list leaves the text as inflated.
            final StringBuffer dutyUsers = new StringBuffer();
            for (int i = 0; i < dutyUserInfos.size(); i++) {
                final TaskOrderDetailData.WorkOrderBean.CreateUserInfoBean user = dutyUserInfos.get(i);
                dutyUsers.append(user.getName() + (i < dutyUserInfos.size() - 1 ? "," : ""));
            }
            dutyUserText.setText(dutyUsers.toString());
        }
        // The point-deduction row appears only when a score-chain name is present.
        if (!StringUtils.isEmpty(data.getWorkOrder().getScoreChainName())) {
            pointDeductionLayout.setVisibility(View.VISIBLE);
            pointDeductionText.setText(data.getWorkOrder().getScoreChainName());
        } else {
            pointDeductionLayout.setVisibility(View.GONE);
        }

        // Work hours are read-only and grey for anyone but the recipient. The recipient can edit
        // them only with tag 1 at status 1; in any other case the field keeps its inflated state.
        if (!String.valueOf(data.getWorkOrder().getRecipientUserInfo().getID()).equals(userData.getUser())) {
            workTimeEdit.setFocusable(false);
            workTimeEdit.setFocusableInTouchMode(false);
            workTimeEdit.setTextColor(getResources().getColor(R.color.font_gray));
        } else if (tag == 1 && orderType == 1) {
            workTimeEdit.setFocusable(true);
            workTimeEdit.setFocusableInTouchMode(true);
            workTimeEdit.setTextColor(getResources().getColor(R.color.font_dark));
            // One-element array so the anonymous watcher can keep the text seen before each
            // change.
            final String lastText[] = {""};
            workTimeEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    lastText[0] = workTimeEdit.getText().toString();
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Sends an update only when the text actually changed, so edits that leave the
                    // value the same send no request.
                    if (!workTimeEdit.getText().toString().equals(lastText[0])) {
                        orderPresenter.updateWorkHours(context, workOrderId, workTimeEdit.getText().toString());
                    }
                }
            });
        }

        // The adapter is created once, on the first load, with that load's orderType. Later loads
        // replace its data and attach it to the newly inflated list view.
        if (receiverAdapter == null) {
            receiverAdapter = new SubRecipientAdapter(context, orderType, workOrderId, data.getWorkOrder().getSubRecipientUserInfo());
            receiverListView.setAdapter(receiverAdapter);
        } else {
            receiverAdapter.setData(data.getWorkOrder().getSubRecipientUserInfo());
            receiverListView.setAdapter(receiverAdapter);
        }

        // The add-receiver button is for the recipient with tag 1 at status 1. This and the block
        // below run after refreshButtons and take precedence over its settings for these two
        // layouts.
        if (tag == 1 && orderType == 1 && String.valueOf(data.getWorkOrder().getRecipientUserInfo().getID()).equals(userData.getUser())) {
            addReceiverLayout.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.VISIBLE);
        } else {
            addLayout.setVisibility(View.GONE);
        }

        // At tag 1 with status 1 the receiver area always shows; otherwise it shows only when
        // sub-recipients exist.
        if (tag == 1 && orderType == 1) {
            addReceiverLayout.setVisibility(View.VISIBLE);
        } else {
            if (data.getWorkOrder().getSubRecipientUserInfo() != null && data.getWorkOrder().getSubRecipientUserInfo().size() > 0)
                addReceiverLayout.setVisibility(View.VISIBLE);
            else
                addReceiverLayout.setVisibility(View.GONE);
        }

        checkKindText.setText(data.getWorkOrder().getCheckKindsName());

        // Keeps the first ten characters, the yyyy-MM-dd part, and swaps the dashes, so
        // "yyyy-MM-dd hh:mm:ss" shows as "yyyy/MM/dd".
        finishTimeText.setText(data.getWorkOrder().getPredictTime().substring(0, 10).replace("-", "/"));

        // Turns the two-character sequence backslash-n in the description into real line breaks.
        contentText.setText(data.getWorkOrder().getDescription().replace("\\n", "\n"));

        // Tags are shown only when the level is not 4 and at least one tag exists.
        if (data.getWorkOrder().getLevel() != 4 && (data.getWorkOrder().getWorkOrderTags() != null && !data.getWorkOrder().getWorkOrderTags().isEmpty())) {
            tagsLayout.setVisibility(View.VISIBLE);
            tagAdapter = new TagAdapter<TaskOrderDetailData.WorkOrderBean.WorkOrderTagsBean>(data.getWorkOrder().getWorkOrderTags()) {
                @Override
                public View getView(CustomFlowLayout parent, int position, TaskOrderDetailData.WorkOrderBean.WorkOrderTagsBean item) {
                    TextView itemView = (TextView) LayoutInflater.from(TaskOrderDetailActivity.this).inflate(R.layout.item_document_type_tag, parent, false);
                    itemView.setText(item.getTitle());
                    // Kind 2 tags get red text and border, every other kind blue; tags are made
                    // non-interactive.
                    if (item.getKind() == 2) {
                        itemView.setTextColor(ContextCompat.getColor(TaskOrderDetailActivity.this, R.color.es_r));
                        itemView.setBackground(ContextCompat.getDrawable(TaskOrderDetailActivity.this, R.drawable.bg_red_stroke));
                    } else {
                        itemView.setTextColor(ContextCompat.getColor(TaskOrderDetailActivity.this, R.color.es_bl));
                        itemView.setBackground(ContextCompat.getDrawable(TaskOrderDetailActivity.this, R.drawable.bg_blue_stroke));
                    }
                    itemView.setClickable(false);
                    itemView.setFocusable(false);
                    itemView.setFocusableInTouchMode(false);
                    return itemView;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
        } else {
            tagsLayout.setVisibility(View.GONE);
        }

        showAccessories();


        // Viewing another user's orders hides the action buttons even if refreshButtons showed
        // them.
        if (!(StringUtils.isEmpty(otherId) || otherId.equals(userData.getUser()))) {
            buttonsLayout.setVisibility(View.GONE);
        }

        // The header is attached last, after all of its views have been filled.
        commentListView.addHeaderView(headerView);
    }

    @Override
    public void onIdNameListLoaded(List<idNameData> data) {

    }

    @Override
    public void onFail(String msg) {
        loadingDialog.dismiss();
        loadingDialog.dismiss();
        ToastUtils.show(context, msg);
    }


    // The loading dialog shown here is dismissed in the upload or submit callbacks. A compression
    // error shows a toast and dismisses it.
    private void compressImages(boolean isOriginal, List<Uri> uris) {
        loadingDialog.show();
        // When the batch was picked as originals, compression is turned off and the files go on
        // unchanged.
        imageCompressor = new ImageCompressor(context).load(uris).setCompress(!isOriginal).setListener(new CompressListener() {
            @Override
            public void onSuccess(List<Uri> sources) {
                // Only the list result continues the flow, turning the processed URIs into the
                // file map for upload; the single-URI callback does nothing.
                uploadImages(AppConstants.buildFileMap(context, sources));
            }

            @Override
            public void onSuccess(Uri uri) {

            }

            @Override
            public void error(String message) {
                ToastUtils.show(context, message);
                loadingDialog.dismiss();
            }
        });
        imageCompressor.start();
    }

    private void uploadImages(LinkedHashMap<String, Uri> fileMaps) {
        // Uploads the processed files, then registers the returned attachments on the work order
        // through submitAccessories.
        attachmentPresenter.uploadFiles(this, fileMaps, new JsonCallback<String>(new ResponseParser()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                ToastUtils.show(context, e.getMessage());
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object response, String msg, String extra, int id) {
                // The attachment list is parsed from getExtraData(), not from the response
                // argument.
                TaskAdjunctData data = new Gson().fromJson(getExtraData(), TaskAdjunctData.class);
                List<AccessoryData> accessoryDataList = new ArrayList<>();
                // Copies each uploaded result's ID, name, postfix and URL into an AccessoryData,
                // keeping the server's order.
                for (int i = 0; i < data.getData().getAccessoriesResultModel().size(); i++) {
                    AccessoryData accessoryData = new AccessoryData();
                    accessoryData.setID(data.getData().getAccessoriesResultModel().get(i).getAccessoryID());
                    accessoryData.setName(data.getData().getAccessoriesResultModel().get(i).getAccessoryName());
                    accessoryData.setAccessoryPostfix(data.getData().getAccessoriesResultModel().get(i).getAccessoryPostfix());
                    accessoryData.setUrl(data.getData().getAccessoriesResultModel().get(i).getAccessoryUrl());
                    accessoryDataList.add(accessoryData);
                }
                // The list is serialized with fastjson into a JSON array string, the form
                // submitAccessories sends.
                String s = JSON.toJSONString(accessoryDataList);
                submitAccessories(s);


            }
        });
    }


}
