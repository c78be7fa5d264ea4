/*
 * Wraps the OaApi calls for work orders, acceptance checks, canteen evaluations, seller statistics
 * and check-ins, and turns each asynchronous reply into a call on one of four callback interfaces
 * or into a toast. Each constructor builds its own OaApi and stores exactly one callback, leaving
 * the other three fields null, so a caller can only use the methods that report to the callback it
 * supplied. Replies come in two styles: HttpCallback handlers get raw JSON or a pre-converted bean
 * and branch on "code" 0 or "stats" 1, while JsonResponseCallback handlers receive an already
 * typed object. Some list loads can also deliver cached data, flagged true, next to the fresh
 * result.
 */
package com.ch999.calnovio.request;

import android.content.Context;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.data.FoodMessTagsData;
import com.ch999.calnovio.data.HelpJiFenBaoData;
import com.ch999.calnovio.data.InterestTagData;
import com.ch999.calnovio.data.NewFoodEvaluateData;
import com.ch999.calnovio.data.SellerDayStatisticsData;
import com.ch999.calnovio.data.SellerStatisticsData;
import com.ch999.calnovio.data.TaskAcceptanceModulData;
import com.ch999.calnovio.data.TaskDateData;
import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.data.TaskOrderEvaluateData;
import com.ch999.calnovio.data.TaskOrderHomeStateData;
import com.ch999.calnovio.data.TaskOrderListData;
import com.ch999.calnovio.data.TaskOrderUnReadData;
import com.ch999.calnovio.data.TaskReceiverEvaluateData;
import com.ch999.calnovio.data.TaskRecipientsUserData;
import com.ch999.calnovio.data.idNameData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.List;

public class OaRequestManager {
    private OaApi api;
    /**
     * Set only by the StatusCallback constructor. It receives list, statistics and creation
     * results, and the boolean passed with them separates cached data (true) from fresh data
     * (false).
     */
    private OaCallbacks.StatusCallback orderView;
    /**
     * Set only by the UserListCallback constructor. loadTextResult, saveRecord, submitStatus,
     * saveSetting and loadTextOnly send their success text to onUserListError, so the text's
     * meaning depends on the calling method.
     */
    private OaCallbacks.UserListCallback dataView;
    /**
     * Set only by the ApprovalCallback constructor. It handles acceptance modules, evaluation
     * submits, the help data and recipient info.
     */
    private OaCallbacks.ApprovalCallback evaluateView;
    /**
     * Set only by the SubmitCallback constructor. It gets home state, reminder lists and predicted
     * dates.
     */
    private OaCallbacks.SubmitCallback taskView;

    /**
     * Each constructor makes a fresh OaApi from the given context and fills only its own callback
     * field.
     */
    public OaRequestManager(Context context, OaCallbacks.StatusCallback call){
        api = new OaApi(context);
        this.orderView = call;
    }

    public OaRequestManager(Context context, OaCallbacks.UserListCallback call){
        api = new OaApi(context);
        this.dataView = call;
    }
    public OaRequestManager(Context context, OaCallbacks.ApprovalCallback call){
        api = new OaApi(context);
        this.evaluateView = call;
    }

    public OaRequestManager(Context context, OaCallbacks.SubmitCallback call){
        api = new OaApi(context);
        this.taskView = call;
    }

    /**
     * The reply arrives already converted to SellerStatisticsData. A stats value of 1 sends the
     * bean on as fresh data, any other value sends the server's msg as an error, and a transport
     * failure sends an empty error text.
     */
    public void loadSellerStatistics(Context context, String token, String shopIds) {
        api.getSellerStatistics(context, token, shopIds, new HttpCallback() {
            @Override
            public void onSucc(Object var1) {
                SellerStatisticsData mSellerStatisticsData = (SellerStatisticsData) var1;
                if (mSellerStatisticsData.getStats() == 1){
                    orderView.onStatusChanged(mSellerStatisticsData, false);
                }else {
                    orderView.onStatusError(mSellerStatisticsData.getMsg());
                }
            }

            @Override
            public void onFail(String var1) {
                orderView.onStatusError("");
            }
        }); 
    }


