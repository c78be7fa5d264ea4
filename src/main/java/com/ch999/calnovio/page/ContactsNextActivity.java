/*
 * Shows one department of the contact directory in a single list: a header with a breadcrumb path,
 * store and area info panels and sub-departments, followed by the department's users. onCreate
 * works out the starting department from the intent extras. It builds a ContactCacheLoader whose
 * dataCallback sends results into showData, bindData and bindUserList. It then either loads that
 * department or puts a search text into the search box. Each way of moving between departments
 * (sub-department rows, breadcrumb taps, store info picks, the back button) updates departCode,
 * departStructureList and departHistory, then reloads. searchKeyword is the shared state that
 * tells browsing from searching, and the loader callbacks use it to drop results of an outdated
 * query. In select mode a tapped user is posted on the event bus and the screen closes; otherwise
 * a tap opens the profile, a phone call or a chat.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.imoa.chat.select.SelectSearchHelper;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.AreaStoreAdapter;
import com.ch999.calnovio.adapter.contact.ContactDepartStructureAdapter;
import com.ch999.calnovio.adapter.contact.ContactListDepartAdapter;
import com.ch999.calnovio.adapter.contact.ContactsListUserAdapter;
import com.ch999.calnovio.adapter.contact.helper.ContactFrequentHelper;
import com.ch999.calnovio.adapter.contact.helper.ContactListBuilder;
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam;
import com.ch999.calnovio.contacts.cache.model.data.DefaultContactRequestParam;
import com.ch999.calnovio.data.ContactsListData;
import com.ch999.calnovio.data.ContactsUserStarData;
import com.ch999.calnovio.helper.contact.ContactCacheListener;
import com.ch999.calnovio.helper.contact.ContactCacheLoader;
import com.ch999.calnovio.helper.contact.ContactSearchHelper;
import com.ch999.calnovio.helper.contact.ContactStoreInfoHelper;
import com.ch999.calnovio.helper.contact.ComplaintEvaluateHelper;
import com.ch999.calnovio.helper.contact.DefaultContactCacheDynamicDataCallback;
import com.ch999.calnovio.page.contact.ContactArgumentHelper;
import com.ch999.calnovio.page.contact.ContactGroupSelectHelper;
import com.ch999.calnovio.page.contact.InterviewPresenter;
import com.ch999.calnovio.page.contact.OperatePresenter;
import com.ch999.calnovio.page.contactorginfo.view.helper.StoreBarHelper;
import com.ch999.calnovio.page.fragment.NewContactsFragment;
import com.ch999.calnovio.view.dialogfragment.ContactsContentDialogFragment;
import com.ch999.calnovio.widget.ContactStoreListView;
import com.ch999.quavinia.adapter.DepartStoreInfoAdapter;
import com.ch999.quavinia.adapter.DepartStoreIntroduceAdapter;
import com.ch999.quavinia.bean.DepartStoreInfoData;
import com.ch999.quavinia.bean.FrequentContactData;
import com.ch999.quavinia.bean.NewcontactsData;
import com.ch999.quavinia.helper.EmptyViewHelper;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.FullScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.obvovex.lib.UserInfo2;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.contacts.cache.ContactCache;
import app.zaldaza.ChatRouter;
import kotlin.Unit;
import router.Route;
import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Fields marked with ViewInject are filled by JJFinalActivity.initInjectedView in onCreate, so
 * they are null until that call has run.
 */
@Route("app/native/contactDepart")
public class ContactsNextActivity extends QuaviNiaViewActivity {

    /**
     * Set to this activity in onCreate; used as the context for dialogs and router calls.
     */
    private Context context;
    @ViewInject(id = com.ch999.calnovio.R.id.fake_status_bar)
    private View mBarView;
    @ViewInject(id = com.ch999.calnovio.R.id.center_title_tv)
    private TextView mCenterTitleTv;
    @ViewInject(id = com.ch999.calnovio.R.id.close_iv)
    private ImageView mCloseIv;
    /**
     * One RecyclerView holds both the inflated header view and the user rows, because
     * initHeaderView adds the header to contactUserAdapter.
     */
    @ViewInject(id = com.ch999.calnovio.R.id.swipe_target)
    private RecyclerView lvContacts;
    @ViewInject(id = com.ch999.calnovio.R.id.back_iv)
    private ImageView mBackIv;

    /**
     * Created in initHeaderView and refilled with the area info list in bindAreaInfo.
     */
    private DepartStoreInfoAdapter departStoreInfoAdapter;


    //header
    private RecyclerView departStructureRv;
    /**
     * The header views below are looked up in initHeaderView from the inflated header, so they
     * stay null until initUserList has run.
     */
    private ContactStoreListView searchStoreListView;
    RecyclerView storeInfoRv;
    private LinearLayoutCompat expandLayout;
    private ConstraintLayout storeLayout;
    private AppCompatImageView storeArrowIv;
    private RecyclerView areaStoreRv;
    private RecyclerView departInfoRv;
    private RecyclerView introduceRv;
    private DepartStoreIntroduceAdapter introduceAdapter;
    private StoreBarHelper storeBarHelper;
    private ConstraintLayout qualityLayout;
    private TextView qualityTitleTv;
    private TextView qualityValueTv;
    private ConstraintLayout salaryLayout;
    private TextView salaryTitleTv;
    private TextView salaryValueTv;
    private ConstraintLayout complaintLayout;
    private TextView complaintTv;
    private TextView lowEvaluateTv;
    /**
     * The helper's callback sends a department picked in the store info panel to enterDepart
     * through onDepartSelected; its views are attached in initHeaderView.
     */
    private final ContactStoreInfoHelper storeInfoHelper = new ContactStoreInfoHelper(depart -> onDepartSelected(depart));


