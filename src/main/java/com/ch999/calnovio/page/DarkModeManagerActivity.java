/*
 * Each switch on click sets its own mode, or MODE_NIGHT_NO if it was already on, applies it
 * through NightModeHelper, then redraws both switches from the mode read back. Because each redraw
 * matches one saved string per switch, at most one switch shows as on.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.ch999.calnovio.R;
import com.ch999.calnovio.databinding.ActivityDarkmodeManagerBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.NightModeHelper;

/**
 * Dark mode settings: one switch follows the system's mode, the other forces dark mode. Turning
 * either off leaves light mode. The choice is kept by NightModeHelper.
 */
public class DarkModeManagerActivity extends QuaviNiaViewActivity {

    private ActivityDarkmodeManagerBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDarkmodeManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setCenterTitle("深色模式");
        // Follow selected -> MODE_NIGHT_NO; not selected -> MODE_NIGHT_FOLLOW_SYSTEM.
        binding.followDarkView.setOnClickListener(v -> setMode(
                v.isSelected() ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
        // Force selected -> MODE_NIGHT_NO; not selected -> MODE_NIGHT_YES.
        binding.forceDarkView.setOnClickListener(v -> setMode(
                v.isSelected() ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES));
        showMode(NightModeHelper.INSTANCE.getSavedMode());
    }

    private void setMode(int mode) {
        NightModeHelper.INSTANCE.applyNightMode(mode);
        // Reads the saved mode back rather than trusting mode, so the switches show what
        // NightModeHelper actually kept.
        showMode(NightModeHelper.INSTANCE.getSavedMode());
    }

    private void showMode(String savedMode) {
        // Only these two strings turn a switch on; any other saved value, light mode included,
        // shows both off.
        boolean follow = "night_follow_system".equals(savedMode);
        boolean force = "night_yes".equals(savedMode);
        binding.followDarkView.setSelected(follow);
        binding.followDarkView.setImageResource(follow ? R.drawable.ic_chat_info_switch_on : R.drawable.ic_chat_info_switch_off);
        binding.forceDarkView.setSelected(force);
        binding.forceDarkView.setImageResource(force ? R.drawable.ic_chat_info_switch_on : R.drawable.ic_chat_info_switch_off);
    }
}