    /**
     * Only a reply with code 0 shows the server's userMsg as a toast. Other codes and transport
     * failures show nothing and reach no callback field, so any constructor works.
     */
    public void showServerMessage(Context context, String token, String taskid) {
        api.addSpentHours(context, token, taskid, new HttpCallback() {
                @Override

                public void onSucc(Object jsonObject) {
                    JSONObject object = JSON.parseObject(jsonObject.toString());
                    if (object.getInteger("code") == 0){
                        ToastUtils.showToast(context, object.getString("userMsg"));
                    }
                }
                @Override
                public void onFail(String errorCode) {
                }
        });
    }


    public void loadTextResult(Context context, String token) {
        // The reply data is cast to String and goes to onUserListError on success. On error the
        // exception message goes to onUserListFailure.
        api.submitAndAskAcceptanceCheck(context, token, new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object data, String status, String msg, int code) {
                        dataView.onUserListError((String) data);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception ex, int code) {
                        dataView.onUserListFailure(ex.getMessage());
                    }
                });
    }


    public void loadTaskHomeState(Context context) {
        // The home state goes to onSubmitResult. loadOrderHomeState delivers the same type to
        // onSubmitStarted instead.
        api.getMainPageInfo(context, new JsonResponseCallback<TaskOrderHomeStateData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                taskView.onSubmitResult(data);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                taskView.onSubmitError(ex.getMessage());
            }
        });
    }


    public void loadTaskDetail(Context context, String taskid, int from) {
        // from is passed through unchanged. The parsed detail goes to onUserListSelected.
        api.getWorkOrderDetail(context, taskid, from, new JsonResponseCallback<TaskOrderDetailData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                dataView.onUserListSelected(data);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                dataView.onUserListFailure(ex.getMessage());
            }
        });
    }

    public void loadTaskOrderList(Context context, int page, int pagesize, int isUnFinish, String userid) {
        // page, pagesize, isUnFinish and userid are forwarded as given. Fresh results go to
        // orderView with flag false.
        api.getWorkOrderList(context,page,pagesize,isUnFinish,userid, new JsonResponseCallback<TaskOrderListData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                orderView.onStatusChanged(data, false);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                orderView.onStatusError(ex.getMessage());
            }

            // super.onCache runs first so the base callback does its own handling. Only non-null
            // cached data is forwarded, with flag true, so a view can show a cached page and later
            // replace it with the fresh one.
            @Override
            public void onCache(Object data, int code) {
                super.onCache(data, code);
                if (data != null) {
                    orderView.onStatusChanged(data, true);
                }
            }
        });
    }

    public void loadTaskUnreadList(Context context, int page, int pagesize, String userid) {
        // Same cache and fresh pattern as loadTaskOrderList, typed as TaskOrderUnReadData.
        api.getUnReadWorkOrders(context,page,pagesize,userid, new JsonResponseCallback<TaskOrderUnReadData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                orderView.onStatusChanged(data, false);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                orderView.onStatusError(ex.getMessage());
            }

            @Override
            public void onCache(Object data, int code) {
                super.onCache(data, code);
                if (data != null) {
                    orderView.onStatusChanged(data, true);
                }
            }
        });
    }

    public void uploadImages(Context context, String userid, List<Uri> mImgs) {
        // On success the reply's msg string is forwarded, not data, with flag false.
        api.uploadMpics(context, userid, mImgs, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                orderView.onStatusChanged(msg, false);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                orderView.onStatusError(ex.getMessage());
            }


        });
    }


    public void loadTaskListByState(Context context, String userid, String remindId, int remindFrom) {
        // The raw JSON is parsed twice: fastjson reads "code", then Gson maps the whole reply onto
        // TaskOrderListData. Code 0 delivers it to onSubmitStarted, other codes send userMsg to
        // onSubmitError, and a transport failure sends an empty text.
        api.getRemindWorkOrderList(context, userid, remindId, remindFrom, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("code") == 0) {
                    TaskOrderListData value = GsonUtils.fromJson(jsonObject.toString(), TaskOrderListData.class);
                    taskView.onSubmitStarted(value);
                } else {
                    taskView.onSubmitError(object.getString("userMsg"));
                }
            }

            @Override
            public void onFail(String errorCode) {
                taskView.onSubmitError("");
            }
        });
    }


    public void loadAcceptanceModule(Context context) {
        // Same two-parser pattern: code 0 maps the reply to TaskAcceptanceModulData for
        // onApprovalResult, otherwise userMsg goes to onApprovalError.
        api.getEvaluates(context, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("code") == 0){
                    TaskAcceptanceModulData value = GsonUtils.fromJson(jsonObject.toString(), TaskAcceptanceModulData.class);
                    evaluateView.onApprovalResult(value);
                }else {
                    evaluateView.onApprovalError(object.getString("userMsg"));
                }
            }

            @Override
            public void onFail(String errorCode) {
                evaluateView.onApprovalError("");
            }
        });
    }



    public void saveRecord(Context context, String token, int taskid, String message) {
        // taskid is an int here and message is forwarded as the order's text. The reply's toString
        // goes to onUserListError.
        api.acceptWorkOrder(context, token, taskid,message, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                dataView.onUserListError(data.toString());
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                dataView.onUserListFailure(ex.getMessage());
            }
        });
    }

    /**
     * Both server outcomes go to evaluateView, and a transport failure goes to evaluateView with a
     * fixed prompt text.
     */
    public void submitEvaluation(Context context, String token, String shopid, String comment, int stars, String evaluation) {
        api.submitAcceptance(context,token,shopid,comment,stars,evaluation, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                // Code 0 means success. userMsg is read in both branches, so the server's own
                // wording reaches the view either way.
                if (object.getInteger("code") == 0){
                    evaluateView.onApprovalSubmitted(object.getString("userMsg"));
                }else {
                    evaluateView.onApprovalError(object.getString("userMsg"));
                }
            }
            @Override
            public void onFail(String errorCode) {
                evaluateView.onApprovalError("请先完善评价信息");
            }
        });
    }

    public void submitOrderAction(Context context, String token, String shopid, int operate) {
        // operate is forwarded unchanged. Code 0 sends userMsg to onOperationSucceeded, any other
        // code sends it to onUserListFailure, and a transport failure sends an empty text.
        api.updateRecipients(context,token,shopid,operate, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("code") == 0){
                    dataView.onOperationSucceeded(object.getString("userMsg"));
                }else {
                    dataView.onUserListFailure(object.getString("userMsg"));
                }
            }
            @Override
            public void onFail(String errorCode) {
                dataView.onUserListFailure("");
            }
        });
    }



    public void confirmOperation(Context context, int operate) {
        // No callback field is touched, so this works with any constructor. Success shows a fixed
        // toast no matter what data holds, and an error shows the exception message.
        api.changeRecipientStatus(context, operate, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                ToastUtils.showToast(context,"操作成功");
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                ToastUtils.showToast(context,ex.getMessage());
            }
        });
    }

    public void updateTaskInfo(Context context, String token, String shopid, String tasksource, String taskqudao, String taskphone,
                               String remote, int districtidnew, int taskcityid, String taskbaseid, String taskaddnew, JSONArray data,
                               String FILENAME, int isOverDue) {
        // Every argument is forwarded to createNewWorkOrder in the same order, with the JSONArray
        // passed as is. Code 0 delivers userMsg to orderView as fresh data, and other codes
        // deliver it as an error.
        api.createNewWorkOrder(context,token,shopid,tasksource,taskqudao,taskphone,remote,districtidnew,taskcityid,taskbaseid,taskaddnew,
                data,FILENAME,isOverDue, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("code") == 0){
                    orderView.onStatusChanged(object.getString("userMsg"), false);
                }else {
                    orderView.onStatusError(object.getString("userMsg"));
                }
            }
            @Override
            public void onFail(String errorCode) {
                orderView.onStatusError("");
            }
        });
    }


    public void loadOrderEvaluate(Context context, String token) {
        // Evaluation data goes to onStatusChanged with flag false. Errors go to onStatusError.
        api.getRecipientEvaluate(context, token, new JsonResponseCallback<TaskOrderEvaluateData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                orderView.onStatusChanged(data, false);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                orderView.onStatusError(ex.getMessage());
            }
        });
    }


    public void loadTaskDate(Context context,  String shopids, String orderid, int orderlevel) {
        // Code 0 maps the reply to TaskDateData for onSubmitResult, and other codes send userMsg
        // to onSubmitError. A transport failure reports nothing.
        api.getPredictFinishDate(context,shopids,orderid,orderlevel, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("code") == 0){
                    TaskDateData value = GsonUtils.fromJson(jsonObject.toString(), TaskDateData.class);
                    taskView.onSubmitResult(value);
                }else {
                    taskView.onSubmitError(object.getString("userMsg"));
                }
            }
            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    public void submitReceiverEvaluation(Context context, String postip, String shopid, String id, List<TaskReceiverEvaluateData> mAllAvatar) {
        // Two-step chain. First only mAllAvatar is posted, and this endpoint answers with "stats"
        // and "msg" rather than "code" and "userMsg". Only when stats is 1 does it call
        // submitEvaluation, with postip as the token, id as the comment, 0 stars and a fixed
        // evaluation text. The second step's outcome then reaches evaluateView. A first-step
        // rejection goes to onApprovalSubmitError, and a transport failure only toasts errorCode.
        api.postPointReward(context, mAllAvatar, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("stats") == 1){
                    submitEvaluation(context,postip,shopid,id.toString(),0,"无");
                }else {
                    evaluateView.onApprovalSubmitError(object.getString("msg"));
                }
            }
            @Override
            public void onFail(String errorCode) {
                ToastUtils.showToast(context,errorCode);
            }
        });
    }


    public void submitStatus(Context context, int staffid, String timestr, int state, String shopid) {
        api.submitCheckIn(context,staffid,timestr,state,shopid, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                // The typed data is ignored. Instead the JSON from getExtraData() is parsed and
                // its "stats" and "msg" are read. Stats 1 sends msg to onUserListError, any other
                // value sends it to onUserListFailure.
                JSONObject object = JSON.parseObject(getExtraData());
                if (object.getInteger("stats") == 1){
                    dataView.onUserListError(object.getString("msg"));
                }else {
                    dataView.onUserListFailure(object.getString("msg"));

                }
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                dataView.onUserListFailure(ex.getMessage());
            }
        });
    }

    public void loadInterestTags(Context context) {
        // The parsed list goes unchanged to onUserListSelected.
        api.loadInterestTags(context, new JsonResponseCallback<List<InterestTagData>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object dataList, String status, String msg, int code) {
                dataView.onUserListSelected(dataList);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                dataView.onUserListFailure(ex.getMessage());

            }
        });
    }




    public void loadFoodEvaluate(Context context, String staffId) {
        // Same cache and fresh pattern as loadTaskOrderList, but for NewFoodEvaluateData on
        // orderView.
        api.getMessCommentView(context,staffId, new JsonResponseCallback<NewFoodEvaluateData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {

                orderView.onStatusChanged(data, false);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                orderView.onStatusError(ex.getMessage());
            }


            @Override
            public void onCache(Object data, int code) {
                super.onCache(data, code);
                if (data != null) {
                    orderView.onStatusChanged(data, true);
                }
            }
        });
    }

    public void loadFoodTags(Context context) {
        api.getMessTags(context, new HttpCallback() {
            @Override
            public void onSucc(Object var1) {
                // A null reply gets a fixed failure text before the cast, so the cast only runs on
                // a non-null value. The cast bean with stats 1 is selected, and any other stats
                // sends its msg as a failure.
                if (var1 == null) {
                    dataView.onUserListFailure("评价标签为空");
                } else {
                    FoodMessTagsData data = (FoodMessTagsData) var1;
                    if (data.getStats() == 1) {
                        dataView.onUserListSelected(data);
                    } else {
                        dataView.onUserListFailure(data.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String var1) {
                dataView.onUserListFailure(var1);
            }
        });
    }

    /**
     * Sends a canteen meal's evaluation: the stars, the text and the chosen tag ids (comma
     * separated). The reply's message goes on as a succeeded operation, a failure to onUserListFailure.
     */
    public void submitEvaluate(Context context, int menuId, String content, int star, String tagIds) {
        // Called statically on OaApi rather than through the api field. The success object is cast
        // to String.
        OaApi.insertMessEvaluate(context, menuId, content, star, tagIds, new HttpCallback() {
            @Override
            public void onSucc(Object message) {
                dataView.onOperationSucceeded((String) message);
            }

            @Override
            public void onFail(String message) {
                dataView.onUserListFailure(message);
            }
        });
    }

    /**
     * The response is cast unchecked to List<idNameData>. A transport failure produces no callback.
     */
    public void loadTagList(Context context, String shopId) {
        api.getMessCommentType(context,shopId, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                List<idNameData> str = (List<idNameData>) jsonObject;
                dataView.onUserListLoaded(str);
            }
            @Override
            public void onFail(String errorCode) {

            }
        });
    }




    public void loadSellerDayStatistics(Context context, String staffId, String date) {
        // Same flow as loadSellerStatistics, with the staff id and date forwarded. Stats 1
        // delivers the bean, otherwise msg, and an empty text on transport failure.
        api.getSellerDayStatistics(context,staffId, date, new HttpCallback() {
            @Override
            public void onSucc(Object var1) {
                SellerDayStatisticsData mSellerDayStatisticsData = (SellerDayStatisticsData) var1;
                if (mSellerDayStatisticsData.getStats() == 1){
                    orderView.onStatusChanged(mSellerDayStatisticsData, false);
                }else {
                    orderView.onStatusError(mSellerDayStatisticsData.getMsg());
                }
            }

            @Override
            public void onFail(String var1) {
                orderView.onStatusError("");
            }
        });
    }


    public void loadOrderHomeState(Context context, String userid) {
        // Another user's home state, selected by userid, goes to onSubmitStarted. Errors go to
        // onSubmitError.
        api.getOtherMainPageInfo(context, userid, new JsonResponseCallback<TaskOrderHomeStateData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {
                taskView.onSubmitStarted(data);
            }

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {
                taskView.onSubmitError(ex.getMessage());
            }
        });
    }


    public void showResultMessage(Context context, String token, String taskid) {
        // changePredictTime takes no context. The server's userMsg is shown as a toast for any
        // code, and a transport failure shows nothing.
        api.changePredictTime(token, taskid, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("code") == 0){
                    ToastUtils.showToast(context, object.getString("userMsg"));
                }else {
                    ToastUtils.showToast(context, object.getString("userMsg"));
                }
            }
            @Override
            public void onFail(String errorCode) {

            }
        });
    }



    public void loadJiFenBaoHelp(Context context) {
        // The reply arrives as HelpJiFenBaoData. Stats 1 sends it to onApprovalLoaded. Otherwise
        // msg, or the transport failure text, goes to onApprovalError.
        api.queryHelpJiFenBao(context, new HttpCallback() {
            @Override
            public void onSucc(Object var1) {
                HelpJiFenBaoData mHelpJiFenBaoData = (HelpJiFenBaoData) var1;
                if (mHelpJiFenBaoData.getStats() == 1){
                    evaluateView.onApprovalLoaded(mHelpJiFenBaoData);
                }else {
                    evaluateView.onApprovalError(mHelpJiFenBaoData.getMsg());
                }
            }
            @Override
            public void onFail(String var1) {
                evaluateView.onApprovalError(var1);
            }
        });
    }

    public void loadRecipientsUser(Context context, String token) {
        // Code 0 maps the reply with Gson to TaskRecipientsUserData for onRecipientsUserLoaded.
        // Other codes send userMsg to onApprovalError, and a transport failure sends an empty
        // text.
        api.getRecipientsUserInfos(context,token, new HttpCallback() {
            @Override
            public void onSucc(Object jsonObject) {
                JSONObject object = JSON.parseObject(jsonObject.toString());
                if (object.getInteger("code") == 0){
                    TaskRecipientsUserData value = GsonUtils.fromJson(jsonObject.toString(), TaskRecipientsUserData.class);
                    evaluateView.onRecipientsUserLoaded(value);
                }else {
                    evaluateView.onApprovalError(object.getString("userMsg"));
                }
            }
            @Override
            public void onFail(String errorCode) {
                evaluateView.onApprovalError("");
            }
        });
    }

    public void submitSilently(Context context, int state, String orderid) {
        // state and orderid are sent and both outcomes are ignored. No callback field is used, so
        // this works from any constructor.
        api.readWorkOrder(context,state,orderid, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String status, String msg, int code) {}

            @Override
            public void onError(okhttp3.Call call, Exception ex, int code) {

            }
        });
    }



    public void loadTextOnly(Context context, String token) {
        // Same shape as loadTextResult, against a different endpoint. The reply text goes to
        // onUserListError and errors to onUserListFailure.
        api.checkRefusedAcceptance(context, token, new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object data, String status, String msg, int code) {
                        dataView.onUserListError((String) data);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception ex, int code) {
                        dataView.onUserListFailure(ex.getMessage());
                    }
                });

    }


    public void saveSetting(Context context, String by) {
        // by is forwarded unchanged. If the reply text equals a fixed server word, a fixed saved
        // message replaces it; otherwise the raw text is passed on. Both go to onUserListError.
        api.setUserTags(context,by, new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object data, String status, String msg, int code) {
                        if (data.toString().equals("成功")){
                            dataView.onUserListError("保存成功!");
                        }else {
                            dataView.onUserListError(data.toString());
                        }
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception ex, int code) {
                        dataView.onUserListFailure(ex.getMessage());
                    }
                });
    }

}
