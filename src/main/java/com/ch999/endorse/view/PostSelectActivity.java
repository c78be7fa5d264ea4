/*
 * Shows a searchable list of posts fetched through EndorseApi.queryAutoRoleInfo and returns the
 * tapped one as POST_DATA with RESULT_OK. The posts list is handed to the adapter, and each search
 * clears and refills it in place before notifying the adapter. A search runs once on opening and
 * again on each tap of the search label, using the trimmed text.
 */
package com.ch999.endorse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.endorse.R;
import com.ch999.endorse.bean.PostData;
import com.ch999.endorse.control.EndorseApi;
import com.ch999.endorse.databinding.ActivityPostSelectBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Describe:选择岗位, 选中的岗位以 POST_DATA 返回
 */
public class PostSelectActivity extends QuaviNiaViewActivity {

    private ActivityPostSelectBinding binding;

    /**
     * Backs the adapter directly; search replaces its contents and the click handler reads from
     * it.
     */
    private final List<PostData> posts = new ArrayList<>();

    private BaseQuickAdapter<PostData, BaseViewHolder> postAdapter;

    private EndorseApi api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the toolbar's title
        binding.toolbar.setCenterTitle("选择岗位");
        api = new EndorseApi(mContext);
        postAdapter = new BaseQuickAdapter<PostData, BaseViewHolder>(R.layout.item_post_select, posts) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostData item) {
                helper.setText(R.id.tv_post_select_name, item.getName());
            }
        };
        postAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent result = new Intent();
            // Reads the row from the same list the adapter draws, so the position matches what was
            // tapped.
            result.putExtra("POST_DATA", posts.get(position));
            setResult(Activity.RESULT_OK, result);
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(postAdapter);
        // Searches only on tap, with the trimmed text; typing alone starts no request.
        binding.searchTv.setOnClickListener(v -> search(binding.searchEditText.getText().toString().trim()));
        // guess: the list opens with an empty key
        search("");
    }

    private void search(String key) {
        // Each call stands alone, so when two searches overlap, the reply that arrives last
        // decides the list.
        api.queryAutoRoleInfo(mContext, key, new ResultCallback<List<PostData>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On error the current list stays as it was.
                ToastUtils.showToast(mContext, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String extra, String message, int id) {
                // Cleared even when the reply is null, so an empty result shows an empty list.
                posts.clear();
                if (o != null) {
                    posts.addAll((List<PostData>) o);
                }
                postAdapter.notifyDataSetChanged();
            }
        });
    }
}
