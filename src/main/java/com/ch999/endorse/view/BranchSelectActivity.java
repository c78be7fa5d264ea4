/*
 * Lets the user pick one department or city from a tree of up to three levels, shown in two panes:
 * top-level entries as a flat list on the left, and the chosen entry's second and third levels as
 * an expandable tree on the right. Intent extras choose the data source, and every loader ends in
 * onBranchesLoaded, which finds the preset department ID, stores its path in mLeftIndex,
 * mParentIndex and mChildIndex, and builds both panes from it. Taps in either pane replace
 * mSelectedData, which the toolbar's confirm action either caches as the city or returns as the
 * activity result.
 */
package com.ch999.endorse.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.ch999.endorse.R2;
import com.ch999.endorse.bean.EndorseMediumCityData;
import com.ch999.endorse.bean.StoreSelectChild;
import com.ch999.endorse.bean.StoreSelectParent;
import com.ch999.endorse.control.EndorseApi;
import com.ch999.endorse.control.EndorseMediumRepository;
import com.ch999.endorse.helper.BranchCacheHelper;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.StoreSelectData;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

import com.chad.library.adapter.base.entity.node.BaseNode;

import router.Route;

import toast.Toaster;

/**
 * Describe:选择部门
 */
@Route(value = "endorse/selectBranch", stringParams = {"areaId", "departmentId"}, booleanParams = "city")
public class BranchSelectActivity extends QuaviNiaViewActivity {
    // View types for the right pane; child nodes must report TYPE_CHILD from getItemType, because
    // RightBranchAdapter draws every other node with the parent layout.
    public static final int TYPE_PARENT = 10001;
    public static final int TYPE_CHILD = 10002;

    // The first two keys and EXTRA_CITY match the parameter names declared on the route, while
    // noGroupLevel is read only as a plain extra and defaults to false.
    public static final String EXTRA_AREA_ID = "areaId";
    public static final String EXTRA_DEPARTMENT_ID = "departmentId";
    public static final String EXTRA_NO_GROUP_LEVEL = "noGroupLevel";
    public static final String EXTRA_CITY = "city";

    // Filled in by ButterKnife.bind in onCreate, so none of these views may be touched before that
    // call.
    @BindView(R2.id.rlv_branch_left)
    RecyclerView mLeftRecyclerView;

    @BindView(R2.id.rlv_branch_right)
    RecyclerView mRightRecyclerView;

    @BindView(R2.id.ctb_branch_toolbar)
    CustomToolBar mToolBar;

    private Unbinder mUnbinder;

    private LeftBranchAdapter mLeftAdapter;

    private RightBranchAdapter mRightAdapter;
    // Top level of the loaded tree, shown by the left pane; the inner adapters read this list
    // directly, so its contents are replaced rather than the list itself.
    private final List<StoreSelectData> mStoreList = new ArrayList<>();

    // Second-level nodes with their third-level children attached, rebuilt by buildRightList and
    // showChildrenOf and handed to the right adapter through setList.
    private final ArrayList<BaseNode> mRightItems = new ArrayList<>();

    // Path of the preset or tapped entry, one index per tree level; -1 for the parent or child
    // index means the match lies at a shallower level, and buildRightList derives its check marks
    // and expansion from these values.
    private int mLeftIndex = 0;
    private int mParentIndex = -1;
    private int mChildIndex = -1;

    private String mAreaId = null;
    private String mDepartmentId = null;// 已经选中的id
    private boolean mNoGroupLevel = false;
    private boolean mIsCity = false;
    // The entry the confirm action returns or caches; while it is null, confirming only shows a
    // toast. Right-pane taps replace it with a new object carrying just lock, name and value.
    private StoreSelectData mSelectedData;

    private EndorseApi mPresenter;

