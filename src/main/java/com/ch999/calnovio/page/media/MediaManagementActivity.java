/*
 * Lists media positions page by page with search, status and label filters, and opens a position's
 * details. The route's raw URL picks audit mode, and optional mmdStatus and label extras preset
 * the filter. getMediaEnums fills the two drawer grids and marks the preset values; the layout's
 * clicks reach onLayoutClick through the view model's click source, and the confirm copies the
 * grids' choices into mmdStatus and label. Every list request carries those two, the search text
 * and the page number, and showFilter mirrors the chosen labels into the view model for the filter
 * bar.
 */
package com.ch999.calnovio.page.media;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AdvertisingReviewListBean;
import com.ch999.calnovio.data.MediaAttributeData;
import com.ch999.calnovio.data.MediaEnumData;
import com.ch999.calnovio.databinding.ActivityMediaManagementBinding;
import com.ch999.calnovio.databinding.ItemMediaInfoBinding;
import com.ch999.calnovio.page.PointDetailActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.viewModel.media.MediaManagementViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.utils.ImageLoader;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The media positions (routes app/native/mediumad and app/native/mediumaudit, with the status and label to show
 * under mmdStatus and label): a page of positions from getMmdPositionPageList, searched by the search view and
 * filtered in the drawer by the statuses and labels of getMediaEnums; the chosen filter shows in the filter bar.
 * A position opens its details (PointDetailActivity), where the audit route's approver agrees or rejects it.
 */
public class MediaManagementActivity extends QuaviNiaViewActivity {

    private ActivityMediaManagementBinding binding;
    private MediaManagementViewModel viewModel;
    private OaApi api;
    private final FilterAdapter statusAdapter = new FilterAdapter();
    private final FilterAdapter labelAdapter = new FilterAdapter();
    private final MediaInfoAdapter infoAdapter = new MediaInfoAdapter();
    /**
     * True for the audit route; it goes to the detail screen as IS_SHOW.
     */
    private boolean audit;
    /** The filter the list is read with; null is all. */
    private Integer mmdStatus;
    private Integer label;
    /**
     * The last page that loaded; it moves only when a page arrives.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets the lifecycle owner and the view model so that the layout can show the
        // view model's values and send its clicks.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_management);
        viewModel = new ViewModelProvider(this).get(MediaManagementViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        api = new OaApi(this);
        String link = getIntent().getStringExtra(Routers.KEY_RAW_URL);
        // Only a raw URL containing mediumaudit turns on audit mode; a missing URL means the
        // management mode.
        audit = link != null && link.contains("mediumaudit");
        // guess: the titles; no piece names them
        binding.toolbar.setCenterTitle(audit ? "媒介审核" : "媒介管理");
        // hasExtra keeps a missing extra as null, meaning all, rather than 0.
        if (getIntent().hasExtra("mmdStatus")) {
            mmdStatus = getIntent().getIntExtra("mmdStatus", 0);
        }
        if (getIntent().hasExtra("label")) {
            label = getIntent().getIntExtra("label", 0);
        }
        // The adapters and listeners are set before the requests so the replies have somewhere to
        // go.
        initView();
        // The enums and the first page load side by side; the list already uses the preset filter
        // before the grids show it.
        loadEnums();
        loadList(1);
    }

    private void initView() {
        binding.infoRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.infoRecycler.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(infoAdapter.getItem(position)));
        binding.statusRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.statusRecycler.setAdapter(statusAdapter);
        // A tap only marks the choice in the grid; the list changes on the drawer's confirm.
        statusAdapter.setOnItemClickListener((adapter, view, position) -> statusAdapter.choose(position));
        binding.labelRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.labelRecycler.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener((adapter, view, position) -> labelAdapter.choose(position));
        binding.refreshLayout.setOnRefreshListener(layout -> loadList(1));
        // Load more asks for the page after the last loaded one, e.g. 3 after pages 1 and 2.
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadList(page + 1));
        binding.screenImage.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.END));
        binding.searchView.setInputChange((text, item, isAction) -> {
            if (isAction) {
                loadList(1);
            }
            // The listener is a function with a return value, so the lambda returns null.
            return null;
        });
        viewModel.getClickSource().observe(this, this::onLayoutClick);
    }

    /** The layout's clicks (MediaManagementViewModel's ids). */
    private void onLayoutClick(Integer source) {
        // Switching on a null Integer would throw, so a null click is dropped.
        if (source == null) {
            return;
        }
        switch (source) {
            case 1:
                // the filter bar's clear button: all positions again
                mmdStatus = null;
                label = null;
                // choose(-1) leaves chosen at -1 whatever it was, since both of its branches give
                // -1.
                statusAdapter.choose(-1);
                labelAdapter.choose(-1);
                showFilter();
                loadList(1);
                break;
            case 3:
                binding.drawerLayout.openDrawer(GravityCompat.END);
                break;
            case 4:
                // the drawer's confirm: read the list with the chosen status and label
                mmdStatus = statusAdapter.chosenValue();
                label = labelAdapter.chosenValue();
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                showFilter();
                loadList(1);
                break;
            case 5:
                // the drawer's reset: nothing chosen (applied by the confirm)
                statusAdapter.choose(-1);
                labelAdapter.choose(-1);
                break;
            default:
                // 2, the drawer's panel: its taps stay in the drawer
                break;
        }
    }

