package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.calnovio.databinding.FragmentLearningRankBinding;

/**
 * The learning-score ranks of one person for one month: the title and the rank in the department,
 * the center and the area. Tapping a rank tells the listener its level (1 department, 2 center,
 * 3 area).
 */
public class LearningRankFragment extends Fragment {
    private OnRankFilterListener listener;
    private FragmentLearningRankBinding binding;
    private String title = "";
    private int departRank;
    private int centerRank;
    private int areaRank;

    public interface OnRankFilterListener {
        void onRankFilterChanged(int areaKind);
    }

    public void setOnRankFilterListener(OnRankFilterListener listener) {
        this.listener = listener;
    }

    /** Kept until the views exist, so it may be called before the fragment's view is made. */
    public void setRankData(int departRank, int centerRank, int areaRank, String title) {
        this.departRank = departRank;
        this.centerRank = centerRank;
        this.areaRank = areaRank;
        this.title = title;
        bind();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLearningRankBinding.inflate(inflater, container, false);
        binding.tvDeptRank.setOnClickListener(v -> onRankClick(1));
        binding.tvCenterRank.setOnClickListener(v -> onRankClick(2));
        binding.tvGroupRank.setOnClickListener(v -> onRankClick(3));
        bind();
        return binding.getRoot();
    }

    private void onRankClick(int areaKind) {
        if (listener != null) {
            listener.onRankFilterChanged(areaKind);
        }
    }

    private void bind() {
        if (binding == null) {
            return;
        }
        binding.tvDate.setText(title);
        binding.tvDeptRank.setText(String.valueOf(departRank));
        binding.tvCenterRank.setText(String.valueOf(centerRank));
        binding.tvGroupRank.setText(String.valueOf(areaRank));
    }
}
