/*
 * Backs the live-player screen by turning repository requests into `OperationResult` values that
 * the screen receives through its handle methods. Each public query method passes the repository a
 * `JsonResponseCallback`. Its `onError` stores an exception result in one `MutableLiveData`, and
 * its `onSucc` casts the parsed body and stores a data result in the same one. `observeLiveData`
 * subscribes each of those LiveData fields with the view as lifecycle owner and forwards every
 * emission through a private dispatch method to the view. The track methods only assemble event
 * maps, and `checkStudioThen` gates a caller-supplied action on a server check for anchor studio
 * messages.
 */
package com.ch999.liveplayer.viewMode;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Studio;
import com.ch999.liveplayer.bean.CurrentAnchorInfo;
import com.ch999.liveplayer.bean.LiveAdvPictureBean;
import com.ch999.liveplayer.bean.LiveAnchorInfo;
import com.ch999.liveplayer.bean.LiveCouponDataBean;
import com.ch999.liveplayer.bean.LiveLimitCouponBean;
import com.ch999.liveplayer.bean.LiveLimitCouponResultBean;
import com.ch999.liveplayer.bean.LiveLotteryChanceBean;
import com.ch999.liveplayer.bean.LiveLotteryResultBean;
import com.ch999.liveplayer.bean.LiveNoticeBean;
import com.ch999.liveplayer.bean.LiveOnlineCount;
import com.ch999.liveplayer.bean.LiveProductListBean;
import com.ch999.liveplayer.bean.LiveQuestionBean;
import com.ch999.liveplayer.view.LivePlayerActivity;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.StringUtil;

import data.LivePlayerRepository;

import functions.Producer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * The type argument makes the inherited `view` a `LivePlayerActivity`, so dispatch methods can
 * call its handle methods directly and `observeLiveData` can pass it to `observe` as a
 * `LifecycleOwner`.
 */
public class LivePlayerViewModel extends BaseViewModel<LivePlayerActivity> {
    private static final String TAG = "LivePlayerViewModel";

    /**
     * Each ViewModel creates its own repository instance; every network call in this class goes
     * through it.
     */
    LivePlayerRepository repository = new LivePlayerRepository();

    /**
     * Each `MutableLiveData` field holds the latest result for one kind of request; LiveData hands
     * that latest value to an observer when it becomes active, so the view can receive a result
     * that arrived while it was stopped.
     */
    private MutableLiveData<OperationResult<LiveProductListBean>> productList = new MutableLiveData<>();

    private MutableLiveData<OperationResult<CurrentAnchorInfo>> currentAnchor = new MutableLiveData<>();
    /**
     * Written by both `queryAnchorInfo` and `queryAnchorDetail`, so the view's `handleAnchorInfo`
     * cannot tell which request produced a given value; the later response wins.
     */
    private MutableLiveData<OperationResult<LiveAnchorInfo>> anchorInfo = new MutableLiveData<>();
    /**
     * Kept apart from `roomOnlineCount` because the two counts come from different repository
     * calls (`queryOnlineCount` and `queryRoomOnlineCount`) with different arguments and reach
     * different handlers.
     */
    private MutableLiveData<OperationResult<LiveOnlineCount>> onlineCount = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Boolean>> muteState = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Boolean>> followStatus = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Boolean>> shareStatus = new MutableLiveData<>();
    private MutableLiveData<OperationResult<LiveCouponDataBean>> couponData = new MutableLiveData<>();
    private MutableLiveData<OperationResult<String>> stringResult = new MutableLiveData<>();
    private MutableLiveData<OperationResult<List<LiveNoticeBean>>> noticeList = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Boolean>> banStatus = new MutableLiveData<>();
    /**
     * Holds the map built in `submitQuestion`'s success path, with keys `question`, `uqid` and
     * `type`.
     */
    private MutableLiveData<OperationResult<Map<String, String>>> questionMap = new MutableLiveData<>();
    private MutableLiveData<OperationResult<LiveOnlineCount>> roomOnlineCount = new MutableLiveData<>();
    private MutableLiveData<OperationResult<List<LiveQuestionBean>>> questionList = new MutableLiveData<>();
    private MutableLiveData<OperationResult<List<LiveAdvPictureBean>>> advPictureList = new MutableLiveData<>();
    private MutableLiveData<OperationResult<LiveLimitCouponBean>> limitCoupon = new MutableLiveData<>();
    private MutableLiveData<OperationResult<LiveLimitCouponResultBean>> limitCouponResult = new MutableLiveData<>();
    private MutableLiveData<OperationResult<LiveLotteryChanceBean>> lotteryChance = new MutableLiveData<>();
    private MutableLiveData<OperationResult<LiveLotteryResultBean>> lotteryResult = new MutableLiveData<>();

