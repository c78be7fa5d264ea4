/*
 * Drives the home screen: it loads the floor layout, merges a second response of per-floor values
 * and popup windows into it, and queues those popups so that one is shown at a time. init must run
 * first, since it builds the HomeControl, OaApi and LoadingDialog that every request method uses.
 * fetchFloorData stores the floor bean and then calls fetchHideData, whose handler fills in the
 * stored floors, publishes them and reads the window block. Password prompts and an upgrade check
 * come before the queue, and loadWindows then pops entries from showList and hands each one to the
 * owner fragment through a LiveData.
 */
package com.ch999.calnovio.viewModel;

import org.jetbrains.annotations.NotNull;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.data.HomeHideBean;
import com.ch999.calnovio.data.UploadFunctionData;
import com.ch999.calnovio.database.newFunctionsData;
import com.ch999.calnovio.model.HomeControl;
import com.ch999.calnovio.model.bean.HomeAreaAndTagData;
import com.ch999.calnovio.page.ChangePassWordActivity;
import com.ch999.calnovio.page.fragment.HomeFragment;
import com.ch999.calnovio.page.fragment.home.SecondPwdHelper;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.util.FunctionUploadUtil;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.upgrade.UpgradeManager;
import com.ch999.xpush.util.PririlixPush;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.xuexiang.xpush.util.PushUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import okhttp3.Call;

public class HomeViewModel extends BaseViewModel<HomeFragment> {
    private Context context;
    private HomeControl homeControl;
    private OaApi request;
    private LoadingDialog loadingDialog;


    /**
     * Last floor layout from a successful fetch; handleHideData edits this same object in place
     * and republishes it, and does nothing while it is null.
     */
    private HomeFloorBean floorData;
    /**
     * Cache key holding the time in milliseconds of the last hide-data request, used to throttle
     * fetchHideData.
     */
    private static final String HIDE_DATA_CACHE_KEY = "GET_INDEX_HIDE";
    /**
     * Window block of the last hide-data response; loadWindows returns at once while it is null.
     */
    private HomeHideBean.WindowBean windowBean;

    /**
     * Level codes compared against ShowBean.getLevel() in loadWindows; they are constant
     * variables, so they can serve as switch case labels.
     */
    private final int levelOne = 1;
    private final int levelTwo = 2;
    private final int levelThree = 3;
    private final int levelFour = 4;
    private final int levelFive = 5;
    private final int levelSix = 6;
    private final int levelSeven = 7;
    private final int levelEight = 8;
    private final int levelNine = 9;
    private final int levelTen = 10;
    public static int levelCountE = 0;

    public static int levelCountD = 0;
    public static int levelCountC = 0;
    public static int levelCountB = 0;

    public static int levelCountA = 0;

    private boolean initialized = true;
    /**
     * Writes the same count into levelCountA to levelCountD; levelCountE keeps its value.
     */
    public void setAllLevelCounts(int count) {
        levelCountA = count;
        levelCountB = count;
        levelCountC = count;
        levelCountD = count;
    }

    private MutableLiveData<OperationResult<HomeFloorBean>> floorLiveData = new MutableLiveData<>();
    private MutableLiveData<List<HomeHideBean.WindowBean.UnreadBean>> unreadLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeHideBean.WindowBean.UrgentNoticeBean> urgentNoticeLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeHideBean.WindowBean.GeneralWindowBean> birthdayWindowLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeHideBean.WindowBean.GeneralWindowBean> anniversaryWindowLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeHideBean.WindowBean.GeneralWindowBean> birthdayNoticeLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeHideBean.WindowBean.GeneralWindowBean> staffScoreRedpackLiveData = new MutableLiveData<>();


    /**
     * Dialogs registered through addDialog; dismissDialogs closes and forgets them before each new
     * window.
     */
    private List<BottomDialog> dialogs = new ArrayList<>();
    /**
     * Queue of pending popup entries in display order; loadWindows removes entries as it shows or
     * skips them, so the queue drains over successive calls.
     */
    private List<HomeHideBean.WindowBean.ShowBean> showList = new ArrayList<>();

