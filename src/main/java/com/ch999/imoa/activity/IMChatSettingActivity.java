/*
 * Hosts the settings pages in chat_setting_frame and keeps the toolbar title in step with the
 * fragment back stack. switchFragment pushes the current title whenever it adds a back stack
 * entry, and goBack pops one title for each popped entry, so the deque and the back stack must
 * change together. The toolbar's back button and the system back both go through goBack.
 */
package com.ch999.imoa.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ch999.imoa.R;
import com.ch999.imoa.databinding.ImActivityChatSetiingBinding;
import com.ch999.imoa.fragment.IMChatSettingDefaultFragment;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 聊天设置：先显示默认设置页（备注、分组，extras targetId、customRemark、customGroupName），由它切换到修改备注、
 * 分组页。
 */
public class IMChatSettingActivity extends AppCompatActivity {
    private ImActivityChatSetiingBinding binding;
    /** titles of the pages under the one shown, to show again on the way back */
    private final Deque<CharSequence> titles = new ArrayDeque<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImActivityChatSetiingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.customTool.setCenterTitle("聊天设置");
        binding.customTool.getLeftImageButton().setOnClickListener(v -> goBack());
        // Skipped on recreation, where the fragment manager restores the page that was shown.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.chat_setting_frame, IMChatSettingDefaultFragment.newInstance(
                            getIntent().getStringExtra("targetId"),
                            getIntent().getStringExtra("customRemark"),
                            getIntent().getStringExtra("customGroupName")))
                    .commit();
        }
    }

    /** shows [fragment] titled [title]; with [addToBackStack] going back returns to the page shown now */
    public void switchFragment(Fragment fragment, String title, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.chat_setting_frame, fragment);
        if (addToBackStack) {
            // Pushed before the title is replaced, so the deque keeps the title of the page being
            // left.
            titles.push(binding.customTool.getCenterTitle());
            transaction.addToBackStack(null);
        }
        transaction.commit();
        // Without addToBackStack the old title is dropped and is not shown again on the way back.
        binding.customTool.setCenterTitle(title);
    }

    /** back to the page before, or out of the settings from the first one */
    public void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // popBackStack runs later, but the title changes at once, so both change in the same
            // step.
            getSupportFragmentManager().popBackStack();
            binding.customTool.setCenterTitle(titles.pop());
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling so the title pops together with the back stack.
        goBack();
    }
}