    private void loadEnums() {
        api.getMediaEnums(this, new JsonGenericsCallback<MediaEnumData>() {
            @Override
            public void onSucc(MediaEnumData data, String extra1, String extra2, int code) {
                // The grids get their items before chooseValue looks for the preset values in
                // them; in the other order nothing would be found.
                statusAdapter.setList(data.getMmdStatus());
                labelAdapter.setList(data.getLabel());
                statusAdapter.chooseValue(mmdStatus);
                labelAdapter.chooseValue(label);
                // The filter bar is drawn again now that labelOf can find the texts of the
                // presets.
                showFilter();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showError(MediaManagementActivity.this, e.getMessage());
            }
        });
    }

    /** The filter bar: shown with the chosen status and label while one is chosen. */
    private void showFilter() {
        List<String> chosen = new ArrayList<>();
        // labelOf gives null for a null filter or a value the grid lacks, so such a filter adds no
        // text; a status alone shows just its label, both show them joined by " / ".
        String status = statusAdapter.labelOf(mmdStatus);
        if (status != null) {
            chosen.add(status);
        }
        String labelText = labelAdapter.labelOf(label);
        if (labelText != null) {
            chosen.add(labelText);
        }
        // An empty list hides the filter bar.
        viewModel.getVisibleData().setValue(!chosen.isEmpty());
        viewModel.getTextData().setValue(TextUtils.join(" / ", chosen));
    }

