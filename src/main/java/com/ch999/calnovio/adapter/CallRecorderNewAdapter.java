/*
 * One AudioPlayer serves the whole list. A row's play button calls togglePlayback, which tags the
 * player with that row's holder, sets the recording's address and starts it; the player's
 * callbacks then update the record's curPosition and, when the tagged holder still shows the
 * playing row, its bar, time and button. Each record keeps its own position in milliseconds, so
 * pause, step and seek work while it is not playing, and the next play resumes there through
 * onPrepared. playingPosition and the holder tag together tell which row the player belongs to.
 */
package com.ch999.calnovio.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CallRecorderDataBean;
import com.ch999.calnovio.util.AudioPlayer;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Routers.Router;
import com.obvovex.lib.utils.ClipboardUtils;

import java.util.ArrayList;
import java.util.List;

import config.ApiConfig;

/**
 * Call records: caller and callee (number and name, each copyable), area, time, and for answered
 * calls a player bar for the recording (play/pause, 10 s back and forward, seek). One recording
 * plays at a time; the row it belongs to is the player's tag.
 */
public class CallRecorderNewAdapter extends RecyclerView.Adapter<CallRecorderNewAdapter.ViewHolder> {

    /**
     * Step of the back and forward buttons: 10,000 ms.
     */
    private static final int STEP_MSEC = 10 * 1000;

    private final Context context;
    /**
     * Own copy of the records, filled by setData and addData.
     */
    private final List<CallRecorderDataBean> records = new ArrayList<>();
    private final AudioPlayer player;
    /**
     * Adapter position of the record last started, or -1 before any; the callbacks check it
     * against the list size because setData can shrink the list.
     */
    private int playingPosition = -1;

    public CallRecorderNewAdapter(Context context) {
        this.context = context;
        // Created with the adapter and shared by every row.
        player = new AudioPlayer(context);
        player.setPlayerListener(new AudioPlayer.PlayerListener() {
            @Override
            public void onProgress(long msec) {
                // The position is saved even when the row is off screen, so it is right again when
                // the row is bound.
                if (playingPosition < 0 || playingPosition >= records.size()) return;
                records.get(playingPosition).setCurPosition(msec);
                ViewHolder holder = (ViewHolder) player.getTag();
                // The tagged holder may since have been recycled for another row; then only the
                // record is updated.
                if (holder == null || holder.getAdapterPosition() != playingPosition) return;
                long duration = player.getDuration();
                // The bar runs 0 to 100: at 30,000 ms of 120,000 ms it shows 25; an unknown
                // duration (0) shows 0 and avoids dividing by zero.
                holder.seekBar.setProgress(duration > 0 ? (int) (msec * 100 / duration) : 0);
                holder.playTimeText.setText(formatDuration(msec));
            }

            @Override
            public void onCompletion() {
                if (playingPosition >= 0 && playingPosition < records.size()) {
                    // Back to 0, so the next play starts from the beginning.
                    records.get(playingPosition).setCurPosition(0);
                }
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder == null) return;
                holder.playButton.setImageResource(R.drawable.ic_callrecorder_play_small);
                // A finished recording shows a full bar with the play icon.
                holder.seekBar.setProgress(100);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(context, "播放错误");
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder != null) {
                    holder.playButton.setImageResource(R.drawable.ic_callrecorder_play_small);
                }
            }

            @Override
            public void onPrepared() {
                if (playingPosition >= 0 && playingPosition < records.size()) {
                    // Resumes from the saved position, which earlier playback, stepping or seeking
                    // while stopped may have set.
                    int saved = (int) records.get(playingPosition).getCurPosition();
                    if (saved > 0) {
                        player.seekTo(saved);
                    }
                }
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder == null) return;
                holder.durationText.setText(formatDuration(player.getDuration()));
                // The pause icon is set only once the player is ready, not when play is pressed.
                holder.playButton.setImageResource(R.mipmap.ic_callrecorder_pause_small);
            }