    private EndorseMediumRepository mCityController = new EndorseMediumRepository();

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the opening animation applies; finish sets the matching
        // close animation.
        overridePendingTransition(R.anim.activity_open, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_select);
        // Binding must come before initView, which configures the bound views, and loading must
        // come after initView because the cached city path calls onBranchesLoaded at once and
        // needs both adapters.
        mUnbinder = ButterKnife.bind(this);
        mLoadingDialog = new LoadingDialog(mContext);
        this.mPresenter = new EndorseApi(this.mContext);
        initView();
        readIntentAndLoad();
    }

    private void initView() {
        LinearLayoutManager leftManager = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(leftManager);
        this.mLeftAdapter = new LeftBranchAdapter();
        mLeftRecyclerView.setAdapter(this.mLeftAdapter);

        LinearLayoutManager rightManager = new LinearLayoutManager(mContext);
        mRightRecyclerView.setLayoutManager(rightManager);
        this.mRightAdapter = new RightBranchAdapter(this.mRightItems);
        mRightRecyclerView.setAdapter(this.mRightAdapter);

        // Confirm action. In city mode the choice goes to BranchCacheHelper and no result is set;
        // otherwise the caller receives the whole StoreSelectData plus a Triple of name, value and
        // an empty string. Both paths finish the activity only once something is selected.
        this.mToolBar.getRightTextView().setOnClickListener(v -> {
            if (mIsCity) {
                if (this.mSelectedData == null) {
                    Toaster.show("请选择城市!");
                    return;
                }
                BranchCacheHelper.instance.saveSelectedCity(this.mSelectedData);
            } else {
                if (this.mSelectedData == null) {
                    ToastUtils.showToast(mContext, "您还没有选择部门");
                    return;
                }
                Triple<String, String, String> triple1 = new Triple<>(this.mSelectedData.getName(), this.mSelectedData.getValue(), "");
                Intent backIntent = new Intent();
                backIntent.putExtra("BRANCH_SELECT", this.mSelectedData);
                backIntent.putExtra("BRANCH_SELECT_TRIPLE", triple1);
                setResult(Activity.RESULT_OK, backIntent);
            }
            finish();
        });
    }


    // City mode takes priority; after that, a missing or empty areaId falls back to the department
    // tree. Whichever loader runs, the preset departmentId is applied later by restoreSelection.
    private void readIntentAndLoad() {
        this.mDepartmentId = getIntent().getStringExtra(EXTRA_DEPARTMENT_ID);
        this.mAreaId = getIntent().getStringExtra(EXTRA_AREA_ID);
        this.mNoGroupLevel = getIntent().getBooleanExtra(EXTRA_NO_GROUP_LEVEL, false);
        this.mIsCity = getIntent().getBooleanExtra(EXTRA_CITY, false);
        if (mIsCity) {
            this.mToolBar.setCenterTitle("城市选择");
            loadCityList();
        } else if (TextUtils.isEmpty(mAreaId)) {
            loadBranchesByDepartment();
        } else {
            loadBranchesByArea();
        }
    }


    // A non-empty cached list is shown with no request and no loading dialog; otherwise the
    // fetched cities are converted to StoreSelectData, cached for later visits, and then shown.
    private void loadCityList() {
        List<StoreSelectData> cityData = BranchCacheHelper.instance.getCachedCityList();
        if (cityData != null && !cityData.isEmpty()) {
            onBranchesLoaded(cityData);
            return;
        }
        mLoadingDialog.show();
        this.mCityController.getCityList(new HttpCallback<List<EndorseMediumCityData>>() {
            @Override
            public void onSuccess(List<EndorseMediumCityData> data) {
                super.onSuccess(data);
                mLoadingDialog.dismiss();
                List<StoreSelectData> covertToStoreSelectData = EndorseMediumCityData.Companion.covertToStoreSelectData(data);
                BranchCacheHelper.instance.saveCityList(covertToStoreSelectData);
                onBranchesLoaded(covertToStoreSelectData);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mLoadingDialog.dismiss();
                // Unlike the branch loaders, a failure here shows a dialog rather than a toast,
                // and the left pane stays empty.
                PririlixDialogs.showDialog2(BranchSelectActivity.this, e.getLocalizedMessage());
            }
        });
    }

    private void loadBranchesByDepartment() {
        mLoadingDialog.show();
        // mNoGroupLevel is passed to the request unchanged; this activity does not interpret it.
        this.mPresenter.queryDepartTree(this.mContext, this.mNoGroupLevel, new JsonGenericsCallback<List<StoreSelectData>>() {
            @Override
            public void onSucc(@org.jetbrains.annotations.NotNull List<StoreSelectData> data, @org.jetbrains.annotations.Nullable String extra1, @org.jetbrains.annotations.Nullable String extra2, int code) {
                mLoadingDialog.dismiss();
                onBranchesLoaded(data);
            }

            @Override
            public void onError(@org.jetbrains.annotations.NotNull okhttp3.Call call, @org.jetbrains.annotations.NotNull Exception e, int id) {
                mLoadingDialog.dismiss();
                ToastUtils.showToast(mContext, e.getMessage());
            }
        });

    }

    // Used when areaId is non-empty; the area ID is the only query input.
    private void loadBranchesByArea() {
        mLoadingDialog.show();
        this.mPresenter.queryScheduleTree(mAreaId, new HttpCallback<List<StoreSelectData>>() {
            @Override
            public void onSuccess(List<StoreSelectData> data) {
                super.onSuccess(data);
                mLoadingDialog.dismiss();
                onBranchesLoaded(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mLoadingDialog.dismiss();
                ToastUtils.showToast(mContext, e.getMessage());
            }
        });
    }

    // Shared endpoint of every loader. The data is copied into mStoreList, and an empty result
    // returns before any adapter is refreshed and with mSelectedData unset, so confirming keeps
    // showing the toast.
    private void onBranchesLoaded(List<StoreSelectData> data) {
        this.mStoreList.clear();
        this.mStoreList.addAll(data);
        if (this.mStoreList.isEmpty()) {
            return;
        }
        // Order matters: restoreSelection sets the indices that refreshSelectionViews and
        // buildRightList both read.
        restoreSelection();
        refreshSelectionViews();
        buildRightList(this.mLeftIndex);
    }

    // Searches the three levels depth-first for the entry whose value equals mDepartmentId,
    // checking each node before its children, and stops at the first hit. For example, if the ID
    // belongs to the third child under the second parent of left entry 0, the result is mLeftIndex
    // 0, mParentIndex 1, mChildIndex 2. With no preset ID the entry at mLeftIndex (0 on first
    // load) is chosen; an ID that matches nothing leaves the indices and mSelectedData as they
    // were.
    private void restoreSelection() {
        if (TextUtils.isEmpty(this.mDepartmentId)) {
            this.mSelectedData = this.mStoreList.get(this.mLeftIndex);
            return;
        }
        for (int i = 0; i < this.mStoreList.size(); i++) {
            StoreSelectData storeSelectData = this.mStoreList.get(i);
            if (this.mDepartmentId.equals(storeSelectData.getValue())) {
                this.mLeftIndex = i;
                this.mSelectedData = storeSelectData;
                return;
            }
            List<StoreSelectData> children = storeSelectData.getItems();
            if (children == null || children.size() <= 0) {
                continue;
            }

            for (int p = 0; p < children.size(); p++) {
                StoreSelectData items = children.get(p);
                if (this.mDepartmentId.equals(items.getValue())) {
                    this.mLeftIndex = i;
                    this.mParentIndex = p;
                    this.mSelectedData = items;
                    return;
                }
                List<StoreSelectData> childList = items.getItems();
                if (childList == null || childList.size() <= 0) {
                    continue;
                }

                for (int c = 0; c < childList.size(); c++) {
                    StoreSelectData childItem = childList.get(c);
                    if (this.mDepartmentId.equals(childItem.getValue())) {
                        this.mLeftIndex = i;
                        this.mParentIndex = p;
                        this.mChildIndex = c;
                        this.mSelectedData = childItem;
                        return;
                    }
                }
            }
        }
    }

    // A match below the top level only redraws the left pane, leaving every row's check flag
    // untouched. A top-level match, or no match, goes through selectLeftItem, which also makes
    // that row mSelectedData, so an unmatched preset ID ends up selecting the left entry at
    // mLeftIndex.
    private void refreshSelectionViews() {
        if (this.mParentIndex > -1) {
            this.mLeftAdapter.notifyDataSetChanged();
        } else {
            selectLeftItem(this.mLeftIndex);
        }
    }

    // Builds the right tree for one left entry and marks at most one node: the parent at
    // mParentIndex when mChildIndex is -1, or the child at (mParentIndex, mChildIndex). Only a
    // child hit expands its parent, since that parent's children would otherwise stay hidden.
    private void buildRightList(int position) {
        this.mRightItems.clear();
        StoreSelectData storeSelectData = this.mStoreList.get(position);
        List<StoreSelectData> earlyChild = storeSelectData.getItems();

        // A left entry without children leaves the right pane empty.
        if (earlyChild == null || earlyChild.isEmpty()) {
            this.mRightAdapter.setList(this.mRightItems);
            return;
        }

        boolean hit = false;
        for (int i = 0; i < earlyChild.size(); i++) {
            StoreSelectData parent = earlyChild.get(i);
            boolean parentCheck = this.mChildIndex == -1 && this.mParentIndex == i;
            StoreSelectParent branchParent = new StoreSelectParent(
                    parent.getName(),
                    parent.getValue(),
                    parent.getLock(),
                    parent.getItems(),
                    parentCheck
            );

            if (parent.getItems() != null && parent.getItems().size() > 0) {
                List<BaseNode> childNode = new ArrayList<>();
                for (int i1 = 0; i1 < parent.getItems().size(); i1++) {
                    boolean check = false;
                    if (i == this.mParentIndex && i1 == this.mChildIndex) {
                        check = true;
                        hit = true;
                    }
                    StoreSelectData child = parent.getItems().get(i1);
                    childNode.add(new StoreSelectChild(child.getName(), child.getValue(), child.getLock(), check));
                }
                branchParent.setChildNode(childNode);
            }
            this.mRightItems.add(branchParent);
        }

        this.mRightAdapter.setList(this.mRightItems);
        // expand takes an adapter position; passing mParentIndex relies on no earlier parent being
        // expanded at this point, because visible children would shift the positions.
        if (hit) {
            this.mRightAdapter.expand(this.mParentIndex);
        }
    }

    // Only the row at position gets its check flag set, which gives it the white background, and
    // mSelectedData becomes that top-level entry, so a top-level department can be confirmed
    // without touching the right pane.
    private void selectLeftItem(int position) {
        this.mLeftIndex = position;
        for (int i = 0; i < this.mStoreList.size(); i++) {
            if (i == position) {
                this.mSelectedData = this.mStoreList.get(i);
            }
            this.mStoreList.get(i).setCheck(i == position);
        }
        this.mLeftAdapter.notifyDataSetChanged();
    }

    // position is a flat adapter position that also counts visible children of expanded parents.
    // The first loop clears every child, including those under collapsed parents that the second
    // loop cannot reach; the second then checks the tapped row and clears every other visible row,
    // leaving one checked item in the right pane.
    private void selectRightItem(int position) {
        for (BaseNode node : this.mRightItems) {
            List<BaseNode> nodeChildren = node.getChildNode();
            if (nodeChildren == null) {
                continue;
            }
            for (BaseNode child : nodeChildren) {
                ((StoreSelectChild) child).setCheck(false);
            }
        }
        for (int i = 0; i < this.mRightAdapter.getData().size(); i++) {
            BaseNode items = this.mRightAdapter.getData().get(i);
            if (items instanceof StoreSelectParent) {
                ((StoreSelectParent) items).setCheck(i == position);
            } else {
                ((StoreSelectChild) items).setCheck(i == position);
            }
        }
        // Redraws the highlighted left row so its tick is re-evaluated against mSelectedData,
        // which the calling click handler replaces right after this method returns.
        this.mLeftAdapter.notifyItemChanged(this.mLeftIndex);
        // Resubmits the node list so the changed check flags are redrawn.
        this.mRightAdapter.setList(this.mRightItems);
    }

    // Left-tap counterpart of buildRightList: rebuilds the right tree for left entry ii with
    // nothing checked and no expand call, ignoring mParentIndex and mChildIndex.
    public void showChildrenOf(int ii) {
        this.mRightItems.clear();
        StoreSelectData storeSelectData = this.mStoreList.get(ii);
        List<StoreSelectData> storeItemList = storeSelectData.getItems();
        if (storeItemList == null || storeItemList.isEmpty()) {
            this.mRightAdapter.setList(this.mRightItems);
            return;
        }

        for (int i = 0; i < storeItemList.size(); i++) {
            StoreSelectData parent = storeItemList.get(i);

            StoreSelectParent currentStore = new StoreSelectParent(
                    parent.getName(),
                    parent.getValue(),
                    parent.getLock(),
                    parent.getItems(),
                    false);

            if (parent.getItems() != null && parent.getItems().size() > 0) {
                List<BaseNode> childNode = new ArrayList<>();
                for (int i1 = 0; i1 < parent.getItems().size(); i1++) {
                    StoreSelectData child = parent.getItems().get(i1);
                    childNode.add(new StoreSelectChild(child.getName(), child.getValue(), child.getLock(), false));
                }
                currentStore.setChildNode(childNode);
            }
            this.mRightItems.add(currentStore);
        }

        this.mRightAdapter.setList(this.mRightItems);
    }


    // Plays the close animation that pairs with the opening one set in onCreate.
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_close);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields set by ButterKnife.
        this.mUnbinder.unbind();
    }

    // Left pane: one row per entry in mStoreList.
    class LeftBranchAdapter extends RecyclerView.Adapter<LeftBranchAdapter.LeftBranchHolder> {

        @NonNull
        @Override
        public LeftBranchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LeftBranchHolder(LayoutInflater.from(mContext).inflate(R.layout.item_branch_left, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LeftBranchHolder holder, int position) {
            StoreSelectData storeSelectData = mStoreList.get(position);
            holder.checkBox.setText(storeSelectData.getName());
            boolean isSelected = storeSelectData.isCheck();
            // The background follows the row's check flag set by selectLeftItem, while the tick
            // follows whether the row's value equals that of mSelectedData, so the two can differ,
            // for example once mSelectedData is a right-pane node.
            holder.checkBox.setBackgroundColor(Color.parseColor(isSelected ? "#FFFFFF" : "#F5F5F5"));

            boolean isChecked = mSelectedData != null && TextUtils.equals(mSelectedData.getValue(), storeSelectData.getValue());
            holder.checkBox.setChecked(isChecked);
            // The captured position makes the row both the new selection and the source of the
            // right tree.
            holder.checkBox.setOnClickListener(view -> {
                selectLeftItem(position);
                showChildrenOf(position);
            });
        }

        @Override
        public int getItemCount() {
            return mStoreList.size();
        }

        public class LeftBranchHolder extends RecyclerView.ViewHolder {
            CheckBox checkBox;

            public LeftBranchHolder(View view) {
                super(view);
                this.checkBox = view.findViewById(R.id.cb_branch_left_check);
            }
        }
    }

    // Right pane: a node tree flattened by BaseNodeAdapter, with parents and children drawn by
    // separate providers matched on view type.
    class RightBranchAdapter extends BaseNodeAdapter {
        public RightBranchAdapter(List<BaseNode> data) {
            super(data);
            addFullSpanNodeProvider(new RightParentProvider());
            addNodeProvider(new RightChildProvider());
        }

        /**
         * Every node must implement MultiItemEntity or the cast fails; any type other than
         * TYPE_CHILD is treated as a parent.
         */
        @Override
        protected int getItemType(@org.jetbrains.annotations.NotNull List<? extends BaseNode> data, int position) {
            if (((MultiItemEntity) getData().get(position)).getItemType() == TYPE_CHILD) {
                return TYPE_CHILD;
            }
            return TYPE_PARENT;
        }
    }

    class RightParentProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return TYPE_PARENT;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_right_branch_head;
        }

        /**
         * The arrow is hidden when the parent has no children and otherwise points down while
         * expanded; the checkbox selects the parent, while a tap on the rest of the row only
         * expands or collapses it.
         */
        @Override
        public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, BaseNode data) {
            StoreSelectParent parent = (StoreSelectParent) data;
            helper.setText(R.id.tv_right_branch_head_text, parent.getName());
            CheckBox parentCheck = helper.getView(R.id.cb_right_branch_head_check);
            parentCheck.setChecked(parent.isCheck());
            ImageView ivRightBranchHeadImg = helper.getView(R.id.iv_right_branch_head_img);
            List<StoreSelectData> childList = parent.getItems();
            ivRightBranchHeadImg.setImageResource(parent.isExpanded() ? R.mipmap.icon_down_gray : R.mipmap.icon_right_gray_new);
            boolean hasNoChild = childList == null || childList.isEmpty();
            ivRightBranchHeadImg.setVisibility(hasNoChild ? View.GONE : View.VISIBLE);

            parentCheck.setOnClickListener(view -> onParentClicked(helper, parent, view));
            helper.itemView.setOnClickListener(view -> onExpandToggled(hasNoChild, helper, parent, view));
        }

        /**
         * Marks this row as the only checked item and makes a copy of the parent's lock, name and
         * value the selection; the copy carries no children.
         */
        private void onParentClicked(BaseViewHolder helper, StoreSelectParent parent, View it) {
            selectRightItem(helper.getBindingAdapterPosition());
            mSelectedData = new StoreSelectData();
            mSelectedData.setLock(parent.getLock());
            mSelectedData.setName(parent.getName());
            mSelectedData.setValue(parent.getValue());
        }

        /**
         * Rows without children do nothing. The position is read from the holder at click time,
         * because expanding or collapsing other parents shifts it after binding.
         */
        private void onExpandToggled(boolean hasNoChild, BaseViewHolder helper, StoreSelectParent parent, View it) {
            if (hasNoChild) {
                return;
            }
            int adapterPosition = helper.getBindingAdapterPosition();
            BaseNodeAdapter adapter = getAdapter();
            if (adapter == null) return;
            if (parent.isExpanded()) {
                adapter.collapse(adapterPosition);
            } else {
                adapter.expand(adapterPosition);
            }
        }
    }

    class RightChildProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return TYPE_CHILD;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_right_branch_content;
        }

        /**
         * The name is set as the checkbox's own text, and a tap anywhere on the row selects the
         * child.
         */
        @Override
        public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, BaseNode data) {
            StoreSelectChild tempData = (StoreSelectChild) data;
            helper.setText(R.id.cb_right_branch_content_text, tempData.getName());
            CheckBox checkBox = helper.getView(R.id.cb_right_branch_content_text);
            checkBox.setChecked(tempData.isCheck());

            helper.itemView.setOnClickListener(view -> onChildClicked(helper, tempData, view));
        }

        /**
         * Same as onParentClicked, for a child: one checked item, and a three-field copy as the
         * selection.
         */
        private void onChildClicked(BaseViewHolder helper, StoreSelectChild tempData, View it) {
            selectRightItem(helper.getBindingAdapterPosition());
            mSelectedData = new StoreSelectData();
            mSelectedData.setLock(tempData.getLock());
            mSelectedData.setName(tempData.getName());
            mSelectedData.setValue(tempData.getValue());
        }
    }
}
