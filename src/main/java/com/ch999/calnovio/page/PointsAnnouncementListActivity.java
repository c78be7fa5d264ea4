/*
 * A paged list of announced points. load(1) runs on open and on pull-down, and load(page + 1) runs
 * on pull-up. Each reply either replaces the list (page 1) or appends to it, and only a successful
 * reply moves page forward. An empty reply turns off further paging. AnnounceAdapter binds each
 * JiFenGongBuData into one row with its labels as tags.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.JiFenGongBuData;
import com.ch999.calnovio.databinding.ActivityPointsAnnouncementListBinding;
import com.ch999.calnovio.databinding.LinearlayoutStyleJifenmoreBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The points announcement list (route app/native/pointsAnnouncementList, the home's "more" of its points
 * floor): the announced points from OaApi.loadJiFenGongBu (jifenGongBu), a page at a time,
 * each row as JiFenGonBuActivity shows it (department, name, content, who entered it, the day, the note and
 * the labels); pulled down it loads again, pulled up the next page.
 */
public class PointsAnnouncementListActivity extends QuaviNiaViewActivity {

    private ActivityPointsAnnouncementListBinding binding;
    private final AnnounceAdapter adapter = new AnnounceAdapter();
    /**
     * The last page that loaded successfully. It starts at 1 to match the first load(1) in
     * onCreate.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsAnnouncementListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setCenterTitle("积分公布");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        // Because page only changes on success, a failed pull-up retries the same page next time.
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
    }

    private void load(int toPage) {
        OaApi.loadJiFenGongBu(this, toPage, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                List<JiFenGongBuData> list = (List<JiFenGongBuData>) result;
                // page is updated only once the reply is in, so overlapping or failed requests do
                // not skip a page.
                page = toPage;
                binding.refreshLayout.finishRefresh();
                // Page 1 replaces the whole list, which also resets it after a pull-down refresh.
                // Later pages are appended.
                if (toPage == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                binding.refreshLayout.finishLoadMore();
                // An empty page ends the paging, as JiFenGonBuActivity's footer does.
                binding.refreshLayout.setEnableLoadMore(!list.isEmpty());
            }

            @Override
            public void onFail(String error) {
                // Both spinners are stopped because either a refresh or a load-more may have
                // started this request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                CheckUtil.showError(PointsAnnouncementListActivity.this, error);
            }
        });
    }

    private static class AnnounceAdapter extends BaseQuickAdapter<JiFenGongBuData, BaseViewHolder> {

        AnnounceAdapter() {
            super(R.layout.linearlayout_style_jifenmore);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, JiFenGongBuData item) {
            LinearlayoutStyleJifenmoreBinding row = LinearlayoutStyleJifenmoreBinding.bind(holder.itemView);
            // The department is shown with a trailing colon, so "X" appears as "X:".
            row.bumen.setText(item.getBumen() + ":");
            row.name.setText(item.getCh999_name());
            row.content.setText(item.getContent());
            row.inuser.setText(item.getInuser());
            // As JiFenGonBuActivity: the date "A/B/C ..." shows as "B/C".
            String[] arr = item.getDate().split(" ")[0].split("/");
            // This expects at least three "/" parts before the first space, and the first part is
            // dropped.
            row.time.setText(arr[1] + "/" + arr[2]);
            row.reasion.setText("补充说明：" + item.getReasion());
            List<String> labels = item.getLabel();
            // Null labels become an empty list, so that row shows no tags.
            row.tagFlow.setAdapter(new TagAdapter<String>(labels == null ? new java.util.ArrayList<>() : labels) {
                @Override
                public View getView(FlowLayout parent, int position, String label) {
                    // Each label is inflated into its own view_tag_text view, one per tag.
                    View tagView = View.inflate(getContext(), R.layout.view_tag_text, null);
                    ((TextView) tagView.findViewById(R.id.text_lable)).setText(label);
                    return tagView;
                }
            });
        }
    }
}
