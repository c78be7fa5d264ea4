/*
 * Shows forum discussions in two tabbed lists, "all" and "mine", on a view pager. Each tab has its
 * own adapter, backing list and page counter. Search-bar and drawer filters are kept in fields,
 * and requestList packs them into a JSON request for the view model together with the active tab.
 * Results come back through onListResult and onLikeResult. Per-tab need-load flags make a tab
 * switch reload only when a refresh was requested after that tab last loaded. Like toggles and bus
 * events update matching items in both lists, and the activity is on the Otto bus from onCreate
 * until onDestroy.
 */
package com.ch999.voice.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.voice.R;
import com.ch999.voice.adapter.ForumListAdapter;
import com.ch999.voice.adapter.ViewPagerAdapter;
import com.ch999.voice.bean.CommentSaveData;
import com.ch999.voice.bean.ForumDetailData;
import com.ch999.voice.bean.ForumListData;
import com.ch999.voice.databinding.ActivityForumListBinding;
import com.ch999.voice.viewmodel.ForumListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import dropdown.DropDownItem;

@Route("app/native/discussion/list")
public class ForumListActivity extends QuaviNiaAACActivity<ForumListViewModel> {

    private ActivityForumListBinding binding;
    /**
     * Empty means no date bound. confirmFilter accepts both dates set or both empty, never just
     * one.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Set by the status radio group (false for rb_voice_list_all, true for rb_voice_list_my) and
     * sent only with the next request.
     */
    private boolean isCollect = false;
    /**
     * Set by loadList before every request and read in onListResult to choose between appending
     * and replacing. The one field serves both tabs.
     */
    private boolean isLoadMore = false;
    private String searchContent = "";
    private int searchType = 0;// 0:标题，1：提交人，2：ID
    private int groupType = 0; // 0:全部 1:我的
    /**
     * onLikeResult uses this to decide which list the returned parentPosition indexes.
     */
    private int likeGroupType = 0; // tab whose like button was last tapped
    private int darkTextColor;
    private int grayTextColor;

    /**
     * True means the tab must reload when it is next selected. requestList clears it when that
     * tab's request goes out.
     */
    private boolean allNeedLoad = true;
    private boolean myNeedLoad = true;


    /**
     * Built with this activity and initialised last in onCreate, after the first list request has
     * been issued.
     */
    private final ForumListPageHelper pageHelper = new ForumListPageHelper(this);

    private ForumListAdapter allAdapter;
    private ForumListAdapter myAdapter;
    private PopupWindow popupWindow;
    /**
     * Passed to its adapter in initViewPager and afterwards only cleared or appended to, never
     * reassigned.
     */
    private List<ForumListData> allList = new ArrayList<>();
    private List<ForumListData> myList = new ArrayList<>();
    /**
     * Last page number reported by the server for the tab (data.getCurrent()). A load-more request
     * asks for this value plus one.
     */
    private int allPage = 1;
    private int myPage = 1;


    /**
     * Closes the right-edge filter drawer if it is open and opens it otherwise. Used by the screen
     * icon and by confirmFilter.
     */
    public void toggleDrawer() {

        if (binding.dlVoiceListDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.dlVoiceListDrawer.closeDrawer(Gravity.RIGHT);
        } else {
            binding.dlVoiceListDrawer.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public Class<ForumListViewModel> getViewModelClass() {
        return ForumListViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            refreshAll();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForumListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model gets the activity before the first request is made in loadList below.
        viewModel.setActivity(this);
        // Registered before the first load so bus events are received from the start. onDestroy
        // unregisters.
        BusProvider.getInstance().register(this);
        initView();
        initListeners();
        // Runs after initView because onListResult notifies both adapters, which initViewPager
        // creates. groupType is 0 and allNeedLoad is true here, so only the all tab loads now and
        // the my tab waits until it is selected.
        loadList(false);
        pageHelper.init();

    }

    private void initSearchBar() {
        // Each item's value is the numeric code later parsed into searchType.
        List<DropDownItem> searchTypes = new ArrayList<>();
        searchTypes.add(new DropDownItem("标题", "0"));
        searchTypes.add(new DropDownItem("提交人", "1"));
        searchTypes.add(new DropDownItem("ID", "2"));
        binding.searchView.setDropDownData(searchTypes, 0);
        binding.searchView.setDropDownSelectListener((i, item) -> {
            // Changing the type does not reload on its own. The new type is sent with the next
            // request.
            searchType = Integer.parseInt(item.getValue());
            return null;
        });
        // The text is stored on every callback, but only a change flagged by isChange triggers
        // refreshAll.
        binding.searchView.setInputChange((text, checkList, isChange) -> {
            searchContent = text;
            if (isChange) {
                refreshAll();
            }
            return null;
        });
    }

    private void initViewPager() {
        // The two pages are added in the order all, then my, so a page index equals its groupType
        // and its tab position.
        RecyclerView allRv = new RecyclerView(this);
        RecyclerView myRv = new RecyclerView(this);
        allAdapter = new ForumListAdapter(allList);
        allRv.setLayoutManager(new LinearLayoutManager(this));
        allRv.setAdapter(allAdapter);
        allAdapter.setEmptyView(R.layout.layout_pririlix_empty_view);
        allAdapter.addChildClickViewIds(R.id.ll_voice_forum_like);
        allAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_voice_forum_like) {
                // The tab is recorded before the call so that onLikeResult looks up the returned
                // position in allList rather than myList.
                likeGroupType = 0;
                viewModel.likeForum(allList.get(position).getId(), position);
            }
        });

