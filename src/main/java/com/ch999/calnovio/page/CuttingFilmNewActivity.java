/*
 * dataList is the adapter's backing list; each successful search clears and refills it in place
 * and notifies the adapter, while a failed search leaves the earlier results on screen. Text that
 * is empty after trimming is rejected with a toast before any request is made.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.CuttingFilmAdapter;
import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.calnovio.databinding.ActivityCuttingFilmNewBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Film cutting (routes app/native/cutmembrane and cutFilmDetail): searches the cutting films by the typed
 * text through OaApi.searchCuttingFilm and shows them in CuttingFilmAdapter's three-column grid, as the older
 * CuttingFilmActivity does.
 */
public class CuttingFilmNewActivity extends QuaviNiaViewActivity {

    /**
     * Owned by the activity and handed to CuttingFilmAdapter once, so it is only ever changed in
     * place.
     */
    private final List<CuttingFilmData> dataList = new ArrayList<>();
    private CuttingFilmAdapter adapter;
    /**
     * One OaApi made in onCreate serves every search.
     */
    private OaApi oaApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCuttingFilmNewBinding binding = ActivityCuttingFilmNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title, after the route name
        binding.toolbar.setCenterTitle("切膜");
        oaApi = new OaApi(this);
        // Vertical grid of three columns.
        binding.swipeTarget.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        adapter = new CuttingFilmAdapter(dataList);
        binding.swipeTarget.setAdapter(adapter);
        // Only a submit searches, as the older screen searches on the keyboard's search action.
        binding.searchView.setInputChange((text, item, isAction) -> {
            // Non-submit changes, such as each typed character, are ignored.
            if (isAction) {
                search(text.trim());
            }
            // Returned only to satisfy the listener's return type.
            return null;
        });
    }

    private void search(String text) {
        // The text arrives trimmed, so input of only spaces also ends here.
        if (StringUtils.isEmpty(text)) {
            ToastUtils.showToast(this, "请输入搜索内容");
            return;
        }
        oaApi.searchCuttingFilm(this, text, false, new JsonResponseCallback<List<CuttingFilmData>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(CuttingFilmNewActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String data, String msg, int id) {
                // Old results go even when the response is null, leaving an empty grid.
                dataList.clear();
                if (o != null) {
                    dataList.addAll((List<CuttingFilmData>) o);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