    /**
     * Binds each LiveData to the owner so values arrive within the owner's lifecycle; each target
     * method only forwards the value to the matching fragment method.
     */
    @Override
    public void observeLiveData() {
        floorLiveData.observe(owner, this::renderFloor);
        unreadLiveData.observe(owner, this::renderUnread);
        urgentNoticeLiveData.observe(owner, this::showUrgentNotice);
        birthdayWindowLiveData.observe(owner, this::showBirthdayWindow);
        anniversaryWindowLiveData.observe(owner, this::showAnniversaryWindow);
        birthdayNoticeLiveData.observe(owner, this::showBirthdayNotice);
        staffScoreRedpackLiveData.observe(owner, this::showStaffScoreRedpack);

    }

    private void renderFloor(OperationResult<HomeFloorBean> floorData) {
        owner.onFloorDataLoaded(floorData);
    }

    private void renderUnread(List<HomeHideBean.WindowBean.UnreadBean> unreadBeans) {
        owner.onUnreadUpdated(unreadBeans);
    }

    private void showUrgentNotice(HomeHideBean.WindowBean.UrgentNoticeBean unreadBeans) {
        owner.showUrgentNotice(unreadBeans);
    }

    private void showBirthdayWindow(HomeHideBean.WindowBean.GeneralWindowBean unreadBeans) {
        owner.showBirthdayDialog(unreadBeans);
    }

    private void showAnniversaryWindow(HomeHideBean.WindowBean.GeneralWindowBean unreadBeans) {
        owner.showAnniversaryDialog(unreadBeans);
    }

    private void showBirthdayNotice(HomeHideBean.WindowBean.GeneralWindowBean unreadBeans) {
        owner.showEntryDialog(unreadBeans);
    }

    private void showStaffScoreRedpack(HomeHideBean.WindowBean.GeneralWindowBean unreadBeans) {
        owner.showRedEnvelopeDialog(unreadBeans);
    }

    public HomeViewModel() {
    }

    public void addDialog(BottomDialog dialog) {
        dialogs.add(dialog);
    }


    /**
     * Must run before any fetch or upload method, since those dereference the objects created
     * here; the context is also cast to Activity when the reset-password button is pressed.
     */
    public void init(Context mContext) {
        this.context = mContext;
        this.homeControl = new HomeControl(this.context);
        this.request = new OaApi(this.context);
        this.loadingDialog = new LoadingDialog(context);
    }


    /**
     * With silent false, a loading dialog is shown and both cached and network floor data are
     * published; with silent true nothing is published on success, and the floors reach the
     * fragment only after handleHideData merges them. Errors are published in both modes.
     */
    public void fetchFloorData(boolean silent) {
        if (!silent) {
            loadingDialog.show();
        }

        homeControl.getNewIndexFloorData(new JsonResponseCallback<HomeFloorBean>(new BaseHttpCallback()) {
            @Override
            public void onCache(@Nullable Object result, @Nullable String desc, int page) {
                super.onCache(result, desc, page);
                if (!silent)
                    floorLiveData.setValue(OperationResult.ofData((HomeFloorBean) result));
            }

            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                if (!silent) {
                    loadingDialog.dismiss();
                    floorLiveData.setValue(OperationResult.ofData((HomeFloorBean) result));
                }
                // Stored before the hide request so handleHideData finds floors to fill; passing
                // true bypasses the three-second throttle.
                floorData = (HomeFloorBean) result;
                fetchHideData(true);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                if (!silent) {
                    loadingDialog.dismiss();
                }
                floorLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }


    /**
     * Copies server values onto one floor. A missing entry sets the flag to false; otherwise every
     * field is overwritten, even with null, except items, which change only when a custom block
     * with a non-null item list is present.
     */
    private void applyCommonBean(HomeFloorBean.FloorBean bean, HomeHideBean.CommonBean commonBean) {
        if (commonBean == null) {
            bean.setFlag(false);
            return;
        }
        HomeHideBean.CommonBean.CustomBean customBean = commonBean.getCustom();
        if (customBean != null) {
            if (customBean.getItems() != null) {
                bean.setItems(customBean.getItems());
            }
        }
        bean.setContent(commonBean.getContent());
        bean.setContentLabel(commonBean.getContentLabel());
        bean.setFlag(commonBean.isFlag());
        bean.setImage(commonBean.getImage());
        bean.setLink(commonBean.getLink());
        bean.setTitle(commonBean.getTitle());

    }

    /**
     * With onlyHttp false, calls within 3000 ms of the last recorded request are dropped: a
     * request at 10000 ms followed by one at 12000 ms gives a gap of 2000, so the second returns
     * without sending anything. With onlyHttp true the timestamp is refreshed and the request is
     * sent. Errors are ignored.
     */
    public void fetchHideData(boolean onlyHttp) {
        if (!onlyHttp) {
            long now = System.currentTimeMillis();
            long lastTime = CacheUtil.getLong(HIDE_DATA_CACHE_KEY);
            if (now - lastTime > 3000) {
                CacheUtil.putLong(HIDE_DATA_CACHE_KEY, System.currentTimeMillis());
            } else {
                return;
            }
        } else {
            CacheUtil.putLong(HIDE_DATA_CACHE_KEY, System.currentTimeMillis());
        }
        homeControl.getNewIndexHideData(new JsonResponseCallback<JSONObject>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                handleHideData((JSONObject) result);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }
        });
    }

