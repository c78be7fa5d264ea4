package com.ch999.voice.view;

import android.view.View;

import com.ch999.voice.R;

/**
 * Wires the discussion list's filter drawer (start and end time, reset, confirm) and its add button
 * to {@link ForumListActivity#voiceListClick(View)}. {@link #init()} runs once the content view is set.
 */
public class ForumListPageHelper {

    private static final int[] CLICK_IDS = {
            R.id.tv_voice_list_start_time,
            R.id.tv_voice_list_end_time,
            R.id.btn_voice_list_reset,
            R.id.btn_voice_list_conform,
            R.id.iv_add_forum
    };

    private final ForumListActivity activity;

    public ForumListPageHelper(ForumListActivity activity) {
        this.activity = activity;
    }

    public void init() {
        for (int id : CLICK_IDS) {
            View view = activity.findViewById(id);
            if (view != null) {
                view.setOnClickListener(activity::voiceListClick);
            }
        }
    }
}