    /**
     * Every dispatch method only forwards to the matching handle method on the view; they are
     * called solely from the observers in `observeLiveData`, so they run on the main thread while
     * the view is at least STARTED.
     */
    private void dispatchCurrentAnchor(OperationResult<CurrentAnchorInfo> result) {
        view.handleCurrentAnchor(result);
    }

    private void dispatchAnchorInfo(OperationResult<LiveAnchorInfo> result) {
        view.handleAnchorInfo(result);
    }

    private void dispatchRoomOnlineCount(OperationResult<LiveOnlineCount> result) {
        view.handleRoomOnlineCount(result);
    }

    private void dispatchQuestionList(OperationResult<List<LiveQuestionBean>> result) {
        view.handleQuestionList(result);
    }

    private void dispatchAdvPictures(OperationResult<List<LiveAdvPictureBean>> result) {
        view.handleAdvPictures(result);
    }

    private void dispatchLimitCoupon(OperationResult<LiveLimitCouponBean> result) {
        view.handleLimitCoupon(result);
    }

    private void dispatchLimitCouponResult(OperationResult<LiveLimitCouponResultBean> result) {
        view.handleLimitCouponResult(result);
    }

    private void dispatchLotteryChance(OperationResult<LiveLotteryChanceBean> result) {
        view.handleLotteryChance(result);
    }

    private void dispatchLotteryResult(OperationResult<LiveLotteryResultBean> result) {
        view.handleLotteryResult(result);
    }

    private void dispatchOnlineCount(OperationResult<LiveOnlineCount> result) {
        view.handleOnlineCount(result);
    }

    private void dispatchMuteState(OperationResult<Boolean> result) {
        view.handleMuteState(result);
    }

    private void dispatchFollowStatus(OperationResult<Boolean> result) {
        view.handleFollowStatus(result);
    }

    private void dispatchShareStatus(OperationResult<Boolean> result) {
        view.handleShareStatus(result);
    }

    private void dispatchCoupon(OperationResult<LiveCouponDataBean> result) {
        view.handleCoupon(result);
    }

    private void dispatchNoticeList(OperationResult<List<LiveNoticeBean>> result) {
        view.handleNoticeList(result);
    }

    private void dispatchBanStatus(OperationResult<Boolean> result) {
        view.handleBanStatus(result);
    }

    private void dispatchQuestionMap(OperationResult<Map<String, String>> result) {
        view.handleQuestionMap(result);
    }

