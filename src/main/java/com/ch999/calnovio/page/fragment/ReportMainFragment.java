/*
 * Shows a grid of sale report tiles, one per SalePortData, fetched from OaApi for the current area
 * and for the report type passed in the "type" argument. onCreateView injects the views and
 * registers on the event bus, and onActivityCreated then builds the adapter and starts the first
 * load, whose success replaces dataList and refreshes the grid. A bus event with action 10014
 * replaces the area and reloads. Tapping a tile opens ReportDetailActivity with that tile's title
 * and the area. A failed load is posted back on the bus as action 10010 with the error text.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.SalePortData;
import com.ch999.calnovio.page.ReportDetailActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.joanzapata.android.BaseAdapterHelper;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 数据中心
 */
public class ReportMainFragment extends Fragment {

    /**
     * Filled by JJFinalActivity.initInjectedView in onCreateView, so it is null before that call
     * and before initGridView runs.
     */
    @ViewInject(id = R.id.grid_view)
    GridView gridView;

    /**
     * Read from the "type" argument in onActivityCreated, so the fragment must be created with
     * arguments or that read throws.
     */
    String reportType; //报表种类

    /**
     * Starts as "km" and is replaced by the content of each action-10014 bus event; it is sent
     * with every request and passed on to the detail screen.
     */
    String area="km"; //区域

    /**
     * Created in initGridView; the success callback in loadData calls it, so initGridView must run
     * before the first loadData.
     */
    ReportGridAdapter adapter;

    /**
     * The adapter reads this field on every call, so pointing it at a new list in the callback is
     * enough for the grid to show the new data.
     */
    List<SalePortData> dataList = new ArrayList<>();


    public ReportMainFragment() {
        // Required empty public constructor
    }


    /**
     * 设置曲线图的view
     * @param chart 曲线图
     * @param data 数据
     */
    private void setupLineChart(LineChart chart, SalePortData data,int delay) {

        // Full width, and a height of a quarter of the screen width: a 1080-pixel-wide screen
        // gives a 270-pixel-high chart.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.getScreenWidthPixels(getActivity()) / 4);

        chart.setLayoutParams(params);

        ArrayList<String> xAxisValues = new ArrayList<>();
        ArrayList<Entry> yAxisValues = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            // Each point's count text is parsed with Float.valueOf and plotted against its index,
            // so a non-numeric count throws NumberFormatException.
            yAxisValues.add(new Entry(Float.valueOf(data.getData().get(i).getCount()), i));
            xAxisValues.add(" ");
            LineDataSet set1 = new LineDataSet(yAxisValues, data.getTitle());
            set1.setDrawFilled(true);
            set1.setDrawValues(false);
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(2.5f);


            LineData b = new LineData(set1);


            chart.getAxisRight().setEnabled(false);
            chart.getAxisLeft().setEnabled(false);
            //数据源
            chart.setData(b);
            chart.getAxisRight().setDrawGridLines(false);
            //背景透明
            chart.setDrawGridBackground(false);
            chart.setDrawBorders(false);
            chart.setBorderColor(getResources().getColor(R.color.gray));
            //图表的注解(只有当数据集存在时候才生效)
            chart.getLegend().setEnabled(false);
            chart.setEnabled(false);

            //设置动画
            chart.animateX(1000);
        }
    }

    private void loadData() {
        // The success branch swaps in the response list; the failure branch does not touch the
        // grid and only forwards the error on the bus.
        OaApi.loadSalePortReport(getActivity(), area, "", "", reportType, new HttpCallback() {
            @Override
            public void onFail(String error) {
                Logger.log("error==="+error);
                BusEvent busEvent=new BusEvent();
                busEvent.setAction(10010);
                busEvent.setContent(error);
                BusProvider.getInstance().post(busEvent);

            }

            @Override
            public void onSucc(Object data) {
                // clear() empties the old list object, and the field is then pointed at the
                // response list, which the adapter reads on the next notify.
                dataList.clear();
                dataList = (List<SalePortData>) data;
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void initGridView() {
        adapter = new ReportGridAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition goes through the adapter's getItem, so i indexes dataList
                // directly.
                SalePortData data = (SalePortData) adapterView.getItemAtPosition(i);
                Intent intent=new Intent(getActivity(), ReportDetailActivity.class);
                intent.putExtra("data",data.getTitle());
                intent.putExtra("area",area);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        reportType = getArguments().getString("type");
        initGridView();
        loadData();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_main, null);
        // Must run before onActivityCreated, because initGridView uses the injected gridView.
        JJFinalActivity.initInjectedView(this, view);
        // Undone in onDestroyView. Bus events reach this fragment between the two calls.
        BusProvider.getInstance().register(this);
        return view;
    }


    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onPostEventListener(BusEvent busEvent) {
        Logger.log("this this this ==="+busEvent.getAction());
        // Only action 10014 is handled; its content is turned into a string with + "", so a null
        // content becomes the text "null" and is used as the area.
        if(busEvent.getAction()==10014){
            area=busEvent.getContent()+"";
            loadData();
        }
    }


    /**
     * Binds each SalePortData to a tile with its title, its last point's count as the main figure,
     * and the point before it labelled as yesterday.
     */
    private class ReportGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView,  ViewGroup viewGroup) {
            SalePortData data= dataList.get(i);
            BaseAdapterHelper viewHolder= BaseAdapterHelper.get(getActivity(), convertView, viewGroup, R.layout.gridview_style_for_sale_report);
            viewHolder.setText(R.id.title, data.getTitle());
            // The latest point is the last element: for points [a, b, c] the sub title shows c and
            // the time line shows b. Each item needs at least two points, or the second index goes
            // below zero and get throws.
            viewHolder.setText(R.id.sub_title, data.getData().get(data.getData().size() - 1).getCount());
            viewHolder.setText(R.id.tv_time, "昨日:" + data.getData().get(data.getData().size() - 2).getCount());
            return viewHolder.getView();
        }
    }
}
