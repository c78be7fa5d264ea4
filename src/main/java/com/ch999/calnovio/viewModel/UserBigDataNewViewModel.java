/*
 * Three requests build the grouped list: the member-info request supplies the rights group, and
 * loadBigDataList starts two more, one for carts, collects and searches and one for browsing
 * history. Each answer stores its part in a field and calls postBigDataList, which rebuilds every
 * group from whatever parts have arrived, so the list is posted again after each answer. Member
 * info travels wrapped in an OperationResult, while the list and the voucher permission go out
 * bare. loadUserBigData remembers context, userId and mobile so that refresh and changeAttention
 * can repeat it.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.BigDataListData;
import com.ch999.calnovio.data.UserBigData;
import com.ch999.calnovio.data.UserBigDataHistoryData;
import com.ch999.calnovio.data.UserCartsCollectsData;
import com.ch999.calnovio.page.UserBigDataNewActivity;
import com.ch999.calnovio.page.grantcoupon.model.data.GrantCouponData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import http.HttpRequests;

import config.ApiConfig;

import okhttp3.Call;

/**
 * 会员大数据：会员信息、分组列表（会员权益、购物车、收藏、搜索记录、浏览记录）与代金券发放权限。
 * Results go to UserBigDataNewActivity's onUserBigDataLoaded, onBigDataListLoaded and
 * onGrantCouponLoaded.
 */
public class UserBigDataNewViewModel extends BaseViewModel<UserBigDataNewActivity> {

    private final MutableLiveData<OperationResult<UserBigData>> userBigDataLiveData = new MutableLiveData<>();
    /**
     * Carries the groups with no wrapper; failures of the list requests never reach it.
     */
    private final MutableLiveData<List<BigDataListData>> bigDataListLiveData = new MutableLiveData<>();
    /**
     * The voucher request's error handler leaves this untouched, so any earlier value stays.
     */
    private final MutableLiveData<GrantCouponData> grantCouponLiveData = new MutableLiveData<>();

    private Context context;
    private String userId;
    private String mobile;
    /**
     * Read when groups are built, so setMember has to come before the answers it should affect.
     */
    private boolean isMember;

    // the parts of the grouped list, each filled by its own request
    private List<BigDataListData.ChildBean> memberKinds = new ArrayList<>();
    /**
     * Stays null until the carts-and-collects request succeeds; while it is null, the three groups
     * taken from it are left out.
     */
    private UserCartsCollectsData cartsCollects;
    private List<UserBigDataHistoryData> history = new ArrayList<>();

    @Override
    protected void setupObservers() {
        userBigDataLiveData.observe(activity, result -> activity.onUserBigDataLoaded(result));
        bigDataListLiveData.observe(activity, result -> activity.onBigDataListLoaded(result));
        grantCouponLiveData.observe(activity, result -> activity.onGrantCouponLoaded(result));
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    /** Reloads the member's info (follow state, points...) once it has been loaded before. */
    public void refresh() {
        // The LiveData is also set on failure, so after a failed first load refresh still retries.
        if (context != null && userBigDataLiveData.getValue() != null) {
            loadUserBigData(context, userId, mobile);
        }
    }

    public void loadUserBigData(Context context, String userId, String mobile) {
        this.context = context;
        this.userId = userId;
        this.mobile = mobile;
        OaApi.getMemberData(context, userId, mobile, new JsonResponseCallback<UserBigData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                UserBigData data = (UserBigData) result;
                userBigDataLiveData.setValue(OperationResult.ofData(data));
                // memberKinds is replaced, not appended to, so reloading the member through
                // refresh or a follow change never doubles the rights group.
                memberKinds = new ArrayList<>();
                if (data != null && data.getMemberUserKinds() != null) {
                    for (UserBigData.MemberKindsData kind : data.getMemberUserKinds()) {
                        memberKinds.add(UserBigData.MemberKindsData.getChildBean(kind));
                    }
                }
                postBigDataList();
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // On failure memberKinds keeps its earlier contents and the list is not rebuilt.
                userBigDataLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    public void loadBigDataList(Context context, String userId) {
        this.context = context;
        // The two requests run side by side with no order between their answers; each one triggers
        // a rebuild on its own.
        OaApi.getCartsCollects(context, userId, new JsonResponseCallback<UserCartsCollectsData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                // A null answer leaves cartsCollects null, which drops the carts, collects and
                // searches groups.
                cartsCollects = (UserCartsCollectsData) result;
                postBigDataList();
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // the other groups still show
            }
        });
        OaApi.getBrowsingHistory(context, userId, new JsonResponseCallback<List<UserBigDataHistoryData>>(new BaseHttpCallback()) {
            @Override
            @SuppressWarnings("unchecked")
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                // history is never null, so postBigDataList can loop over it without a check.
                history = result == null ? new ArrayList<>() : (List<UserBigDataHistoryData>) result;
                postBigDataList();
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // the other groups still show
            }
        });
    }

