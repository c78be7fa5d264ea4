/*
 * Fetches the competency data for one process and draws it as a spider chart. The process id is
 * read from the launching intent, and the response is stored in chart. bindChart splits the
 * chart's capability list into parallel arrays of scores, titles and contents, which feed the
 * chart view along with the overall score and title. initView has to run first, since it creates
 * the service that the request uses.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;

import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.JobCompetencyChart;
import com.ch999.calnovio.request.ApiService;
import com.ch999.calnovio.widget.SpiderView;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.util.StatusBarUtil;
import com.gardevex.baselib.http.callback.ResponseParser;

import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;

/**
 * 岗位能力图
 */
public class JobCompetencyChartActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.v_job_competency_chart_status_bar)
    View statusBarView;
    @ViewInject(id = R.id.sv_job_competency_chart_spider)
    SpiderView spiderView;

    private ApiService presenter;
    private JobCompetencyChart chart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_competency_chart);
        JJFinalActivity.initInjectedView(this);

        initView();

        loadChart();
    }

    private void loadChart() {
        // Falls back to -1 when the extra is absent, and that value is sent to the request
        // unchanged.
        int processId = getIntent().getIntExtra("PROCESS_ID", -1);
        presenter.getJobCompetencyChart(context, processId, new JsonCallback<JobCompetencyChart>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int id) {
                ErrorToast.show(JobCompetencyChartActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String successNum, @org.jetbrains.annotations.Nullable String totalNum, int id) {
                // The callback stores the response before binding, so bindChart reads the same
                // object through the field.
                chart = (JobCompetencyChart) data;
                bindChart();
            }
        });
    }

    private void bindChart() {
        // A null response, or a missing or empty capability list, returns early and leaves the
        // chart view without data.
        if (null == chart) {
            return;
        }
        List<JobCompetencyChart.JobCapabilityVOListBean> beans = chart.getJobCapabilityVOList();
        if (null == beans || beans.isEmpty()) {
            return;
        }
        // Three arrays of equal length, one slot per capability in list order, so index i refers
        // to the same item in each array.
        int[] scores = new int[beans.size()];
        String[] titles = new String[beans.size()];
        String[] contents = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            JobCompetencyChart.JobCapabilityVOListBean bean = beans.get(i);
            scores[i] = bean.getScore();
            titles[i] = bean.getTile();
            contents[i] = bean.getContent();
        }
        // The overall score and the per-item scores are passed together with the titles, and then
        // the item contents and the chart title set the chart's descriptions.
        spiderView.setData(chart.getScore(), scores, 5, titles);
        spiderView.setDescriptions(contents, chart.getTile());
    }

    private void initView() {
        context = this;

        setDefaultStatusBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        // Created last in initView, but before loadChart runs, which is the order the request
        // needs.
        presenter = new ApiService(context);
    }


}