    /**
     * Each query follows the same shape: the repository call is asynchronous and the method
     * returns at once, and the result arrives later via the LiveData field. `onError` and `onSucc`
     * call `setValue`, which LiveData only allows on the main thread, so the callbacks must be
     * delivered there.
     */
    public void queryFollowStatus(Context context, int staffId) {
        repository.queryFollowStatus(context, staffId, new JsonResponseCallback<Boolean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                followStatus.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                // The cast trusts that the body was parsed into the callback's type argument; a
                // null body yields `ofData(null)` rather than `false`.
                followStatus.setValue(OperationResult.ofData((Boolean) josn));
            }
        });
    }

    /**
     * Needs both the room and the staff id. The answer lands in `banStatus` and reaches
     * `handleBanStatus`.
     */
    public void queryBanStatus(Context context, String roomId, int staffId) {
        repository.queryBanStatus(context, roomId, staffId, new JsonResponseCallback<Boolean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                banStatus.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                banStatus.setValue(OperationResult.ofData((Boolean) josn));
            }
        });
    }

    // Studio messages are checked with the server first; everything else runs the action right away.
    public void checkStudioThen(Context context, Boolean isAnchor, IMessage msg, Producer onSuccess) {
        // `isAnchor` is a boxed `Boolean` and is unboxed here, so passing null throws. A
        // non-anchor, or any non-`Studio` content, skips the server and falls to the immediate
        // invoke below.
        if (isAnchor && msg.content instanceof Studio) {
            // Only the inner `content` of the `Studio` payload is sent for checking.
            repository.checkStudio(context, ((Studio) msg.content).content, new JsonResponseCallback<Boolean>(new BaseHttpCallback()) {
                @Override
                public void onSucc(Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                    // The action runs only when the server answers true. A false answer, like an
                    // error, ends the flow with no callback, so the caller gets no signal that the
                    // action was dropped.
                    if ((boolean) josn) {
                        onSuccess.invoke();
                    }
                }

                // Errors are swallowed here and nothing is written to any LiveData, so a failed
                // check is indistinguishable from a rejected one for the caller.
                @Override
                public void onError(@NonNull Call call, @NonNull Exception exception, int id) {

                }
            });
        } else {
            onSuccess.invoke();
        }
    }


    /**
     * Both `activityNo` and `activityId` are forwarded unchanged; this method does not check
     * either of them.
     */
    public void queryLotteryResult(Context context, int staffId, String activityNo, String activityId) {
        repository.queryLotteryResult(context, staffId, activityNo, activityId, new JsonResponseCallback<LiveLotteryResultBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                lotteryResult.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                lotteryResult.setValue(OperationResult.ofData((LiveLotteryResultBean) josn));
            }
        });
    }


    public void queryAdvPictures(Context context, int staffId) {
        repository.queryAdvPictures(context, staffId, new JsonResponseCallback<List<LiveAdvPictureBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                advPictureList.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                // Unchecked generic cast: if the parsed body is not a list of
                // `LiveAdvPictureBean`, the failure surfaces later when the view reads an element,
                // not here.
                advPictureList.setValue(OperationResult.ofData((List<LiveAdvPictureBean>) josn));
            }
        });
    }

    public void queryCurrentAnchor(Context context, int staffId) {
        repository.queryCurrentAnchor(context, staffId, new JsonResponseCallback<CurrentAnchorInfo>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                currentAnchor.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                currentAnchor.setValue(OperationResult.ofData((CurrentAnchorInfo) josn));
            }
        });
    }

    /**
     * The repository answers with a list, but the view receives a single anchor. For example, a
     * list of three anchors delivers only the first, and an empty list delivers data null, so
     * `handleAnchorInfo` must handle null data as a success.
     */
    public void queryAnchorInfo(Context context, int staffId, String liveType) {
        repository.queryAnchorInfo(context, staffId, liveType, new JsonResponseCallback<List<LiveAnchorInfo>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                anchorInfo.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                List<LiveAnchorInfo> result = (List<LiveAnchorInfo>) josn;
                if (result.size() > 0) {
                    anchorInfo.setValue(OperationResult.ofData(result.get(0)));
                } else {
                    anchorInfo.setValue(OperationResult.ofData(null));
                }
            }
        });

    }

    public void queryLimitCoupon(Context context, int staffId, String activityId) {
        repository.queryLimitCoupon(context, staffId, activityId, new JsonResponseCallback<LiveLimitCouponBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                limitCoupon.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                limitCoupon.setValue(OperationResult.ofData((LiveLimitCouponBean) josn));
            }
        });
    }


    /**
     * Shares `anchorInfo` with `queryAnchorInfo`, but receives a single object rather than a list,
     * so no first-element selection is needed.
     */
    public void queryAnchorDetail(Context context, int staffId, String anchorId) {
        repository.queryAnchorDetail(context, staffId, anchorId, new JsonResponseCallback<LiveAnchorInfo>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                anchorInfo.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                anchorInfo.setValue(OperationResult.ofData((LiveAnchorInfo) josn));
            }
        });
    }

    /**
     * Only the coupon id is sent, without a staff id, unlike `queryLimitCoupon`.
     */
    public void queryLimitCouponResult(Context context, String couponId) {
        repository.queryLimitCouponResult(context, couponId, new JsonResponseCallback<LiveLimitCouponResultBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                limitCouponResult.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                limitCouponResult.setValue(OperationResult.ofData((LiveLimitCouponResultBean) josn));
            }
        });
    }


    public void queryNoticeList(Context context, int staffId) {
        repository.queryNoticeList(context, staffId, new JsonResponseCallback<List<LiveNoticeBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                noticeList.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                noticeList.setValue(OperationResult.ofData((List<LiveNoticeBean>) josn));
            }
        });
    }


    public void queryProductList(Context context, int staffId) {
        repository.queryProductList(context, staffId, new JsonResponseCallback<LiveProductListBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                productList.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                productList.setValue(OperationResult.ofData((LiveProductListBean) josn));
            }
        });
    }


    public void queryLotteryChance(Context context, int staffId) {
        repository.queryLotteryChance(context, staffId, new JsonResponseCallback<LiveLotteryChanceBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                lotteryChance.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                lotteryChance.setValue(OperationResult.ofData((LiveLotteryChanceBean) josn));
            }
        });
    }


    /**
     * Takes the room id as a String plus a live type and feeds `onlineCount`;
     * `queryRoomOnlineCount` takes an int room id and a staff id and feeds a separate field.
     */
    public void queryOnlineCount(Context context, String roomId, String liveType) {
        repository.queryOnlineCount(context, roomId, liveType, new JsonResponseCallback<LiveOnlineCount>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                onlineCount.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                onlineCount.setValue(OperationResult.ofData((LiveOnlineCount) josn));
            }
        });
    }


    public void queryQuestionList(Context context, int staffId) {
        repository.queryQuestionList(context, staffId, new JsonResponseCallback<List<LiveQuestionBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                questionList.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                questionList.setValue(OperationResult.ofData((List<LiveQuestionBean>) josn));
            }
        });
    }

    public void queryMuteState(Context context, int staffId) {
        repository.queryMuteState(context, staffId,
                new JsonResponseCallback<Boolean>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                        muteState.setValue(OperationResult.fromException(exception));
                    }

                    @Override
                    public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                        muteState.setValue(OperationResult.ofData((Boolean) josn));
                    }
                });
    }

    /**
     * Each call adds a fresh set of observers, because every lambda is a new instance; calling
     * this more than once for the same view would deliver every result to the handlers more than
     * once. Observers are removed automatically when the view's lifecycle is destroyed.
     */
    @Override
    protected void observeLiveData() {
        currentAnchor.observe(view, result -> {
            dispatchCurrentAnchor(result);
        });
        anchorInfo.observe(view, result -> {
            dispatchAnchorInfo(result);
        });
        onlineCount.observe(view, result -> {
            dispatchOnlineCount(result);
        });
        muteState.observe(view, result -> {
            dispatchMuteState(result);
        });
        followStatus.observe(view, result -> {
            dispatchFollowStatus(result);
        });
        shareStatus.observe(view, result -> {
            dispatchShareStatus(result);
        });
        couponData.observe(view, result -> {
            dispatchCoupon(result);
        });
        noticeList.observe(view, result -> {
            dispatchNoticeList(result);
        });
        banStatus.observe(view, result -> {
            dispatchBanStatus(result);
        });
        questionMap.observe(view, result -> {
            dispatchQuestionMap(result);
        });
        roomOnlineCount.observe(view, result -> {
            dispatchRoomOnlineCount(result);
        });
        questionList.observe(view, result -> {
            dispatchQuestionList(result);
        });
        advPictureList.observe(view, result -> {
            dispatchAdvPictures(result);
        });

        limitCoupon.observe(view, result -> {
            dispatchLimitCoupon(result);
        });


        limitCouponResult.observe(view, result -> {
            dispatchLimitCouponResult(result);
        });


        lotteryChance.observe(view, result -> {
            dispatchLotteryChance(result);
        });

        lotteryResult.observe(view, result -> {
            dispatchLotteryResult(result);
        });
    }

    /**
     * The Boolean result goes to `shareStatus` and then to `handleShareStatus`, with null data
     * possible when the body is empty.
     */
    public void queryShareStatus(Context context, int staffId) {
        repository.queryShareStatus(context, staffId, new JsonResponseCallback<Boolean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                shareStatus.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                shareStatus.setValue(OperationResult.ofData((Boolean) josn));
            }
        });
    }

    // Builds the tracking parameters only; nothing is sent from here.
    public void trackAttentionAlertShown(Context context, int staffId) {
        Map<String, String> map = new HashMap<>();
        // Concatenating with an empty string turns the int into its decimal text, e.g. 42 becomes
        // "42", so every map value stays a String.
        map.put("staffId", "" + staffId);
        Map<String, String> params = new HashMap<>();
        params.put("tag", "showAttentionAlert");
        params.put("name", "关注弹窗曝光");
        // The inner map is serialized into a single JSON string, e.g. staffId 42 gives
        // `{"staffId":"42"}`, so `value` nests one JSON object inside a flat string map.
        params.put("value", JSON.toJSONString(map));
    }


    /**
     * Same layout as the alert-shown event: `tag`, a display `name`, and `value` holding the JSON
     * of the staff id. Only the tag and name differ, and the parameters are likewise built without
     * being sent from this method.
     */
    public void trackFollowAttentionAlertClick(Context context, int staffId) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        Map<String, String> params = new HashMap<>();
        params.put("tag", "followAttentionAlertToAdd");
        params.put("name", "关注弹窗点击关注");
        params.put("value", JSON.toJSONString(map));
    }

    /**
     * A null or empty `type` or `uqid` returns silently, with no request and no `questionMap`
     * update, so the view gets no callback for that attempt.
     */
    public void submitQuestion(Context context, int staffId, String uqid, String type) {
        if (StringUtil.isEmpty(type) || StringUtil.isEmpty(uqid)) {
            return;
        }
        // The repository takes `type` before `uqid`, the reverse of this method's own parameter
        // order, so the two must not be swapped when editing either call.
        repository.submitQuestion(context, staffId, type, uqid, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                questionMap.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                // The server returns only the question text; `uqid` and `type` are taken from the
                // enclosing call, so the view receives all three together. For example, uqid "7"
                // with type "1" and a reply "Price?" gives `{question=Price?, uqid=7, type=1}`.
                Map<String, String> map = new HashMap<>();
                map.put("question", (String) josn);
                map.put("uqid", uqid);
                map.put("type", type);
                questionMap.setValue(OperationResult.ofData(
                        map));
            }
        });
    }

    /**
     * The result is wrapped in `roomOnlineCount`, not `onlineCount`, and so reaches
     * `handleRoomOnlineCount`.
     */
    public void queryRoomOnlineCount(Context context, int staffId, int roomId) {
        repository.queryRoomOnlineCount(context, staffId, roomId, new JsonResponseCallback<LiveOnlineCount>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
                roomOnlineCount.setValue(OperationResult.fromException(exception));
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
                roomOnlineCount.setValue(OperationResult.ofData(
                        (LiveOnlineCount) josn));
            }
        });
    }

    /**
     * `staffId` is put first and then the caller's map is merged, so a caller entry with key
     * `staffId` replaces it. For example, staffId 5 with `{"staffId":"9","sku":"3"}` yields
     * `{"staffId":"9","sku":"3"}`. A null map throws from `putAll`.
     */
    public void trackLiveProductEnterPop(Context context, int staffId, Map<String, String> map) {
        Map<String, String> postValue = new HashMap<>();
        postValue.put("staffId", "" + staffId);
        postValue.putAll(map);
        Map<String, String> params = new HashMap<>();
        params.put("tag", "liveProductEnterPop");
        params.put("name", "商品页进入直播气泡");
        params.put("value", JSON.toJSONString(postValue));
    }

    /**
     * Records the question under keys `uqid` and `question`, matching the keys `submitQuestion`
     * puts in `questionMap`. `trackQuickQuestion` uses `questionId` and `content` instead.
     */
    public void trackWantToKnow(Context context, int staffId, String liveType, String questionId, String questionContent) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        map.put("uqid", questionId);
        map.put("question", questionContent);
        map.put("type", liveType);
        Map<String, String> params = new HashMap<>();
        params.put("tag", "liveProductWantToKnow");
        params.put("name", "直播商品想了解");
        params.put("value", JSON.toJSONString(map));
    }


    /**
     * Same inputs as `trackWantToKnow` but different keys (`questionId`, `content`) and a
     * different tag. Consumers of these events must read each tag's own key names.
     */
    public void trackQuickQuestion(Context context, int staffId, String liveType, String questionId, String questionContent) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        map.put("questionId", questionId);
        map.put("content", questionContent);
        map.put("type", liveType);
        Map<String, String> params = new HashMap<>();
        params.put("tag", "liveCommentQuickQuestion");
        params.put("name", "直播评论快捷提问");
        params.put("value", JSON.toJSONString(map));
    }
}
