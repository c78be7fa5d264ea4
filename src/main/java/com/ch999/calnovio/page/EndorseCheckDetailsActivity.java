/*
 * Shows the approval details of one application, read from the "applyId" extra, as a list rendered
 * by PersonnelEndorseAdapter. The details are requested once in initView. If the request fails,
 * this screen is replaced by ApplyDetailActivity for the same id. The submit button opens
 * EndorseCheckActivity so the user can enter a decision.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.PersonnelEndorseAdapter;
import com.ch999.calnovio.data.PersonnelEndorseData;
import com.ch999.calnovio.api.ApiService;
import com.ch999.quavinia.util.JsonCallback;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.bus.EventBus;

import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 批示
 */
public class EndorseCheckDetailsActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.rlv_endorse_check_recycler)
    RecyclerView recyclerView;
    @ViewInject(id = R.id.btn_endorse_check_submit)
    Button submitButton;
    private ApiService apiService;
    private PersonnelEndorseAdapter adapter;
    private String applyId;

    private void loadEndorseDetails(String applyId) {
        // On error, ApplyDetailActivity is opened for the same id and this activity finishes, so
        // the user lands on the plain detail screen instead.
        apiService.getEndorseCheckDetail(mContext, applyId, new JsonCallback<PersonnelEndorseData>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call request, @NotNull Exception e, int id) {
                Intent intent = new Intent(mContext, ApplyDetailActivity.class);
                intent.putExtra("applyId", applyId);
                startActivityForResult(intent, 16);
                finish();
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String info, @Nullable String msg, int id) {
                PersonnelEndorseData entity = (PersonnelEndorseData) o;
                List<PersonnelEndorseData.FloorBean> floor = entity.getFloor();
                // The adapter was created with null data, so a missing or empty field list leaves
                // the list blank.
                if (floor != null && floor.size() > 0) {
                    adapter.setData(entity);
                }
            }
        });
    }

    private void initView() {
        applyId = getIntent().getStringExtra("applyId");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        adapter = new PersonnelEndorseAdapter(mContext, null);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        loadEndorseDetails(applyId);

        // Passes the id under "APPLY_ID", the key EndorseCheckActivity reads; note that this
        // screen itself reads it under "applyId".
        submitButton.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, EndorseCheckActivity.class);
            intent.putExtra("APPLY_ID", applyId);
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_endorse_check_details);
        JJFinalActivity.initInjectedView(this);
        // 注册监听
        EventBus.getInstance().register(this);

        // Set before the service is built and before initView, which both use it.
        mContext = this;
        apiService = new ApiService(mContext);

        initView();
    }
}
