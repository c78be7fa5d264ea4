package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.calnovio.data.ReadDetailBean;
import com.ch999.calnovio.databinding.ActivityDailyReadDetailBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

/**
 * A daily reading (route chantDetail, its id under chantId): OaApi.getReadDetail's title and text. The recording
 * and playing controls of its binding are the device's part and are not written.
 */
public class DailyReadDetailActivity extends QuaviNiaViewActivity {

    private ActivityDailyReadDetailBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyReadDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("每日朗读");
        new OaApi(this).getReadDetail(this, getIntent().getIntExtra("chantId", 0),
                new JsonResponseCallback<ReadDetailBean>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        ReadDetailBean detail = (ReadDetailBean) response;
                        binding.titleTextView.setText(detail.getTitle());
                        binding.contentTextView.setText(detail.getContent());
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CheckUtil.showError(DailyReadDetailActivity.this, e.getMessage());
                    }
                });
    }
}
