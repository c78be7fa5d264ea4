/*
 * Lists delivery records with spinner filters, an order-number search, pull-to-refresh and
 * scroll-driven paging. Every load goes through loadData, which tags the request with a sequence
 * number and drops any response that is not from the latest request. A first page replaces the
 * list and binds a new adapter, and later pages append to it. The spinners, search box and paging
 * share sendType, stateFilter, searchValue and pageNo, which later loads reuse. An order-number
 * search loads unfiltered, then moves the spinners to match the first result, and that selection
 * itself triggers a filtered reload; tapping a row opens the detail screen with its record id.
 */
package com.ch999.calnovio.page;

import inject.InjectView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WuliuLiebiaoData;
import com.ch999.calnovio.request.CuttingFilmRequest;
import com.ch999.quavinia.util.KeyboardUtils;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshBase;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.ch999.quavinia.view.pulltorefreshlib.LoadMoreFooter;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Tools.TextTools;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

public class SendListActivity extends QuaviNiaViewActivity {


    /**
     * Footer added under the list whose state gates paging: Loading blocks further scroll loads,
     * TheEnd stops them, and footerIdleState re-enables them.
     */
    LoadMoreFooter loadMoreFooter;
    Context context;
    @InjectView(id= R.id.toolbar)
    private Toolbar toolbar;
    @InjectView(id= R.id.ptl_send_list)
    private PullToRefreshListView ptl_send_list;
    private ListView listView;

    @InjectView(id = R.id.sp_choose_type)
    private Spinner chooseType;

    @InjectView(id = R.id.loadinglayout)
    LoadingLayout mLoadingLayout;

    @InjectView(id= R.id.sp_choose_states)
    private  Spinner chooseStates;

    @InjectView(id= R.id.btn_find)
    private Button btnFind;

    @InjectView(id= R.id.tv_comm_title)
    TextView tv_comm_title;

    @InjectView(id= R.id.pb_wait)
    ProgressBar pbWait;
    @InjectView(id = R.id.contacts_search)
    private EditText contacts_search;

    //1.内部物流 4.订单派送 5. 维修单派送 6.订单加急送 7. 上门取件 8.其他派送
    private int sendType ;
    /**
     * Spinner labels; the type listener maps each label to the code numbers above, so the order
     * here fixes spinner positions but not the code sent.
     */
    private String[] sendTypeNames = {"内部物流", "订单派送", "维修单派送", "订单加急送", "上门取件", "其他派送"};

    //1. 等待取货 2.等待派送 3.派送中. 4.完成  5.作废.
    private String[] stateNames = {"等待取货", "等待派送", "派送中", "完成", "作废"};
    private ArrayAdapter<String> sendTypeAdapter = null;
    private ArrayAdapter<String> stateAdapter = null;