    /**
     * Merges the hide response into floorData in three steps: fixed actions, then floors, then
     * popups. Nothing happens until a floor fetch has succeeded, and the floor publish and all
     * window and prompt logic run only when the floor list is non-empty.
     */
    private void handleHideData(JSONObject result) {
        if (floorData != null && result != null) {
            List<HomeFloorBean.FixedActionBean> fixedActionBeans = floorData.getFixedAction();
            if (fixedActionBeans != null && !fixedActionBeans.isEmpty()) {
                for (HomeFloorBean.FixedActionBean bean : fixedActionBeans) {
                    if (bean == null) {
                        continue;
                    }
                    // Only an entry with this exact title and no link yet gets a link built from
                    // unWorkCount, so a link sent by the server is kept; a count of 3 gives the
                    // query value unworkCount=3 and a badge count of 3.
                    if (TextUtils.equals(bean.getTitle(), "工作日志")) {
                        if (!TextUtils.isEmpty(bean.getLink())) {
                            continue;
                        }
                        int count = result.getInteger("unWorkCount");
                        bean.setLink("app/native/joblog?unworkCount=" + count);
                        bean.setCount(count);
                    }
                }
            }
            List<HomeFloorBean.FloorBean> floorBeans = floorData.getFloor();
            if (floorBeans != null && !floorBeans.isEmpty()) {
                for (HomeFloorBean.FloorBean bean : floorBeans) {
                    if (bean == null) {
                        continue;
                    }
                    // The floor's associated name selects its entry in the response; floors whose
                    // key is absent keep their current values.
                    String associated = bean.getAssociated();
                    if (result.containsKey(associated)) {
                        HomeHideBean.CommonBean commonBean = result.getObject(associated, HomeHideBean.CommonBean.class);
                        applyCommonBean(bean, commonBean);
                    }
                }

                floorLiveData.setValue(OperationResult.ofData(floorData));

                // The window block is stored before the prompts below can return early, so a later
                // refreshWindows call can still use it.
                windowBean = result.getObject("window", HomeHideBean.WindowBean.class);
                if (windowBean == null) {
                    return;
                }

                showList = windowBean.getShow();
                // A required password reset comes first: it shows a dialog that back presses and
                // outside touches cannot close, and skips the second-password prompt and the
                // upgrade check.
                if (result.getBoolean("resetPassword")) {
                    BottomDialog dialog = CustomDialogHelper.showWarningDialog(context, "检测到您的登录密码较为简单，为保障您 的账户安全请重置登录密码，否则您的oa 将无法正常使用", "立即重置", false, this::onResetPasswordClick);
                    dialog.getDialog().setCancelable(false);
                    dialog.getDialog().setCanceledOnTouchOutside(false);
                    return;
                }
                String secondPwd = result.getString("secondPwd");
                // A non-empty second-password value shows that prompt instead and skips the
                // upgrade check.
                if (!TextUtils.isEmpty(secondPwd)) {
                    String secondPwdTitle = result.getString("secondPwdTitle");
                    SecondPwdHelper.showSecondPwd(context, secondPwd, false, secondPwdTitle);
                    return;
                }
                // The popup queue starts only from this callback, after the upgrade check
                // finishes.
                UpgradeManager.checkUpdate(context, true, UpgradeManager.INSTANCE.getStrategyDayOne(), this::onUpgradeChecked);
            }
        }
    }
    /**
     * Only an explicit FALSE result starts the popup queue with forceUnread true; TRUE or null
     * leave it idle. The Unit return is required by the Kotlin callback type.
     */
    private Unit onUpgradeChecked(Boolean result) {
        if(!Boolean.FALSE.equals(result)) {
            return null;
        }
        loadWindows(true);
        return null;
    }
    /**
     * Opens the password change screen with 0 and true, then closes the prompt; this.context must
     * be an Activity here or the cast throws.
     */
    private void onResetPasswordClick(DialogInterface dialogInterface, int type) {
        ChangePassWordActivity.start((Activity) this.context, 0, true);
        dialogInterface.dismiss();
    }

