/*
 * Lets the user pick tags grouped into pages. On create it binds views, records the ids passed in
 * the intent, then fetches tag groups from the server and builds one tab and one fragment per
 * group. The public selectedPositions and selectedIds maps hold selection state keyed by string
 * id. onClickConfirm reads selectedPositions to collect the chosen detail entries, posts them on
 * the event bus with action 100045 and closes the screen.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskOrderTagData;
import com.ch999.calnovio.page.fragment.TaskOrderTagFragment;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;
import com.ch999.quavinia.util.JsonCallback;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.gardevex.baselib.http.parser.ResponseParser;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class TaskOrderTagActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.customToolbarLeftBack)
    private CustomToolBar customToolBar;

    @ViewInject(id = com.ch999.mobileoasaas.R.id.viewPager)
    private ViewPager viewPager;

    @ViewInject(id = com.ch999.mobileoasaas.R.id.tabLayout)
    private SlidingTabLayout tabLayout;

    @ViewInject(id = R.id.loadLayout)
    private LoadingLayout loadingLayout;

    private ApiService presenter;

    private List<TaskOrderTagData> tagDataList;
    /**
     * Maps a DataBean ID to positions in that bean's details list. onClickConfirm uses each
     * position as an index into getDetails(), so every stored position must be within that list's
     * bounds.
     */
    public Map<String, Set<Integer>> selectedPositions = new HashMap<>();
    /**
     * Filled from the "ids" intent extra with each id mapped to itself, so it acts as a lookup set
     * of ids chosen earlier.
     */
    public Map<String, String> selectedIds = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_order_tag);
        // Injection runs after setContentView so the annotated fields resolve against the inflated
        // layout. It runs before initView, which uses customToolBar and loadingLayout.
        JJFinalActivity.initInjectedView(this);
        initView();
        // loadTags calls presenter, which initView creates, so this call must stay after initView.
        loadTags();
    }

    private void loadTags() {
        presenter.getTaskOrderTags(context, new JsonCallback<List<TaskOrderTagData>>(new ResponseParser()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int code) {
                // On failure the loading layout switches to layer 2 and any earlier list is
                // dropped. Tapping the loading layout (wired in initView) retries the request.
                loadingLayout.setDisplayViewLayer(2);
                tagDataList = null;
                e.getMessage();
            }

            @Override
            public void onSucc(Object data, String res, String msg, int errorCode) {
                // On success layer 4 is shown and the pager is rebuilt from the returned list,
                // replacing any earlier adapter.
                loadingLayout.setDisplayViewLayer(4);
                tagDataList = (List<TaskOrderTagData>) data;
                setupViewPager();
                data.toString();
            }
        });
    }

    private void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> pageTitle = new ArrayList<>();
        // Titles and fragments are added in server order, so tab i and fragment i always describe
        // the same group.
        for (TaskOrderTagData data : tagDataList) {
            pageTitle.add(data.getTitle());
            fragmentList.add(TaskOrderTagFragment.newInstance(data));
        }
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        adapter.setTitles(pageTitle);
        viewPager.setAdapter(adapter);
        // The array is sized from tagDataList, which has the same length as pageTitle, so toArray
        // fills it without reallocating.
        tabLayout.setViewPager(viewPager, pageTitle.toArray(new String[tagDataList.size()]));
    }

    private void initView() {
        // The extra may be absent; selectedIds then stays empty.
        List<String> ids = getIntent().getStringArrayListExtra("ids");
        if (ids != null) {
            for (String s : ids) {
                selectedIds.put(s, s);
            }
        }
        presenter = new ApiService(context);
        customToolBar.setCenterTitle("选择标签");
        // Tapping back closes the screen without posting any event.
        customToolBar.getLeftTextView().setOnClickListener(view -> finish());
        loadingLayout.prepare();
        loadingLayout.setOnClickListener(view -> loadTags());
    }

    /**
     * Walks every group and each DataBean, adding the details at the stored positions. For
     * example, if selectedPositions maps "7" to {0, 2}, details 0 and 2 of the bean with ID "7"
     * are added. Beans with no entry in the map contribute nothing.
     */
    public void onClickConfirm(View view) {
        List<TaskOrderTagData.DataBean.DetailsBean> selectedData = new ArrayList<>();
        for (TaskOrderTagData datum : tagDataList) {
            for (TaskOrderTagData.DataBean dataBean : datum.getData()) {
                if (selectedPositions.containsKey(dataBean.getID()))
                    for (int position : selectedPositions.get(dataBean.getID())) {
                        selectedData.add(dataBean.getDetails().get(position));
                    }
            }
        }
        EventMessage eventMessage = new EventMessage();
        eventMessage.setAction(100045);
        eventMessage.setObject(selectedData);
        EventBus.getInstance().post(eventMessage);
        finish();
    }
}
