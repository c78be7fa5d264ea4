/*
 * Sets up two lists backed by fields the activity owns: a three-column picture grid over files and
 * a timeline over logs. It then requests the complaint by the "id" extra and fills both on
 * success. fill changes those lists in place and notifies each adapter, so the adapters keep
 * reading the same list objects. A failed request only shows a toast and leaves the views empty.
 */
package com.ch999.voice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.voice.R;
import com.ch999.voice.adapter.ForumImgNewAdapter;
import com.ch999.voice.bean.ComplaintData;
import com.ch999.voice.control.OfficeApi;
import com.ch999.voice.databinding.ActivityComplaintDetailsBinding;
import com.ch999.voice.databinding.ItemComplaintProcessBinding;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * A complaint's detail (ComplainDetail), opened with its id: the complaint's id, time, store, responsible
 * person, content, views and pictures (getTousuInfo), and its handling steps as a timeline.
 */
public class ComplaintDetailsActivity extends QuaviNiaViewActivity {

    private ActivityComplaintDetailsBinding binding;
    /**
     * Read directly by ProcessAdapter; it must be changed in place and followed by a notify call.
     */
    private final List<ComplaintData.LogsBean> logs = new ArrayList<>();
    /**
     * The same list object is handed to the grid adapter, so clearing and refilling it here is
     * what updates the pictures.
     */
    private final List<String> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.processList.setLayoutManager(new LinearLayoutManager(this));
        binding.processList.setAdapter(new ProcessAdapter());
        binding.imgList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imgList.setAdapter(new ForumImgNewAdapter(files, R.layout.item_forum_img_new));
        // guess: the opener's extra key (the route declares none; the sibling detail screens read "id")
        String id = getIntent().getStringExtra("id");
        new OfficeApi(this).getComplaintInfo(this, id, new JsonResponseCallback<ComplaintData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                // The exception may be null, hence the fallback text.
                String msg = e != null ? e.getMessage() : null;
                Toast.makeText(ComplaintDetailsActivity.this, msg != null ? msg : "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSucc(Object data, String dataString, String message, int i) {
                fill((ComplaintData) data);
            }
        });
    }

    private void fill(ComplaintData data) {
        // guess: the labels follow HighPraiseDetailActivity's ("评价ID [", " 浏览")
        binding.complaintId.setText("投诉ID [" + data.getId() + "]");
        binding.time.setRightText(data.getTousuTime());
        binding.store.setRightText(data.getDutyArea());
        binding.responsible.setRightText(data.getDutyUser());
        binding.content.setText(data.getContent());
        // For 35 views this reads "35 浏览".
        binding.views.setText(data.getViewCount() + " 浏览");
        binding.commentTitle.setText("评论 (" + data.getComCount() + ")");
        // Cleared first so a second fill does not duplicate pictures; a null file list leaves the
        // grid empty.
        files.clear();
        if (data.getFiles() != null) {
            files.addAll(data.getFiles());
        }
        binding.imgList.getAdapter().notifyDataSetChanged();
        logs.clear();
        if (data.getLogs() != null) {
            logs.addAll(data.getLogs());
        }
        binding.processList.getAdapter().notifyDataSetChanged();
    }

    private class ProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemComplaintProcessBinding row = ItemComplaintProcessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The binding is stored as the row's tag so onBindViewHolder can recover it without a
            // holder class.
            row.getRoot().setTag(row);
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ComplaintData.LogsBean item = logs.get(position);
            ItemComplaintProcessBinding row = (ItemComplaintProcessBinding) holder.itemView.getTag();
            row.nameText.setText(item.getUser());
            row.statusText.setText(item.getStatus());
            row.msgText.setText(item.getContent());
            row.timeText.setText(item.getIntime());
            // The first row hides the line above it and the last hides the line below it. With
            // three logs, row 0 has no top line and row 2 no bottom line; a single log hides both.
            row.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            row.bottomLine.setVisibility(position == logs.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return logs.size();
        }
    }
}
