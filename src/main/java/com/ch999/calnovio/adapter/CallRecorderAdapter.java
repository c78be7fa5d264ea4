/*
 * Shows call records in a RecyclerView, with the numbers, direction, area and time for each call,
 * and a playback controller for the recording of each answered call. One AudioPlayer serves every
 * row. The adapter keeps the last tapped row in playingPosition and stores the ViewHolder that the
 * player drives as the player's tag. The listener callbacks read that tag to update the buttons,
 * seek bar and time text. Each record keeps its own playback position, so progress survives
 * scrolling and switching recordings. Taps on the name or numbers go through Router to a memo page
 * or a member profile.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CallRecorderDataBean;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.util.AudioPlayer;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import config.ApiConfig;

public class CallRecorderAdapter extends RecyclerView.Adapter<CallRecorderAdapter.ViewHolder> {

    /**
     * Backing list for all rows; replaceRecords can swap in the caller's own list object, and
     * appendRecords then adds to that list.
     */
    private List<CallRecorderDataBean> records = new ArrayList<>();
    private Context context;
    /**
     * One player is shared by all rows, so starting one recording moves it away from any other
     * row.
     */
    private AudioPlayer player;

    // 正在播放的item的位置
    private int playingPosition;

    /**
     * The listener is bound once here, so the callbacks are in place before any row can be tapped.
     */
    public CallRecorderAdapter(Context context) {
        this.context = context;
        player = new AudioPlayer(context);
        bindPlayerListener();
    }

    /**
     * Example: 3,725,000 ms gives 3725 % 60 = 5 seconds, 62 % 60 = 2 minutes and 1 hour, so
     * "01:02:05"; 65,000 ms gives "00:01:05", which becomes "01:05".
     */
    private String formatDuration(long duration) {
        long seconds = duration / 1000 % 60;
        long minutes = duration / (1000 * 60) % 60;
        long hours = duration / (1000 * 60 * 60) % 60;
        String result = String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        // A zero hour field is dropped so short calls show as mm:ss.
        if (result.startsWith("00:")) {
            return result.substring(3);
        } else {
            return result;
        }
    }

    /**
     * Every callback reads the target holder from the player's tag and does nothing to the views
     * when none has been set, which is the case before any row is tapped.
     */
    private void bindPlayerListener(){
        player.setPlayerListener(new AudioPlayer.PlayerListener() {
            /**
             *
             * @param msec 当前播放到的时长
             */
            @Override
            public void onProgress(long msec) {
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder == null) return;

                // Skips stale reports when playingPosition is past the end of a replaced, shorter
                // list or when the player's URL no longer belongs to that record, so progress is
                // never written into the wrong record.
                if (playingPosition >= records.size() || !player.getUrl().equals(records.get(playingPosition).getFileUrl())) return;
                // The position is saved before the recycling check, so the record stays current
                // while its row is off screen, and onBindViewHolder can restore it later.
                records.get(playingPosition).setCurPosition(msec);
                // The tagged holder may have been recycled to show another row.
                if (holder.getAdapterPosition() != playingPosition) return;

                // 更新进度
                if (player.getDuration() > 0) {
                    // Percentage of the recording: 30,000 ms into a 120,000 ms file gives 25. The
                    // duration check avoids dividing by zero.
                    holder.mediaSeekBar.setProgress((int) (msec * 100 / player.getDuration()));
                } else {
                    holder.mediaSeekBar.setProgress(0);
                }

                // 更新时间
                holder.playTimeText.setText(formatDuration(msec));
            }

            @Override
            public void onCompletion() {
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder == null) return;
                // Resets the saved position so the next play starts from the beginning, while the
                // bar is filled and the elapsed text is set to the full duration.
                records.get(playingPosition).setCurPosition(0);
                // 播放完成,切换为播放按钮
                updatePlayButtons(holder, false);
                holder.mediaSeekBar.setProgress(100);
                holder.playTimeText.setText(holder.mediaDurationText.getText().toString());
            }

            @Override
            public void onError(String message) {
                // The toast is shown even when no holder is tagged.
                ToastUtils.showToast(context,"播放错误");

                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder == null) return;

                // 播放错误,切换为播放按钮
                updatePlayButtons(holder, false);
            }

            @Override
            public void onPrepared() {
                // 播放准备完成
                int curPlayPosition = (int) records.get(playingPosition).getCurPosition();
                // Resumes from the position saved by onProgress or by a seek-bar drag; this runs
                // before the holder check, so the seek happens even without a tagged view.
                if (curPlayPosition > 0) {
                    player.seekTo(curPlayPosition);
                }
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder == null) return;
                // 更新媒体总时长
                holder.mediaDurationText.setText(formatDuration(player.getDuration()));
                // 切换为播放状态
                updatePlayButtons(holder, true);
            }

            @Override
            public void onStop() {
                ViewHolder holder = (ViewHolder) player.getTag();
                if (holder == null) return;

                // 停止播放,切换为播放按钮
                updatePlayButtons(holder, false);
            }
        });
    }

    /**
     * 跳转添加备注
     * @param item
     * @param view
     */
    private void openMemoAdd(CallRecorderDataBean item, View view) {
        // The other party's number: src for incoming calls and dst otherwise. It is placed with
        // the user name in the memo content parameter.
        String userTel = "IN".equals(item.getCall_type()) ? item.getSrc() : item.getDst();
        StringBuilder url = new StringBuilder();
        url.append(ApiConfig.BASE_URL)
                .append("/mch999user/memorandumAdd")
                .append("?content=")
                .append(item.getUserName())
                .append("（")
                .append(userTel)
                .append("）");
        new Router.RouterBuilder().setUrl(url.toString()).setContext(context).navigate();
    }

    private void openCallerProfile(CallRecorderDataBean item, View view) {
        // Only incoming calls with a non-empty caller number open a profile; openCalleeProfile is
        // the outgoing counterpart, using dst.
        if (item.getCall_type().equals("IN") && !CommonUtils.isEmpty(item.getSrc())) {
            new Router.RouterBuilder().setUrl("memberSearch?userId=" + item.getSrc()).setContext(context).navigate();
        }
    }

    private void openCalleeProfile(CallRecorderDataBean item, View view) {
        if (!item.getCall_type().equals("IN") && !CommonUtils.isEmpty(item.getDst())) {
            new Router.RouterBuilder().setUrl("memberSearch?userId=" + item.getDst()).setContext(context).navigate();
        }
    }

    /**
     * Unanswered calls have no recording, so the tap is ignored; the controller button below
     * behaves the same way.
     */
    private void onPlayBigClick(CallRecorderDataBean item, ViewHolder holder, int position, View view) {
        if (!"ANSWERED".equals(item.getDisposition())) {
            return;
        }

        togglePlayback(holder, player, item.getFileUrl(), position);
    }

    private void onPlayControllerClick(CallRecorderDataBean item, ViewHolder holder, int position, View view) {
        if (!"ANSWERED".equals(item.getDisposition())) {
            return;
        }

        togglePlayback(holder, player, item.getFileUrl(), position);
    }

    /**
     * 如果正在播放该资源,则暂停
     * 否则切换到该资源并重新准备播放
     *
     * @param player       播放器
     * @param fileUrl       音频地址
     */
    private void togglePlayback(ViewHolder curPlayingHolder, AudioPlayer player, String fileUrl, int position) {
        // 点击时记录当前item
        playingPosition = position;
        // 资源未改变且正在播放
        if (fileUrl.equals(player.getUrl()) && player.isPlaying()) {
            // 正在播放,则背景闪烁,控件显示暂停按钮
            player.pause();
            // While paused, the large pause overlay shows and blinks until updatePlayButtons hides
            // it.
            curPlayingHolder.bigPauseButton.setVisibility(View.VISIBLE);
            blinkView(curPlayingHolder.bigPauseButton);
        } else {
            // 重置上一次拨放的Holder的状态:如果上一次有播放,则更新状态为未播放
            ViewHolder playingHolder = (ViewHolder) this.player.getTag();
            // playingPosition has already been set to the new row, so onPrepared reads this row's
            // saved position. A paused recording also takes this branch, because isPlaying is
            // false. The previous holder is reset to play icons before the tag moves, so two rows
            // never both show the playing state.
            if (playingHolder != null) {
                updatePlayButtons(playingHolder, false);
            }
            // 更新播放器当前对应的holder
            player.setTag(curPlayingHolder);
            // 播放项资源改变
            player.setUrl(fileUrl);
            // 重新准备资源重新播放
            player.setPlayState(3);
        }
    }

    /**
     * The pause overlay and its blink are always cleared first. The playing state then shows the
     * animated wave and the small pause icon, and the idle state shows the play icons.
     */
    private void updatePlayButtons(ViewHolder holder, boolean isPlaying) {
        // 把另一个暂停的图标隐藏
        holder.bigPauseButton.setVisibility(View.GONE);
        holder.bigPauseButton.clearAnimation();

        // 切换播放/暂停图标
        if (isPlaying) {
            holder.bigPlayButton.setImageResource(R.drawable.ic_audio_playing_wave);
            ((AnimationDrawable) holder.bigPlayButton.getDrawable()).start();

            holder.controllerPlayButton.setImageResource(R.mipmap.ic_callrecorder_pause_small);
        } else {
            holder.bigPlayButton.setImageResource(R.drawable.ic_voice_enable);

            holder.controllerPlayButton.setImageResource(R.drawable.ic_callrecorder_play_small);
        }
    }

    /**
     * Two one-second fades are chained through their end listeners, each starting the other, so
     * the view pulses between 0.1 and full opacity until its animation is cleared. It starts with
     * the fade-out.
     */
    private void blinkView(final ImageView view) {
        // 透明度变化
        final AlphaAnimation fadeIn = new AlphaAnimation(0.1f, 1f);
        // 设置播放时长为1秒,透明度从0.1--->1,完全显示
        fadeIn.setDuration(1000);
        final AlphaAnimation fadeOut = new AlphaAnimation(1f, 0.1f);
        fadeOut.setDuration(1000);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(fadeOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(fadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fadeOut);
    }

    /**
     * Adds the records after the existing ones and redraws every row.
     */
    public void appendRecords(List<CallRecorderDataBean> list) {
        records.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the last tapped row, which may not be playing now.
     */
    public int getPlayingPosition() {
        return playingPosition;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CallRecorderDataBean item = records.get(position);

        // 重置初始播放状态
        holder.bigPauseButton.setVisibility(View.GONE);
        // A recycled holder may still show the pause overlay of a row that was paused, so it is
        // cleared before binding.
        holder.bigPauseButton.clearAnimation();

        // 判断是否接通,接通的才有录音
        if ("ANSWERED".equals(item.getDisposition())) {
            // 接通时显示播放按钮和播放控制条
            boolean isPlayingRow = position == playingPosition && player.isPlaying() && item.getFileUrl() != null && item.getFileUrl().equals(player.getUrl());
            // A row shows the playing state only if it is the tapped row, the player is playing,
            // and the URLs match.
            updatePlayButtons(holder, isPlayingRow);
            if (isPlayingRow) {
                // Retags the rebound holder so the callbacks keep driving the view that now shows
                // this row after recycling.
                player.setTag(holder);
            }
            holder.mediaControllerLayout.setVisibility(View.VISIBLE);
            // 控制条当前时间
            holder.playTimeText.setText(formatDuration(item.getCurPosition()));
            // 控制条最大播放时长进度
            long callDuration = item.getDuration() * 1000;
            // The record's duration is multiplied by 1000 to compare with millisecond positions. A
            // 90 s call with 45,000 ms saved shows 50.
            if (callDuration > 0) {
                holder.mediaSeekBar.setProgress((int) (item.getCurPosition() * 100 / callDuration));
            } else {
                holder.mediaSeekBar.setProgress(0);
            }
            // 控制条显示最大播放时长
            holder.mediaDurationText.setText(formatDuration(callDuration));
            // 通话时长
            holder.callDurationText.setTextColor(context.getResources().getColor(R.color.es_gr));
            holder.callDurationText.setText(item.getDurationStr());
        } else {
            // 未接通则显示未接图标,隐藏播放控制条
            holder.bigPlayButton.setImageResource(R.drawable.ic_voice_disable);
            holder.mediaControllerLayout.setVisibility(View.GONE);
            // 未接听提示
            holder.callDurationText.setTextColor(Color.parseColor("#f21e17"));
            // Unanswered rows show this label in red in place of a duration.
            holder.callDurationText.setText("未接听");
        }

        // 判断拨出和呼入
        String callerText = "主叫：" + item.getSrc();
        String calledText = "被叫：" + item.getDst();
        if ("IN".equals(item.getCall_type())) {
            // The span starts at index 3, after the three-character label, so only the other
            // party's number is colored.
            holder.callerNumberText.setText(AppHelper.createColorSpan(callerText, context.getResources().getColor(R.color.colorPrimary), 3, callerText.length()));
            holder.calledNumberText.setText(calledText);
            holder.callTypeText.setText("呼入电话");
        } else {
            holder.callerNumberText.setText(callerText);
            holder.calledNumberText.setText(AppHelper.createColorSpan(calledText, context.getResources().getColor(R.color.colorPrimary), 3, calledText.length()));
            holder.callTypeText.setText("呼出电话");
        }
        //归属地
        holder.callAreaText.setText(item.getArea_code());
        // 时间
        holder.callTimeText.setText(item.getCall_time());
        // 备注
        holder.addMemoButton.setOnClickListener(v -> openMemoAdd(item, v));
        // 跳转到会员档案
        holder.callerNumberText.setOnClickListener(v -> openCallerProfile(item, v));
        // The listeners are set again on every bind, so they capture this row's item and position.
        holder.calledNumberText.setOnClickListener(v -> openCalleeProfile(item, v));
        // 录音播放
        holder.bigPlayButton.setOnClickListener(v -> onPlayBigClick(item, holder, position, v));
        holder.controllerPlayButton.setOnClickListener(v -> onPlayControllerClick(item, holder, position, v));
        // 监听拖动
        holder.mediaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean isUser) {
                // The time text follows the thumb only during a user drag, which
                // onStartTrackingTouch and onStopTrackingTouch mark with isSeeking.
                if (isUser && holder.isSeeking) {
                    long duration = player.getDuration();
                    // Falls back to the record's duration when the player reports 0. For example,
                    // 120,000 ms at progress 40 gives 48,000 ms, shown as "00:48".
                    if (duration == 0){
                        duration = item.getDuration() * 1000;
                    }
                    long newPosition = duration * progress / 100;
                    holder.playTimeText.setText(formatDuration(newPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                holder.isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                holder.isSeeking = false;
                long duration = player.getDuration();
                if (duration == 0){
                    duration = item.getDuration() * 1000;
                }
                // 指定播放位置
                int targetProgress = (int) (duration * seekBar.getProgress() / 100);
                // If this row's recording is playing, the player seeks at once. Otherwise the
                // target is stored in the record, and onPrepared seeks there when the row is
                // played.
                if (player.isPlaying() && player.getUrl().equals(item.getFileUrl())) {
                    player.seekTo(targetProgress);
                } else {
                    // 没有播放或播放是不是自己时,保存当前播放的位置
                    item.setCurPosition(targetProgress);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_callrecorder, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 暂停播放
     */
    public void stopPlayback() {
       // Delegates to pause, so the URL and tagged holder stay in place.
       player.pause();
    }

    public boolean isPlaying(){
       return player.isPlaying();
    }

    /**
     * Null or empty input leaves a fresh empty list. Otherwise the given list object itself
     * becomes the backing list.
     */
    public void replaceRecords(List<CallRecorderDataBean> data) {
        this.records = new ArrayList<>();
        if(data!=null && data.size()>0){
            this.records = data;
        }

        this.notifyDataSetChanged();
    }

    /**
     * Caches the row's views, plus a per-holder drag flag for the seek bar.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView bigPlayButton;
        ImageView bigPauseButton;
        TextView callerNumberText;
        TextView calledNumberText;
        TextView callTypeText;
        TextView callTimeText;
        TextView callDurationText;
        TextView callAreaText;
        Button addMemoButton;

        LinearLayout mediaControllerLayout;
        ImageView controllerPlayButton;
        TextView playTimeText;
        SeekBar mediaSeekBar;
        TextView mediaDurationText;

        // SeekBar数据变化时是否是用户在拖动
        boolean isSeeking;

        public ViewHolder(View itemView) {
            super(itemView);
            bigPlayButton = itemView.findViewById(R.id.btn_play_big);
            bigPauseButton = itemView.findViewById(R.id.btn_pause_big);
            callerNumberText = itemView.findViewById(R.id.tv_caller_number);
            calledNumberText = itemView.findViewById(R.id.tv_called_number);
            callTypeText = itemView.findViewById(R.id.tv_call_type);
            callDurationText = itemView.findViewById(R.id.tv_call_duration);
            callAreaText = itemView.findViewById(R.id.tv_call_area);
            callTimeText = itemView.findViewById(R.id.tv_call_time);

            mediaControllerLayout = itemView.findViewById(R.id.layout_media_controller);
            controllerPlayButton = itemView.findViewById(R.id.btn_controller_play);
            playTimeText = itemView.findViewById(R.id.tv_play_time);
            mediaSeekBar = itemView.findViewById(R.id.seekbar_media);
            mediaDurationText = itemView.findViewById(R.id.tv_media_duration);

            addMemoButton = itemView.findViewById(R.id.btn_call_recorder_add_memo);
        }
    }
}