    /** Whether the current staff may grant this member vouchers. */
    public void loadGrantCoupon(Context context, String userId) {
        this.context = context;
        // Built on HttpRequests and BASE_URL rather than OaApi; the staff token goes in the
        // Authorization header and the member goes in the userId parameter.
        HttpRequests.getClassUrl(GrantCouponData.class, ApiConfig.BASE_URL + "/app/grantCouponPermission")
                .header("Authorization", UserManager.getInstance().getToken())
                .param("userId", userId)
                .enqueue(grantCouponLiveData::setValue, e -> {
                    // without the answer the voucher action is not offered
                });
    }

    /** Follows ("0": not followed yet) or unfollows ("1") the member, then reloads its info. */
    public void changeAttention(Context context, String userId, String kind) {
        OaApi.collectMember(context, userId, kind, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                // Once a member has been loaded, the stored userId is used instead of this call's;
                // mobile is always the stored one, null if nothing has been loaded yet.
                loadUserBigData(context, UserBigDataNewViewModel.this.userId == null ? userId : UserBigDataNewViewModel.this.userId, mobile);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // A failed follow change goes to the member-info handler, replacing the last value
                // in userBigDataLiveData.
                userBigDataLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    private void postBigDataList() {
        // Groups are always rebuilt in the same order (rights, cart, collects, searches, browsing)
        // whatever order the answers came in. For example, with two rights, no carts answer yet
        // and three visits, the list holds two groups, of sizes 2 and 3.
        List<BigDataListData> groups = new ArrayList<>();
        addGroup(groups, "会员权益", memberKinds);
        if (cartsCollects != null) {
            List<BigDataListData.ChildBean> carts = new ArrayList<>();
            if (cartsCollects.getCarts() != null) {
                for (UserCartsCollectsData.DataBean bean : cartsCollects.getCarts()) {
                    carts.add(UserCartsCollectsData.DataBean.getChildBean(bean));
                }
            }
            addGroup(groups, "购物车", carts);
            List<BigDataListData.ChildBean> collects = new ArrayList<>();
            if (cartsCollects.getCollects() != null) {
                for (UserCartsCollectsData.DataBean bean : cartsCollects.getCollects()) {
                    collects.add(UserCartsCollectsData.DataBean.getChildBean(bean));
                }
            }
            addGroup(groups, "收藏", collects);
            List<BigDataListData.ChildBean> searches = new ArrayList<>();
            if (cartsCollects.getSearch() != null) {
                for (UserCartsCollectsData.SearchBean bean : cartsCollects.getSearch()) {
                    searches.add(UserCartsCollectsData.SearchBean.getChildBean(bean));
                }
            }
            addGroup(groups, "搜索记录", searches);
        }
        List<BigDataListData.ChildBean> visits = new ArrayList<>();
        for (UserBigDataHistoryData data : history) {
            visits.add(UserBigDataHistoryData.getChildBean(data));
        }
        addGroup(groups, "浏览记录", visits);
        bigDataListLiveData.setValue(groups);
    }

    private void addGroup(List<BigDataListData> groups, String title, List<BigDataListData.ChildBean> children) {
        // An empty part makes no group, so no group is ever shown with zero children.
        if (children.isEmpty()) {
            return;
        }
        // a member's groups open expanded, so the page can scroll straight to them
        BigDataListData group = new BigDataListData(title, children.size(), isMember);
        group.setChild(children);
        groups.add(group);
    }
}