    /**
     * Shows the server message (msg99) in a single-button dialog on success, or the exception
     * message on failure.
     */
    public void fetchWarning() {
        request.openAppDoor(context, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                ToastUtils.showDialog(context, "温馨提示", msg99, "确定", false, null);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtils.showDialog(context, "温馨提示", e.getMessage(), "确定", false, null);
            }
        });
    }

    public void refreshWindows() {
        loadWindows(false);
    }

    /**
     * Shows at most one window per call. With forceUnread true, a null queue is replaced by an
     * empty one and a flagged level-eight entry is appended unless one exists, so the unread list
     * appears once nothing comes before it; with false, an empty queue returns at once. Example:
     * the queue [level 3, level 8] posts the urgent notice and removes it, and the next call posts
     * the unread list.
     */
    public void loadWindows(boolean forceUnread) {
        if (windowBean == null) {
            return;
        }
        // Any dialog from the previous window is closed before the next one is posted.
        dismissDialogs();

        if (forceUnread) {
            if (showList == null) {
                showList = new ArrayList<>();
            }
            boolean hasUnread = false;
            for (HomeHideBean.WindowBean.ShowBean bean : showList) {
                if (bean.getLevel() == levelEight) {
                    hasUnread = true;
                    break;
                }
            }
            if (!hasUnread) {
                showList.add(new HomeHideBean.WindowBean.ShowBean(true, levelEight));
            }
        } else if (showList == null || showList.isEmpty()) {
            return;
        }

        Iterator<HomeHideBean.WindowBean.ShowBean> iterator = showList.iterator();
        boolean readyForUnread = true;
        // The loop runs until an entry is shown; readyForUnread stops it once the unread list has
        // been posted.
        while (iterator.hasNext() && readyForUnread) {
            HomeHideBean.WindowBean.ShowBean item = iterator.next();

            if (!item.isFlag()) {
                iterator.remove();
                continue;
            }

            // Each case posts its bean when present; a missing bean removes the entry and moves on
            // to the next, so an absent window never blocks the queue. Levels without a case fall
            // to default and are removed with nothing shown.
            switch (item.getLevel()) {
                case levelFive:
                    HomeHideBean.WindowBean.GeneralWindowBean birthdayNoticeBean = windowBean.getBirthdayWindow();
                    if (birthdayNoticeBean != null) {
                        birthdayNoticeLiveData.setValue(birthdayNoticeBean);
                    } else {
                        iterator.remove();
                        continue;
                    }
                    break;
                case levelTen:
                    HomeHideBean.WindowBean.GeneralWindowBean staffScoreRedpackBean = windowBean.getStaffScoreRedpack();
                    if (staffScoreRedpackBean != null) {
                        staffScoreRedpackLiveData.setValue(staffScoreRedpackBean);
                    } else {
                        iterator.remove();
                        continue;
                    }
                    break;

                case levelSix:
                    HomeHideBean.WindowBean.GeneralWindowBean anniversaryWindowBean = windowBean.getAnniversaryWindow();
                    if (anniversaryWindowBean != null) {
                        anniversaryWindowLiveData.setValue(anniversaryWindowBean);
                    } else {
                        iterator.remove();
                        continue;
                    }
                    break;
                case levelSeven:
                    HomeHideBean.WindowBean.GeneralWindowBean generalWindowBean = windowBean.getBirthdayWindow();
                    if (generalWindowBean != null) {
                        birthdayWindowLiveData.setValue(generalWindowBean);
                    } else {
                        iterator.remove();
                        continue;
                    }
                    break;
                // The unread entry is removed and its list posted, empty when the server sent
                // none; the loop then ends without reaching the common removal below.
                case levelEight:
                    List<HomeHideBean.WindowBean.UnreadBean> unreadBeans = windowBean.getUnread();
                    if (unreadBeans == null) {
                        unreadBeans = new ArrayList<>();
                    }

                    iterator.remove();
                    unreadLiveData.setValue(unreadBeans);
                    readyForUnread = false;
                    continue;
                // A non-empty action list is stored for the liveness check, and the FaceLiveness
                // route opens with checkinid 0; a missing bean or an empty list skips the entry.
                case levelTwo:
                    HomeHideBean.WindowBean.PunchCheckBean unusualAttendance = windowBean.getPunchCheck();
                    if (unusualAttendance != null) {
                        List<Integer> detectActionTypes = unusualAttendance.getActionList();
                        if (detectActionTypes == null || detectActionTypes.isEmpty()) {
                            iterator.remove();
                            continue;
                        } else {
                            AppHelper.setLivenessTypes(detectActionTypes);

                            Bundle bundle = new Bundle();
                            bundle.putString("checkinid", "0");
                            new Router.RouterBuilder()
                                    .withBundle(bundle)
                                    .route("FaceLiveness")
                                    .from(context)
                                    .go();
                        }

                    } else {
                        iterator.remove();
                        continue;
                    }
                    break;
                case levelThree:
                    HomeHideBean.WindowBean.UrgentNoticeBean urgentNoticeBean = windowBean.getUrgentNotice();
                    if (urgentNoticeBean != null) {
                        urgentNoticeLiveData.setValue(urgentNoticeBean);
                    } else {
                        iterator.remove();
                        continue;
                    }
                    break;
                // Posts the one-day data on the shared event bus with action 100043 instead of
                // through a LiveData.
                case levelNine:
                    HomeHideBean.WindowBean.OneDayDataBean oneDayDataBean = windowBean.getOneDayData();
                    if (oneDayDataBean != null) {
                        BusEvent busEvent = new BusEvent();
                        busEvent.setAction(100043);
                        busEvent.setObject(oneDayDataBean);
                        BusProvider.getInstance().post(busEvent);
                    } else {
                        iterator.remove();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // The handled entry leaves the list and only one window is shown per pass
            iterator.remove();
            break;
        }
    }


    /**
     * Closes only dialogs that are still showing, then clears the list so each dialog is handled
     * once.
     */
    private void dismissDialogs() {
        if (dialogs != null && !dialogs.isEmpty()) {
            for (BottomDialog dialog : dialogs) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
            dialogs.clear();
        }
    }


    public void refreshUser() {
        homeControl.updateUser();
    }

    /**
     * Fetches the user's tags, removes duplicates through a HashSet and adds them to push as one
     * string; an absent tag list or a failed request changes nothing.
     */
    public void uploadPushTags() {
        homeControl.getLoginUserInfo(new JsonResponseCallback<HomeAreaAndTagData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                HomeAreaAndTagData responseData = (HomeAreaAndTagData) result;
                if (responseData.getTags() != null) {
                    HashSet<String> tags = new HashSet<>(responseData.getTags());
                    String tagArr = PushUtils.collection2String(tags);
                    PririlixPush.getInstance().addTags(tagArr);
                }
            }


            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }
        });
    }

    /**
     * Sends the function list only while the uploaded flag is unset; null rows are skipped, and an
     * empty or null input still sends an empty list. The flag is set only when the response is
     * Boolean true, so any other reply or an error lets a later call retry.
     */
    public void uploadFunctions(List<newFunctionsData> data) {
        if (FunctionUploadUtil.isUploaded()) {
            return;
        }
        List<UploadFunctionData> uploadFunctionData = new ArrayList<>();
        if (data != null) {
            for (newFunctionsData dbData : data) {
                if (dbData != null) {
                    uploadFunctionData.add(new UploadFunctionData(dbData.getIcon(), dbData.getName(), dbData.getUrl()));
                }
            }
        }
        homeControl.uploadFunctionList(uploadFunctionData, new JsonResponseCallback<Boolean>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object result, @Nullable String desc, @Nullable String msg99, int page) {
                if (result instanceof Boolean && (Boolean) result) {
                    FunctionUploadUtil.setUploaded(true);
                }
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }
        });
    }


}