    /**
     * Rows shown by wuliuAdapter, which reads this field on every call; a first page assigns a new
     * list, later pages append to it.
     */
    private List<WuliuLiebiaoData>         wuliuList       = new ArrayList<>();
    private WuliuListAdapter       wuliuAdapter    = null;
    /**
     * Server state code from the state spinner, position + 1; it is 0 until a state is picked, and
     * 0 is what unfiltered loads send.
     */
    private int    stateFilter = 0;
    /**
     * Order number taken from the search box, 0 when the box is empty or not a number.
     */
    private int searchValue = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_list);
        context = this;
        JJFinalActivity.initInjectedView(this);
        BusProvider.getInstance().register(this);
        this.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_title.setText("派送列表");
        // Empty text gives 0, the value loadData is passed when no order is searched.
        if (TextTools.isEmpty(contacts_search.getText().toString())) {
            searchValue = 0;
        } else {
            searchValue = Integer.parseInt(contacts_search.getText().toString());
        }
        listView = ptl_send_list.getRefreshableView();
        loadMoreFooter = new LoadMoreFooter(context);
        // Read before any load so onSucc can return the footer to this starting state after a
        // non-empty page.
        footerIdleState = loadMoreFooter.getState();
        //需要加载更多时自动出现
        listView.addFooterView(loadMoreFooter.getView());

        // Tapping the loading layout retries a first, unfiltered page.
        mLoadingLayout.prepare();
        mLoadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(0, 0,0,0,1);
            }
        });

        // Android spinners usually report their initial selection once laid out, which issues
        // further page-1 loads through the listeners set here; the sequence check keeps only the
        // latest response.
        initView();



    }

    private void initView() {
        initSpinners();
        loadData(0, 0,0,0,1);

        ptl_send_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with the current filters and search value.
                loadData(stateFilter, sendType,searchValue,0,1);
            }
        });

        ptl_send_list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                Toast.makeText(getApplication(), "加载完成", Toast.LENGTH_SHORT).show();
            }
        });
        ptl_send_list.setDisableScrollingWhileRefreshing(true);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                // Loads the next page only when the footer is idle, the last item is on screen,
                // the list holds more than its header and footer views, and the adapter has more
                // than two rows. Example: with 20 rows, one header view and the footer,
                // totalItemCount is 22; once first visible 15 plus 7 visible reaches 22, page
                // pageNo+1 is requested.
                if (loadMoreFooter.getState() != LoadMoreFooter.State.Loading &&
                        loadMoreFooter.getState() != LoadMoreFooter.State.TheEnd &&
                        (firstVisibleItem + visibleItemCount >= totalItemCount)
                        && totalItemCount != 0 && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount() &&
                        (wuliuAdapter.getCount() > 2)) {
                    // Set before the request so further scroll events fail the check above until
                    // the callback changes the footer state.
                    loadMoreFooter.setState(LoadMoreFooter.State.Loading);
                    loadData(stateFilter, sendType,searchValue, 0, pageNo+1);
                    // pageNo advances as soon as the request is issued, so the next scroll asks
                    // for the page after it; a successful first page resets it to 1.
                    pageNo++;

                }
            }
        });
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(SendListActivity.this);
                // Only a numeric search runs; empty or non-numeric text shows the same prompt.
                if (!contacts_search.getText().toString().equals("")) {

                    int orderId;
                    try {
                        orderId = Integer.parseInt(contacts_search.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, "请输入订单编号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pbWait.setVisibility(View.VISIBLE);

                    // Searches with type and state 0; onSucc relies on these zeros to recognize a
                    // search and sync the spinners.
                    loadData(0,0, orderId,0,1);

                } else {
                    Toast.makeText(context, "请输入订单编号", Toast.LENGTH_SHORT).show();
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(context, WuliuDetailActivity.class);
                // Adapter position 1 maps to wuliuList index 0; positions past the last row, such
                // as the footer, are ignored.
                if (position - 1 >= wuliuList.size()) {
                    return;
                }
                // The detail screen receives the record id under the key danhao.
                intent.putExtra("danhao", wuliuList.get(position-1).getWuliuid());
                startActivity(intent);

            }
        });
    }

    /**
     * Last page requested by scrolling; reset to 1 after any successful first-page load.
     */
    private int pageNo = 1;
    // Counts issued loads; only the response to the latest one is shown.
    private int loadSeq = 0;
    /**
     * Footer state read in onCreate before any load, used as the idle value that allows paging.
     */
    private LoadMoreFooter.State footerIdleState;

    /**
     * Returns 0 for empty or non-numeric search text instead of throwing.
     */
    private int parseSearchValue() {
        try {
            return Integer.parseInt(contacts_search.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**
     * Parameters pass through unchanged to the request, and page 1 means a fresh list; inside the
     * callback pageNo is this parameter, not the field.
     */
    private void loadData( final int wuliustate, final int wutype, int orderid, int jd, int pageNo){
       // Each call takes a new number and the callbacks compare it with loadSeq, so a reply
       // overtaken by a later call is dropped. Example: a spinner change issues load 3 while load
       // 2 is in flight; reply 2 arrives with seq 2 != 3 and is ignored.
       final int seq = ++loadSeq;
       CuttingFilmRequest.getWuliuList(context, wuliustate, wutype, orderid, jd, pageNo, new HttpCallback() {
           @Override
           public void onFail(String msg) {
               if (seq != loadSeq) {
                   return;
               }
               // A failure ends paging and stops the refresh and search indicators.
               loadMoreFooter.setState(LoadMoreFooter.State.TheEnd);
               ptl_send_list.onRefreshComplete();
               pbWait.setVisibility(View.GONE);
               Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
               // Only a failed first page switches the loading layout to layer 1; a failed later
               // page leaves the shown rows in place.
               if(pageNo == 1){
                   mLoadingLayout.setDisplayViewLayer(1);
               }
           }

           @Override
           public void onSucc(Object o) {
               if (seq != loadSeq) {
                   return;
               }
               pbWait.setVisibility(View.GONE);
               // A first page replaces wuliuList and binds a fresh adapter; a later page is
               // appended. The callback must deliver a List of WuliuLiebiaoData, or this unchecked
               // cast fails once rows are read.
               List<WuliuLiebiaoData> page = (List<WuliuLiebiaoData>) o;
               if (pageNo == 1) {
                   // Copies the page so later appends go to the activity's own list rather than
                   // the one the callback delivered.
                   wuliuList = new ArrayList<>(page);
                   // Resets the paging counter, since the field may be ahead after scroll loads.
                   SendListActivity.this.pageNo = 1;
                   // A fresh adapter is set on the first page, so onScroll's
                   // wuliuAdapter.getCount() sees the rows from here on.
                   wuliuAdapter = new WuliuListAdapter();
                   listView.setAdapter(wuliuAdapter);
               } else {
                   wuliuList.addAll(page);
               }
               wuliuAdapter.notifyDataSetChanged();
               ptl_send_list.onRefreshComplete();
               // An empty page marks the end; otherwise the footer is idle for the next page.
               loadMoreFooter.setState(page.size() > 0 ? footerIdleState : LoadMoreFooter.State.TheEnd);
               // Layer 1 for an empty first page, layer 4 once rows exist.
               if(pageNo == 1) {
                   if (wuliuList.size() == 0) {
                       mLoadingLayout.setDisplayViewLayer(1);
                   } else {
                       mLoadingLayout.setDisplayViewLayer(4);
                   }
               }
               // An order-number search moves the spinners to the first result. setSelection fires
               // the spinner listener when the position changes, which issues another filtered
               // page-1 load.
               if (pageNo == 1 && orderid != 0 && wutype == 0 && wuliustate == 0 && wuliuList.size() > 0) {
                   // Each matching label selects its position; the record's type name must equal
                   // one of sendTypeNames exactly for the spinner to move.
                   for (int i = 0; i < sendTypeAdapter.getCount(); i++) {
                       if (wuliuList.get(0).getWutypeName().equals(sendTypeAdapter.getItem(i).toString())) {
                           chooseType.setSelection(i);
                       }
                   }

                   // Same matching for the state name against stateNames.
                   for (int i = 0; i < stateAdapter.getCount(); i++) {
                       if (wuliuList.get(0).getStatsName().equals(stateAdapter.getItem(i).toString())) {
                           chooseStates.setSelection(i);
                       }
                   }
               }
           }
       });
    }

    /**
     * 选择 物流类型 选择器
     */
    private void initSpinners() {
        sendTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sendTypeNames);
        sendTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chooseType.setAdapter(sendTypeAdapter);
        chooseType.setVisibility(View.VISIBLE);

        chooseType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // sendType starts at 0 and stays 0 if the label matches no case.
                sendType = 0;
                //1.内部物流 4.订单派送 5. 维修单派送 6.订单加急送 7. 上门取件 8.其他派送
                KeyboardUtils.hideKeyboard(SendListActivity.this);
                // Maps the label to its code; position 1, 订单派送, gives 4, because codes 2 and 3 are
                // not offered.
                switch (((TextView) view).getText().toString()) {
                    case "内部物流":
                        sendType = 1;
                        break;
                    case "订单派送":
                        sendType = 4;
                        break;
                    case "维修单派送":
                        sendType = 5;
                        break;
                    case "订单加急送":
                        sendType = 6;
                        break;
                    case "上门取件":
                        sendType = 7;
                        break;
                    case "其他派送":
                        sendType = 8;
                        break;
                }
                // Search text is read again so a filtered load also keeps the typed order number.
                if (TextTools.isEmpty(contacts_search.getText().toString())) {
                    searchValue = 0;
                } else {
                    searchValue = parseSearchValue();
                }
                loadData(stateFilter, sendType,searchValue,0,1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        stateAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, stateNames);
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chooseStates.setAdapter(stateAdapter);
        chooseStates.setVisibility(View.VISIBLE);
        chooseStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                pbWait.setVisibility(View.VISIBLE);
                KeyboardUtils.hideKeyboard(SendListActivity.this);
                // Position maps to code by adding one: position 2 sends 3.
                stateFilter = position + 1;
                if (TextTools.isEmpty(contacts_search.getText().toString())) {
                    searchValue = 0;
                } else {
                    searchValue = parseSearchValue();
                }
                loadData(stateFilter, sendType,searchValue,0,1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate.
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves as Back.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Reads the activity's wuliuList field on each call, so a list assigned on page 1 is picked up
     * after notifyDataSetChanged.
     */
    public class WuliuListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return wuliuList.size();
        }

        @Override
        public Object getItem(int position) {
            return wuliuList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Obtains a list_wuliu row view from convertView or a new inflation.
            com.joanzapata.android.BaseAdapterHelper helper = com.joanzapata.android.BaseAdapterHelper.get(context, convertView, parent, R.layout.list_wuliu);
            WuliuLiebiaoData data= wuliuList.get(position);
            helper.setText(R.id.tv_danhao,"单号 ："+data.getWuliuid());
            helper.setText(R.id.tv_wuliu,"["+data.getWutypeName()+"]");
            helper.setText(R.id.tv_send_person,"寄件人: "+data.getPostuser()+"("+data.getSarea()+")");
            // The receiver's area in parentheses is shown only when present.
            if (TextTools.isEmpty(data.getRarea())) {
                helper.setText(R.id.tv_recive_person,"收件人: "+data.getReceivuser());
            } else {
                helper.setText(R.id.tv_recive_person,"收件人: "+data.getReceivuser()+"("+data.getRarea()+")");
            }

            helper.setText(R.id.tv_states,data.getStatsName());
            // Only states 1 and 5 get a background here.
            switch (data.getStats()) {
                case 1:
                    helper.setBackgroundRes(R.id.tv_states,R.drawable.bg_wait);
                    break;
                case 5:
                    helper.setBackgroundRes(R.id.tv_states,R.drawable.bg_dingdang_cancer);
                    break;
            }

            helper.setText(R.id.tv_time,data.getIndate());
            return helper.getView();
        }
    }
}
