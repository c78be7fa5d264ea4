/*
 * Shows one red envelope fetched by the id from the launching intent. onCreate inflates the view
 * binding, sets the toolbar title and starts a single request; its success callback fills the
 * name, content and amount text views, and its error callback shows the exception message as a
 * toast. Nothing starts the request again, so a failed load stays empty until the screen is
 * reopened.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.data.RedEnvelopeData;
import com.ch999.calnovio.databinding.ActivityRedEnvelopeBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

/**
 * A staff score red envelope (route app/native/redEnvelope): loads it through OaApi.getStaffScoreRedpackById
 * and shows its title, content and amount.
 */
public class RedEnvelopeActivity extends QuaviNiaViewActivity {

    /**
     * Set in onCreate before the request starts, so both callbacks can use it.
     */
    private ActivityRedEnvelopeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedEnvelopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; no piece names it
        binding.toolBar.setCenterTitle("红包");
        // guess: the extra key, after the endpoint's "id" parameter
        String id = getIntent().getStringExtra("id");
        // The id is passed exactly as read, including null when the launcher set no "id" extra.
        new OaApi(this).getStaffScoreRedpackById(this, id, new JsonResponseCallback<RedEnvelopeData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NonNull Object result, @Nullable String desc, @Nullable String msg, int code) {
                // The cast assumes the callback hands over a value of its type argument,
                // RedEnvelopeData.
                RedEnvelopeData data = (RedEnvelopeData) result;
                binding.nameText.setText(data.getTitle());
                binding.contentText.setText(data.getContent());
                binding.priceText.setText(data.getAmount());
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int code) {
                // There is no retry; the screen keeps its empty fields.
                CustomDialogHelper.showToastAuto(RedEnvelopeActivity.this, e.getMessage());
            }
        });
    }
}
