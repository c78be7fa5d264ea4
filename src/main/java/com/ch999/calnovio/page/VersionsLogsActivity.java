/*
 * Fetches the app's version history and lists it, one row per version, opening a detail screen for
 * the tapped entry. initView binds an adapter to versionList before loadVersions runs; the request
 * shows a loading dialog, and on success parseVersions refills that same list and notifies the
 * adapter. Because the adapter holds the list object itself, the list is cleared and refilled
 * rather than replaced. A tap passes the chosen record and its position to
 * VersionLogsDetailsActivity.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.UITools;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.data.UpVersion;
import com.ch999.calnovio.request.CuttingFilmRequest;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Tools.TextTools;

import java.util.ArrayList;
import java.util.List;

import inject.InjectView;

import net.tsz.afinal.JJFinalActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public class VersionsLogsActivity extends QuaviNiaViewActivity {

    @InjectView(id = R.id.customToolbar)
    CustomToolBar customToolBar;

    @InjectView(id = com.ch999.calnovio.R.id.lvMessage)
    ListView lvMessage;

    /**
     * Shared with the adapter by reference; only parseVersions changes its contents.
     */
    private ArrayList<UpVersion.DataBean> versionList = new ArrayList<>();
    private VersionListAdapter adapter;
    private UpVersion versionInfo;

    private LoadingDialog loadingDialog;

    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ch999.calnovio.R.layout.activity_versions_logs);
        JJFinalActivity.initInjectedView(this);
        context = this;
        setSupportActionBar(customToolBar);
        customToolBar.setCenterTitle("更新日志");

        loadingDialog = new LoadingDialog(context);
        initView();
    }

    private void initView() {
        adapter = new VersionListAdapter(context, versionList);
        lvMessage.setAdapter(adapter);
        lvMessage.setOnItemClickListener((parent, view, position, id)-> {
            onVersionClick(parent, view, position, id);
        });

        loadVersions();
    }

    private void loadVersions() {
        // The dialog is dismissed in both callbacks, so it closes on failure or success.
        loadingDialog.show();
        CuttingFilmRequest.getVersionLogs(context, new ResultCallback<JSONObject>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // On failure the exception's message is shown and the list keeps its prior
                // contents.
                loadingDialog.dismiss();
                UITools.showMsg(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object response, @Nullable String httpUrl, @Nullable String tag, int id) {
                loadingDialog.dismiss();
                parseVersions((JSONObject) response);
            }
        });
    }

    private void parseVersions(JSONObject response) {
        // Cleared first, so a null response, an empty Value or a parse returning null leaves an
        // empty list.
        versionList.clear();
        if (response != null) {
            // Value holds the list as a JSON string, parsed a second time with Gson into DataBean
            // records.
            String list = response.getString("Value");
            if (!TextTools.isEmpty(list)) {
                List<UpVersion.DataBean> tempDatas = GsonUtils.fromJson(list, new TypeToken<List<UpVersion.DataBean>>() {
                }.getType());
                if (tempDatas != null) {
                    versionList.addAll(tempDatas);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onVersionClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(context, VersionLogsDetailsActivity.class);
        // The record travels as a parcelable extra, read back with getParcelableExtra, and the
        // position decides the dot color on the detail screen.
        intent.putExtra("data", versionList.get(position));
        // The key spelling must match the receiver's getIntExtra.
        intent.putExtra("posation", position);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Holds the activity's versionList, so notifyDataSetChanged after refilling it is enough to
     * redraw.
     */
    class VersionListAdapter extends BaseAdapter {

        Context context;
        ArrayList<UpVersion.DataBean> versions;

        public VersionListAdapter(Context context, ArrayList<UpVersion.DataBean> versions) {
            this.context = context;
            this.versions = versions;
        }

        @Override
        public int getCount() {
            return versions.size();
        }

        @Override
        public Object getItem(int position) {
            // Reads versionList directly, the same object as versions.
            return versionList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates item_lv_attendance only when no convertView is passed in, and reuses it
            // otherwise.
            if (convertView == null) {
                convertView = View.inflate(context, com.ch999.calnovio.R.layout.item_lv_attendance, null);
            }
            UpVersion.DataBean bean = versions.get(position);
            TextView aType = (TextView) convertView.findViewById(com.ch999.calnovio.R.id.tv_item_attendance_time);
            TextView snName = (TextView) convertView.findViewById(com.ch999.calnovio.R.id.tv_item_attendance_section);
            TextView name = (TextView) convertView.findViewById(com.ch999.calnovio.R.id.tv_item_attendance_name);
            TextView address = (TextView) convertView.findViewById(com.ch999.calnovio.R.id.tv_item_attendance_late);
            TextView date = (TextView) convertView.findViewById(com.ch999.calnovio.R.id.item_tv_lateNews);
            View view = convertView.findViewById(com.ch999.calnovio.R.id.view);
            // Row 0 gets the red dot and every other row the blue one; the detail screen repeats
            // this rule from the passed position.
            if (position != 0) {
                view.setBackgroundResource(com.ch999.calnovio.R.drawable.attendance_dot_blue);
            } else {
                view.setBackgroundResource(com.ch999.calnovio.R.drawable.attendance_dot_red);
            }

            // Type, section and summary labels are fixed; only the version and date come from the
            // record.
            aType.setText("OA");
            snName.setText("APP");
            name.setText(bean.getVersion());
            address.setText("主要更新");
            date.setText(bean.getDate());

            return convertView;
        }
    }
}
