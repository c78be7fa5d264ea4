/*
 * Builds a contacts page whose single scrolling list carries a large header: a department
 * breadcrumb, area or department details (info grid, introductions, quality, salary, complaint and
 * low-evaluation rows), preset approvers, frequent contacts and search store results. Launch
 * arguments choose a mode: contact mode picks a user and posts it on the event bus, report mode
 * returns the user to the caller, and otherwise a tap opens a profile, a call or a chat.
 * ContactDataLoader does all loading and searching and answers through dataCallback, which updates
 * the shared fields newContactsData, departList and contactList. onCreateView reads the arguments
 * and registers on the bus, onActivityCreated builds the helpers and views before the first load,
 * and onResume reloads frequent contacts and refreshes the department at most once every 20
 * seconds.
 */
package com.ch999.calnovio.page.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.endorse.helper.ApproverPicker;
import com.ch999.imoa.chat.select.GroupSelectContactHelper;
import com.ch999.imoa.chat.select.SearchBarController;
import com.ch999.lib.common.extension.DimensionUtils;
import com.ch999.lib.statistics.Statistics;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.contact.ContactDepartStructureAdapter;
import com.ch999.calnovio.adapter.contact.ContactsListUserAdapter;
import com.ch999.calnovio.adapter.contact.helper.ContactFrequentHelper;
import com.ch999.calnovio.adapter.contact.helper.ContactListBuilder;
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam;
import com.ch999.calnovio.contacts.cache.model.data.DefaultContactRequestParam;
import com.ch999.calnovio.data.ContactsListData;
import com.ch999.calnovio.data.ContactsStoreInfoData;
import com.ch999.calnovio.data.ContactsUserStarData;
import com.ch999.calnovio.data.WebSelectUserData;
import com.ch999.calnovio.helper.contact.ComplaintEvaluateHelper;
import com.ch999.calnovio.helper.contact.ContactDataCallback;
import com.ch999.calnovio.helper.contact.ContactDataLoader;
import com.ch999.calnovio.helper.contact.ContactRefreshHelper;
import com.ch999.calnovio.helper.contact.ContactSearchHelper;
import com.ch999.calnovio.helper.contact.ContactStoreInfoHelper;
import com.ch999.calnovio.helper.contact.DefaultContactCacheDynamicDataCallback;
import com.ch999.calnovio.page.ContactsNextActivity;
import com.ch999.calnovio.page.PageActivity;
import com.ch999.calnovio.page.VisionPrioritiesMethodologyActivity;
import com.ch999.calnovio.page.contact.ContactArgumentHelper;
import com.ch999.calnovio.page.contact.ContactGroupSelectHelper;
import com.ch999.calnovio.page.contactorginfo.view.helper.StoreBarHelper;
import com.ch999.calnovio.util.ContactPickerHelper;
import com.ch999.calnovio.view.dialogfragment.ContactsContentDialogFragment;
import com.ch999.calnovio.widget.ContactStoreListView;
import com.ch999.quavinia.adapter.DepartStoreInfoAdapter;
import com.ch999.quavinia.adapter.DepartStoreIntroduceAdapter;
import com.ch999.quavinia.bean.DepartStoreInfoData;
import com.ch999.quavinia.bean.FrequentContactData;
import com.ch999.quavinia.bean.NewcontactsData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.js.custom.widget.DrawableTextView;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.obvovex.lib.UserInfo2;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import app.contacts.cache.ContactCache;
import callback.ContactPickCallback;
import callback.OnContactUserClickListener;
import app.zaldaza.ChatRouter;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class NewContactsFragment extends BaseFragment{
    /**
     * Request code for the methodology editor started in openMethodologyEditor; onActivityResult
     * matches it together with RESULT_OK to replace areaSopList.
     */
    private static final int REQUEST_AREA_SOP = 10001;
    /**
     * Argument key that newInstance sets to true whenever the launching Intent has the extra,
     * whatever its value; onCreateView reads it, and openDepartList forwards it in contact mode.
     */
    public static String NEED_CONFIRM_DIALOG = "needConfirmDialog";
    /**
     * Same handling as NEED_CONFIRM_DIALOG; when true, contact mode refuses to pick the signed-in
     * user.
     */
    public static String NEED_CHECK_FORWARD_ME = "needCheckForwardMe";
    @ViewInject(id = R.id.iv_header_bg)
    private ImageView ivHeaderBg;
    /**
     * Main list; its adapter holds the inflated header view, so every header section scrolls with
     * the contacts.
     */
    @ViewInject(id = R.id.lv_usual)
    private RecyclerView lvUssal;
    @ViewInject(id = R.id.contact_title_bar_layout)
    private RelativeLayout mTitleBarLayout;
    @ViewInject(id = R.id.emptyView)
    private PririlixEmptyView emptyView;
    /**
     * Set to the host activity in onCreateView and used for routing, dialogs, toasts and the
     * offline check.
     */
    private Context context;
    LayoutInflater layoutInflater;
    @ViewInject(id = R.id.iv_contact_back)
    private ImageView mBackIv;
    @ViewInject(id = R.id.ll_search)
    private ViewGroup mSearchLayout;
    @ViewInject(id = R.id.v_new_contacts_status)
    View mStatusBar;

    @ViewInject(id = R.id.tv_title)
    private TextView tvTitle;

    @ViewInject(id = R.id.tv_contact_emergency_contact)
    DrawableTextView mEmergencyContactTv;

    /**
     * Set from the arguments in onCreateView; the two modes exclude each other, and report mode
     * wins when both the "newWorkReport" and "contact" keys are present.
     */
    private boolean isContactMode = false;
    private boolean isReportMode = false;
    private boolean isHome;
    private RecyclerView storeInfoRv;
    private DepartStoreInfoAdapter departStoreInfoAdapter;
    private LinearLayout areaInfoLayout; // 聚合区域
    private TextView departTitleTv;
    /**
     * Department clicks from the area section go through onDepartClick, which opens the department
     * list the same way a breadcrumb click does.
     */
    private final ContactStoreInfoHelper departStoreHelper = new ContactStoreInfoHelper(this::onDepartClick);
    /**
     * When true, picking a user whose login is paused asks for confirmation first, and the flag is
     * passed on to ContactsNextActivity.
     */
    private boolean showStopUsers;
    private boolean needConfirmDialog;
    private boolean needCheckForwardMe;
    private ContactStoreListView storeListView;
    private ConstraintLayout qualityLayout;
    private TextView qualityTitleTv;
    /**
     * Set by bus action 100056 and cleared by the refreshHelper callback; onResume passes it to
     * refreshHelper.resume.
     */
    private boolean refreshEnabled;
    private TextView qualityValueTv;
    private ConstraintLayout salaryLayout;
    private TextView salaryTitleTv;
    private TextView salaryValueTv;
    private RecyclerView businessFunctionRv;
    /**
     * Created once, on the first call to showDefaultApprovers that has no preset data, so later
     * calls do not load again.
     */
    private ApproverPicker approverPicker; // 常用审批人加载
    private LinearLayout complaintLowEvaluateLayout;
    private TextView complaintTv;
    private TextView lowEvaluateTv;
    private RecyclerView departStructureRv;
    private RecyclerView frequentContactsRv;
    /**
     * Backing list of contactsAdapter; updateContactList rebuilds it in place, so the adapter
     * keeps the same list object.
     */
    private List<ContactsListData> contactList = new ArrayList<>();
    private RecyclerView storeIntroduceRv;
    private ContactDepartStructureAdapter departStructureAdapter = null;
    /**
     * Breadcrumb of departments shown in the header. The last entry is treated as the user's own
     * department, and the first entry's code scopes keyword searches.
     */
    private List<NewcontactsData.Depart> departList = new ArrayList<>();
    private DepartStoreIntroduceAdapter storeIntroduceAdapter;
    private View lineViewTop;
    private View lineViewBottom;

    /**
     * Methodology entries shown by dialog type 2; bindAreaInfo refills it and a successful edit
     * result replaces it.
     */
    private List<NewcontactsData.AreaInfo.AreaSopBean> areaSopList = new ArrayList<>();
    /**
     * Latest home data or search result. performSearch clears it, and while it is null
     * showContentDialog does nothing and loadDepartOnShow runs a full load.
     */
    private NewcontactsData newContactsData;
    private List<ContactsListData> frequentContacts = new ArrayList<>();
    private ContactsListUserAdapter frequentContactsAdapter;
    /**
     * Trimmed current keyword; search results for any other key are dropped, and while it is
     * non-empty home data is not bound.
     */
    private String searchKeyword;
    private StoreBarHelper storeBarHelper;
    /**
     * -1 means the argument was absent. approveType is read with a default of 1, and selectAction
     * -1 makes finishWithUser post action 10005.
     */
    private int categoryId = -1, subCategoryId = -1, approveType = -1, selectAction = -1;
    /**
     * 20000 ms; shouldRefresh only allows a department refresh when more time than this has
     * passed.
     */
    private static final Long REFRESH_INTERVAL = 20000L; // 20秒
    private Long lastRefreshTime = 0L; // 上次刷新时间

    // 是否已执行过第一次 onResume
    private boolean firstResumed = false;
    /**
     * When set, search outcomes and store or area selections go to this callback instead of being
     * handled on the page; onDestroy clears it.
     */
    private ContactPickCallback pickCallback = null;
    private boolean isHomeSearch = false;
    /**
     * From "isNeedBack"; it shows the back arrow and stops loadDepartOnShow from refreshing.
     */
    private boolean needBack = false;
    /**
     * Search key taken from the arguments and used for the first load. onApplySearchKey clears it,
     * and while it is non-empty refreshOnResume does nothing.
     */
    private String defaultSearchKey = null;
    // 控制onResume时是否需要重新加载常用联系人
    private boolean needReload = true;
    /**
     * Preset approver list decoded from the "defaultData" argument; it is kept only when its user
     * list is non-empty, and it takes priority over approverPicker.
     */
    private WebSelectUserData defaultSelectData = null;

    /**
     * Displays searchResultList in businessFunctionRv; setDefaultApprovers is the only code that
     * fills that list.
     */
    private ContactsListUserAdapter searchResultAdapter; // 业务功能列表的Adapter
    private ContactsListUserAdapter contactsAdapter;
    private final List<ContactsListData> searchResultList = new ArrayList<>(); // 存放业务功能列表的数据

    /**
     * Shared by listBuilder, the title-bar count and the selected-row strip, and copied into the
     * department Intent in contact mode.
     */
    private final ContactGroupSelectHelper multiSelectHelper = new ContactGroupSelectHelper();
    /**
     * Owns the search bar keyword; several refresh paths check getKeyword() and skip their work
     * while a keyword is typed.
     */
    private final SearchBarController selectController = new SearchBarController();
    private ContactListBuilder listBuilder = new ContactListBuilder(multiSelectHelper);
    private ContactSearchHelper searchHelper = new ContactSearchHelper();
    /**
     * The callback given to the helper switches refreshEnabled off.
     */
    private ContactRefreshHelper refreshHelper = new ContactRefreshHelper(() -> {
        refreshEnabled = false;
        return null;
    });
    /**
     * The constructor callback, onFrequentContactsLoaded, also applies star state;
     * loadFrequentContacts passes onFrequentUsersLoaded, which only replaces the list.
     */
    private ContactFrequentHelper frequentHelper = new ContactFrequentHelper(data -> onFrequentContactsLoaded(data));
    private ComplaintEvaluateHelper complaintEvaluateHelper = null; // 在initDataHelpers中初始化
    private ContactDataLoader contactDataLoader = null; // 在initDataHelpers中初始化
    /**
     * Receives every result from ContactDataLoader; each method runs against the views built in
     * initRecyclerViews.
     */
    private final ContactDataCallback dataCallback = new ContactDataCallback() {
        @Override
        public void onDataLoaded(NewcontactsData data) {
            // Home data is ignored while a keyword is active, so a late home response cannot
            // overwrite search results on screen.
            if (TextUtils.isEmpty(searchKeyword)) {
                newContactsData = data;
                bindHeaderData(data);
                updateFrequentVisibility();
                updateSearchResultVisibility();
            }
        }

        @Override
        public void onContactsLoaded(NewcontactsData data) {
            if (TextUtils.isEmpty(searchKeyword)) {
                updateContactList(data);
            }
        }

        @Override
        public void onDepartsLoaded(@NonNull List<NewcontactsData.Depart> departs) {
            // The list is changed in place because departStructureAdapter holds this same list
            // object.
            departList.clear();
            departList.addAll(departs);
            departStructureAdapter.notifyDataSetChanged();
        }

        @Override
        public void onApplySearchKey(@NonNull String departCode) {
            // Moves the loader's department code into the search bar. Clearing defaultSearchKey
            // lets refreshOnResume reload frequent contacts again.
            selectController.setKeyword(departCode);
            defaultSearchKey = null;
        }

        @Override
        public void onSearchResult(boolean isSuccess, @NonNull String searchKey, @Nullable NewcontactsData searchResult, @Nullable String message) {
            // Drops responses for a superseded key. For example, if the user types "ab" and then
            // "abc", the "ab" result comes back after searchKeyword is already "abc" and is
            // ignored.
            if (!TextUtils.equals(searchKey, searchKeyword)) return;
            if (isSuccess) {
                onSearchSuccess(searchKey, searchResult);
            } else {
                onSearchError(searchKey, message);
            }
        }
    };


    public NewContactsFragment() {
    }

    private void onSalaryClick(View v) {
        // The tag is always a String: bindAreaInfo sets the link, or "" when there is none, so an
        // empty tag means no navigation.
        String link = salaryLayout.getTag().toString();
        if (!TextUtils.isEmpty(link)) {
            new Router.RouterBuilder().path(link).with(context).navigate();
        }
    }

    private void onDepartItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        openDepartList(departList.get(position), false);
    }

    /**
     * Opens the last breadcrumb entry, the user's own department, and marks it with isMydepart.
     */
    private void onMyDepartClick(View view) {
        if (departList.isEmpty()) return;
        openDepartList(departList.get(departList.size() - 1), true);
    }

    private Unit onStoreIntroduceClick(DepartStoreInfoData data) {
        handleStoreInfo(data);
        return null;
    }

    private Unit onStoreInfoItemClick(DepartStoreInfoData data) {
        handleStoreInfo(data);
        return null;
    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    private static void onEmptyViewClick(View view) { }

    /**
     * Returns Unit.INSTANCE for the Kotlin callback of ContactStoreInfoHelper.
     */
    private Unit onDepartClick(NewcontactsData.Depart depart) {
        openDepartList(depart, false);
        return Unit.INSTANCE;
    }

    /**
     * Apart from replacing the frequent list, this copies the changed star state into the search
     * and contact lists through updateUserTopType.
     */
    private Unit onFrequentContactsLoaded(FrequentContactData data) {
        needReload = false;
        if (data != null) {
            updateFrequentUsers(data.getDatas());
            updateUserTopType(data.getCh999Id(), data.getTopType());
        }
        return null;
    }

    /**
     * Supplier given to StoreBarHelper; it returns null before any data has loaded and while a
     * search is pending.
     */
    private NewcontactsData.AreaInfo getAreaInfo() {
        return newContactsData == null ? null : newContactsData.getAreainfo();
    }

    private void onEmergencyContactClick(View v) {
        new Router.RouterBuilder().path("EmergencyAddressBook").with(context).navigate();
    }


    private static void onCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Runs when the user confirms adding a user whose login is paused.
     */
    private void onConfirmForward(User user, DialogInterface dialog, int which) {
        dialog.dismiss();
        finishWithUser(user);
    }

    private Unit onFrequentUsersLoaded(List users) {
        needReload = false;
        updateFrequentUsers(users);
        return null;
    }

    /**
     * Only dialog type 2 (methodology) opens the editor; every other type ignores the edit click.
     * maps is the ArrayList built in showContentDialog, so the Serializable cast holds.
     */
    private Unit openMethodologyEditor(int dialogType, NewcontactsData.AreaInfo areaInfo1, List maps) {
        if (dialogType == 2) {
            Intent intent = new Intent(context, VisionPrioritiesMethodologyActivity.class);
            intent.putExtra("type", areaInfo1.getType());
            intent.putExtra("code", areaInfo1.getCode());
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) maps);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_AREA_SOP);
        }
        return null;
    }

    private void performSearch(String keyword) {
        // Cleared first, so dialogs and department refreshes do not act on stale data while the
        // new request runs.
        newContactsData = null;
        searchKeyword = keyword.trim();
        // An empty keyword returns the page to its home state: it hides the spinner, reloads
        // frequent contacts, runs a full unfiltered load and clears the store results.
        if (TextUtils.isEmpty(searchKeyword)) {
            resetSearchState();
            loadFrequentContacts();
            contactDataLoader.load(buildRequestParam("", ""));
            updateSearchResultVisibility();
            storeListView.setStoreList(null);
        } else {
            // A search is scoped to the first breadcrumb code, or "0" when no departments have
            // loaded yet. For example, with departments [A, B, C], code A is sent.
            String departCode = departList.isEmpty() ? "0" : departList.get(0).getCode();
            selectController.showLoading();
            contactDataLoader.search(buildRequestParam(departCode, keyword));
        }
    }

    /**
     * 根据传入的Intent参数创建联系人页面
     */
    public static NewContactsFragment newInstance(Intent shortcut, boolean isNeedBack, boolean isHome) {
        // When shortcut is null, only isNeedBack and isHome are stored, plus whatever the two
        // helper copies add. Most flags are stored as presence markers that do not depend on the
        // extra's value.
        NewContactsFragment fragment = new NewContactsFragment();
        Bundle args = new Bundle();
        if (shortcut != null) {
            if (shortcut.hasExtra("shortcut")) {
                args.putString("shortcut", "shortcut");
            }
            if (shortcut.hasExtra("isShowStop")) {
                args.putBoolean("isShowStop", shortcut.getBooleanExtra("isShowStop", false));
            }
            if (shortcut.hasExtra(NEED_CONFIRM_DIALOG)) {
                args.putBoolean(NEED_CONFIRM_DIALOG, true);
            }
            if (shortcut.hasExtra(NEED_CHECK_FORWARD_ME)) {
                args.putBoolean(NEED_CHECK_FORWARD_ME, true);
            }
            // The else-if makes report mode win: an Intent with both extras never gets the
            // "contact" key.
            if (shortcut.hasExtra("newWorkReport")) {
                args.putString("newWorkReport", "newWorkReport");
            } else if (shortcut.hasExtra("contact")) {
                args.putString("contact", "contact");
            }
            if (shortcut.hasExtra("selectAction")) {
                args.putInt("selectAction", shortcut.getIntExtra("selectAction", -1));
            }
            if (shortcut.hasExtra("isHomeSearch")) {
                args.putBoolean("isHomeSearch", true);
            }
            if (shortcut.hasExtra("searchKey")) {
                args.putString("searchKey", shortcut.getStringExtra("searchKey"));
            }

            // These three ints are always written, so onCreateView sees -1, -1 and 1 when the
            // Intent did not carry them.
            args.putInt("category", shortcut.getIntExtra("category", -1));
            args.putInt("subCategory", shortcut.getIntExtra("subCategory", -1));
            args.putInt("approveType", shortcut.getIntExtra("approveType", 1));
            if (shortcut.hasExtra("defaultData")) {
                args.putString("defaultData", shortcut.getStringExtra("defaultData"));
            }
        }
        args.putBoolean("isNeedBack", isNeedBack);
        args.putBoolean("isHome", isHome);
        ContactPickerHelper.copyExtrasToBundle(shortcut, args);
        GroupSelectContactHelper.Companion.copyToBundle(shortcut, args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The search-call-flow flag is read from the arguments on every call, while the contact-mode
     * flag reflects the current field, which finishWithUser and bus action 10005 reset.
     */
    private ContactRequestParam buildRequestParam(String departCode, String keyword) {
        boolean isSearchCallFlow = ContactArgumentHelper.Companion.isSearchCallFlow(getArguments());
        return new DefaultContactRequestParam(
                isContactMode,
                isSearchCallFlow,
                departCode,
                keyword
        );
    }

    /**
     * When showStopUsers is set, a user whose login is paused gets a yes/no dialog, and only "yes"
     * finishes. Otherwise ContactPickerHelper decides whether the user may be picked.
     */
    private void onUserSelected(User user) {
        if (showStopUsers && user.isStop()) {
            CustomDialogHelper.showHtmlDialog(context, "", user.getCh999Name() + "（" + user.getCh999ID() + "）为暂停登录状态，是否继续添加？", "否", "是", true,
                    (dialog, which) -> onCancelDialog(dialog, which),
                    (dialog, which) -> onConfirmForward(user, dialog, which));
            return;
        }
        if (ContactPickerHelper.isUserSelectable(this, user)) {
            finishWithUser(user);
        }
    }

    /**
     * Posts the picked user on the bus with action selectAction, or 10005 when none was given, and
     * "true"/"false" as string content saying whether a confirm dialog was required. Then it
     * leaves contact mode and finishes the host activity.
     */
    private void finishWithUser(User user) {
        BusEvent busEvent = new BusEvent();
        busEvent.setAction(selectAction == -1 ? 10005 : selectAction);
        busEvent.setContent(needConfirmDialog ? "true" : "false");
        busEvent.setObject(user);
        BusProvider.getInstance().post(busEvent);
        this.isContactMode = false;
        requireActivity().finish();
    }
    private void handleStoreInfo(DepartStoreInfoData data) {
        if (data == null) return;
        // In the main app, StoreBarHelper gets the first chance to handle the click; when it
        // returns true, the type switch below is skipped.
        if (CommonUtils.isMainApp() && storeBarHelper != null && storeBarHelper.handleClick(data)){
            return;
        }
        // Type 0 opens its link when one is set, types 1 to 4 open a content dialog, and any other
        // type is ignored.
        switch (data.getType()) {
            case 0:
                if (!TextUtils.isEmpty(data.getLink())) {
                    new Router.RouterBuilder().path(data.getLink()).with(context).navigate();
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                showContentDialog(data.getType(), data.getTitle());
                break;
        }
    }

    private void showDefaultApprovers() {
        // Preset data from the arguments takes priority; otherwise ApproverPicker loads the
        // frequent approvers for the category, subcategory and approve type, and onApproversLoaded
        // fills the section.
        if (defaultSelectData != null) {
            setDefaultApprovers(defaultSelectData.getTitle(), defaultSelectData.getList());
        } else {
            if (approverPicker == null) {
                approverPicker = new ApproverPicker(getActivity());
                approverPicker.onLoaded = this::onApproversLoaded;
                approverPicker.load(categoryId, subCategoryId, approveType);
            }
        }
    }

    private void loadFrequentContacts() {
        frequentHelper.loadFrequentContacts(this::onFrequentUsersLoaded);
    }
    /**
     * Reloads frequent contacts only on the plain home page: not in home search, not before the
     * default search key has been applied, and not while a keyword is typed.
     */
    private void refreshOnResume() {
        // 首页搜索时不执行
        if (isHomeSearch) return;
        if (!TextUtils.isEmpty(defaultSearchKey)) return;
        if (!StringUtil.isEmpty(selectController.getKeyword())) return;
        loadFrequentContacts();
    }
    /**
     * Shows a search result. It hides the frequent and approver lists, binds the header and
     * contact list from the result, and fills the store list from its search entries.
     */
    private void onSearchSuccess(String searchKey, @Nullable NewcontactsData searchResult) {
        resetSearchState();
        updateEmergencyVisibility(false);
        newContactsData = searchResult;
        frequentContactsRv.setVisibility(View.GONE);
        businessFunctionRv.setVisibility(View.GONE);
        bindHeaderData(searchResult);
        List mapList = searchResult != null ? searchResult.getSearchResult() : null;
        storeListView.setStoreList(mapList);
        if (pickCallback != null) {
            // && binds tighter than ||, so the search counts as empty when no contacts were built
            // and the result or its area info is null, or when area name, phone and area are all
            // empty. For example, zero contacts with only area_tel set counts as found.
            if(contactList.isEmpty() && (searchResult == null||
                    searchResult.getAreainfo() == null ||
                    StringUtil.isEmpty(searchResult.getAreainfo().getArea_name()) &&
                            StringUtil.isEmpty(searchResult.getAreainfo().getArea_tel()) &&
                            StringUtil.isEmpty(searchResult.getAreainfo().getArea()))) {
                pickCallback.onSearchResult(false, searchKey);
            }else {
                pickCallback.onSearchResult(true, searchKey);
            }
        }
    }

    private void resetSearchState() {
        selectController.hideLoading();
    }
    private void initDataHelpers() {
        // The dynamic-data callback gets suppliers for the current data and adapter, a hook that
        // rebinds area info, and a hook that re-runs the current search. It needs isHomeSearch and
        // needBack, which onCreateView has already read.
        contactDataLoader = new ContactDataLoader(getContext(), isHomeSearch, needBack, dataCallback, new DefaultContactCacheDynamicDataCallback(
                this,
                this::getNewContactsData,
                this::getContactAdapter,
                data -> {
                    bindAreaInfo(data.isDepart(), data.getAreainfo());
                    return Unit.INSTANCE;
                },
                () -> {
                    // A null keyword means no search has run yet. An empty keyword takes the
                    // performSearch branch that reloads the home state.
                    if (searchKeyword != null) {
                        performSearch(searchKeyword);
                    }
                    return Unit.INSTANCE;
                }
        ));
        searchHelper.init();
        complaintEvaluateHelper = new ComplaintEvaluateHelper(getContext());
    }

    private void updateSearchResultVisibility() {
        businessFunctionRv.setVisibility(searchResultList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The home style uses a visible header image, a transparent bar and dark text with a dark back
     * arrow; otherwise the bar uses the primary color with white text and a white arrow.
     */
    private void applyTheme() {
        ivHeaderBg.setVisibility(isHome ? View.VISIBLE : View.INVISIBLE);
        mBackIv.setImageResource(isHome ? R.mipmap.ic_back_black : R.mipmap.ic_back_withe);
        mStatusBar.setBackgroundColor(isHome ? ColorUtils.getColor(R.color.transparent) : ColorUtils.getColor(R.color.colorPrimary));
        mTitleBarLayout.setBackgroundColor(isHome ? ColorUtils.getColor(R.color.transparent) : ColorUtils.getColor(R.color.colorPrimary));
        mEmergencyContactTv.setTextColor(isHome ? ColorUtils.getColor(R.color.font_dark) : ColorUtils.getColor(R.color.es_w));
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_emergency_address_book);
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so a 15dp square is set
            // before the icon is placed above the text.
            drawable.setBounds(0, 0, DimensionUtils.dp2px(15), DimensionUtils.dp2px(15));
            DrawableCompat.setTint(drawable, isHome ? ColorUtils.getColor(R.color.font_dark) : ColorUtils.getColor(R.color.es_w));
            mEmergencyContactTv.setCompoundDrawables(null, drawable, null, null);
        }
        tvTitle.setTextColor(isHome ? ColorUtils.getColor(R.color.font_dark) : ColorUtils.getColor(R.color.es_w));
    }
    /**
     * Builds the approver section as a divider, an optional title row and the users. A null or
     * empty list leaves the section empty, and updateSearchResultVisibility then hides it.
     */
    private void setDefaultApprovers(String title ,List<User> list) {
        searchResultList.clear();
        if (list != null && !list.isEmpty()) {
            searchResultList.add(listBuilder.buildDivider());
            if (!TextUtils.isEmpty(title)) {
                searchResultList.add(listBuilder.buildTitle(title, "", true));
            }
            searchResultList.addAll(listBuilder.buildUsers(list));
        }
        searchResultAdapter.notifyDataSetChanged();
        updateSearchResultVisibility();
    }
    private void bindSearchView() {
        // Each submit, typed or clicked, goes to onSearchSubmit; store taps in the result list go
        // to onStoreClick.
        selectController.bind((SearchView) mSearchLayout.findViewById(R.id.searchView),
                (key, isForce) -> onSearchSubmit(key, isForce));
        storeListView.setOnClickCallback(storeInfo -> onStoreClick(storeInfo));
    }
    private void bindHeaderData(NewcontactsData data) {
        // Without area info, the info grid is emptied, the helper is reset and the whole area
        // section is hidden. The contact list below is rebuilt either way, and becomes empty when
        // data is null.
        NewcontactsData.AreaInfo areainfo = data != null ? data.getAreainfo() : null;
        if (areainfo == null) {
            departStoreInfoAdapter.setList(new ArrayList<>());
            departStoreHelper.updateAreaInfo(null, false);
            areaInfoLayout.setVisibility(View.GONE);
        } else {
            // 部门 门店
            bindAreaInfo(data.isDepart(), areainfo);
        }

        // 更新联系人列表
        updateContactList(data);
    }

    @SuppressLint("SetTextI18n")
    private void bindAreaInfo(boolean isDepart, NewcontactsData.AreaInfo area) {
        lineViewTop.setVisibility(isDepart ? View.VISIBLE : View.GONE);
        departTitleTv.setVisibility(isDepart ? View.VISIBLE : View.GONE);
        lineViewBottom.setVisibility(isDepart ? View.VISIBLE : View.GONE);
        departStoreHelper.updateAreaInfo(area, isDepart);
        if (!isDepart && !StringUtil.isEmpty(area.getArea_name()) && !StringUtil.isEmpty(area.getArea())) {
            lineViewBottom.setVisibility(View.GONE);
        }
        departStoreInfoAdapter.setList(area.getInfoList());
        storeIntroduceAdapter.setList(area.getIntroduceList());
        // A non-empty introduction list takes the place of the bottom divider.
        if (area.getIntroduceList() != null && !area.getIntroduceList().isEmpty()) {
            storeIntroduceRv.setVisibility(View.VISIBLE);
            lineViewBottom.setVisibility(View.GONE);
        } else {
            storeIntroduceRv.setVisibility(View.GONE);
        }
        areaSopList.clear();
        if (area.getAreaSop() != null) {
            areaSopList.addAll(area.getAreaSop());
        }
        DepartStoreInfoData quality = area.getQuality();
        qualityLayout.setVisibility(quality != null ? View.VISIBLE : View.GONE);
        // Tags are always set to a String ("" when there is no link), so the click handlers can
        // call toString() and test for empty.
        String qualityLink = quality != null && quality.getLink() != null ? quality.getLink() : "";
        qualityLayout.setTag(qualityLink);
        qualityTitleTv.setText(quality == null ? "" : quality.getTitle());
        // A present item with an empty value shows "-", and an absent item shows blank text inside
        // a hidden layout.
        qualityValueTv.setText(quality == null ? "" : TextUtils.isEmpty(quality.getValue()) ? "-" : quality.getValue());

        DepartStoreInfoData salary = area.getSalary();
        salaryLayout.setVisibility(salary != null ? View.VISIBLE : View.GONE);
        String salaryLink = salary != null && salary.getLink() != null ? salary.getLink() : "";
        salaryLayout.setTag(salaryLink);
        salaryTitleTv.setText(salary == null ? "" : salary.getTitle());
        salaryValueTv.setText(salary == null ? "" : TextUtils.isEmpty(salary.getValue()) ? "-" : salary.getValue());

        // complaintEvaluateHelper is created in initDataHelpers, so this method must not run
        // before onActivityCreated has called it.
        complaintEvaluateHelper.bindComplaint(complaintTv, area.getComplaintInfo());
        complaintEvaluateHelper.bindLowEvaluate(lowEvaluateTv, area.getLowEvaluateInfo());
        // The row is visible when either entry exists.
        complaintLowEvaluateLayout.setVisibility(area.getComplaintInfo() != null || area.getLowEvaluateInfo() != null ? View.VISIBLE : View.GONE);
        // 动态修改 lowEvaluateTv 的顶部 margin 以处理两者布局
        int bottomMargin = DimensionUtils.dp2px(12);
        // The top gap stays at 12dp when the complaint row is shown and becomes 0 when only the
        // low-evaluation row is shown, so that row sits flush at the top.
        if (area.getLowEvaluateInfo() != null && area.getComplaintInfo() == null) {
            bottomMargin = 0;
        }
        // The cast relies on the row's parent giving it margin-capable layout params.
        ViewGroup.MarginLayoutParams params =  (ViewGroup.MarginLayoutParams) lowEvaluateTv.getLayoutParams();
        params.setMargins(0, bottomMargin, 0, 0);
        lowEvaluateTv.setLayoutParams(params);
        areaInfoLayout.setVisibility(View.VISIBLE);
    }

    private void updateFrequentVisibility() {
        frequentContactsRv.setVisibility(frequentContacts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initRecyclerViews() {
        lvUssal.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = layoutInflater.inflate(R.layout.listview_contacts_header, lvUssal, false);
        departStructureRv = headerView.findViewById(R.id.depart_structure_rv);
        areaInfoLayout = headerView.findViewById(R.id.layout_areainfo);
        departTitleTv = headerView.findViewById(R.id.tv_depart_title);
        departStoreHelper.initView(headerView);
        lineViewTop = headerView.findViewById(R.id.line_view_top);
        lineViewBottom = headerView.findViewById(R.id.line_view_bottom);
        storeInfoRv = headerView.findViewById(R.id.store_info_rv);
        storeIntroduceRv = headerView.findViewById(R.id.rv_store_introduce);
        qualityLayout = headerView.findViewById(R.id.cl_quality);
        qualityTitleTv = headerView.findViewById(R.id.tv_quality_score_title);
        qualityValueTv = headerView.findViewById(R.id.tv_quality_score_value);
        salaryLayout = headerView.findViewById(R.id.cl_salary);
        salaryTitleTv = headerView.findViewById(R.id.tv_salary_title);
        salaryValueTv = headerView.findViewById(R.id.tv_salary_value);
        complaintLowEvaluateLayout = headerView.findViewById(R.id.cl_complaint_low_evaluate);
        complaintTv = headerView.findViewById(R.id.tv_complaint);
        lowEvaluateTv = headerView.findViewById(R.id.tv_low_evaluate);

        frequentContactsRv = headerView.findViewById(R.id.frequent_contacts_rv);
        businessFunctionRv = headerView.findViewById(R.id.contact_business_function_rv);
        storeListView = headerView.findViewById(R.id.store_list_view);
        ConstraintLayout departmentLayout = headerView.findViewById(R.id.layout_department);
        // Embedded home search hides the search bar, title bar, status bar spacer and department
        // row, and removes the store list's bottom margin.
        if (isHomeSearch) {
            mSearchLayout.setVisibility(View.GONE);
            mTitleBarLayout.setVisibility(View.GONE);
            mStatusBar.setVisibility(View.GONE);
            departmentLayout.setVisibility(View.GONE);
            storeListView.setViewMarginBottom(0);
        }

        qualityLayout.setOnClickListener(this::onQualityClick);
        salaryLayout.setOnClickListener(this::onSalaryClick);

        departStructureAdapter = new ContactDepartStructureAdapter(departList);
        departStructureRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        departStructureRv.setAdapter(departStructureAdapter);
        departStructureAdapter.setOnItemClickListener(this::onDepartItemClick);
        departmentLayout.setOnClickListener(this::onMyDepartClick);

        searchResultAdapter = new ContactsListUserAdapter(getActivity(), searchResultList);
        businessFunctionRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchResultAdapter.setOnUserClickListener(userClickListener);
        businessFunctionRv.setAdapter(searchResultAdapter);

        // The approver section appears only in contact mode, and only with preset data or with
        // both category ids given.
        if (isContactMode && (defaultSelectData != null || (categoryId != -1 && subCategoryId != -1))) {
            showDefaultApprovers();
        } else {
            businessFunctionRv.setVisibility(View.GONE);
        }

        frequentContactsAdapter = new ContactsListUserAdapter(getActivity(), frequentContacts);
        frequentContactsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        frequentContactsAdapter.setOnUserClickListener(userClickListener);
        frequentContactsRv.setAdapter(frequentContactsAdapter);

        contactsAdapter = new ContactsListUserAdapter(getActivity(), contactList);
        // The header view becomes the adapter header, so the adapter's header handling decides its
        // position in lvUssal.
        contactsAdapter.setHeaderView(headerView);
        contactsAdapter.setOnUserClickListener(userClickListener);
        lvUssal.setAdapter(contactsAdapter);
        lvUssal.setItemAnimator(null);

        storeIntroduceAdapter = new DepartStoreIntroduceAdapter(this::onStoreIntroduceClick);
        storeIntroduceRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        storeIntroduceRv.setAdapter(storeIntroduceAdapter);

        departStoreInfoAdapter = new DepartStoreInfoAdapter(false, new ArrayList<>(), this::onStoreInfoItemClick);
        storeInfoRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        storeInfoRv.setAdapter(departStoreInfoAdapter);

        mBackIv.setOnClickListener(this::onBackClick);
        // Connects the title count and the selected-user strip to both user adapters, using the
        // selection state passed in the arguments.
        multiSelectHelper.init(getArguments(), mTitleBarLayout.findViewById(R.id.tvTitleCount), mSearchLayout.findViewById(R.id.rvSelected), contactsAdapter, frequentContactsAdapter);
        emptyView.setOnClickListener(NewContactsFragment::onEmptyViewClick);
        emptyView.setVisibility(!UserManager.shouldShowEmptyView() ? View.GONE : View.VISIBLE);
    }

    /**
     * Checking also records the time, so only the first caller in each window gets true. For
     * example, with the last refresh at 100000, a call at 115000 gives 15000, which is not more
     * than 20000, so it returns false; a call at 120001 returns true and stores 120001.
     */
    private boolean shouldRefresh() {
        Long currentTime = System.currentTimeMillis();
        if (currentTime - lastRefreshTime > REFRESH_INTERVAL) {
            lastRefreshTime = currentTime;
            return true;
        }
        return false;
    }

    /**
     * Rebuilds rows from data through listBuilder, so the selection state from multiSelectHelper
     * is applied.
     */
    private void updateContactList(NewcontactsData data) {
        contactList.clear();
        if (data != null) {
            contactList.addAll(listBuilder.buildContactList(data));
        }
        contactsAdapter.notifyDataSetChanged();
    }

    /**
     * Needs loaded data with area info. Type 1 shows the work duty as one centered item, type 2
     * the methodology (editable when getMethodologyCanEdit() is 1), type 3 the inspection points
     * and type 4 the government data with its title kept. The dialog opens even when the list is
     * empty.
     */
    private void showContentDialog(int dialogType, String title) {
        if (newContactsData == null) return;
        NewcontactsData.AreaInfo areaInfo = newContactsData.getAreainfo();
        if (areaInfo == null) return;
        boolean canEdit = false;
        List list = new ArrayList();
        switch (dialogType) {
            case 1:
                // 岗位职责
                title = "";
                String workDuty = areaInfo.getWorkDuty();
                if (!TextUtils.isEmpty(workDuty)) {
                    NewcontactsData.AreaInfo.AreaSopBean areaSopBean = new NewcontactsData.AreaInfo.AreaSopBean();
                    areaSopBean.setValue(workDuty);
                    areaSopBean.setGravityCenter(true);
                    list.add(areaSopBean);
                }
                break;
            case 2:
                // 方法论
                title = "";
                canEdit = areaInfo.getMethodologyCanEdit() == 1;
                if (!areaSopList.isEmpty()) {
                    list.addAll(areaSopList);
                }
                break;
            case 3:
                title = "";
                if (areaInfo.getInspectionPoints() != null && !areaInfo.getInspectionPoints().isEmpty()) {
                    list.addAll(areaInfo.getInspectionPoints());
                }
                break;
            case 4:
                // 政府数据
                if (areaInfo.getGovernmentInfo() != null && !areaInfo.getGovernmentInfo().isEmpty()) {
                    list.addAll(areaInfo.getGovernmentInfo());
                }
                break;
            default:
                title = "";
                break;
        }
        ContactsContentDialogFragment dialogFragment = ContactsContentDialogFragment.newInstance(title, canEdit, list);
        NewcontactsData.AreaInfo finalAreaInfo = areaInfo;
        int finalDialogType = dialogType;
        dialogFragment.setOnEditClickListener(() -> openMethodologyEditor(finalDialogType, finalAreaInfo, list));
        // showNow commits at once, so the dialog is attached before this method returns.
        dialogFragment.showNow(getActivity().getSupportFragmentManager(), ContactsContentDialogFragment.class.getSimpleName());
    }
    private void updateEmergencyVisibility(boolean hasNetwork) {
        // The emergency entry needs all three: not in limited mode, not in cache-loading mode, and
        // a network flag of true.
        boolean show = !UserManager.isLimitedMode() && !ContactCache.INSTANCE.getShouldLoadFromCache() && hasNetwork;
        mEmergencyContactTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a divider, a fixed title and the users with typed rows of type 1; an empty or null
     * list empties the section.
     */
    private void updateFrequentUsers(List<User> data) {
        frequentContacts.clear();
        if (data != null && !data.isEmpty()) {
            frequentContacts.add(listBuilder.buildDivider());
            frequentContacts.add(listBuilder.buildTitle("常用联系人", "", true));
            frequentContacts.addAll(listBuilder.buildTypedUsers(data, 1));
        }
        frequentContactsAdapter.notifyDataSetChanged();
        // Visibility changes only on the plain home page, so loading frequent contacts during a
        // search does not show them over the results.
        if (!isHomeSearch && StringUtil.isEmpty(selectController.getKeyword())) {
            updateFrequentVisibility();
            updateSearchResultVisibility();
        }
    }

    private Unit onApproversLoaded(List<User> users) {
        setDefaultApprovers("常用审批人", users);
        return null;
    }

    /**
     * Updates the first matching user in each list, recalculates its swipe type and refreshes that
     * adapter; the break assumes each user appears at most once per list.
     */
    private void updateUserTopType(int ch999Id, int topType) {
        if (!searchResultList.isEmpty()) {
            for (int i = 0; i < searchResultList.size(); i++) {
                ContactsListData item = searchResultList.get(i);
                User user = item.getUser();
                if (user != null && user.getCh999ID() == ch999Id) {
                    user.setTopType(topType);
                    item.setSwipeType(listBuilder.getSwipeType(topType));
                    searchResultAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        if (!contactList.isEmpty()) {
            for (int i = 0; i < contactList.size(); i++) {
                ContactsListData item = contactList.get(i);
                User user = item.getUser();
                if (user != null && user.getCh999ID() == ch999Id) {
                    user.setTopType(topType);
                    item.setSwipeType(listBuilder.getSwipeType(topType));
                    contactsAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private NewcontactsData getNewContactsData() {
        return newContactsData;
    }

    private ContactsListUserAdapter getContactAdapter() {
        return contactsAdapter;
    }

    /**
     * Trims before both calls; isClickAction tells searchHelper whether the submit came from a
     * click.
     */
    private Unit onSearchSubmit(String key, Boolean isClickAction) {  // 处理搜索
        performSearch(key.trim());
        searchHelper.onSearch(key.trim(), isClickAction);
        return null;
    }

    private Unit onStoreClick(NewcontactsData.ContactStoreInfo storeInfo) {
        // With a pick callback, the area code goes back to the caller; otherwise it becomes the
        // new search keyword.
        if (pickCallback != null) {
            pickCallback.onAreaSelected(storeInfo.getArea());
        } else {
            selectController.setKeyword(storeInfo.getArea());
        }
        return null;
    }

    private void onQualityClick(View view) {
        String link = qualityLayout.getTag().toString();
        if (!TextUtils.isEmpty(link)) {
            new Router.RouterBuilder().path(link).with(context).navigate();
        }
    }

    /**
     * One listener shared by the approver, frequent and main contact adapters.
     */
    private final OnContactUserClickListener userClickListener = new OnContactUserClickListener() {
        @Override
        public void onSwipeAction(User data, int type) {
            // A null user sends an empty id string.
            frequentHelper.updateTopType(data != null ? (data.getCh999ID() + "") : "", type);
        }
        @Override
        public void onUserClick(User data, int position) {
            if (data == null) return;
            // In contact mode, a confirm dialog comes first when required. Otherwise
            // self-forwarding is blocked when needCheckForwardMe is set, and users already
            // selected in multi-select are ignored.
            if (isContactMode) {
                if (needConfirmDialog) {
                    CustomDialogHelper.showPlainHtmlDialog(context, "发送给", "您确定发「" + data.getCh999Name() + "」的名片吗？", "取消", "发送", false, (dialog, which) -> dismissDialog(dialog, which), (dialog, which) -> confirmSend(data, dialog, which));
                } else if (!needCheckForwardMe || data.getCh999ID() != CommonUtils.parseIntSafe(UserManager.getInstance().getUser())) {
                    if (!multiSelectHelper.isUserSelected(data)) {
                        onUserSelected(data);
                    }
                } else {
                    CustomDialogHelper.showConfirmDialog(context, "不能转发给自己", false);
                }
            } else if (isReportMode) {
                // Report mode returns the clicked user as a serialized bean with result code 10025
                // and finishes.
                Intent intent = new Intent();
                intent.putExtra("reviewerData", User.getUserBean(data));
                requireActivity().setResult(10025, intent);
                requireActivity().finish();
            } else {
                // In browse mode, position selects the action: 1 opens the profile, 2 dials the
                // mobile number, 3 starts a chat, and any other value does nothing.
                switch (position) {
                    case 1: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("Ch999ID", data.getCh999ID());
                        new Router.RouterBuilder().path("app/native/personInformation").extras(bundle).with(context).navigate();
                        break;
                    }
                    case 2: {
                        String mobile = data.getMobile();
                        CommonUtils.callPhone(getActivity(), mobile);
                        break;
                    }
                    case 3:
                        ChatRouter.INSTANCE.startChatByStaffIdInt(data.getCh999ID());
                        break;
                    default:
                        break;
                }
            }
        }

        private void confirmSend(User data, DialogInterface dialog, int which) {
            onUserSelected(data);
        }

        private void dismissDialog(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    /**
     * Public entry for hosts such as a home search; performSearch trims the key itself.
     */
    public void search(String key) {
        performSearch(key);
    }

    /**
     * Bus subscriber, registered from onCreateView until onDestroyView. Casts on event.getObject()
     * assume each action carries the matching type.
     */
    @Subscribe
    public void getCoConntact(BusEvent event) {
        if (event == null) {
            return;
        }
        int action = event.getAction();
        switch (action) {
            // A user was picked, so the page leaves contact mode and finishes its host unless the
            // host is PageActivity.
            case 10005:
                this.isContactMode = false;
                Activity activity = getActivity();
                if (activity != null) {
                    String className = activity.getClass().getName();
                    if (!className.equals(PageActivity.class.getName())) {
                        activity.finish();
                    }
                }
                break;
            case 100058:
                // Action 100058 carries the opposite flag: true hides the emergency entry, while
                // action 100057 uses its flag as is.
                updateEmergencyVisibility(!(boolean) event.getObject());
                break;
            case 100057:  // 通过事件改变紧急联系人入口显隐
                updateEmergencyVisibility((boolean) event.getObject());
                break;

            case 1010057:
                // A star change elsewhere forces a frequent-contact reload on the next onResume
                // and updates the rows on screen now.
                needReload = true; // 开启强制刷新
                //  联系人常用界面 星标、取消星标操作
                ContactsUserStarData starData = (ContactsUserStarData) event.getObject();
                if (starData == null) return;
                updateUserTopType(starData.getCh999Id(), starData.getTopType());
                break;
            case 100056:
                refreshEnabled = (Boolean) event.getObject();
                break;
            case 101032:
                // Works like onStoreClick, but the area code is trimmed only for the pick
                // callback.
                ContactsStoreInfoData storeInfoData = (ContactsStoreInfoData) event.getObject();
                if (storeInfoData == null || storeInfoData.getAreaCode() == null)
                    return;
                if (pickCallback != null) {
                    pickCallback.onAreaSelected(storeInfoData.getAreaCode().trim());
                } else {
                    selectController.setKeyword(storeInfoData.getAreaCode());
                }
                break;
        }
    }

    public void setPickCallback(ContactPickCallback pickCallback) {
        this.pickCallback = pickCallback;
    }

    /**
     * Order matters: the helpers come first because complaintEvaluateHelper and contactDataLoader
     * are used later, the views next because the callbacks use the adapters, and the load last,
     * filtered by the default search key.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDataHelpers();
        storeBarHelper = new StoreBarHelper((AppCompatActivity) getActivity(), this::getAreaInfo);
        initRecyclerViews();
        applyTheme();
        bindSearchView();
        contactDataLoader.load(buildRequestParam("", defaultSearchKey));
    }

    /**
     * A 10025 result from a department list opened in report mode is passed up as 10024 and
     * finishes this page. A methodology edit replaces areaSopList only when a non-empty list comes
     * back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 202) {
        } else if (requestCode == 10025 && resultCode == 10025) {
            if (data != null) {
                Intent result = new Intent();
                result.putExtra("reviewerData", data.getSerializableExtra("reviewerData"));
                requireActivity().setResult(10024, result);
                requireActivity().finish();
            }
        }else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_AREA_SOP) {
            if (data == null) return;
            List<NewcontactsData.AreaInfo.AreaSopBean> newAreaSopList = (List<NewcontactsData.AreaInfo.AreaSopBean>) data.getSerializableExtra("data");
            if (newAreaSopList == null || newAreaSopList.isEmpty()) return;
            areaSopList.clear();
            areaSopList.addAll(newAreaSopList);
        }
    }

    /**
     * Injects the views, reads every launch argument and registers on the bus; the view fields are
     * usable only after initInjectedView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_contacts, container, false);
        JJFinalActivity.initInjectedView(this, view);
        this.context = getActivity();
        mEmergencyContactTv.setOnClickListener(this::onEmergencyContactClick);
        this.layoutInflater = inflater;
        // Registered here and unregistered in onDestroyView, so events also arrive while the fragment
        // is stopped.
        BusProvider.getInstance().register(this);

        // 处理传入的参数
        Bundle args = getArguments();
        // Report mode needs the exact value "newWorkReport"; contact mode needs any non-empty
        // "contact".
        if (args != null && !StringUtil.isEmpty(args.getString("newWorkReport")) && "newWorkReport".equals(args.getString("newWorkReport"))) {
            isReportMode = true;
        }else if (args != null && !StringUtil.isEmpty(args.getString("contact"))) {
            isContactMode = true;
        }

        if (args != null) {
            needBack = args.getBoolean("isNeedBack", false);
            isHomeSearch = args.getBoolean("isHomeSearch", false);
            showStopUsers = args.getBoolean("isShowStop", false);
            needConfirmDialog = args.getBoolean(NEED_CONFIRM_DIALOG, false);
            needCheckForwardMe = args.getBoolean(NEED_CHECK_FORWARD_ME, false);
            categoryId = args.getInt("category", -1);
            subCategoryId = args.getInt("subCategory", -1);
            approveType = args.getInt("approveType", 1);
            isHome = args.getBoolean("isHome", false);
            // The back arrow is shown only when the caller asked for it.
            mBackIv.setVisibility(needBack ? View.VISIBLE : View.GONE);
            if (args.containsKey("selectAction")) {
                selectAction = args.getInt("selectAction", -1);
            }
            // Sets the status bar spacer's height to the system status bar height.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mStatusBar.getLayoutParams();
            lp.height = StatusBarUtil.getStatusBarHeight(context);
            // Defaults to "", so the first load runs unfiltered when no key was given.
            defaultSearchKey = args.getString("searchKey", "");
            // The value is URL-encoded JSON. Any decode or parse failure is swallowed and leaves
            // defaultSelectData null, so the approver picker is used instead.
            if (args.containsKey("defaultData")) {
                String json = args.getString("defaultData", null);
                if (!TextUtils.isEmpty(json)) {
                    try {
                        String decoded = URLDecoder.decode(json, "UTF-8");
                        WebSelectUserData webData = GsonUtils.fromJson(decoded, WebSelectUserData.class);
                        if (webData != null && webData.getList() != null && !webData.getList().isEmpty()) {
                            defaultSelectData = webData;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        return view;
    }

    /**
     * Drops the caller's callback and stops the refresh helper when the fragment itself is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        pickCallback = null;
        refreshHelper.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    /**
     * Reloads frequent contacts only when needReload is set, then resumes auto refresh and updates
     * the emergency entry from the offline state. The first resume skips the department refresh
     * because onActivityCreated has just loaded; later resumes refresh only while user-visible,
     * and only after the 20-second window.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (needReload) {
            needReload = false;
            refreshOnResume();
        }
        refreshHelper.resume(refreshEnabled);
        updateEmergencyVisibility(!CommonUtils.isOffline(context));

        // 第一次onResume
        if (!firstResumed) {
            firstResumed = true;
        }
        // 非第一次且当前页面可见
        else {
            if (!getUserVisibleHint()) {
                return;
            }
            Statistics.INSTANCE.trackFragment(this);
            // 刷新部门数据（间隔20秒）
            if (shouldRefresh()) {
                loadDepartOnShow();
            }
        }
    }

    /**
     * Stops the helper's refresh while the page is stopped; onResume resumes it.
     */
    @Override
    public void onStop() {
        super.onStop();
        refreshHelper.stop();
    }

    /**
     * Pager visibility hook. The contactsAdapter check skips calls made before the views exist.
     * Each time the page is shown it reloads frequent contacts and department data and hides the
     * list in limited mode; tracking waits until the first resume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && contactsAdapter != null) {
            refreshOnResume();
            loadDepartOnShow();
            lvUssal.setVisibility(UserManager.isLimitedMode() ? View.GONE : View.VISIBLE);
        }
        if (isVisibleToUser && firstResumed) {
            Statistics.INSTANCE.trackFragment(this);
        }
    }

    /**
     * Refreshes only the plain home page. Without data it runs a full load; otherwise it reloads
     * the user's own department, the last breadcrumb code, and does nothing when the breadcrumb is
     * empty.
     */
    private void loadDepartOnShow() {
        if (!TextUtils.isEmpty(selectController.getKeyword().trim()) || isHomeSearch || needBack)
            return;
        if (newContactsData == null) {
            contactDataLoader.load(buildRequestParam("", ""));
            return;
        }
        if (departList.isEmpty()) {
            return;
        }
        String code = departList.get(departList.size() - 1).getCode();
        contactDataLoader.loadDepart(code, false);
    }

    /**
     * Opens ContactsNextActivity for the department. Contact mode forwards the pick flags and
     * current selections, report mode waits for result 10025, and browse mode sets needReload so
     * frequent contacts reload on return.
     */
    private void openDepartList(NewcontactsData.Depart depart , boolean isMydepart) {
        UserInfo2.StringPair userInfoPair = new UserInfo2.StringPair();
        userInfoPair.setKey(depart.getCode());
        userInfoPair.setValue(depart.getName());
        Intent intentDepart = new Intent(getContext(), ContactsNextActivity.class);
        if (isMydepart) {
            intentDepart.putExtra("isMydepart", true);
        }
        if (showStopUsers) {
            intentDepart.putExtra("isShowStop", true);
        }
        if (isContactMode) {
            intentDepart.putExtra("Mydepart", userInfoPair);
            intentDepart.putExtra("status", "status");
            intentDepart.putExtra(NEED_CONFIRM_DIALOG, needConfirmDialog);
            intentDepart.putExtra(NEED_CHECK_FORWARD_ME, needCheckForwardMe);
            multiSelectHelper.writeToIntent(intentDepart);
            startActivity(intentDepart);
        } else if (isReportMode) {
            intentDepart.putExtra("Mydepart", userInfoPair);
            intentDepart.putExtra("newWorkReport", "newWorkReport");
            startActivityForResult(intentDepart, 10025);
        } else {
            needReload = true;
            intentDepart.putExtra("Mydepart", userInfoPair);
            ContactArgumentHelper.Companion.copyToIntent(getArguments(),intentDepart);
            startActivity(intentDepart);
        }
    }

    /**
     * With a pick callback, only the failure is reported. Otherwise the error is shown as a toast
     * and the emergency entry is enabled.
     */
    private void onSearchError(String searchKey, String message) {
        if (pickCallback != null) {
            pickCallback.onSearchResult(false, searchKey);
        } else {
            resetSearchState();
            ToastUtils.showToast(context, message);
            updateEmergencyVisibility(true);
            // 选择联系人模式下不跳转紧急通讯录
            if (!isContactMode && ContactCache.INSTANCE.shouldSkipLoad(newContactsData)) {
                // When the cache says loading should be skipped, the page routes to the emergency
                // address book with the default search key, but only outside contact mode.
                Bundle bundle = new Bundle();
                bundle.putString("key", defaultSearchKey);
                new Router.RouterBuilder().path("EmergencyAddressBook").extras(bundle).with(context).navigate();
            }
        }
    }
}