        myAdapter = new ForumListAdapter(myList);
        myRv.setLayoutManager(new LinearLayoutManager(this));
        myRv.setAdapter(myAdapter);
        myAdapter.setEmptyView(R.layout.layout_pririlix_empty_view);
        myAdapter.addChildClickViewIds(R.id.ll_voice_forum_like);
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_voice_forum_like) {
                likeGroupType = 1;
                viewModel.likeForum(myList.get(position).getId(), position);
            }
        });

        List<View> viewList = new ArrayList<>();
        viewList.add(allRv);
        viewList.add(myRv);
        // Titles must stay in the same order as viewList.
        List<String> titles = new ArrayList<>();
        titles.add("全部讨论");
        titles.add("我的讨论");
        ViewPagerAdapter adapter = new ViewPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.tbVoiceListTab.setupWithViewPager(binding.viewPager);

        adapter.setData(viewList, titles);
    }

    private void initListeners() {
        // This only updates isCollect. Nothing reloads until the filter is confirmed.
        binding.rgVoiceListStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_voice_list_all) {
                isCollect = false;
            } else if (checkedId == R.id.rb_voice_list_my) {
                isCollect = true;
            }
        });

        binding.tbVoiceListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as groupType.
                groupType = tab.getPosition();
                // Switching tabs reloads only a tab with a pending refresh. Example: after
                // refreshAll on tab 0, requestList clears allNeedLoad but myNeedLoad stays true,
                // so the first switch to tab 1 loads it once and later switches keep its list.
                if ((groupType == 0 && allNeedLoad) || (groupType == 1 && myNeedLoad)) {
                    loadList(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.ivScreen.setOnClickListener(v -> toggleDrawer());

        // Pull-to-refresh reloads page 1 of the current tab only. The need-load flags are
        // untouched, so the other tab keeps its data.
        binding.srlVoiceListRefresh.setOnRefreshListener(refreshLayout -> {
            loadList(false);
        });
        binding.srlVoiceListRefresh.setOnLoadMoreListener(refreshLayout -> {
            loadList(true);

        });
    }

    /**
     * The soft keyboard is hidden first. The picked date is stored, shown and turned dark so it
     * stands apart from the grey placeholder.
     */
    private void showDatePicker(boolean isStartTime) {
        ActivityUtil.hideSoftInput(this);
        TimePickerView timePicker = DialogUtil.INSTANCE.createTimePickerBuilder(context,
                        (date1, v) -> {
                            String formatTime = DatePickerHelper.formatDate(date1.getTime());
                            if (isStartTime) {
                                startTime = formatTime;
                                binding.tvVoiceListStartTime.setText(formatTime);
                                binding.tvVoiceListStartTime.setTextColor(darkTextColor);
                            } else {
                                endTime = formatTime;
                                binding.tvVoiceListEndTime.setText(formatTime);
                                binding.tvVoiceListEndTime.setTextColor(darkTextColor);
                            }
                        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setTitleText("选择时间")
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(timePicker.getDialog());
        timePicker.show();
    }

    private void confirmFilter() {
        // A lone end date or a lone start date shows a warning and keeps the drawer open. Only
        // both set or both empty closes the drawer and refreshes both tabs.
        if (!CommonUtils.isNullOrEmpty(endTime) && CommonUtils.isNullOrEmpty(startTime)) {
            CustomDialogHelper.showWarning(context, "请选择开始时间");
        } else if (!CommonUtils.isNullOrEmpty(startTime) && CommonUtils.isNullOrEmpty(endTime)) {
            CustomDialogHelper.showWarning(context, "请选择结束时间");
        } else {
            toggleDrawer();
            refreshAll();
        }

    }

    /**
     * Clears only the drawer's dates and status and restores the grey placeholders. Search text is
     * kept and nothing reloads until the filter is confirmed.
     */
    private void resetFilters() {
        startTime = "";
        endTime = "";


        binding.tvVoiceListStartTime.setText("开始时间");
        binding.tvVoiceListEndTime.setText("结束时间");

        binding.tvVoiceListStartTime.setTextColor(grayTextColor);
        binding.tvVoiceListEndTime.setTextColor(grayTextColor);

        binding.rgVoiceListStatus.check(binding.rgVoiceListStatus.getChildAt(0).getId());
        // Set directly as well, rather than relying only on the radio-group listener fired by
        // check().
        isCollect = false;
    }

    /**
     * Marks both tabs stale, then loads the current one. The other reloads on its next selection.
     */
    private void refreshAll() {
        allNeedLoad = true;
        myNeedLoad = true;
        loadList(false);
    }

    private void initView() {
        darkTextColor = ColorUtils.getColor(R.color.font_dark);
        grayTextColor = ColorUtils.getColor(R.color.es_gr);
        initSearchBar();
        initViewPager();

    }


    private void loadList(boolean loadMore) {
        isLoadMore = loadMore;
        requestList();
    }

    private void requestList() {
        // The page depends on the current tab and the mode. Example: groupType 1, myPage 3 and
        // load more gives 4, while any refresh gives 1.
        int page = 1;
        if (groupType == 0) {
            if (isLoadMore) {
                page = allPage + 1;
            }
        } else {
            if (isLoadMore) {
                page = myPage + 1;
            }
        }


        JSONObject jsonObject = new JSONObject();
        jsonObject.put("currentPage", page);
        jsonObject.put("groupType", groupType);
        jsonObject.put("isCollect", isCollect);
        jsonObject.put("publishStartTime", startTime);
        jsonObject.put("publishEndTime", endTime);
        jsonObject.put("searchContent", searchContent);
        jsonObject.put("searchType", searchType);


        jsonObject.toJSONString();

        // true only for the first load of the current tab after a refresh request
        boolean needLoad = false;
        // The flag is cleared before the response arrives, so switching tabs again meanwhile does
        // not send a second request.
        if (groupType == 0 && allNeedLoad) {
            allNeedLoad = false;
            needLoad = true;
        } else if (groupType == 1 && myNeedLoad) {
            myNeedLoad = false;
            needLoad = true;
        }
        viewModel.getForumList(groupType, needLoad, jsonObject);

    }

    /**
     * Stops both the refresh and the load-more indicator, whatever the outcome. result.getCode()
     * selects the list: 0 means allList and any other value means myList.
     */
    public void onListResult(OperationResult<JavaPagingData<ForumListData>> result) {
        binding.srlVoiceListRefresh.finishRefresh();
        binding.srlVoiceListRefresh.finishLoadMore();
        if (result.isSuccess()) {
            JavaPagingData<ForumListData> data = result.getData();
            if (data != null) {

                List<ForumListData> records = data.getRecords();
                // An empty page on load more only shows a toast, leaving the list and page counter
                // as they were. An empty page on refresh clears the list so the empty view
                // appears.
                if (records == null || records.isEmpty()) {
                    if (isLoadMore) {
                        CustomDialogHelper.showToast(context, "没有更多数据了");
                    } else {
                        if (result.getCode() == 0) {
                            allList.clear();
                        } else {
                            myList.clear();
                        }
                    }
                } else {

                    // A refresh replaces the list, while load more appends to it.
                    if (!isLoadMore) {
                        if (result.getCode() == 0) {
                            allList.clear();
                        } else {
                            myList.clear();
                        }
                    }

                    if (result.getCode() == 0) {
                        allList.addAll(records);
                        // The counter takes the server's current page instead of being incremented
                        // locally. Example: myPage 2, load more returns current 3, so the next
                        // load more asks for 4.
                        allPage = data.getCurrent();
                    } else {
                        myList.addAll(records);
                        myPage = data.getCurrent();
                    }
                }

                // Both adapters are notified, although only one list changed.
                allAdapter.notifyDataSetChanged();
                myAdapter.notifyDataSetChanged();

            } else {
                // With success but no data, a refresh empties the selected list, while a load more
                // leaves it as it was.
                CustomDialogHelper.showToast(context, result.getMessage2());
                if (!isLoadMore) {
                    if (result.getCode() == 0) {
                        allList.clear();
                        allAdapter.notifyDataSetChanged();
                    } else {
                        myList.clear();
                        myAdapter.notifyDataSetChanged();
                    }

                }
            }


        } else {
            // On failure, both lists and page counters stay unchanged.
            CustomDialogHelper.showMessageDialog(this, result.getMessage2(), false);
        }
    }

    /**
     * The like state is toggled locally instead of being read from the response. Example: liked
     * with count 5 becomes not liked with count 4.
     */
    public void onLikeResult(OperationResult<CommentSaveData> result) {
        if (result.isSuccess()) {
            ForumListData itemData = null;
            ForumListData selectTopData = null;


            // parentPosition is read against the list of the tab whose like button was tapped.
            if (likeGroupType == 0) {
                // The position must still point at the tapped item, so the list must not have been
                // reloaded between the tap and this result.
                itemData = allList.get(result.getData().getParentPosition());
                // The same discussion may also appear in the other tab. The last matching item
                // found from the end is given the same state.
                if (myList != null && !myList.isEmpty()) {
                    for (int i = myList.size() - 1; i >= 0; i--) {
                        if (myList.get(i).getId().equals(itemData.getId())) {
                            selectTopData = myList.get(i);
                            break;
                        }
                    }
                }
            } else {
                itemData = myList.get(result.getData().getParentPosition());
                if (allList != null && !allList.isEmpty()) {
                    for (int i = allList.size() - 1; i >= 0; i--) {
                        if (allList.get(i).getId().equals(itemData.getId())) {
                            selectTopData = allList.get(i);
                            break;
                        }
                    }
                }
            }


            boolean isLike = itemData.isLike();
            if (isLike) {
                itemData.setLike(false);
                itemData.setLikeCount(itemData.getLikeCount() - 1);
            } else {
                itemData.setLike(true);
                itemData.setLikeCount(itemData.getLikeCount() + 1);
            }
            if (selectTopData != null) {
                selectTopData.setLike(itemData.isLike());
                selectTopData.setLikeCount(itemData.getLikeCount());
            }

            // Both adapters are refreshed because the toggled item may be shown on either tab.
            myAdapter.notifyDataSetChanged();
            allAdapter.notifyDataSetChanged();

        } else {
            CustomDialogHelper.showMessageDialog(this, result.getMessage2(), false);
        }
    }

    @Subscribe
    public void postEvent(BusEvent busEvent) {
        if (busEvent.getAction() == 10086) {
            String type = String.valueOf(busEvent.getType());
            if (type.equals(String.valueOf(1))) {

                refreshAll();
            } else if (type.equals(String.valueOf(2))) {
                ForumDetailData content = (ForumDetailData) busEvent.getObject();
                if (content != null) {
                    updateItemStatus(content);
                }
            }
        }
    }


    /**
     * Each list is scanned from the end and stops at its first id match. Browse, comment and like
     * counts plus the like and collect flags are copied, and only that row is notified. Empty
     * lists are skipped.
     */
    private void updateItemStatus(ForumDetailData content) {
        if (allList != null && !allList.isEmpty()) {
            for (int i = allList.size() - 1; i >= 0; i--) {
                if (allList.get(i).getId().equals(content.getId())) {
                    ForumListData itemData = allList.get(i);
                    itemData.setBrowseCount(content.getBrowseCount());
                    itemData.setCommentCount(content.getCommentCount());
                    itemData.setLikeCount(content.getLikeCount());
                    itemData.setLike(content.isLike());
                    itemData.setCollect(content.isCollect());
                    allAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        if (myList != null && !myList.isEmpty()) {
            for (int i = myList.size() - 1; i >= 0; i--) {
                if (myList.get(i).getId().equals(content.getId())) {
                    ForumListData itemData = myList.get(i);
                    itemData.setBrowseCount(content.getBrowseCount());
                    itemData.setCommentCount(content.getCommentCount());
                    itemData.setLikeCount(content.getLikeCount());
                    itemData.setLike(content.isLike());
                    itemData.setCollect(content.isCollect());
                    myAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * A shared click handler that dispatches on the view id. The add-forum screen uses request
     * code 1001, and onActivityResult refreshes the lists when it returns RESULT_OK.
     */
    public void voiceListClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_voice_list_start_time) {
            showDatePicker(true);
        } else if (id == R.id.tv_voice_list_end_time) {
            showDatePicker(false);
        } else if (id == R.id.btn_voice_list_reset) {
            resetFilters();
        } else if (id == R.id.btn_voice_list_conform) {
            confirmFilter();
        } else if (id == R.id.iv_add_forum) {
            startActivityForResult(new Intent(this, AddForumActivity.class), 1001);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus events from reaching this activity after it is destroyed.
        BusProvider.getInstance().unregister(this);
    }
}
