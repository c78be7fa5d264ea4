/*
 * Runs a document library screen with three tabs, a browsable category tree, a title or content
 * search, a filter panel and a list of recently viewed documents. Every document load goes through
 * loadDocuments, which reads the shared query fields (isMy, dptId, roleId, filters, searchKey,
 * keyType, pageSize). Each entry point follows the same order: it sets refreshMode, loadState and
 * listType, then calls one of the show* methods to rebuild those fields, and then calls
 * loadFirstPage. refreshMode and loadState tell the response handlers which indicator to stop, and
 * whether to replace or append rows. pageState records which view was on screen before a search or
 * filter, so that clearing the search can put that view back.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.comments.utils.CommentUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.DocumentBaseAmountAdapter;
import com.ch999.calnovio.adapter.DocumentBaseTreeAdapter;
import com.ch999.calnovio.adapter.DocumentContentAdapter;
import com.ch999.calnovio.adapter.DocumentStepAdapter;
import com.ch999.calnovio.data.BumenData;
import com.ch999.calnovio.data.DocTreeData;
import com.ch999.calnovio.data.DocumentAmountData;
import com.ch999.calnovio.data.DocumentData;
import com.ch999.calnovio.data.RoleDataEntity;
import com.ch999.calnovio.page.fragment.DocumentFilterFragment;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.ResultCallback;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.monkeylu.fastandroid.safe.dialog.ProgressHelper;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import router.Route;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Route(value = "app/native/library", stringParams = "key")
public class PririLixDocumentActivity extends QuaviNiaViewActivity implements DocumentFilterFragment.FilterListener {

    // ---- Constants ----

    private static final int TYPE_TREE = 10;
    /**
     * The TYPE_* values record the current tab in tabType. They pick the query in apply and
     * restoreFromSearchOrHistory, and the role list in toggleFilterFragment.
     */
    private static final int TYPE_MINE = 11;
    private static final int TYPE_DEPARTMENT = 12;
    /**
     * The PAGE_* values are the snapshot kept in pageState. PAGE_IDLE means no search or filter
     * snapshot is active.
     */
    private static final int PAGE_LIST = 7;
    private static final int PAGE_REFRESH = 8;
    private static final int PAGE_EMPTY = 9;
    private static final int PAGE_IDLE = 6;
    /**
     * The LOAD_STATE_* values choose the indicator that setLoadState shows and that finishRefresh
     * later hides.
     */
    private static final int LOAD_STATE_DIALOG = 3;
    private static final int LOAD_STATE_PROGRESS = 4;
    private static final int LOAD_STATE_REFRESH = 5;
    /**
     * listType decides, on a first-page response, whether treeAdapter shows its tree rows
     * (LIST_TYPE_TREE) or hides them (LIST_TYPE_FILTERED).
     */
    private static final int LIST_TYPE_FILTERED = 14;
    private static final int LIST_TYPE_TREE = 15;
    /**
     * refreshMode 0 means a full reload that replaces the rows. Load-more uses the literal 1,
     * which makes onDocumentsLoaded append rows.
     */
    private static final int REFRESH_RELOAD = 0;
    /**
     * The TAB_* values are the positions reported by amountAdapter and the indexes passed to
     * stepAdapter.setSelectedTab.
     */
    private static final int TAB_ROOT = 0;
    private static final int TAB_MINE = 1;
    private static final int TAB_DEPARTMENT = 2;
    /**
     * Passed as the request code when a document detail page is opened. onActivityResult reloads
     * the history when a result comes back with this same value, 10000.
     */
    private static final int REQUEST_DOCUMENT_DETAIL = 10000;
    private static final String KEY_VALUE = "value";

    // ---- Views ----

    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar customToolBar;
    @ViewInject(id = R.id.step_list)
    RecyclerView stepList;
    @ViewInject(id = R.id.tree_list)
    RecyclerView treeList;
    @ViewInject(id = R.id.main_list)
    RecyclerView mainList;
    @ViewInject(id = R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @ViewInject(id = R.id.edit_search)
    EditText editSearch;
    @ViewInject(id = R.id.iv_clear)
    ImageView ivClear;
    @ViewInject(id = R.id.spinner)
    SpinnerPopupWindow spinner;
    @ViewInject(id = R.id.progress_bar)
    ProgressBar littleProgress;
    @ViewInject(id = R.id.history_control)
    LinearLayout historyControl;
    @ViewInject(id = R.id.history_list)
    RecyclerView historyList;

    /**
     * These three views live inside the custom toolbar layout and are looked up in initToolbar,
     * not injected.
     */
    private ImageView approvalIcon;
    private ImageView screenIcon;
    private TextView approvalCount;

    // ---- Adapters ----

    private DocumentBaseTreeAdapter treeAdapter;
    /**
     * Backs mainList, the tab row with its counts. Clicking a position there calls onTabSelected.
     */
    private DocumentBaseAmountAdapter amountAdapter;
    /**
     * Holds the breadcrumb of tree nodes. goBack is also used by onBackPressed.
     */
    private DocumentStepAdapter stepAdapter;
    /**
     * Backs historyList with the recently viewed documents.
     */
    private DocumentContentAdapter contentAdapter;

    // ---- Data ----

    private DocTreeData docTree;
    /**
     * The DocTreeData, BumenData and role lists are filled asynchronously by the load* methods and
     * can be null until their callbacks run.
     */
    private DocumentAmountData documentAmount;
    private BumenData department;
    /**
     * The last list response. loadNextPage compares its page index against its page count to
     * decide whether another page exists.
     */
    private DocumentData documentData;
    private List<RoleDataEntity> roleList;
    /**
     * Role list used only for userKind 0 on the mine tab, loaded once in loadSortRoles. roleList,
     * by contrast, is reloaded for each tree node.
     */
    private List<RoleDataEntity> sortRoleList;

    private OaApi documentApi;

    // ---- Amounts [all, mine, collected] ----

    private int[] amounts = {0, 0, 0};

    // ---- Pagination ----

    private int pageCount = 5;
    /**
     * Sent as PageSize. It starts at 20, onPostEvent enlarges it to reload everything already
     * shown, and loadFirstPage resets it to 20.
     */
    private int pageSize = 20;

    // ---- Filter / Query defaults ----

    private int userRoleId = 0;
    /**
     * The RoleId actually sent. The show* methods copy it from userRoleId, which the filter panel
     * sets.
     */
    private int roleId = 0;
    private final int initialRole = 0;
    /**
     * A snapshot built by buildFilterArray. Changes to treeId or filterValue2-4 reach the request
     * only after a show* method rebuilds it.
     */
    private JsonArray filters = new JsonArray();
    private boolean isMy = false;
    private String searchKey = "";
    /**
     * Set only by the show* methods: empty for all documents, "01" for mine, "02" for department.
     */
    private String dptId = "";
    /**
     * 0 or 1 from the spinner. It is read on the next load and does not trigger a reload by
     * itself.
     */
    private int keyType = 0;
    /**
     * Filter entry type 1. It is updated on every tree node or breadcrumb click before the reload.
     */
    private String treeId = "0";
    /**
     * filterValue2, filterValue3 and filterValue4 become filter entries of type 2, 3 and 4. The
     * filter panel sets them, and loadDepartments can give 3 and 4 defaults from cached data.
     */
    private String filterValue2 = "";
    private String filterValue3 = "";
    private String filterValue4 = "";
    /**
     * The tab index handed to the filter panel so it opens on the current tab.
     */
    private int tabIndex = 0;

    // ---- State flags ----

    private int refreshMode = 2;
    /**
     * Set only through setLoadState, so that finishRefresh hides the same indicator that was
     * shown.
     */
    private int loadState = LOAD_STATE_DIALOG;
    /**
     * Written by markListState and reset to PAGE_IDLE by restoreFromSearchOrHistory. While it is
     * not idle, onBackPressed clears the search instead of leaving.
     */
    private int pageState = PAGE_IDLE;
    private int tabType = TYPE_TREE;
    private int listType = LIST_TYPE_TREE;
    /**
     * Each tab switch sets suppressNext, and the next successful list response clears it. A
     * response is dropped only when skipNext is also set at that moment.
     */
    private boolean suppressNext = false;
    private boolean skipNext = false;
    private LoadingDialog loadingDialog;
    private FragmentManager fragmentManager;
    /**
     * Normally true. onPostEvent sets it to false so its page-1 reload does not re-apply
     * setShowTree, and onDocumentsLoaded sets it back to true.
     */
    private boolean firstPage = true;
    /**
     * The optional "key" route parameter. When present it becomes the initial search text and
     * suppresses the history load.
     */
    private String intentKey = "";

    /**
     * Restores the default page size before asking for page 1. Otherwise an enlarged size left by
     * onPostEvent would carry over into the new query.
     */
    private void loadFirstPage() {
        pageSize = 20;
        loadDocuments(1);
    }

    /**
     * This method and the next one are posted one second after a tab switch. They undo the
     * setEnabled(false) that blocks the breadcrumb during the switch.
     */
    private void enableStepListAfterFilter() {
        stepList.setEnabled(true);
    }

    private void enableStepListAfterTree() {
        stepList.setEnabled(true);
    }

    /**
     * Decides whether another page exists. For example, with pageIndex 2 and pageCount 3 it
     * requests page 3. With 3 and 3 it stops the footer, shows a toast and turns load-more off one
     * second later. Load-more is also turned off when no response has arrived yet.
     */
    private void loadNextPage() {
        if (documentData == null) {
            refreshLayout.finishLoadMore(0);
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setEnableLoadMore(false);
                }
            }, 1000);
        } else if (documentData.getPageIndex() != documentData.getPageCount()) {
            loadDocuments(documentData.getPageIndex() + 1);
        } else {
            refreshLayout.finishLoadMore(0);
            ToastUtils.showShort(context, "已经到底了");
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setEnableLoadMore(false);
                }
            }, 1000);
        }
    }

    /**
     * Query for the whole library or the tree. It uses the role chosen in the filter panel, no
     * department code and no "mine" flag, then rebuilds filters from the current tree and filter
     * values.
     */
    private void showAllDocuments() {
        roleId = userRoleId;
        isMy = false;
        dptId = "";
        filters = buildFilterArray();
    }

    private void showMyDocs() {
        // The panel's role is kept only for users whose getUserKind() is 0. Every other kind sends
        // RoleId 0.
        roleId = UserManager.getUserInfo().getUserKind() == 0 ? userRoleId : 0;
        isMy = true;
        dptId = "01";
        filters = buildFilterArray();
    }

    private void showDepartmentDocs() {
        // Same role rule as showMyDocs, but with isMy false and department code "02".
        roleId = UserManager.getUserInfo().getUserKind() == 0 ? userRoleId : 0;
        isMy = false;
        dptId = "02";
        filters = buildFilterArray();
    }

    /**
     * Handles a successful list response. It stores the response for loadNextPage, shows the list
     * area, fills or extends the adapter, updates the approval badge, hides the tab row and
     * re-enables load-more when pages remain.
     */
    private void onDocumentsLoaded(DocumentData data) {
        documentData = data;

        if (refreshLayout.getVisibility() == View.GONE) {
            refreshLayout.setVisibility(View.VISIBLE);
        }

        // A reload or any page-1 response replaces the rows. Only a later page on load-more
        // appends, for example page 2 arriving with refreshMode 1.
        if (refreshMode == REFRESH_RELOAD || data.getPageIndex() == 1) {
            treeAdapter.setDocuments(data.getList());
        } else {
            treeAdapter.addDocuments(data.getList());
        }

        // The tree/flat display switch is re-applied only for a first page that was not requested
        // by onPostEvent.
        if (data.getPageIndex() == 1 && firstPage) {
            if (listType == LIST_TYPE_FILTERED) {
                treeAdapter.setShowTree(false);
            } else {
                treeAdapter.setShowTree(true);
            }
        }

        updateApprovalBadge(data.getAuditCount());

        firstPage = true;
        mainList.setVisibility(View.GONE);

        treeAdapter.notifyDataSetChanged();

        // Load-more is only switched on here. Switching it off is left to loadNextPage when the
        // last page has been reached.
        if (data.getPageCount() != data.getPageIndex()) {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Called after finishRefresh has already run. It also stops whichever of the refresh header or
     * load-more footer refreshMode points to, and tells the adapter the load failed.
     */
    private void onLoadError(String message) {
        ToastUtils.showShort(context, message);
        treeAdapter.onLoadFailed();
        if (refreshMode == REFRESH_RELOAD) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Shows counts above 99 as "99", so 150 shows "99" and 7 shows "7". Zero or negative counts
     * hide the badge. Without approval permission nothing changes, and initToolbar has already
     * hidden the approval icon in that case.
     */
    private void updateApprovalBadge(int count) {
        if (!BuildFlavor.hasApprovalPermission()) {
            return;
        }
        if (count > 99) {
            approvalCount.setText("99");
            approvalCount.setVisibility(View.VISIBLE);
        } else if (count > 0) {
            approvalCount.setText("" + count);
            approvalCount.setVisibility(View.VISIBLE);
        } else {
            approvalCount.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one request from the shared query fields and serializes the map with Gson, including
     * the filters JsonArray. Both callbacks call finishRefresh first, so the indicator chosen by
     * setLoadState is cleared whether the request succeeds or fails.
     */
    private void loadDocuments(int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("IsMy", isMy);
        params.put("searchKey", searchKey);
        params.put("filters", filters);
        params.put("dptId", dptId);
        params.put("AdminType", 0);
        params.put("PageIndex", pageIndex);
        params.put("PageCount", pageCount);
        params.put("PageSize", pageSize);
        params.put("KeyType", keyType);
        params.put("RoleId", roleId);

        documentApi.getDocumentList(context, GsonUtils.toJson(params), new JsonResponseCallback<DocumentData>(new BaseHttpCallback()) {

            @Override
            public void onError(Call call, Exception exception, int startPos) {
                finishRefresh();
                onLoadError(exception.getMessage());
            }

            @Override
            public void onSucc(Object result, String msg, String code, int startPos) {
                finishRefresh();

                // A tab switch sets suppressNext. The first successful response after it clears
                // the flag, and that response is discarded only if skipNext is also true.
                if (suppressNext) {
                    suppressNext = false;
                    if (skipNext) {
                        skipNext = false;
                        return;
                    }
                }

                skipNext = false;

                DocumentData data = (DocumentData) result;
                onDocumentsLoaded(data);
            }
        });
    }

    private void showLoading() {
        ProgressHelper.showDialog(loadingDialog);
    }

    private void hideLoading() {
        ProgressHelper.dismissDialog(loadingDialog);
    }

    /**
     * Hides the indicator recorded in loadState. In the pull-to-refresh state, refreshMode 0
     * finishes the header and 1 finishes the footer, while any other value leaves both untouched.
     */
    private void finishRefresh() {
        switch (loadState) {
            case LOAD_STATE_DIALOG:
                hideLoading();
                break;
            case LOAD_STATE_PROGRESS:
                littleProgress.setVisibility(View.GONE);
                break;
            case LOAD_STATE_REFRESH:
                if (refreshMode == REFRESH_RELOAD) {
                    refreshLayout.finishRefresh();
                } else if (refreshMode == 1) {
                    refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    /**
     * The dialog and the small progress bar are shown here. The refresh state only records itself,
     * because it is set only from the refresh layout's own refresh and load-more callbacks, where
     * the header or footer is already animating.
     */
    private void setLoadState(int state) {
        if (state == LOAD_STATE_DIALOG) {
            loadState = LOAD_STATE_DIALOG;
            showLoading();
        } else if (state == LOAD_STATE_PROGRESS) {
            loadState = LOAD_STATE_PROGRESS;
            littleProgress.setVisibility(View.VISIBLE);
        } else {
            loadState = LOAD_STATE_REFRESH;
        }
    }

    /**
     * Acts as a toggle: an existing panel with this tag is removed, otherwise a new one is added.
     * A userKind 0 user on the mine tab gets sortRoleList. Any other user off the tree tab, or
     * anyone on the department tab, gets an empty role list and role 0. The remaining cases get
     * the current node's roleList. Commits allow state loss, so a tap after the state has been
     * saved does not throw.
     */
    private void toggleFilterFragment(View v) {
        if (fragmentManager.findFragmentByTag(DocumentFilterFragment.class.getName()) != null) {
            fragmentManager.beginTransaction()
                    .remove(fragmentManager.findFragmentByTag(DocumentFilterFragment.class.getName()))
                    .commitAllowingStateLoss();
        } else {
            com.obvovex.lib.UserInfo2 userInfo = UserManager.getUserInfo();
            DocumentFilterFragment fragment;
            if (userInfo.getUserKind() == 0 && tabType == TYPE_MINE) {
                fragment = DocumentFilterFragment.newInstance(sortRoleList, tabIndex, roleId, department, filterValue2, filterValue3, filterValue4, true);
            } else if ((userInfo.getUserKind() != 0 && tabType != TYPE_TREE) || tabType == TYPE_DEPARTMENT) {
                fragment = DocumentFilterFragment.newInstance(new ArrayList<>(), tabIndex, 0, department, filterValue2, filterValue3, filterValue4, false);
            } else {
                fragment = DocumentFilterFragment.newInstance(roleList, tabIndex, roleId, department, filterValue2, filterValue3, filterValue4, false);
            }
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fragment_fade_in_right, R.anim.fragment_slide_out_right)
                    .add(R.id.fragment_container, fragment, DocumentFilterFragment.class.getName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Turns the tree id and the three filter values into objects of the form {"type": n, "value":
     * v}, in type order 1 to 4. Values that BuildFlavor.isNullOrEmpty reports as empty are
     * skipped, so with only treeId and filterValue3 set the array holds type 1 followed by type 3.
     * Any exception yields an empty array, so the request still goes out without filters.
     */
    private JsonArray buildFilterArray() {
        try {
            JsonArray array = new JsonArray();
            if (!BuildFlavor.isNullOrEmpty(treeId)) {
                JsonObject params = new JsonObject();
                params.addProperty("type", 1);
                params.addProperty(KEY_VALUE, treeId);
                array.add(params);
            }
            if (!BuildFlavor.isNullOrEmpty(filterValue2)) {
                JsonObject params = new JsonObject();
                params.addProperty("type", 2);
                params.addProperty(KEY_VALUE, filterValue2);
                array.add(params);
            }
            if (!BuildFlavor.isNullOrEmpty(filterValue3)) {
                JsonObject params = new JsonObject();
                params.addProperty("type", 3);
                params.addProperty(KEY_VALUE, filterValue3);
                array.add(params);
            }
            if (!BuildFlavor.isNullOrEmpty(filterValue4)) {
                JsonObject params = new JsonObject();
                params.addProperty("type", 4);
                params.addProperty(KEY_VALUE, filterValue4);
                array.add(params);
            }
            return array;
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    /**
     * Fills slots 1 and 2 of the shared amounts array. Slot 0 is left as loadDocTree set it. The
     * method runs again whenever either adapter reports a collect change.
     */
    private void loadAmounts() {
        documentApi.getDocumentAmount(context, new JsonResponseCallback<DocumentAmountData>(new BaseHttpCallback()) {

            @Override
            public void onError(Call call, Exception exception, int startPos) {
                BuildFlavor.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(Object result, String msg, String code, int startPos) {
                amounts[1] = ((DocumentAmountData) result).getMyDocumentCount();
                amounts[2] = ((DocumentAmountData) result).getMyCollectedCount();
                amountAdapter.setAmounts(amounts);
            }
        });
    }

    private void loadDepartments() {
        documentApi.getBumenData(context, new JsonResponseCallback<BumenData>(new BaseHttpCallback()) {

            // Only the cached result seeds the default filterValue3 and filterValue4, each taken
            // from the id of the last entry in its list. The network result only replaces
            // department.
            @Override
            public void onCache(Object result, int startPos) {
                super.onCache(result, startPos);
                department = (BumenData) result;
                filterValue3 = department.getIsStop().get(department.getIsStop().size() - 1).getId();
                filterValue4 = department.getSort().get(department.getSort().size() - 1).getId();
            }

            @Override
            public void onError(Call call, Exception exception, int startPos) {
            }

            @Override
            public void onSucc(Object result, String msg, String code, int startPos) {
                department = (BumenData) result;
            }
        });
    }

    /**
     * Both route helpers ignore the clicked view. This one opens a web page under the configured
     * host, and the next opens the native audit screen.
     */
    private void openHelpPage(View view) {
        new Router.RouterBuilder()
                .setUrl(ApiConfig.HOST_URL + "/new/#/doc/39/141")
                .setContext(context)
                .go();
    }

    private void openApprovalPage(View view) {
        new Router.RouterBuilder()
                .setUrl("app/native/libraryAudit")
                .setContext(context)
                .go();
    }

    /**
     * Must run before initClickListeners, which attaches listeners to the toolbar views looked up
     * here.
     */
    private void initToolbar() {
        customToolBar.setCenterTitle(ApiConfig.APP_NAME + "文库");
        customToolBar.setCenterIcon(R.mipmap.ic_help_black, 0);
        customToolBar.getCenterBtn().setOnClickListener(v -> openHelpPage(v));

        approvalIcon = customToolBar.findViewById(R.id.iv_toolbar_right_approval);
        screenIcon = customToolBar.findViewById(R.id.iv_toolbar_right_screen);
        approvalCount = customToolBar.findViewById(R.id.tv_toolbar_right_approval_number);

        approvalIcon.setVisibility(BuildFlavor.hasApprovalPermission() ? View.VISIBLE : View.GONE);
    }

    private void initClickListeners() {
        screenIcon.setOnClickListener(v -> toggleFilterFragment(v));
        // Both the clear text and the clear icon call the same history-clearing request.
        findViewById(R.id.clear_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
        findViewById(R.id.clear_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
        customToolBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        approvalIcon.setOnClickListener(v -> openApprovalPage(v));
    }

    /**
     * Wires the four adapters. The tab row switches tabs, tree rows descend into a node,
     * breadcrumb steps jump back to a node, and tree or history documents open the detail page
     * with REQUEST_DOCUMENT_DETAIL.
     */
    private void initAdapters() {
        amountAdapter = new DocumentBaseAmountAdapter(context, new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer position) {
                onTabSelected(position);
            }
        });
        mainList.setAdapter(amountAdapter);

        treeAdapter = new DocumentBaseTreeAdapter(context, new DocumentBaseTreeAdapter.OnTreeItemListener() {
            @Override
            public void onTreeClick(DocTreeData treeData) {
                // treeId must be set before showAllDocuments, because buildFilterArray reads it to
                // build the type 1 filter.
                treeId = treeData.getId();
                loadRoles(treeData.getId());
                stepAdapter.addStep(treeData);
                treeAdapter.setTreeChildren(treeData.getChildren());
                // loadRoles, started just above, also dismisses this shared dialog in every
                // callback. The dialog therefore closes when either the role request or the list
                // request finishes first.
                setLoadState(LOAD_STATE_DIALOG);
                historyControl.setVisibility(View.GONE);
                historyList.setVisibility(View.GONE);
                refreshMode = REFRESH_RELOAD;
                listType = LIST_TYPE_TREE;
                showAllDocuments();
                refreshLayout.setEnableRefresh(true);
                loadFirstPage();
            }

            @Override
            public void onCollectChanged() {
                loadAmounts();
            }

            @Override
            public void onDocumentClick(DocumentData.ListBean data) {
                Bundle args = new Bundle();
                args.putString("documentId", "" + data.getDocumentId());
                new Router.RouterBuilder()
                        .setUrl("https://docdetail/:documentId")
                        .setBundle(args)
                        .setRequestCode(REQUEST_DOCUMENT_DETAIL)
                        .setActivity(PririLixDocumentActivity.this)
                        .go();
            }
        });
        treeList.setAdapter(treeAdapter);

        stepAdapter = new DocumentStepAdapter(context, new ResultCallback<DocTreeData>() {
            @Override
            public void onResult(DocTreeData treeData) {
                // A null step returns to the root tab. Any other step loads that node the same way
                // a tree click does, except that no breadcrumb entry is added here.
                if (treeData == null) {
                    onTabSelected(0);
                    return;
                }
                treeAdapter.setTreeChildren(treeData.getChildren());
                loadRoles(treeData.getId());
                treeId = treeData.getId();
                setLoadState(LOAD_STATE_DIALOG);
                historyControl.setVisibility(View.GONE);
                historyList.setVisibility(View.GONE);
                refreshMode = REFRESH_RELOAD;
                listType = LIST_TYPE_TREE;
                showAllDocuments();
                refreshLayout.setEnableRefresh(true);
                loadFirstPage();
            }
        });
        // Declares stable item ids to the RecyclerView for the breadcrumb list.
        stepAdapter.setHasStableIds(true);
        stepList.setAdapter(stepAdapter);

        contentAdapter = new DocumentContentAdapter(context, new DocumentContentAdapter.OnHistoryItemListener() {
            @Override
            public void onCollectChanged() {
                loadAmounts();
            }

            @Override
            public void onDocumentClick(DocumentData.ListBean data) {
                Bundle args = new Bundle();
                args.putString("documentId", "" + data.getDocumentId());
                new Router.RouterBuilder()
                        .setUrl("https://docdetail/:documentId")
                        .setBundle(args)
                        .setRequestCode(REQUEST_DOCUMENT_DETAIL)
                        .setActivity(PririLixDocumentActivity.this)
                        .go();
            }
        });
        historyList.setAdapter(contentAdapter);
    }

    /**
     * Pull-to-refresh and load-more both start disabled. Refresh is enabled once a tab or node
     * list is requested, and load-more once a response reports further pages.
     */
    private void initRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setReboundDuration(10);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down reloads page 1 and replaces the rows. Pulling up sets mode 1, so
                // the response is appended and the footer is finished.
                refreshMode = REFRESH_RELOAD;
                setLoadState(LOAD_STATE_REFRESH);
                loadFirstPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshMode = 1;
                setLoadState(LOAD_STATE_REFRESH);
                loadNextPage();
            }
        });
    }

    /**
     * Records only the first snapshot while idle, so several searches in a row still return to the
     * view that was showing before the first one. A visible tab row gives PAGE_LIST, a visible
     * list gives PAGE_REFRESH, and anything else gives PAGE_EMPTY.
     */
    private void markListState() {
        if (pageState != PAGE_IDLE) {
            return;
        }
        if (mainList.getVisibility() == View.VISIBLE) {
            pageState = PAGE_LIST;
        } else if (refreshLayout.getVisibility() == View.VISIBLE) {
            pageState = PAGE_REFRESH;
        } else {
            pageState = PAGE_EMPTY;
        }
    }

    /**
     * A PAGE_LIST snapshot only re-shows the tab row and history, without any request.
     * PAGE_REFRESH and PAGE_EMPTY reload the current tab's list with the now-empty search key. In
     * every case the snapshot returns to PAGE_IDLE.
     */
    private void restoreFromSearchOrHistory() {
        if (pageState == PAGE_LIST) {
            mainList.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            historyControl.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.VISIBLE);
        } else if (pageState == PAGE_EMPTY || pageState == PAGE_REFRESH) {
            refreshMode = REFRESH_RELOAD;
            setLoadState(LOAD_STATE_PROGRESS);
            if (tabType == TYPE_TREE) {
                listType = LIST_TYPE_TREE;
                showAllDocuments();
            } else if (tabType == TYPE_MINE) {
                listType = LIST_TYPE_FILTERED;
                showMyDocs();
            } else {
                listType = LIST_TYPE_FILTERED;
                showDepartmentDocs();
            }
            loadFirstPage();
            // When called from the search box, the caller hides the clear icon right after this
            // returns, so the final state there is hidden.
            ivClear.setVisibility(View.VISIBLE);
        }
        pageState = PAGE_IDLE;
    }

    private void onTabSelected(Integer tab) {
        switch (tab) {
            case TAB_ROOT:
                // Before the tree exists, the root tab only fetches it. loadDocTree's success
                // handler calls this case again once docTree is set.
                if (docTree == null) {
                    loadDocTree();
                    break;
                }
                tabType = TYPE_TREE;
                suppressNext = true;
                // The breadcrumb is disabled for one second, and suppressNext is raised, during
                // each tab switch. The mine and department cases below do the same, but they keep
                // the current breadcrumb and load no roles.
                stepList.setEnabled(false);
                stepList.postDelayed(this::enableStepListAfterTree, 1000);
                stepList.setVisibility(View.VISIBLE);
                historyControl.setVisibility(View.GONE);
                historyList.setVisibility(View.GONE);
                stepAdapter.addStep(docTree);
                stepAdapter.setSelectedTab(0);
                treeAdapter.setTreeChildren(docTree.getChildren());
                treeAdapter.setShowTree(true);
                refreshLayout.setVisibility(View.VISIBLE);
                setLoadState(LOAD_STATE_DIALOG);
                refreshMode = REFRESH_RELOAD;
                listType = LIST_TYPE_TREE;
                showAllDocuments();
                refreshLayout.setEnableRefresh(true);
                loadFirstPage();
                break;
            case TAB_MINE:
                tabType = TYPE_MINE;
                stepAdapter.setSelectedTab(1);
                treeAdapter.setShowTree(false);
                suppressNext = true;
                stepList.setEnabled(false);
                stepList.postDelayed(this::enableStepListAfterFilter, 1000);
                stepList.setVisibility(View.VISIBLE);
                historyControl.setVisibility(View.GONE);
                historyList.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                setLoadState(LOAD_STATE_DIALOG);
                refreshMode = REFRESH_RELOAD;
                listType = LIST_TYPE_FILTERED;
                showMyDocs();
                refreshLayout.setEnableRefresh(true);
                loadFirstPage();
                break;
            case TAB_DEPARTMENT:
                tabType = TYPE_DEPARTMENT;
                stepAdapter.setSelectedTab(2);
                treeAdapter.setShowTree(false);
                suppressNext = true;
                stepList.setEnabled(false);
                stepList.postDelayed(this::enableStepListAfterDepartment, 1000);
                stepList.setVisibility(View.VISIBLE);
                historyControl.setVisibility(View.GONE);
                historyList.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                setLoadState(LOAD_STATE_DIALOG);
                refreshMode = REFRESH_RELOAD;
                listType = LIST_TYPE_FILTERED;
                showDepartmentDocs();
                refreshLayout.setEnableRefresh(true);
                loadFirstPage();
                break;
        }
    }

    private void initSearch() {
        // skip(1) drops the current-text value RxBinding emits on subscribe, and the 300 ms
        // debounce turns a burst of typing into one request. The length check uses the untrimmed
        // text, so input of only spaces still runs a search with an empty searchKey.
        RxTextView.textChanges(editSearch)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        searchKey = charSequence.toString().trim();
                        if (charSequence.length() > 0) {
                            markListState();
                            refreshMode = REFRESH_RELOAD;
                            setLoadState(LOAD_STATE_PROGRESS);
                            refreshLayout.setVisibility(View.VISIBLE);
                            historyControl.setVisibility(View.GONE);
                            historyList.setVisibility(View.GONE);
                            listType = LIST_TYPE_FILTERED;
                            // A search always uses the all-documents query, whichever tab is
                            // active, and shows the results without tree rows.
                            showAllDocuments();
                            loadFirstPage();
                            ivClear.setVisibility(View.VISIBLE);
                        } else {
                            restoreFromSearchOrHistory();
                            ivClear.setVisibility(View.GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    // Throwable callback - intentionally empty
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

        RxTextView.editorActionEvents(editSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TextViewEditorActionEvent>() {
                    @Override
                    public void call(TextViewEditorActionEvent event) {
                        // Only editor action id 3 is handled. It shows a toast for blank input and
                        // hides the keyboard. The search itself is driven by the text changes
                        // above, not by this action.
                        if (event.actionId() != 3) {
                            return;
                        }
                        if (BuildFlavor.isNullOrEmpty(editSearch.getText().toString().trim())) {
                            ToastUtils.showShort(context, "搜索内容不能为空");
                        }
                        ActivityUtil.hideKeyboard(PririLixDocumentActivity.this);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text goes back through the text-change stream, which calls
                // restoreFromSearchOrHistory.
                editSearch.setText("");
            }
        });
    }

    private void initSpinner() {
        List<String> list = new LinkedList<>(Arrays.asList("搜标题", "搜内容"));
        spinner.setSelectorData(list);
        spinner.setItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                switch (pos) {
                    case 0:
                        keyType = 0;
                        break;
                    case 1:
                        keyType = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void clearHistory() {
        showLoading();
        documentApi.clearDocumentHistory(context, new JsonResponseCallback<String>(new BaseHttpCallback()) {

            @Override
            public void onError(Call call, Exception exception, int startPos) {
                hideLoading();
                // An error whose message equals "success" is handled exactly like onSucc. Any
                // other message is shown in a toast.
                if (exception.getMessage().equals("success")) {
                    BuildFlavor.showToast(context, "清除成功");
                    contentAdapter.setHistory(null);
                } else {
                    BuildFlavor.showToast(context, exception.getMessage());
                }
            }

            @Override
            public void onSucc(Object result, String msg, String code, int startPos) {
                hideLoading();
                BuildFlavor.showToast(context, "清除成功");
                contentAdapter.setHistory(null);
            }
        });
    }

    private void loadHistory() {
        documentApi.getDocumentHistory(context, new JsonResponseCallback<List<DocumentData.ListBean>>(new BaseHttpCallback()) {

            @Override
            public void onError(Call call, Exception exception, int startPos) {
                ToastUtils.showShort(context, exception.getMessage());
            }

            @Override
            public void onSucc(Object result, String msg, String code, int startPos) {
                contentAdapter.setHistory((List) result);
            }
        });
    }

    private void loadSortRoles() {
        // Cleared first so a stale list is never passed to the filter panel. Users whose kind is
        // not 0 never load it. On error it stays null.
        sortRoleList = null;
        if (UserManager.getUserInfo().getUserKind() != 0) {
            return;
        }
        documentApi.getUserRoles(context, new JsonResponseCallback<List<RoleDataEntity>>(new BaseHttpCallback()) {

            @Override
            public void onCache(Object result, int startPos) {
                super.onCache(result, startPos);
                sortRoleList = (List) result;
            }

            @Override
            public void onError(Call call, Exception exception, int startPos) {
            }

            @Override
            public void onSucc(Object result, String msg, String code, int startPos) {
                sortRoleList = (List) result;
            }
        });
    }

    private void loadRoles(String sortId) {
        // Cleared before the request so the filter panel cannot show roles from the previous node.
        // It is filled from cache or network, and the shared loading dialog is dismissed on every
        // outcome.
        roleList = null;
        documentApi.getTreeRoles(context, sortId, new JsonResponseCallback<List<RoleDataEntity>>(new BaseHttpCallback()) {

            @Override
            public void onCache(Object result, int startPos) {
                super.onCache(result, startPos);
                hideLoading();
                roleList = (List) result;
            }

            @Override
            public void onError(Call call, Exception exception, int startPos) {
                hideLoading();
            }

            @Override
            public void onSucc(Object result, String msg, String code, int startPos) {
                hideLoading();
                roleList = (List) result;
            }
        });
    }

    private void loadDocTree() {
        // On success the tree fills amounts slot 0 and re-enters onTabSelected(TAB_ROOT). That
        // loads the root documents, and roles are then loaded for the root node.
        hideLoading();
        documentApi.getDocumentTree(context, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                hideLoading();
                BuildFlavor.showToast(context, msg);
            }

            @Override
            public void onSucc(Object result) {
                docTree = (DocTreeData) result;
                amounts[0] = docTree.getData();
                amountAdapter.setAmounts(amounts);
                onTabSelected(TAB_ROOT);
                loadRoles(docTree.getId());
            }
        });
    }

    private void enableStepListAfterDepartment() {
        stepList.setEnabled(true);
    }

    @Override
    public void setDocType(String docType) {
        this.filterValue2 = docType;
    }

    @Override
    public void setRoleId(int roleId) {
        // Stored as userRoleId. The show* methods copy it into roleId, subject to the user-kind
        // rule in showMyDocs and showDepartmentDocs.
        this.userRoleId = roleId;
    }

    @Override
    public void setDocTypeIndex(int typeIndex) {
        // Unlike the other setters, this one switches tab straight away. onTabSelected starts a
        // first-page load for the chosen tab.
        this.tabIndex = typeIndex;
        this.tabType = typeIndex == 0 ? TYPE_TREE : (typeIndex == 1 ? TYPE_MINE : TYPE_DEPARTMENT);
        onTabSelected(typeIndex);
    }

    @Override
    public void setStopId(String stopId) {
        this.filterValue3 = stopId;
    }

    @Override
    public void sort(String sort) {
        this.filterValue4 = sort;
    }

    @Override
    public void apply() {
        setLoadState(LOAD_STATE_DIALOG);
        markListState();
        historyControl.setVisibility(View.GONE);
        historyList.setVisibility(View.GONE);
        refreshMode = REFRESH_RELOAD;
        if (tabType == TYPE_TREE) {
            listType = LIST_TYPE_TREE;
            showAllDocuments();
        } else if (tabType == TYPE_MINE) {
            listType = LIST_TYPE_FILTERED;
            showMyDocs();
        } else if (tabType == TYPE_DEPARTMENT) {
            listType = LIST_TYPE_FILTERED;
            showDepartmentDocs();
        } else {
            return;
        }
        loadFirstPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the detail page refreshes the recently viewed list.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 10000) {
            Logger.log("YES, we get the request");
            loadHistory();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragmentManager.findFragmentByTag(DocumentFilterFragment.class.getName()) != null) {
            fragmentManager.beginTransaction()
                    .remove(fragmentManager.findFragmentByTag(DocumentFilterFragment.class.getName()))
                    .commitAllowingStateLoss();
        } else if (pageState != PAGE_IDLE) {
            editSearch.setText("");
        } else if (!stepAdapter.goBack()) {
            if (getIntent().hasExtra("shortcut")) {
                startActivity(new Intent(context, PageActivity.class));
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiu_ji_document);

        // A non-empty route key is set as searchKey before the listeners exist, and it is typed
        // into the box at the end of onCreate.
        intentKey = getIntent().getStringExtra("key");
        if (!StringUtil.isEmpty(intentKey)) {
            searchKey = intentKey;
        }

        // Views must be injected before any init* method touches them. context is assigned next,
        // because the adapters, dialogs and API use it.
        JJFinalActivity.initInjectedView(this);
        context = this;
        BusProvider.getInstance().register(this);

        fragmentManager = getSupportFragmentManager();

        com.obvovex.lib.UserInfo2 userInfo = UserManager.getUserInfo();
        CommentUtils.init(context, userInfo.getUser(), userInfo.getToken(), userInfo.getHeadurl(), R.color.colorPrimary, R.mipmap.ic_back_gray);

        loadingDialog = new LoadingDialog(context);
        documentApi = new OaApi(context);

        // Order matters: initToolbar looks up the icons that initClickListeners uses, and
        // initAdapters must run before loadDocTree's callback calls amountAdapter and
        // onTabSelected.
        initToolbar();
        initClickListeners();
        initSearch();
        initAdapters();
        initRefresh();
        initSpinner();

        CommentUtils.init(context, userInfo.getUser(), userInfo.getToken(), userInfo.getHeadurl(), R.color.colorPrimary, R.mipmap.ic_back_gray);

        loadDocTree();
        loadAmounts();
        loadDepartments();
        loadSortRoles();

        // With a route key, setText produces a text change that passes skip(1) and starts a
        // search. Without one, the recently viewed list is loaded instead.
        if (StringUtil.isEmpty(intentKey)) {
            loadHistory();
        } else {
            editSearch.setText(intentKey);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels requests tagged with this context before teardown, so their callbacks do not
        // touch views after the activity is gone.
        new HttpBuilder().cancelTag(context);
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        if (loadingDialog != null) {
            hideLoading();
        }
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Reacts only to bus code 100050. It refreshes the history when that list is on screen,
        // and otherwise reloads the document list in one request.
        if (event.getCode() != 100050) {
            return;
        }
        if (historyControl.isShown()) {
            loadHistory();
        } else {
            firstPage = false;
            // Reloads page 1 with the page size set to the adapter's current item count, so
            // everything already loaded comes back in one request. For example, three pages of 20
            // give one request of size 60. That size is kept for the following load-more pages
            // and returns to 20 at the next page-1 load.
            pageSize = treeAdapter.getItemCount();
            loadDocuments(1);
        }
    }
}