    //开关
    private boolean needConfirmDialog;
    /**
     * Read by readIntentExtras; in single-select mode without a confirm dialog it stops the
     * logged-in user from being picked.
     */
    private boolean excludeSelf;
    // 开关
    private boolean singleSelectMode = false;
    /**
     * When true, adding a user who is paused from logging in first asks for confirmation in
     * addUserOrConfirm.
     */
    private boolean showStopUsers;

    // 区域列表
    private boolean isAreaStoreExpanded = false;
    /**
     * While true, bindData leaves the sub-department list empty and skips loading department staff
     * for selection.
     */
    private boolean isSearching = false;
    /**
     * An empty value means department browsing; a non-empty value is the current search, and
     * loader callbacks for any other query are ignored.
     */
    private String searchKeyword = "";
    /**
     * Code of the department on screen; every navigation path sets it before calling
     * loadDepartContacts, which reads it.
     */
    private String departCode;
    /**
     * Filled from the area info in bindAreaInfo, replaced by the result of the methodology screen,
     * and shown by the type 2 area dialog.
     */
    private List<NewcontactsData.AreaInfo.AreaSopBean> areaSopList = new ArrayList<>();
    private List<NewcontactsData.Depart> departList = new ArrayList<>();
    @Nullable
    private ContactListDepartAdapter departListAdapter = null;
    // 列表
    private List<ContactsListData> contactUserList = new ArrayList<>();
    @Nullable
    private ContactsListUserAdapter contactUserAdapter = null;

    //搜索
    private ContactSearchHelper contactCacheHelper = new ContactSearchHelper();
    // 事件处理
    private final ContactGroupSelectHelper selectHelper = new ContactGroupSelectHelper(this);
    /**
     * Drives the search box and its loading indicator; when a search extra is present, onCreate
     * calls setSearchText instead of loadDepartContacts, and area and store taps also call it.
     */
    private final SelectSearchHelper searchHelper = new SelectSearchHelper();
    private ContactListBuilder contactListBuilder = new ContactListBuilder(selectHelper);
    /**
     * interceptDepart can stop any department navigation before state changes, and
     * shouldExitOnBack lets the back button leave the screen at once.
     */
    private final OperatePresenter departNavigator = new InterviewPresenter(this);

    //structure
    @Nullable
    private ContactDepartStructureAdapter departStructureAdapter = null;
    /**
     * Breadcrumb path shown in the horizontal header list; onBackPressed and
     * onDepartStructureClick treat its last entry as the current department.
     */
    private List<NewcontactsData.Depart> departStructureList = new ArrayList<>();
    /**
     * Stack of visited departments used by onBackPressed; pushDepartHistory does not push the same
     * code twice in a row.
     */
    private List<NewcontactsData.Depart> departHistory = new ArrayList<>();
    /**
     * Set when an area store is tapped so that the next search starts at the top level "0"; each
     * search clears it again.
     */
    private boolean isAreaSelected = false;


    /**
     * The callback writes the new top type of a frequent contact into contactListBuilder; it
     * returns null because it is a Kotlin function type.
     */
    private ContactFrequentHelper frequentContactHelper = new ContactFrequentHelper(data -> {
        onFrequentSelected(data);
        return null;
    });

    /**
     * Created in onCreate and used by bindAreaInfo to fill the complaint and low-evaluation texts.
     */
    private ComplaintEvaluateHelper complaintHelper = null;
    @Nullable
    private EmptyViewHelper emptyViewHelper = null;
    /**
     * Created in onCreate before the first load or search, and used by loadDepartContacts and
     * search.
     */
    @Nullable
    private ContactCacheLoader contactsLoader = null;

    /**
     * The last data given to bindData; it is read by the area dialog, getAreaInfo and the loader's
     * dynamic data callback.
     */
    @Nullable
    private NewcontactsData contactsData;

    /**
     * Request code for the methodology screen started from the type 2 area dialog;
     * onActivityResult matches on it.
     */
    private static final int REQUEST_METHODOLOGY = 10001;

    /**
     * Receives every result from contactsLoader, and each method checks searchKeyword so that late
     * results do not replace what the user is now looking at.
     */
    private final ContactCacheListener dataCallback = new ContactCacheListener() {
        @Override
        public void onContactsLoaded(NewcontactsData data) {
            //未搜索才显示
            if (TextUtils.isEmpty(searchKeyword)) {
                showData(data);
            }
        }

        @Override
        public void onUsersLoaded(NewcontactsData data) {
            // Same rule as onContactsLoaded, but only the user list is rebuilt and the header is
            // kept.
            if (TextUtils.isEmpty(searchKeyword)) {
                bindUserList(data);
            }
        }

        @Override

        public void onLoadFinished(@NonNull String departCode, @NonNull String query) {
            // An empty query means a department load, which is always handled; a search finish
            // counts only if it matches the current keyword. Example: the user types "ab" then
            // "abc", so the finish for "ab" arrives with "ab" != "abc" and is dropped.
            if (!TextUtils.isEmpty(query) && !TextUtils.equals(query, searchKeyword)) {
                return;
            }
            notifyContactsChanged();
            //清除loading
            if (!TextUtils.isEmpty(query)) {
                // Only searches show the loading indicator, so only they clear it here.
                searchHelper.hideLoading();
            }
        }

        @Override
        public void onSearchLoaded(String depart, NewcontactsData data) {
            // The first argument carries the search text, so only the result of the search now in
            // the box is shown.
            if (!TextUtils.equals(depart, searchKeyword)) {
                return;
            }

            searchHelper.hideLoading();
            showData(data);
        }


    };

