/*
 * Shows a paged list of voice entries fetched through OfficeApi.listSuggestions, with an empty
 * view when there are none. onCreate wires pull-to-refresh to load(false) and load-more to
 * load(true), then starts the first load. load builds the request from the switchType and
 * complainType intent extras plus a page number. On success it replaces or extends items, which
 * the inner adapter reads directly. page moves only after a successful answer, so a failed
 * load-more asks for the same page next time.
 */
package com.ch999.voice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.PagingData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.voice.bean.VoiceListData;
import com.ch999.voice.control.OfficeApi;
import com.ch999.voice.databinding.ActivityVoiceListBinding;
import com.ch999.voice.databinding.ItemVoiceInnovationBinding;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * The staff voice list (suggestionList), opened with the route's switchType and complainType: a page
 * of entries, pulled down to reload and up for the next page; an entry opens its detail
 * (app/native/thinkingDetail with its id, as MyApplication opens a suggestion's link).
 */
public class VoiceListActivity extends QuaviNiaViewActivity {

    private ActivityVoiceListBinding binding;
    private final List<VoiceListData> items = new ArrayList<>();
    private final VoiceAdapter adapter = new VoiceAdapter();
    private OfficeApi api;
    /**
     * Last page loaded successfully; starts at 1 and is changed only in onSucc.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        api = new OfficeApi(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(true));
        load(false);
    }

    private void load(boolean more) {
        // With page 3, load-more asks for 4 and refresh asks for 1; page itself is left alone
        // until the answer arrives.
        int next = more ? page + 1 : 1;
        Map<String, String> param = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        for (String key : new String[]{"switchType", "complainType"}) {
            Object value = extras == null ? null : extras.get(key);
            // Each present extra is sent as text, so an int extra 2 becomes "2". A missing key or
            // missing extras bundle leaves that key out of the request.
            if (value != null) {
                param.put(key, String.valueOf(value));
            }
        }
        // guess: the page keys (suggestionList's own are not in any piece)
        param.put("current", String.valueOf(next));
        api.listSuggestions(this, param, new JsonResponseCallback<PagingData<VoiceListData>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both indicators are stopped because the request may have come from either
                // gesture; items and page stay as they were.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSucc(Object data, String dataString, String message, int id) {
                PagingData<VoiceListData> result = (PagingData<VoiceListData>) data;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // next was captured when the request was built, so page now matches the page whose
                // rows are being added.
                page = next;
                // A refresh drops the old rows before adding page 1; a load-more keeps them and
                // appends.
                if (!more) {
                    items.clear();
                }
                if (result.getRecords() != null) {
                    items.addAll(result.getRecords());
                }
                // Load-more stays enabled only while the server's current page is below its page
                // count; current 2 of 2 pages turns it off.
                binding.refreshLayout.setEnableLoadMore(result.getCurrent() < result.getPages());
                binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private class VoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemVoiceInnovationBinding row = ItemVoiceInnovationBinding.inflateAttached(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) { };
            // The row binding is stored as the root view's tag, so onBindViewHolder can get it
            // back without a dedicated ViewHolder class.
            row.getRoot().setTag(row);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VoiceListData item = items.get(position);
            ItemVoiceInnovationBinding row = (ItemVoiceInnovationBinding) holder.itemView.getTag();
            row.idText.setText(item.getId());
            row.titleText.setText(item.getTitle());
            row.contentText.setText(item.getContent());
            row.timeText.setText(item.getAddTime());
            row.addPeopleText.setText(item.getAddUser());
            row.statusText.setText(item.getStatsName());
            row.adoptStatusText.setText(item.getIsMakeAProofName());
            // The listener is set again on every bind and captures this position's item, so a
            // recycled row opens the entry it now shows.
            row.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                new Router.RouterBuilder().setUrl("app/native/thinkingDetail").setBundle(bundle).setContext(VoiceListActivity.this).go();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