            @Override
            public void onStop() {
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder != null) {
                    holder.playButton.setImageResource(R.drawable.ic_callrecorder_play_small);
                }
            }
        });
    }

    /** Milliseconds as mm:ss, or hh:mm:ss from an hour on. */
    private static String formatDuration(long duration) {
        // For 3,725,000 ms: seconds 3725 % 60 = 5, minutes 62 % 60 = 2, hours 1, giving
        // "01:02:05"; 65,000 ms gives "01:05".
        long seconds = duration / 1000 % 60;
        long minutes = duration / (1000 * 60) % 60;
        long hours = duration / (1000 * 60 * 60);
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Replaces all records with a copy of the list; null empties it.
     */
    public void setData(List<CallRecorderDataBean> list) {
        records.clear();
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<CallRecorderDataBean> list) {
        if (list == null || list.isEmpty()) return;
        int start = records.size();
        records.addAll(list);
        // Only the new range is announced, so rows already shown are not rebound.
        notifyItemRangeInserted(start, list.size());
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    /** Pauses the recording; its position is kept for the next play. */
    public void stopPlaying() {
        player.pause();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_callrecorder_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CallRecorderDataBean item = records.get(position);
        holder.callerNumberText.setText(item.getSrc());
        holder.callerUserText.setText(item.getSrc_des());
        holder.calledNumberText.setText(item.getDst());
        holder.calledUserText.setText(item.getDst_des());
        holder.areaText.setText(item.getArea_code());
        holder.timeText.setText(item.getCall_time());
        // Each copy button copies the number, not the name.
        holder.copyCaller.setOnClickListener(v -> copy(item.getSrc()));
        holder.copyCalled.setOnClickListener(v -> copy(item.getDst()));
        // The customer is the caller of an incoming call and the callee of an outgoing one.
        String customerTel = CallRecorderDataBean.CALLTYPE_IN.equals(item.getCall_type()) ? item.getSrc() : item.getDst();
        // callPhone takes an Activity, so with another kind of context the button does nothing.
        holder.callButton.setOnClickListener(v -> {
            if (context instanceof Activity) {
                CommonUtils.callPhone((Activity) context, customerTel);
            }
        });
        holder.memoButton.setOnClickListener(v -> openMemoAdd(item, customerTel));

        // Only answered calls have a recording.
        boolean answered = CallRecorderDataBean.DISPOSITION_ANSWERED.equals(item.getDisposition());
        holder.controlLayout.setVisibility(answered ? View.VISIBLE : View.GONE);
        if (!answered) {
            return;
        }
        // The record's duration is in seconds; the bar and texts work in milliseconds.
        long callDuration = item.getDuration() * 1000;
        holder.durationText.setText(formatDuration(callDuration));
        holder.playTimeText.setText(formatDuration(item.getCurPosition()));
        holder.seekBar.setProgress(callDuration > 0 ? (int) (item.getCurPosition() * 100 / callDuration) : 0);
        // All three must hold: the holder may have been recycled, and the player may be paused on
        // this row.
        boolean playingThis = player.getTag() == holder && position == playingPosition && player.isPlaying();
        holder.playButton.setImageResource(playingThis ? R.mipmap.ic_callrecorder_pause_small : R.drawable.ic_callrecorder_play_small);
        // The position is read at click time, since the bound position can be stale by then.
        holder.playButton.setOnClickListener(v -> togglePlayback(holder, item, holder.getAdapterPosition()));
        holder.backButton.setOnClickListener(v -> step(item, -STEP_MSEC));
        holder.forwardButton.setOnClickListener(v -> step(item, STEP_MSEC));
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // While dragging only the time text follows; for 120 s and progress 25 it
                    // shows 00:30.
                    holder.playTimeText.setText(formatDuration(durationOf(item) * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the percent becomes milliseconds: progress 25 of 120,000 ms gives
                // 30,000; a playing record seeks at once, another stores it for its next play.
                int target = (int) (durationOf(item) * seekBar.getProgress() / 100);
                if (isPlayingRecord(item)) {
                    player.seekTo(target);
                } else {
                    item.setCurPosition(target);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    private long durationOf(CallRecorderDataBean item) {
        // A playing record uses the player's duration; when that is not above 0, or the record is
        // not playing, the record's seconds times 1000 are used.
        long duration = isPlayingRecord(item) ? player.getDuration() : 0;
        return duration > 0 ? duration : item.getDuration() * 1000;
    }

    private boolean isPlayingRecord(CallRecorderDataBean item) {
        // A record counts as playing only while the player plays its address; a paused record does
        // not, so togglePlayback starts it again through setUrl.
        return player.isPlaying() && item.getFileUrl() != null && item.getFileUrl().equals(player.getUrl());
    }

    private void step(CallRecorderDataBean item, int delta) {
        // Clamped to 0..duration: at 5,000 ms a step back gives 0, and at 115,000 of 120,000 ms a
        // step forward gives 120,000.
        long target = Math.max(0, Math.min(durationOf(item), item.getCurPosition() + delta));
        if (isPlayingRecord(item)) {
            // While playing, the player moves and onProgress saves the new position.
            player.seekTo((int) target);
        } else {
            item.setCurPosition(target);
            // Redraws the row so its time and bar show the stored position.
            notifyItemChanged(records.indexOf(item));
        }
    }

    private void togglePlayback(ViewHolder holder, CallRecorderDataBean item, int position) {
        if (isPlayingRecord(item)) {
            // Pausing keeps the position that onProgress saved in the record.
            player.pause();
            return;
        }
        ViewHolder previous = (ViewHolder) player.getTag();
        // The previous row's icon goes back to play, since from now on the callbacks reach only
        // the new holder.
        if (previous != null && previous != holder) {
            previous.playButton.setImageResource(R.drawable.ic_callrecorder_play_small);
        }
        playingPosition = position;
        player.setTag(holder);
        player.setUrl(item.getFileUrl());
        // Position, tag and address are set before playing, so the callbacks that playing triggers
        // find this row.
        player.setPlayState(AudioPlayer.STATE_PLAY);
    }

    private void copy(String text) {
        if (CommonUtils.isEmpty(text)) return;
        // The toast shows only when the copy reports success; an empty text is skipped before
        // that.
        if (ClipboardUtils.copyText(context, text)) {
            ToastUtils.showToast(context, "复制成功");
        }
    }

    private void openMemoAdd(CallRecorderDataBean item, String userTel) {
        // The memo's content is the record's user name followed by the customer number in
        // full-width brackets.
        String url = ApiConfig.BASE_URL + "/mch999user/memorandumAdd?content=" + item.getUserName() + "（" + userTel + "）";
        new Router.RouterBuilder().setUrl(url).setContext(context).navigate();
    }

    /**
     * Looks up every view once per holder; the holder is also what the player is tagged with.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView callerNumberText;
        final TextView callerUserText;
        final TextView calledNumberText;
        final TextView calledUserText;
        final TextView areaText;
        final TextView timeText;
        final TextView playTimeText;
        final TextView durationText;
        final ImageView copyCaller;
        final ImageView copyCalled;
        final ImageView callButton;
        final ImageView memoButton;
        final ImageView playButton;
        final ImageView backButton;
        final ImageView forwardButton;
        final View controlLayout;
        final SeekBar seekBar;

        ViewHolder(View itemView) {
            super(itemView);
            callerNumberText = itemView.findViewById(R.id.tv_caller_number);
            callerUserText = itemView.findViewById(R.id.tv_caller_user);
            calledNumberText = itemView.findViewById(R.id.tv_called_number);
            calledUserText = itemView.findViewById(R.id.tv_called_user);
            areaText = itemView.findViewById(R.id.tv_call_area);
            timeText = itemView.findViewById(R.id.tv_call_time);
            playTimeText = itemView.findViewById(R.id.tv_play_time);
            durationText = itemView.findViewById(R.id.tv_media_duration);
            copyCaller = itemView.findViewById(R.id.ivCopy);
            copyCalled = itemView.findViewById(R.id.ivCopy2);
            callButton = itemView.findViewById(R.id.iv_call_mobile);
            memoButton = itemView.findViewById(R.id.iv_call_recorder_add_memo);
            playButton = itemView.findViewById(R.id.btn_controller_play);
            backButton = itemView.findViewById(R.id.iv_media_back);
            forwardButton = itemView.findViewById(R.id.iv_media_move);
            controlLayout = itemView.findViewById(R.id.ll_control);
            seekBar = itemView.findViewById(R.id.seekbar_media);
        }
    }
}