    /***
     * 用户列表相关点击监听
     */
    private listener.UserClickListener userClickListener = new listener.UserClickListener() {
        @Override
        public void onSwipeMenuClick(User item, int pos) {
            // Passes the user ID as a string, or an empty string when the row has no user.
            frequentContactHelper.changeTopState(item != null ? item.getCh999ID() + "" : "", pos);
        }

        @Override
        public void onUserClick(User item, int position) {
            if (item == null) {
                return;
            }
            // In single-select mode a tap picks the user for the caller instead of opening an
            // action.
            if (singleSelectMode) {
                if (needConfirmDialog) {
                    // Cancel only closes the dialog; "send" goes through addUserOrConfirm, which
                    // may ask again for paused users.
                    CustomDialogHelper.showConfirmDialog(context, "发送给", "您确定发「" + item.getCh999Name() + "」的名片吗？", "取消", "发送", false,
                            (dialog, which) -> {
                                dialog.dismiss();
                            }, (dialog, which) -> {
                                addUserOrConfirm(item);
                            });
                } else {
                    // Compares the tapped ID with the logged-in user as converted by
                    // CommonUtils.toInt.
                    if (excludeSelf && item.getCh999ID() == CommonUtils.toInt(UserManager.getInstance().getUser())) {
                        CustomDialogHelper.showMessageDialog(context, "不能转发给自己", false);
                        return;
                    }
                    // Tapping a user who is already selected does nothing.
                    if (!selectHelper.isUserSelected(item)) {
                        addUserOrConfirm(item);
                    }
                }
            } else {
                // When started with a newWorkReport extra, the tapped user is sent back as
                // reviewerData under result code 10025 and the screen closes.
                if (getIntent().hasExtra("newWorkReport")) {
                    Intent intent = new Intent();
                    intent.putExtra("reviewerData", User.getUserBean(item));
                    setResult(10025, intent);
                    finish();
                } else {
                    // Here position picks the action and not the row: 1 opens the profile, 2 calls
                    // the mobile number, 3 starts a chat, and any other value does nothing.
                    switch (position) {
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putInt("Ch999ID", item.getCh999ID());
                            new Router.RouterBuilder().setUrl("app/native/personInformation").setBundle(bundle).setContext(context).go();
                            break;
                        case 2:
                            String mobile = item.getMobile();
                            CommonUtils.callPhone(ContactsNextActivity.this, mobile);
                            break;
                        case 3:
                            ChatRouter.INSTANCE.startChatByStaffIdInt(item.getCh999ID());
                            break;
                    }
                }
            }
        }
    };

    /**
     * The order of steps matters: views are injected before use, the loader exists before the
     * first load, initUserList builds the header before initSearch touches searchStoreListView,
     * and selectHelper.init runs last because it needs the adapters made in initUserList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ch999.calnovio.R.layout.activity_contacts_detail);
        JJFinalActivity.initInjectedView(this);
        initStatusBar(false);
        FullScreenUtils.setFullScreenDefault(this, mBarView, false);//设置透明状态栏
        context = this;
        BusProvider.getInstance().register(this);
        // The Mydepart extra takes priority; otherwise both departCode and departName extras must
        // be non-empty to build the department.
        UserInfo2.StringPair dept = (UserInfo2.StringPair) getIntent().getSerializableExtra("Mydepart");

        if (dept == null) {
            String departCode = getIntent().getStringExtra("departCode");
            String departName = getIntent().getStringExtra("departName");
            if (!TextUtils.isEmpty(departCode) && !TextUtils.isEmpty(departName)) {
                dept = new UserInfo2.StringPair();
                dept.setKey(departCode);
                dept.setValue(departName);
            }
        }
        // With no department to show, the screen closes before any view or loader is used.
        if (dept == null) {
            finish();
            return;
        }

        mCenterTitleTv.setText(dept.getValue());
        departCode = dept.getKey();

        // Any non-empty status extra switches to single-select mode.
        if (!CommonUtils.isNullOrEmpty(getIntent().getStringExtra("status"))) {
            singleSelectMode = true;
        }
        if (getIntent().hasExtra("isShowStop")) {
            showStopUsers = getIntent().getBooleanExtra("isShowStop", false);
        }

        // The dynamic data callback gets suppliers instead of values, so it reads contactsData and
        // the user adapter as they are at call time.
        contactsLoader = new ContactCacheLoader(this, dataCallback, new DefaultContactCacheDynamicDataCallback(
                this,
                () -> getContactsData(),
                () -> getUserAdapter(),
                data -> onDataLoaded(data),
                () -> onSearchRetry()
        ));

        complaintHelper = new ComplaintEvaluateHelper(this);
        emptyViewHelper = new EmptyViewHelper(this);


        bindClickListeners();
        hideCloseIcon();
        initUserList();
        readIntentExtras();
        initSearch();
        // A non-empty search extra starts in search mode, and no department load is made first.
        String search = getIntent().hasExtra("search") ? getIntent().getStringExtra("search") : "";
        if (TextUtils.isEmpty(search)) {
            loadDepartContacts();
        } else {
            searchHelper.setSearchText(search);
        }
        // The selection helper gets the right-hand title text, the selected-items list and both
        // adapters, which exist only after initUserList.
        selectHelper.init(getIntent().getExtras(), (TextView) findViewById(com.ch999.calnovio.R.id.tvTitleRight), (RecyclerView) findViewById(com.ch999.calnovio.R.id.rvSelected), contactUserAdapter, departListAdapter);
    }

    /**
     * Posts a bus event with true as its object, then, when no user is logged in and ContactCache
     * says loading should be skipped for the current data, routes to the EmergencyAddressBook
     * screen.
     */
    public void notifyContactsChanged() {
        BusEvent event = new BusEvent();
        event.setAction(100057);
        event.setObject(true);
        BusProvider.getInstance().post(event);

        if (!UserManager.isLoggedIn() && ContactCache.INSTANCE.shouldSkipLoad(contactsData)) {
            new Router.RouterBuilder().setUrl("EmergencyAddressBook").setActivity(this).go();
        }
    }

