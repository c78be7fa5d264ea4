/*
 * Shows the inspection records for one date that is passed in through the launching Intent.
 * onCreate reads the date, binds the adapter and calls loadRecords. loadRecords fetches the
 * records through OaApi and swaps them into recordList. DailyRecordAdapter reads that field on
 * every call, so each row shows the current list's store name and score. Tapping a row opens
 * StoreInspectCategoryActivity for that record's id and store name.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ItemsIntStringIntData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class StoreInspectDailyRecordListActivity extends QuaviNiaViewActivity implements AdapterView.OnItemClickListener {
    /**
     * Set to this activity in onCreate. Both the request callbacks and the adapter's inflation use
     * it, so it must be set before loadRecords runs.
     */
    private Context context;

    @ViewInject(id = R.ViewIds.toolbar)
    private Toolbar toolbar;

    @ViewInject(id = R.ViewIds.tv_comm_title)
    TextView tv_comm_title;

    @ViewInject(id = R.ViewIds.progressBar)
    private ProgressBar loading_progress;

    @ViewInject(id = R.ViewIds.lv_daily_record_list)
    private ListView lv_daily_record_list;

    private DailyRecordAdapter adapter;
    private List<ItemsIntStringIntData> recordList;
    /**
     * The day whose records are listed, read from the "date" extra that start() writes.
     */
    private String date;

    private String dateText;

    /**
     * Entry point for this screen. The date is passed as a String extra under "date", which
     * onCreate reads back with getStringExtra.
     */
    public static void start(Context context, String date) {
        Intent intent = new Intent(context, StoreInspectDailyRecordListActivity.class);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }


    /**
     * Shows the spinner and requests the records for the current date. On success the result
     * replaces recordList and the adapter is told to redraw. On failure the spinner is hidden, the
     * message is toasted, and the previous list stays on screen.
     */
    private void loadRecords() {
        loading_progress.setVisibility(View.VISIBLE);
        OaApi.loadStoreInspectList(context, date, new HttpCallback() {
            @Override
            public void onSucc(Object result) {

                // The callback result is taken to be the list of records. Because the adapter
                // reads recordList on each call, assigning a new reference and then calling
                // notifyDataSetChanged is enough to refresh the rows.
                recordList = (List<ItemsIntStringIntData>) result;
                adapter.notifyDataSetChanged();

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
     * Creates the empty list and the adapter before onCreate binds them. getCount therefore
     * returns 0 rather than failing if the list draws before the request returns.
     */
    public StoreInspectDailyRecordListActivity() {
        recordList = new ArrayList<>();
        adapter = new DailyRecordAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_inspect_daily_record_list);
        JJFinalActivity.initInjectedView(this);
        context = this;
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title goes in the toolbar's own TextView, so the default activity title is cleared
        // above.
        tv_comm_title.setText("详细列表");
        date = getIntent().getStringExtra("date");
        lv_daily_record_list.setAdapter(adapter);
        lv_daily_record_list.setOnItemClickListener(this);
        loadRecords();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back key. The call still falls through to the
        // superclass, and its result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Caches the three text views of a row so that recycled rows skip findViewById.
     */
    private static class DailyRecordViewHolder {
        TextView rankText;
        TextView storeText;
        TextView gradeText;
    }

    private class DailyRecordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return recordList.size();
        }

        @Override
        public Object getItem(int position) {
            return recordList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when ListView supplies one and pulls its cached holder from the tag;
         * otherwise it inflates a new row and stores the holder. Either way the texts are
         * rewritten for this position, because a recycled row still holds another record's values.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DailyRecordViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new DailyRecordViewHolder();
                convertView = View.inflate(context, R.layout.listview_inspect_grade, null);
                viewHolder.rankText = convertView.findViewById(R.ViewIds.tv_rank);
                viewHolder.storeText = convertView.findViewById(R.ViewIds.tv_store);
                viewHolder.gradeText = convertView.findViewById(R.ViewIds.tv_grade);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (DailyRecordViewHolder) convertView.getTag();
            }

            // This row layout also carries a rank column, and it is hidden on this screen. Each
            // record fills only the store and score columns.
            viewHolder.rankText.setVisibility(View.GONE);
            viewHolder.storeText.setText(recordList.get(position).getItem2());
            viewHolder.storeText.setVisibility(View.VISIBLE);
            // The score is shown with the 分 suffix, for example 85 shows as "85分".
            viewHolder.gradeText.setText(recordList.get(position).getItem3() + "分");
            return convertView;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // item1 is an int id, turned into a String by concatenating it with an empty string. The
        // record's name, item2, is passed along with it.
        StoreInspectCategoryActivity.launchById(context, recordList.get(position).getItem1() + "",
                recordList.get(position).getItem2(), true);
    }
}
