/*
 * Shows the monitor areas grouped under titles and returns the one tapped. loadAreas requests the
 * list for the curAreaId extra and flattens the groups into rows. In rows, a String is a section
 * title and an ItemsBean is a selectable area; the hand-built adapter reads rows directly, and
 * bindRow tells the two apart by type. The row whose area equals the areaId extra is drawn
 * highlighted. Tapping an area finishes with RESULT_OK and puts the item in areaInfo; tapping a
 * title does nothing.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.MonitorAreaBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 选择监控地区：列出可看监控的地区（按分组），"areaId" 为当前选中的地区。点一个地区即以 RESULT_OK
 * 返回，"areaInfo" 为该地区（SwitchAreaData.ListBean.ItemsBean）。"curAreaId" 是请求列表用的地区 id。
 */
public class MonitorSelectAreaActivity extends QuaviNiaViewActivity {

    /**
     * Title Strings and ItemsBean areas in display order; after each change the adapter must be
     * notified, as onSucc does.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Area from the areaId extra; when it is null, no row is highlighted.
     */
    private String selectedArea;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择地区");
        selectedArea = getIntent().getStringExtra("areaId");
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // There is one view type: every row is a padded, full-width TextView that bindRow styles
        // by row kind.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int padding = AppHelper.dpToPx(parent.getContext(), 12);
                text.setPadding(padding, padding, padding, padding);
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, so an empty anonymous subclass is made.
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindRow((TextView) holder.itemView, rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        loadAreas();
    }

    private void bindRow(TextView text, Object row) {
        if (row instanceof String) {
            // a group title
            text.setText((String) row);
            text.setTextColor(Color.parseColor("#9C9C9C"));
            text.setBackgroundColor(Color.parseColor("#F5F5F5"));
            // Views are recycled, so a title row must drop any click listener that an area row set
            // on the same view.
            text.setOnClickListener(null);
            return;
        }
        SwitchAreaData.ListBean.ItemsBean item = (SwitchAreaData.ListBean.ItemsBean) row;
        // Shows the area followed by the name, joined with no separator.
        text.setText(item.getArea() + item.getName());
        // An item with a null area is never highlighted; only a match with the areaId extra is
        // highlighted.
        boolean selected = item.getArea() != null && item.getArea().equals(selectedArea);
        // Colors are set on every bind because a recycled view may still carry the highlight or
        // the title styling of an earlier row.
        text.setTextColor(Color.parseColor(selected ? "#239DFC" : "#333333"));
        text.setBackgroundColor(Color.WHITE);
        text.setOnClickListener(v -> {
            // The whole item goes into the result Intent, so it has to be Parcelable or
            // Serializable for putExtra to accept it.
            setResult(RESULT_OK, new Intent().putExtra("areaInfo", item));
            finish();
        });
    }

    private void loadAreas() {
        // Shown for the duration of the request and dismissed in both callbacks.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        new OaApi(this).loadMonitorAreaList(this, getIntent().getStringExtra("curAreaId"), new JsonResponseCallback<MonitorAreaBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                CommonUtils.showMessage(MonitorSelectAreaActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String msg, @Nullable String jsonStr, int id) {
                loadingDialog.dismiss();
                // Rows are cleared only on success, so a failed load keeps the earlier list.
                rows.clear();
                List<SwitchAreaData> groups = ((MonitorAreaBean) data).getMonitor();
                if (groups != null) {
                    for (SwitchAreaData group : groups) {
                        if (group.getList() == null) continue;
                        for (SwitchAreaData.ListBean list : group.getList()) {
                            // A list with no areas adds nothing, not even its title.
                            if (list.getItems() == null || list.getItems().isEmpty()) continue;
                            // A list's own title is used unless it is empty, in which case the
                            // group's title is used. For example, group "East" with an untitled
                            // list of two areas gives the rows "East", area, area.
                            rows.add(CommonUtils.isEmpty(list.getTitle()) ? group.getTitle() : list.getTitle());
                            rows.addAll(list.getItems());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
