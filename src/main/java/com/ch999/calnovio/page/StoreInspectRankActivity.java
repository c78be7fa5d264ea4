/*
 * Shows a store ranking for a chosen area. At startup initView requests the area list and a
 * ranking for a fixed area id. Tapping the area selector opens a wheel dialog built from
 * areaNames. Confirming stores areaId and areaName, reloads the ranking and updates the label.
 * RankAdapter numbers the rows from their position, and tapping a row opens
 * StoreInspectCategoryActivity with that store's id and the current areaName.
 */
package com.ch999.calnovio.page;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ItemsIntStringIntData;
import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.wheelview.WheelView;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class StoreInspectRankActivity extends QuaviNiaViewActivity implements AdapterView.OnItemClickListener {
    private Context context;

    @ViewInject(id = R.ViewIds.toolbar)
    Toolbar toolbar;

    @ViewInject(id = R.ViewIds.tv_comm_title)
    TextView tv_comm_title;

    @ViewInject(id = R.ViewIds.progressBar)
    ProgressBar loading_progress;

    @ViewInject(id = R.ViewIds.ll_select_area)
    LinearLayout ll_select_area;

    @ViewInject(id = R.ViewIds.tv_select_area)
    TextView tv_select_area;

    @ViewInject(id = R.ViewIds.lv_rank_content)
    ListView lv_rank_content;

    private RankAdapter rankAdapter;

    /**
     * Stays null until loadAreas succeeds. The selector's click handler uses that null to decide
     * whether to reload the areas or open the dialog.
     */
    private List<ItemsStringIntData> areaItems;
    private List<ItemsIntStringIntData> rankItems;
    /**
     * Display names passed to the wheel, in the same order as areaItems, so a wheel index maps
     * back to an area.
     */
    private List<String> areaNames;

    /**
     * Set only by the area dialog. areaName stays null until an area is confirmed, and that is the
     * value a row tap passes on before then.
     */
    private String areaId;
    private String areaName;

    /**
     * Static, so the flag is shared by every instance of this screen. It is reset after each
     * confirm and whenever the dialog opens.
     */
    private static boolean areaPicked = false; // 区域选择器中选项是否发生了变化
    private WheelView areaWheel;

    /**
     * Disables the selector while the request is in flight, so the dialog cannot open on an empty
     * list. The selector is enabled again on both success and failure. On success the label
     * changes to "请选择" and the names are copied into areaNames.
     */
    private void loadAreas() {

        ll_select_area.setClickable(false);

        OaApi.getRegionAreaInfo(context, "ture", new HttpCallback() {
            @Override
            public void onSucc(Object result) {

                areaItems = (List<ItemsStringIntData>) result;
                ll_select_area.setClickable(true);
                tv_select_area.setText("请选择");

                // Names are appended, not replaced; loadAreas succeeds at most once, so
                // areaNames holds one copy, index-aligned with areaItems.
                for (int i = 0; i < areaItems.size(); i++) {
                    areaNames.add(areaItems.get(i).getItem1());
                }
            }

            @Override
            public void onFail(String message) {
                ll_select_area.setClickable(true);
                CommonUtils.showToast(context, message);
            }
        });

    }

    /**
     * Shows the spinner and fetches the ranking for areaId. On success it replaces rankItems and
     * redraws; on failure it keeps the previous rows and toasts the message.
     */
    private void loadRank(String areaId) {
        loading_progress.setVisibility(View.VISIBLE);
        OaApi.loadStoreInspectRank(context, areaId, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                rankItems = (List<ItemsIntStringIntData>) result;

                rankAdapter.notifyDataSetChanged();
                loading_progress.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String message) {
                loading_progress.setVisibility(View.GONE);
                CommonUtils.showToast(context, message);
            }
        });
    }


    /**
     * Builds a one-wheel picker over areaNames and a confirm button. The wheel's listener records
     * the area as the user scrolls, and the confirm button applies it.
     */
    private void showAreaDialog(LinearLayout ll_dialog) {

        areaPicked = false;
        View one_view = LayoutInflater.from(context).inflate(R.layout.dialog_one_wheelview, null);
        areaWheel = one_view.findViewById(R.ViewIds.wv_content);
        // With an offset of 1 the wheel's selectedIndex runs one above the list index, so the
        // listener subtracts 1: selectedIndex 1 maps to areaItems.get(0).
        areaWheel.setOffset(1);
        areaWheel.setItems(areaNames);
        areaWheel.setSeletion(0);
        areaWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {

            @Override
            public void onSelected(int selectedIndex, String item) {
                areaPicked = true;
                areaId = "" + areaItems.get(selectedIndex - 1).getItem2();
                areaName = areaItems.get(selectedIndex - 1).getItem1();
                Logger.debug("[Dialog]selectedIndex: " + selectedIndex
                        + ", item: " + item);
            }
        });

        new AlertDialog.Builder(this, R.style.DialogStyle_MM)
                .setTitle("选择地区")
                .setView(one_view)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the wheel was never moved, no area was recorded, so the first area in
                        // areaItems is used as the default.
                        if (!areaPicked) {
                            areaId = "" + areaItems.get(0).getItem2();
                            areaName = areaItems.get(0).getItem1();
                        }

                        areaPicked = false;
                        // Reloads the ranking for the chosen area and shows its name on the
                        // selector.
                        loadRank(areaId);
                        tv_select_area.setText(areaName);
                    }
                })
                .show();

    }


    private void initView() {
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_title.setText("门店排名");

        // If the earlier area request failed, areaItems is still null and a tap retries the load
        // instead of opening an empty dialog.
        ll_select_area.setOnClickListener(v -> {
            if (areaItems == null) {
                loadAreas();
            } else {
                showAreaDialog(ll_select_area);
            }
        });
        loadAreas();
        lv_rank_content.setAdapter(rankAdapter);
        lv_rank_content.setOnItemClickListener(this);

        // The first ranking is requested for a fixed area id before the user has picked an area.
        loadRank("100300");
    }

    /**
     * Creates the adapter and empty lists so the ListView can bind before any data arrives.
     * areaItems is left null on purpose.
     */
    public StoreInspectRankActivity() {
        rankAdapter = new RankAdapter();
        areaNames = new ArrayList<>();
        rankItems = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_inspect_rank);
        JJFinalActivity.initInjectedView(this);

        context = this;
        initView();
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private static class RankViewHolder {
        TextView rankText;
        TextView storeText;
        TextView gradeText;
    }

    private class RankAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rankItems.size();
        }

        @Override
        public Object getItem(int position) {
            return rankItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycles rows through the holder stored in the view tag. All three texts are rewritten
         * for this position so a reused row never shows another store's values.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RankViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new RankViewHolder();
                convertView = View.inflate(context, R.layout.listview_inspect_grade, null);
                viewHolder.rankText = convertView.findViewById(R.ViewIds.tv_rank);
                viewHolder.storeText = convertView.findViewById(R.ViewIds.tv_store);
                viewHolder.gradeText = convertView.findViewById(R.ViewIds.tv_grade);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (RankViewHolder) convertView.getTag();
            }

            // The rank is the list position plus one, so the server's order sets the ranking:
            // position 0 shows "1".
            viewHolder.rankText.setText("" + (position + 1));
            viewHolder.storeText.setText(rankItems.get(position).getItem2());
            viewHolder.storeText.setVisibility(View.VISIBLE);

            viewHolder.gradeText.setText(rankItems.get(position).getItem3() + "分");
            return convertView;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the store's int id as a String together with the currently selected area name.
        StoreInspectCategoryActivity.launchById(context, "" + rankItems.get(position).getItem1(), areaName, true);
    }
}