    private void loadList(int current) {
        JSONObject body = new JSONObject();
        // guess: the request's keys, the paged form the app sends elsewhere and the route's extras
        body.put("current", current);
        body.put("size", 20);
        // fastjson leaves null entries out of toJSONString by default, so an unset filter is not
        // sent.
        body.put("mmdStatus", mmdStatus);
        body.put("label", label);
        // The search text is read when the request is built, so refresh and load more keep the
        // current search.
        body.put("key", binding.searchView.getInputTxt());
        api.getMmdPositionPageList(this, body.toJSONString(), new JsonResponseCallback<AdvertisingReviewListBean>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String tag, String uri, int id) {
                AdvertisingReviewListBean bean = (AdvertisingReviewListBean) data;
                List<AdvertisingReviewListBean.MediaInfo> records = bean.getRecords() == null ? new ArrayList<>() : bean.getRecords();
                // page moves only on success, so a failed load-more asks for the same page again.
                page = current;
                // Page 1 replaces the rows; later pages append.
                if (current == 1) {
                    infoAdapter.setList(records);
                } else {
                    infoAdapter.addData(records);
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Load more stays on while pages remain, e.g. it turns off once page 4 of 4 has
                // loaded.
                binding.refreshLayout.setEnableLoadMore(bean.getPages() > current);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Both indicators stop on failure too, or the layout would keep showing them.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ToastUtil.showError(MediaManagementActivity.this, e.getMessage());
            }
        });
    }

    private void openDetail(AdvertisingReviewListBean.MediaInfo item) {
        // The detail screen gets the position's id and whether to show the audit actions.
        startActivity(new Intent(this, PointDetailActivity.class)
                .putExtra("mmdId", item.getMmdId())
                .putExtra("IS_SHOW", audit));
    }

    /** A position's row (item_media_info). */
    private static class MediaInfoAdapter extends BaseQuickAdapter<AdvertisingReviewListBean.MediaInfo, BaseViewHolder> {
        MediaInfoAdapter() {
            super(R.layout.item_media_info);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AdvertisingReviewListBean.MediaInfo item) {
            // The row's binding is bound to the holder's view on each convert.
            ItemMediaInfoBinding row = ItemMediaInfoBinding.bind(holder.itemView);
            row.mediaId.setText("ID：" + item.getMmdId());
            row.mediaType.setText(item.getTypeText());
            row.mediaItemStatus.setText(item.getStatusText());
            // An empty status color falls back to a fixed dark gray; a non-empty one is parsed as
            // it is.
            row.mediaItemStatus.setTextColor(Color.parseColor(TextUtils.isEmpty(item.getStatusColor()) ? "#333333" : item.getStatusColor()));
            row.mediaStoreTv.setText(item.getArea());
            row.mediaAddressTv.setText(item.getLocation());
            row.personInCharge.setText("负责人：" + item.getUserName());
            row.mediaExpirationTimeTv.setText("到期时间：" + item.getEndTime());
            row.inventoryTimeTv.setText("盘点时间：" + item.getPandianTime());
            row.mediaItemScore.setText(item.getPoints());
            // The score hides when it is empty.
            row.mediaItemScore.setVisibility(TextUtils.isEmpty(item.getPoints()) ? View.GONE : View.VISIBLE);
            // Without a picture address the picture view is hidden; otherwise it is shown and
            // loaded.
            if (TextUtils.isEmpty(item.getShowPicture())) {
                row.mediaBgImg.setVisibility(View.GONE);
            } else {
                row.mediaBgImg.setVisibility(View.VISIBLE);
                ImageLoader.loadPicture(item.getShowPicture(), row.mediaBgImg);
            }
        }
    }

    /** A status or label of the drawer; one of them chosen at a time, a second tap lets it go. */
    private static class FilterAdapter extends BaseQuickAdapter<MediaAttributeData.MmdAttrBean, BaseViewHolder> {
        /**
         * Position of the marked item, -1 when none is marked.
         */
        private int chosen = -1;

        FilterAdapter() {
            super(R.layout.item_media_management_filter);
        }

        void choose(int position) {
            // A second tap on the marked item clears it: with 2 marked, a tap on 2 gives -1 and a
            // tap on 4 gives 4.
            chosen = position == chosen ? -1 : position;
            notifyDataSetChanged();
        }

        void chooseValue(Integer value) {
            chosen = -1;
            // A null value leaves nothing marked; otherwise the last item with that value is
            // marked.
            for (int i = 0; value != null && i < getData().size(); i++) {
                if (getData().get(i).getValue() == value) {
                    chosen = i;
                }
            }
            notifyDataSetChanged();
        }

        Integer chosenValue() {
            // A position outside the list, such as after the list shrank, gives null rather than
            // throwing.
            return chosen < 0 || chosen >= getData().size() ? null : getData().get(chosen).getValue();
        }

        /**
         * Gives the text of the first item with that value, or null when the value is null or not
         * in the list.
         */
        String labelOf(Integer value) {
            for (MediaAttributeData.MmdAttrBean item : getData()) {
                if (value != null && item.getValue() == value) {
                    return item.getLabel();
                }
            }
            return null;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MediaAttributeData.MmdAttrBean item) {
            // The marked item's colors differ from the others'; choose and chooseValue redraw
            // every row, so the old mark goes away.
            boolean on = holder.getAdapterPosition() == chosen;
            holder.setText(R.id.media_filter_text, item.getLabel())
                    .setTextColor(R.id.media_filter_text, Color.parseColor(on ? "#F21C1C" : "#333333"))
                    .setBackgroundColor(R.id.media_filter_text, Color.parseColor(on ? "#FFF0F0" : "#F5F5F5"));
        }
    }
}