    /**
     * Resetting the search state first makes the loader callbacks accept the department results
     * that follow.
     */
    private void loadDepartContacts() {
        isSearching = false;
        searchKeyword = "";
        contactsLoader.load(buildRequestParam(departCode, ""));
    }

    /**
     * Used when a department is picked in the store info panel; unlike addDepartToStructure, it
     * leaves the breadcrumb for the server data to rebuild.
     */
    private void enterDepart(@Nullable NewcontactsData.Depart depart) {
        if (departNavigator.interceptDepart(depart)) {
            return;
        }

        pushDepartHistory(depart);
        mCenterTitleTv.setText(depart.getName());
        departCode = depart.getCode();
        loadDepartContacts();
    }

    /**
     * The exclude-self flag is read again from the intent through ContactArgumentHelper, not from
     * the excludeSelf field.
     */
    private ContactRequestParam buildRequestParam(String departCode, String keyword) {
        boolean isExcludeSelf = ContactArgumentHelper.parser.isExcludeSelf(getIntent());

        return new DefaultContactRequestParam(
                singleSelectMode,
                isExcludeSelf,
                departCode,
                keyword
        );
    }

    /**
     * The department is added to the breadcrumb at once so the path updates before data arrives;
     * bindData later replaces the list with the server's structure.
     */
    private void addDepartToStructure(@Nullable NewcontactsData.Depart depart) {
        if (departNavigator.interceptDepart(depart)) {
            return;
        }

        pushDepartHistory(depart);
        departCode = depart.getCode();
        mCenterTitleTv.setText(depart.getName());
        departStructureList.add(depart);
        departStructureAdapter.notifyDataSetChanged();
        loadDepartContacts();
    }

    /**
     * A paused user is added only after confirmation when showStopUsers is on; otherwise the user
     * is sent straight away.
     */
    private void addUserOrConfirm(User user) {
        if (showStopUsers && user.isStop()) {
            CustomDialogHelper.showDialog(context, "", user.getCh999Name() + "（" + user.getCh999ID() + "）为暂停登录状态，是否继续添加？", "否", "是", true,
                    (dialog, which) -> {
                        dialog.dismiss();
                    },
                    (dialog, which) -> {
                        dialog.dismiss();
                        sendUserToBus(user);
                    });
        } else {
            sendUserToBus(user);
        }
    }

    /**
     * The event content carries the needConfirmDialog flag as the text "true" or "false", and the
     * screen closes right after posting.
     */
    private void sendUserToBus(User user) {
        BusEvent event = new BusEvent();
        event.setAction(10005);
        event.setContent(needConfirmDialog ? "true" : "false");
        event.setObject(user);
        BusProvider.getInstance().post(event);
        finish();
    }

    /**
     * An empty query ends searching and reloads the current department instead of searching.
     */
    private void search(String query) {
        if (TextUtils.isEmpty(query)) {
            searchHelper.hideLoading();
            loadDepartContacts();
            return;
        } else {
            String searchDepartCode;
            // Example: with selection on and breadcrumb [A, B, C], the search runs from A's code;
            // with an empty breadcrumb it runs from "0". With selection off, an area tap searches
            // from "0" and otherwise from departCode.
            if (selectHelper.isEnable()) {
                // 层级选择模式下始终从顶层搜索
                searchDepartCode = departStructureList.isEmpty()
                        ? "0"
                        : departStructureList.get(0).getCode();
            } else {
                // 非选择模式下：地区搜索从顶层搜索，否则从当前部门搜索
                searchDepartCode = isAreaSelected ? "0" : departCode;
            }
            searchHelper.showLoading();
            isSearching = true;
            searchKeyword = query;
            // The area choice applies to one search only.
            isAreaSelected = false;
            contactsLoader.search(buildRequestParam(searchDepartCode, query));
        }
    }

    /**
     * Binds the header data first, then the user rows built from the same data.
     */
    private void showData(@Nullable NewcontactsData contactsData) {
        bindData(contactsData);
        bindUserList(contactsData);
    }

