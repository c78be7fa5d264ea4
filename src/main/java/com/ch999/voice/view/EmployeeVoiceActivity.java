package com.ch999.voice.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.voice.R;
import com.ch999.voice.adapter.ForumImgNewAdapter;
import com.ch999.voice.bean.ForumData;
import com.ch999.voice.bean.VoiceFilesBean;
import com.ch999.voice.control.OfficeApi;
import com.ch999.voice.databinding.ActivityEmployeeVoiceBinding;
import com.ch999.voice.databinding.ItemComplaintProcessBinding;
import com.ch999.voice.databinding.ItemEmployeeVoiceButtonBinding;
import com.ch999.voice.databinding.ItemForumFileBinding;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * A staff suggestion's detail (thinkingDetail), opened with its id: its title, author, time, status, text,
 * pictures and files, its handling log, award, contacts and department (getSuggestInfo), and its actions: one
 * button per status the server offers (a status picked, then confirmed with the remark), a remark added to the
 * log, the award and the department set. Each action reloads the suggestion.
 */
public class EmployeeVoiceActivity extends QuaviNiaViewActivity {

    private ActivityEmployeeVoiceBinding binding;
    private final OfficeApi api = new OfficeApi(this);
    private String id;
    private ForumData data;
    private ForumData.BtnListBean chosen;
    private final List<String> images = new ArrayList<>();
    private final List<VoiceFilesBean> files = new ArrayList<>();
    private final List<ForumData.LogListBean> logs = new ArrayList<>();
    private final List<ForumData.BtnListBean> buttons = new ArrayList<>();
    private ForumImgNewAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmployeeVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the labels (nothing in the first commit names them)
        binding.toolbar.setCenterTitle("员工心声");
        binding.bonus.setLeftText("奖励");
        binding.dockingPeople.setLeftText("对接人");
        binding.elapsedTime.setLeftText("耗时");
        binding.followPeople.setLeftText("采纳");
        binding.notificationCheckBox.setText("通知提交人");
        binding.remark.setHint("填写备注");
        binding.addLog.setText("添加备注");
        binding.branchSave.setText("保存");
        binding.cancelButton.setText("取消");
        binding.finishButton.setText("确定");
        binding.imgList.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new ForumImgNewAdapter(images, R.layout.item_forum_img);
        binding.imgList.setAdapter(imgAdapter);
        binding.fileList.setLayoutManager(new LinearLayoutManager(this));
        binding.fileList.setAdapter(new FileAdapter());
        binding.processList.setLayoutManager(new LinearLayoutManager(this));
        binding.processList.setAdapter(new ProcessAdapter());
        binding.buttonList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.buttonList.setAdapter(new ButtonAdapter());
        binding.bottomButton.setVisibility(View.GONE);
        binding.cancelButton.setOnClickListener(v -> choose(null));
        binding.finishButton.setOnClickListener(v -> updateStatus());
        binding.addLog.setOnClickListener(v -> addRemark());
        binding.bonus.setOnClickListener(v -> ask("奖励", data == null ? "" : data.getAward(),
                award -> api.setSuggestAward(this, id, award, done())));
        // guess: the department is given by its code (nothing in the first commit names a department list here)
        binding.branchMore.setOnClickListener(v -> ask("部门编码", data == null ? "" : data.getDeprtCode(), code -> {
            if (data == null) {
                return;
            }
            data.setDeprtCode(code);
            binding.branchName.setText(code);
        }));
        binding.branchSave.setOnClickListener(v -> {
            if (data != null && !TextUtils.isEmpty(data.getDeprtCode())) {
                api.setSuggestDepart(this, id, data.getDeprtCode(), done());
            }
        });
        // guess: the opener's extra key is "id" (MyApplication and VoiceListActivity pass it so)
        id = getIntent().getStringExtra("id");
        load();
    }

    private void load() {
        api.getSuggestInfo(this, id, new JsonResponseCallback<ForumData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                CustomDialogHelper.showToast(EmployeeVoiceActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(Object result, String dataString, String message, int i) {
                fill((ForumData) result);
            }
        });
    }

    private void fill(ForumData data) {
        this.data = data;
        binding.title.setText(data.getTitle());
        binding.name.setText(data.getAddUser());
        binding.time.setText(data.getAddTime());
        binding.status.setText(data.getStatsName());
        binding.content.setText(data.getContent());
        binding.bonus.setRightText(data.getAward(), "未设置");
        binding.bonus.setClickable(data.isIsAward());
        StringBuilder people = new StringBuilder();
        if (data.getSuggestCollectExeList() != null) {
            for (ForumData.HonestReportContactData p : data.getSuggestCollectExeList()) {
                people.append(people.length() == 0 ? "" : "、").append(p.getReportedName());
            }
        }
        binding.dockingPeople.setRightText(people);
        binding.elapsedTime.setRightText(data.getExpendTime());
        binding.followPeople.setRightText(data.getIsMakeAProofName());
        binding.branchName.setText(data.getDepartName() + " " + data.getDeprtCode());
        binding.branch.setVisibility(data.isIsDepart() ? View.VISIBLE : View.GONE);
        images.clear();
        files.clear();
        if (data.getFiles() != null) {
            for (VoiceFilesBean f : data.getFiles()) {
                if (isImage(f)) {
                    images.add(f.getFilePath());
                } else {
                    files.add(f);
                }
            }
        }
        imgAdapter.setList(new ArrayList<>(images));
        binding.file.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        binding.fileList.getAdapter().notifyDataSetChanged();
        logs.clear();
        if (data.getLogList() != null && data.getIsHideLogs() == 0) {
            logs.addAll(data.getLogList());
        }
        binding.processList.getAdapter().notifyDataSetChanged();
        buttons.clear();
        if (data.getBtnList() != null) {
            buttons.addAll(data.getBtnList());
        }
        binding.buttonList.getAdapter().notifyDataSetChanged();
        choose(null);
    }

    private static boolean isImage(VoiceFilesBean f) {
        String ext = f.getExtension() == null ? "" : f.getExtension().toLowerCase();
        return ext.matches("\\.?(jpg|jpeg|png|gif|bmp|webp)");
    }

    /** A status picked from the buttons waits for the remark and the confirm below; null clears it. */
    private void choose(ForumData.BtnListBean button) {
        chosen = button;
        binding.bottomButton.setVisibility(button == null ? View.GONE : View.VISIBLE);
        binding.status.setText(button == null ? (data == null ? "" : data.getStatsName()) : data.getStatsName() + " → " + button.getName());
    }

    private void updateStatus() {
        if (chosen == null) {
            return;
        }
        api.updateSuggestionStats(this, id, Integer.parseInt(chosen.getStats()), notifyFlag(), 1,
                binding.remark.getText().toString(), done());
    }

    private void addRemark() {
        String remark = binding.remark.getText().toString().trim();
        if (remark.isEmpty()) {
            CustomDialogHelper.showToast(this, "请填写备注");
            return;
        }
        api.addSuggestRemark(this, id, remark, notifyFlag(), "", done());
    }

    private int notifyFlag() {
        return binding.notificationCheckBox.isChecked() ? 1 : 0;
    }

    /** An action's reply: its message, and the suggestion read again. */
    private JsonResponseCallback<Object> done() {
        return new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                CustomDialogHelper.showToast(EmployeeVoiceActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(Object result, String dataString, String message, int i) {
                CustomDialogHelper.showToast(EmployeeVoiceActivity.this, TextUtils.isEmpty(message) ? "操作成功" : message);
                binding.remark.setText("");
                load();
            }
        };
    }

    private interface Answer {
        void given(String text);
    }

    private void ask(String title, String value, Answer answer) {
        EditText input = new EditText(this);
        input.setText(value);
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> answer.given(input.getText().toString().trim()))
                .show();
    }

    private class ButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemEmployeeVoiceButtonBinding row = ItemEmployeeVoiceButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            row.getRoot().setTag(row);
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ForumData.BtnListBean item = buttons.get(position);
            ItemEmployeeVoiceButtonBinding row = (ItemEmployeeVoiceButtonBinding) holder.itemView.getTag();
            row.voiceButton.setText(item.getName());
            row.voiceButton.setOnClickListener(v -> choose(item));
        }

        @Override
        public int getItemCount() {
            return buttons.size();
        }
    }

    private class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemForumFileBinding row = ItemForumFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            row.getRoot().setTag(row);
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemForumFileBinding row = (ItemForumFileBinding) holder.itemView.getTag();
            row.tvAdjunctText.setText(files.get(position).getFilename());
            row.ivAdjunctDelete.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }

    private class ProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemComplaintProcessBinding row = ItemComplaintProcessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            row.getRoot().setTag(row);
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ForumData.LogListBean item = logs.get(position);
            ItemComplaintProcessBinding row = (ItemComplaintProcessBinding) holder.itemView.getTag();
            row.nameText.setText(item.getInuser());
            row.msgText.setText(item.getContent());
            row.timeText.setText(item.getDtime());
            row.statusText.setVisibility(View.GONE);
            row.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            row.bottomLine.setVisibility(position == logs.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return logs.size();
        }
    }
}
