/*
 * Maps the work order screens' calls onto the OaRequestManager base class: each public method
 * passes its arguments, unchanged and in the same order, to one inherited request method and
 * returns nothing. Results reach the screen only through the OaCallbacks interface the base was
 * built with. The constructor picks that interface by casting the screen's contract view, so each
 * view type must also implement its paired callback interface. No fields are kept here beyond what
 * the base holds.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.ch999.calnovio.request.OaCallbacks;
import com.ch999.calnovio.request.OaRequestManager;

/**
 * The work order screens' presenter: {@link OaRequestManager} under the names these screens call,
 * reporting to the screen through its {@link TaskOrderContract} view (the one it is built with).
 */
public class TaskOrderPresenter extends OaRequestManager {

    /**
     * The overload is chosen from the static type of view, so an object that implements two of
     * these contract interfaces needs an explicit cast at the call site to choose one.
     */
    public TaskOrderPresenter(Context context, TaskOrderContract.TaskOrderListener view) {
        // The cast throws ClassCastException at construction if the view does not also implement
        // ApprovalCallback, so it fails before any request is sent.
        super(context, (OaCallbacks.ApprovalCallback) view);
    }

    public TaskOrderPresenter(Context context, TaskOrderContract.TaskDetailCallback view) {
        // A detail view is handed to the base as a UserListCallback; the same ClassCastException
        // rule applies.
        super(context, (OaCallbacks.UserListCallback) view);
    }

    public TaskOrderPresenter(Context context, TaskOrderContract.TaskOrderScheduleView view) {
        // A schedule view is handed to the base as a SubmitCallback.
        super(context, (OaCallbacks.SubmitCallback) view);
    }

    public TaskOrderPresenter(Context context, TaskOrderContract.EvaluateView view) {
        // An evaluate view is handed to the base as a StatusCallback.
        super(context, (OaCallbacks.StatusCallback) view);
    }

    // ---- acceptance ----

    public void loadAcceptanceModul(Context context) {
        loadAcceptanceModule(context);
    }

    /** The acceptance of the order: the text, the evaluations (JSON), the points and the remark. */
    public void submitEvaluate(Context context, String workOrderId, String estimate, String evaluations, int points, String remark) {
        // Points is an int and is forwarded as given; this method applies no range check.
        submitEvaluation(context, workOrderId, estimate, evaluations, points, remark);
    }

    public void loadRecipients(Context context, String workOrderId) {
        loadRecipientsUser(context, workOrderId);
    }

    // ---- detail ----

    public void loadDetail(Context context, String workOrderId, int from) {
        loadTaskDetail(context, workOrderId, from);
    }

    public void addReceivers(Context context, String workOrderId, String userIds, int updateType) {
        // The target takes the same four values positionally, so updateType must stay last.
        submitOrderAction(context, workOrderId, userIds, updateType);
    }

    public void updateFinishTime(Context context, String workOrderId, String predictDate) {
        showResultMessage(context, workOrderId, predictDate);
    }

    /** Takes (operate 1, with the reason) or declines (operate 0) the order. */
    public void receiveOrder(Context context, String workOrderId, int operate, String reason) {
        // Operate is passed through as an int, so values other than 1 or 0 reach the request
        // unchanged.
        saveRecord(context, workOrderId, operate, reason);
    }

    public void refuseAcceptance(Context context, String workOrderId) {
        loadTextOnly(context, workOrderId);
    }

    public void applyAcceptance(Context context, String workOrderId) {
        loadTextResult(context, workOrderId);
    }

    public void markRead(Context context, int manner, String workOrderId) {
        submitSilently(context, manner, workOrderId);
    }

    public void updateWorkHours(Context context, String workOrderId, String hours) {
        showServerMessage(context, workOrderId, hours);
    }

    // ---- lists and schedule ----

    public void getOrderList(Context context, int page, int sort, int type, String targetId) {
        loadTaskOrderList(context, page, sort, type, targetId);
    }

    public void getDayOrderList(Context context, String userId, String date, int type) {
        loadTaskListByState(context, userId, date, type);
    }

    public void getMonthDates(Context context, String userId, String month, int manner) {
        loadTaskDate(context, userId, month, manner);
    }

    // ---- new order ----

    public void createWorkOrder(Context context, String area, String recipients, String finishTime, String deductedTime,
                                String description, String tagIds, int kind, int points, String level, String checkKinds,
                                JSONArray accessories, String dutyUserIds, int scoreChain) {
        // Several of these arguments are Strings next to each other, such as finishTime and
        // deductedTime. Swapping them would still compile but would send the wrong fields, so the
        // order must match updateTaskInfo's parameters exactly.
        updateTaskInfo(context, area, recipients, finishTime, deductedTime, description, tagIds, kind, points, level,
                checkKinds, accessories, dutyUserIds, scoreChain);
    }
}