    /**
     * Type 1 shows the work duty centered, type 2 the area SOP list (editable when
     * methodologyCanEdit is 1), type 3 the inspection points and type 4 the government info. Only
     * type 4 keeps the passed title; the others blank it.
     */
    private void showAreaDialog(int type, String title) {
        if (contactsData == null) {
            return;
        }

        NewcontactsData.AreaInfo info = contactsData.getAreainfo();
        if (info == null) {
            return;
        }

        boolean isEdit = false;
        List<NewcontactsData.AreaInfo.AreaSopBean> datas = new ArrayList<>();

        switch (type) {
            case 1:
                title = "";
                String workDuty = info.getWorkDuty();
                if (!TextUtils.isEmpty(workDuty)) {
                    NewcontactsData.AreaInfo.AreaSopBean duty = new NewcontactsData.AreaInfo.AreaSopBean();
                    duty.setGravityCenter(true);
                    duty.setValue(workDuty);
                    datas.add(duty);
                }
                break;

            case 2: // 视野规划
                title = "";
                isEdit = info.getMethodologyCanEdit() == 1;
                if (!areaSopList.isEmpty()) {
                    datas.addAll(areaSopList);
                }
                break;

            case 3: // 防患自检
                title = "";
                if (info.getInspectionPoints() != null && !info.getInspectionPoints().isEmpty()) {
                    datas.addAll(info.getInspectionPoints());
                }
                break;

            case 4: // 政务上报
                if (info.getGovernmentInfo() != null && !info.getGovernmentInfo().isEmpty()) {
                    datas.addAll(info.getGovernmentInfo());
                }
                break;

            default:
                title = "";
                break;
        }

        ContactsContentDialogFragment fragment = ContactsContentDialogFragment.newInstance(title, isEdit, datas);
        // Only the type 2 dialog reacts to edit: it opens the methodology screen with the current
        // areaSopList, and onActivityResult takes the edited list back.
        fragment.setOnEditClickListener(() -> {
            if (type == 2) {
                Intent intent = new Intent(context, VisionPrioritiesMethodologyActivity.class);
                intent.putExtra("type", info.getType());
                intent.putExtra("code", info.getCode());
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) areaSopList);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_METHODOLOGY);
            }
            return null;
        });
        // showNow adds the fragment right away rather than scheduling the transaction.
        fragment.showNow(getSupportFragmentManager(), ContactsContentDialogFragment.class.getSimpleName());
    }

    /**
     * Supplied to StoreBarHelper so it always sees the area info of the latest bound data.
     */
    private NewcontactsData.AreaInfo getAreaInfo() {
        return contactsData == null ? null : contactsData.getAreainfo();
    }

    private NewcontactsData getContactsData() {
        return contactsData;
    }

    private ContactsListUserAdapter getUserAdapter() {
        return contactUserAdapter;
    }

    /**
     * Returns Unit because the loader's callback is a Kotlin function; only the header is rebound,
     * not the user list.
     */
    private Unit onDataLoaded(NewcontactsData data) {
        bindData(data);
        return Unit.INSTANCE;
    }

    /**
     * Runs the current keyword again; an empty keyword falls into search's empty branch and
     * reloads the department.
     */
    private Unit onSearchRetry() {
        if (searchKeyword != null) {
            search(searchKeyword);
        }
        return Unit.INSTANCE;
    }

    /**
     * Null data clears the breadcrumb, area panels and sub-departments and hides the breadcrumb
     * row; otherwise each part is rebuilt from the data.
     */
    private void bindData(@Nullable NewcontactsData data) {
        contactsData = data;
        departStructureList.clear();
        departList.clear();

        if (data == null) {
            searchStoreListView.setData(null);

            departStructureAdapter.notifyDataSetChanged();
            departStructureRv.setVisibility(View.GONE);

            bindAreaInfo(null);

            departListAdapter.notifyDataSetChanged();
            return;
        }

        searchStoreListView.setData(data.getSearchResult());

        departStructureList.clear();
        List<NewcontactsData.Depart> structures = data.getDepartStructure();
        if (structures != null && !structures.isEmpty()) {
            departStructureList.addAll(structures);
            // On the first load, the history is started with the deepest breadcrumb entry so back
            // navigation has a department to compare against.
            if (departHistory.isEmpty()) {
                departHistory.add(departStructureList.get(departStructureList.size() - 1));
            }
        }
        departStructureAdapter.notifyDataSetChanged();
        departStructureRv.setVisibility(departStructureList.isEmpty() ? View.GONE : View.VISIBLE);

        bindAreaInfo(data.getAreainfo());

        departList.clear();
        // Sub-departments are shown only when browsing, so search results show users and the store
        // list alone.
        if (!isSearching) {
            List<NewcontactsData.Depart> departs = data.getDepart();
            if (departs != null && !departs.isEmpty()) {
                departList.addAll(departs);
            }
        }
        departListAdapter.notifyDataSetChanged();

        if (!isSearching) {
            selectHelper.loadDepartStaff(data, departListAdapter);
        }
    }

    /**
     * Rows come from contactListBuilder, which holds the selection helper and the top-type
     * changes; null data leaves the list empty.
     */
    private void bindUserList(@Nullable NewcontactsData data) {
        contactUserList.clear();
        if (data != null) {
            contactUserList.addAll(contactListBuilder.build(data));
        }
        contactUserAdapter.notifyDataSetChanged();
    }

    /**
     * Searches the rows for the matching user ID, updates its top type and swipe type, refreshes
     * once and stops at the first match.
     */
    private void updateUserTop(int userId, int type) {
        if (contactUserList.isEmpty()) {
            return;
        }
        for (int i = 0; i < contactUserList.size(); i++) {
            ContactsListData item = contactUserList.get(i);
            User user = item.getUser();
            if (user != null && user.getCh999ID() == userId) {
                user.setTopType(type);
                item.setSwipeType(contactListBuilder.getSwipeType(type));
                contactUserAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Must run after contactUserAdapter exists, because the header is added to it; it also creates
     * every header adapter that bindData and bindAreaInfo use later.
     */
    private void initHeaderView() {
        storeBarHelper = new StoreBarHelper(this, this::getAreaInfo);
        View header = LayoutInflater.from(this).inflate(com.ch999.calnovio.R.layout.layout_contacts_next_header_view, null);

        searchStoreListView = header.findViewById(com.ch999.calnovio.R.id.search_store_list_view);
        departStructureRv = header.findViewById(com.ch999.calnovio.R.id.depart_structure_rv);
        storeInfoHelper.initView(header);
        storeInfoRv = header.findViewById(com.ch999.calnovio.R.id.store_info_rv);
        expandLayout = header.findViewById(com.ch999.calnovio.R.id.expand_layout);
        storeLayout = header.findViewById(com.ch999.calnovio.R.id.cl_store);
        storeArrowIv = header.findViewById(com.ch999.calnovio.R.id.iv_store_arrows);
        areaStoreRv = header.findViewById(com.ch999.calnovio.R.id.rv_store_info);
        departInfoRv = header.findViewById(com.ch999.calnovio.R.id.rv_depart_info);
        introduceRv = header.findViewById(com.ch999.calnovio.R.id.rv_store_introduce);
        qualityLayout = header.findViewById(com.ch999.calnovio.R.id.cl_quality);
        qualityTitleTv = header.findViewById(com.ch999.calnovio.R.id.tv_quality_score_title);
        qualityValueTv = header.findViewById(com.ch999.calnovio.R.id.tv_quality_score_value);
        salaryLayout = header.findViewById(com.ch999.calnovio.R.id.cl_salary);
        salaryTitleTv = header.findViewById(com.ch999.calnovio.R.id.tv_salary_title);
        salaryValueTv = header.findViewById(com.ch999.calnovio.R.id.tv_salary_value);
        complaintLayout = header.findViewById(com.ch999.calnovio.R.id.cl_complaint_low_evaluate);
        complaintTv = header.findViewById(com.ch999.calnovio.R.id.tv_complaint);
        lowEvaluateTv = header.findViewById(com.ch999.calnovio.R.id.tv_low_evaluate);

        contactUserAdapter.addHeaderView(header);

        qualityLayout.setOnClickListener(v -> onQualityClick(v));
        salaryLayout.setOnClickListener(v -> onSalaryClick(v));

        introduceAdapter = new DepartStoreIntroduceAdapter(data -> {
            onIntroduceClick(data);
            return null;
        });
        introduceRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        introduceRv.setAdapter(introduceAdapter);

        departStoreInfoAdapter = new DepartStoreInfoAdapter(false, new ArrayList<>(), data -> {
            onInfoClick(data);
            return null;
        });
        storeInfoRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        storeInfoRv.setAdapter(departStoreInfoAdapter);

        departListAdapter = new ContactListDepartAdapter(departList);
        departInfoRv.setLayoutManager(new LinearLayoutManager(this));
        departInfoRv.setAdapter(departListAdapter);
        // Turning off item animations stops the rows from flashing on each notifyDataSetChanged.
        departInfoRv.setItemAnimator(null);
        departListAdapter.setOnItemClickListener((adapter, view, position) -> onDepartItemClick(adapter, view, position));

        departStructureAdapter = new ContactDepartStructureAdapter(departStructureList);
        departStructureRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        departStructureRv.setAdapter(departStructureAdapter);
        departStructureAdapter.setOnItemClickListener((adapter, view, position) -> onDepartStructureClick(adapter, view, position));
    }

    /**
     * Flips the area store grid between shown and hidden and swaps the arrow icon to match.
     */
    private void onAreaToggle(View v) {
        if (isAreaStoreExpanded) {
            areaStoreRv.setVisibility(View.GONE);
            storeArrowIv.setImageResource(com.ch999.calnovio.R.mipmap.ic_toolbar_dropdown_black);
        } else {
            areaStoreRv.setVisibility(View.VISIBLE);
            storeArrowIv.setImageResource(com.ch999.calnovio.R.mipmap.icon_arrows_up_black);
        }
        isAreaStoreExpanded = !isAreaStoreExpanded;
    }

    /**
     * Fills the search box with the area name; isAreaSelected makes that search start from the top
     * level.
     */
    private void onAreaStoreClick(List<NewcontactsData.AreaInfo.AreaStore> items, BaseQuickAdapter adapter, View view, int position) {
        String name = items.get(position).getName();
        isAreaSelected = true;
        searchHelper.setSearchText(name);
    }

    private Unit onDepartSelected(@Nullable NewcontactsData.Depart data) {
        enterDepart(data);
        return Unit.INSTANCE;
    }

    /**
     * Returns null and not Unit.INSTANCE; the result is not used by the shown caller.
     */
    private Unit onFrequentSelected(@Nullable FrequentContactData data) {
        if (data != null) {
            contactListBuilder.updateTopType(data.getCh999Id(), data.getTopType());
        }
        return null;
    }

    /**
     * Null departments are ignored. Example: history [A, B] with depart B adds nothing, and with
     * depart C it becomes [A, B, C]; if the last entry's code is null, nothing is added.
     */
    private void pushDepartHistory(@Nullable NewcontactsData.Depart depart) {
        if (depart == null) {
            return;
        }
        if (departHistory.isEmpty()) {
            departHistory.add(depart);
        } else {
            NewcontactsData.Depart lastDepart = departHistory.get(departHistory.size() - 1);
            if (lastDepart.getCode() != null && !lastDepart.getCode().equals(depart.getCode())) {
                departHistory.add(depart);
            }
        }
        hideCloseIcon();
    }

    private Unit onIntroduceClick(@Nullable DepartStoreInfoData data) {
        handleInfoClick(data);
        return null;
    }

    private Unit onInfoClick(@Nullable DepartStoreInfoData data) {
        handleInfoClick(data);
        return null;
    }

    /**
     * The tag holds the link set in bindAreaInfo, with an empty string when the score has no link,
     * in which case nothing opens.
     */
    private void onQualityClick(View v) {
        String url = qualityLayout.getTag().toString();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Router.RouterBuilder().setUrl(url).setContext(context).go();
    }

    private void onSalaryClick(View v) {
        String url = salaryLayout.getTag().toString();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Router.RouterBuilder().setUrl(url).setContext(context).go();
    }

    /**
     * When the store bar is enabled, StoreBarHelper may handle the click first; otherwise type 0
     * opens its link and types 1 to 4 open the matching area dialog.
     */
    private void handleInfoClick(@Nullable DepartStoreInfoData data) {
        if (data == null) {
            return;
        }
        if (CommonUtils.isStoreBarEnabled() && storeBarHelper != null && storeBarHelper.handleInfoClick(data)) {
            return;
        }
        switch (data.getType()) {
            case 0:
                if (!TextUtils.isEmpty(data.getLink())) {
                    new Router.RouterBuilder().setUrl(data.getLink()).setContext(context).go();
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                showAreaDialog(data.getType(), data.getTitle());
                break;
        }
    }

    /**
     * Every panel is hidden and the area grid collapsed first, so each one is shown only when the
     * new area info has data for it.
     */
    private void bindAreaInfo(@Nullable NewcontactsData.AreaInfo areaInfo) {
        isAreaStoreExpanded = false;
        expandLayout.setVisibility(View.GONE);
        storeInfoRv.setVisibility(View.GONE);
        qualityLayout.setVisibility(View.GONE);
        salaryLayout.setVisibility(View.GONE);
        introduceRv.setVisibility(View.GONE);
        complaintLayout.setVisibility(View.GONE);

        areaSopList.clear();
        introduceAdapter.setList(null);
        if (areaInfo == null) {
            storeInfoHelper.updateAreaInfo(null, false);
            return;
        }

        introduceAdapter.setList(areaInfo.getIntroduceList());
        introduceRv.setVisibility(areaInfo.getIntroduceList() == null || areaInfo.getIntroduceList().isEmpty() ? View.GONE : View.VISIBLE);
        if (areaInfo.getAreaSop() != null) {
            areaSopList.addAll(areaInfo.getAreaSop());
        }
        storeInfoHelper.updateAreaInfo(areaInfo, false);
        departStoreInfoAdapter.setList(areaInfo.getInfoList());
        storeInfoRv.setVisibility(areaInfo.getInfoList() == null || areaInfo.getInfoList().isEmpty() ? View.GONE : View.VISIBLE);

        DepartStoreInfoData qualityScore = areaInfo.getQuality();
        qualityLayout.setVisibility(qualityScore == null ? View.GONE : View.VISIBLE);
        String qualityScoreJumpLink = qualityScore == null || qualityScore.getLink() == null ? "" : qualityScore.getLink();
        qualityLayout.setTag(qualityScoreJumpLink);
        qualityTitleTv.setText(qualityScore == null ? "" : qualityScore.getTitle());
        // An empty score value is shown as "-" so the row never looks blank.
        qualityValueTv.setText(qualityScore == null ? "" : TextUtils.isEmpty(qualityScore.getValue()) ? "-" : qualityScore.getValue());

        DepartStoreInfoData salary = areaInfo.getSalary();
        salaryLayout.setVisibility(salary == null ? View.GONE : View.VISIBLE);
        String salaryJumpLink = salary == null || salary.getLink() == null ? "" : salary.getLink();
        salaryLayout.setTag(salaryJumpLink);
        salaryTitleTv.setText(salary == null ? "" : salary.getTitle());
        salaryValueTv.setText(salary == null ? "" : TextUtils.isEmpty(salary.getValue()) ? "-" : salary.getValue());

        complaintHelper.bindComplaint(complaintTv, areaInfo.getComplaintInfo());
        complaintHelper.bindLowEvaluate(lowEvaluateTv, areaInfo.getLowEvaluateInfo());
        // The complaint row is shown when either the complaint or the low-evaluation info is
        // present.
        complaintLayout.setVisibility((areaInfo.getComplaintInfo() != null || areaInfo.getLowEvaluateInfo() != null) ? View.VISIBLE : View.GONE);

        List<NewcontactsData.AreaInfo.AreaStore> items = areaInfo.getAreaList();
        if (items == null || items.isEmpty()) {
            return;
        }
        expandLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on each bind, and the click listener captures this bind's items
        // list so positions map to the list on screen.
        areaStoreRv.setLayoutManager(new GridLayoutManager(context, 3));
        BaseQuickAdapter areaAdapter = new AreaStoreAdapter(items);
        areaStoreRv.setAdapter(areaAdapter);
        if (!isAreaStoreExpanded) {
            areaStoreRv.setVisibility(View.GONE);
            storeArrowIv.setImageResource(com.ch999.calnovio.R.mipmap.ic_toolbar_dropdown_black);
        } else {
            areaStoreRv.setVisibility(View.VISIBLE);
            storeArrowIv.setImageResource(com.ch999.calnovio.R.mipmap.icon_arrows_up_black);
        }
        storeLayout.setOnClickListener(v -> {
            onAreaToggle(v);
        });
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            onAreaStoreClick(items, adapter, view, position);
        });
    }

    /**
     * Builds the user adapter, then the header that is added to it; when the empty view helper
     * asks for it, the list is hidden and its action closes the screen.
     */
    private void initUserList() {
        contactUserAdapter = new ContactsListUserAdapter(this, contactUserList);
        lvContacts.setLayoutManager(new LinearLayoutManager(this));
        contactUserAdapter.setOnUserClickListener(userClickListener);
        lvContacts.setAdapter(contactUserAdapter);
        lvContacts.setItemAnimator(null);
        initHeaderView();
        if (emptyViewHelper.shouldShow()) {
            lvContacts.setVisibility(View.GONE);
            emptyViewHelper.show(() -> {
                finish();
                return null;
            });
        }
    }

    /**
     * Both flags default to false when the extras are missing.
     */
    private void readIntentExtras() {
        needConfirmDialog = getIntent().getBooleanExtra(NewContactsFragment.NEED_CONFIRM_DIALOG, false);
        excludeSelf = getIntent().getBooleanExtra(NewContactsFragment.NEED_CHECK_FORWARD_ME, false);
    }

    private void bindClickListeners() {
        mBackIv.setOnClickListener(v -> {
            onBackPressed();
        });
        mCloseIv.setOnClickListener(v -> {
            finish();
        });
    }

    private void hideCloseIcon() {
        mCloseIv.setVisibility(View.GONE);
    }

    /**
     * The query is trimmed before it reaches search and the search cache helper; a tap in the
     * store search list puts that area's name in the box.
     */
    private void initSearch() {
        contactCacheHelper.init();
        SearchView searchView = (SearchView) findViewById(com.ch999.calnovio.R.id.searchView);
        searchHelper.bind(searchView, (query, areaSelected) -> {
            search(query.trim());
            contactCacheHelper.onSearch(query.trim(), areaSelected);
            return null;
        });
        searchStoreListView.setOnClickCallback(info -> {
            searchHelper.setSearchText(info.getArea());
            return null;
        });
    }

    /**
     * Guards against a stale position after the list has been cleared by a new bind.
     */
    private void onDepartItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (departList.size() <= position) {
            return;
        }
        NewcontactsData.Depart item = departList.get(position);
        addDepartToStructure(item);
    }

    /**
     * An empty or missing returned list keeps the current SOP list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_METHODOLOGY:
                    List list = (List) data.getSerializableExtra("data");
                    if (list != null && !list.isEmpty()) {
                        areaSopList.clear();
                        areaSopList.addAll(list);
                    }
                    break;
            }
        }
    }

    /**
     * The last entry is the current department, so tapping it does nothing. Example: breadcrumb
     * [A, B, C, D], tap position 1 leaves [A, B] and loads B.
     */
    private void onDepartStructureClick(BaseQuickAdapter adapter, View view, int position) {
        int size = departStructureList.size() - 1;
        if (position >= size) {
            return;
        }
        NewcontactsData.Depart depart = departStructureList.get(position);
        if (departNavigator.interceptDepart(depart)) {
            return;
        }
        mCenterTitleTv.setText(depart.getName());
        departCode = depart.getCode();
        departStructureList.subList(position + 1, departStructureList.size()).clear();
        departStructureAdapter.notifyDataSetChanged();
        loadDepartContacts();
        // History is pushed after the load starts, and a repeat of the last code is skipped.
        pushDepartHistory(depart);
    }

    /**
     * Pops one history entry; if it is the department now at the end of the breadcrumb, it steps
     * back one more. Example: history [A, B] with current B pops B and loads A; if nothing is
     * left, the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (departNavigator.shouldExitOnBack()) {
            super.onBackPressed();
        } else if (departHistory.isEmpty()) {
            super.onBackPressed();
        } else {
            NewcontactsData.Depart last = null;
            if (!departStructureList.isEmpty()) {
                last = departStructureList.get(departStructureList.size() - 1);
            }
            NewcontactsData.Depart prev = departHistory.remove(departHistory.size() - 1);
            if (ContactCache.INSTANCE.isSameDepart(last, prev)) {
                if (departHistory.isEmpty()) {
                    super.onBackPressed();
                    return;
                }
                prev = departHistory.get(departHistory.size() - 1);
            }

            mCenterTitleTv.setText(prev.getName());
            departCode = prev.getCode();
            loadDepartContacts();
            hideCloseIcon();
        }
    }

    /**
     * Unregistering from the bus and releasing the search helper before super pairs with the
     * register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        contactCacheHelper.release();
        super.onDestroy();
    }

    /**
     * Star change events update the top type of the matching row; events with other actions or no
     * data are ignored.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        int action = event.getAction();

        switch (action) {
            case 1010057:
                ContactsUserStarData starData = (ContactsUserStarData) event.getObject();
                if (starData == null) {
                    return;
                }
                updateUserTop(starData.getCh999Id(), starData.getTopType());
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
