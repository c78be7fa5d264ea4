/*
 * Shows one series of the sales report as a chart and a list. onCreate reads the "data" title and
 * "area" extras, adds the chart header above the ListView and calls loadData once. loadData
 * fetches every report item for the area and hands the first item whose title equals the extra and
 * that has data to showSeries; when none matches the screen stays empty. showSeries alone refills
 * points, which PointAdapter reads, and builds the chart entries in the same loop, so list and
 * chart come from one response.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.SalePortData;
import com.ch999.calnovio.databinding.HeaderViewForReportDetailBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.joanzapata.android.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A sales report item's detail, opened from a grid item of the data centre (ReportMainFragment) with the item's
 * title under "data" and the area under "area": the item's series from the same report request, as a line chart
 * above its points, newest first.
 */
public class ReportDetailActivity extends QuaviNiaViewActivity {

    private String title;
    private String area;
    private HeaderViewForReportDetailBinding header;
    /**
     * Held in reverse response order, while the chart entries keep response order.
     */
    private final List<SalePortData.DataEntity> points = new ArrayList<>();
    private final PointAdapter adapter = new PointAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail);
        title = getIntent().getStringExtra("data");
        area = getIntent().getStringExtra("area");
        ((CustomToolBar) findViewById(R.id.customToolbar)).setCenterTitle(title);
        ListView listView = findViewById(R.id.lv_report_detail);
        header = HeaderViewForReportDetailBinding.inflate(getLayoutInflater(), listView, false);
        // The header is not selectable and sits above the adapter's rows.
        listView.addHeaderView(header.getRoot(), null, false);
        listView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // The grid's request with no time range; the screen keeps the series of its own title.
        OaApi.loadSalePortReport(this, area, "", "", "", new HttpCallback() { // guess: no type, the opener passes none
            @Override
            public void onFail(String error) {
                CheckUtil.toast(ReportDetailActivity.this, error);
            }

            @Override
            public void onSucc(Object data) {
                for (SalePortData item : (List<SalePortData>) data) {
                    // A missing "data" extra leaves title null, and equals(null) is false, so
                    // nothing matches.
                    if (item.getTitle() != null && item.getTitle().equals(title) && item.getData() != null) {
                        showSeries(item);
                        // Only the first matching item is shown; later items with the same title
                        // are ignored.
                        return;
                    }
                }
            }
        });
    }

    private void showSeries(SalePortData data) {
        points.clear();
        ArrayList<Entry> entries = new ArrayList<>();
        // Example: counts "5", "8", "3" give entries (0,5), (1,8), (2,3) drawn left to right,
        // while points ends up as the third, second, first items.
        for (int i = 0; i < data.getData().size(); i++) {
            // A count that is not a number makes parseFloat throw, leaving showSeries before the
            // adapter is notified or the chart is set.
            entries.add(new Entry(i, Float.parseFloat(data.getData().get(i).getCount())));
            points.add(0, data.getData().get(i));
        }
        adapter.notifyDataSetChanged();

        LineDataSet set = new LineDataSet(entries, data.getTitle());
        set.setDrawFilled(true);
        set.setLineWidth(1.5f);
        set.setCircleRadius(2.5f);
        // The chart is half the screen width tall, e.g. 540 px on a 1080 px wide screen.
        header.linechart.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getScreenWidthPixels(this) / 2));
        header.linechart.getAxisRight().setEnabled(false);
        header.linechart.getLegend().setEnabled(false);
        header.linechart.setDrawGridBackground(false);
        header.linechart.setData(new LineData(set));
        header.linechart.animateX(1000);
    }

    private class PointAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return points.size();
        }

        @Override
        public Object getItem(int i) {
            return points.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Rows have no ids of their own, so the position serves as one.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            SalePortData.DataEntity point = points.get(i);
            BaseAdapterHelper helper = BaseAdapterHelper.get(ReportDetailActivity.this, convertView, parent, R.layout.item_report_detail);
            helper.setText(R.id.tv_report_date, point.getDate());
            helper.setText(R.id.tv_report_count, point.getCount());
            return helper.getView();
        }
    }
}
