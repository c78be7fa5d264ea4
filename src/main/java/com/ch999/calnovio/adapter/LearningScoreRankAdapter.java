package com.ch999.calnovio.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.LearningRankData;
import com.ch999.calnovio.databinding.ItemLearningScoreRankBinding;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Learning-score rank rows: rank, avatar, name, area, score and the praise count. Tapping a row
 * picks that person; tapping the thumb asks to praise them (or take the praise back).
 */
public class LearningScoreRankAdapter extends RecyclerView.Adapter<LearningScoreRankAdapter.ViewHolder> {
    private final List<LearningRankData.ListBean> data = new ArrayList<>();
    private OnPraiseListener onPraiseListener;

    public interface OnPraiseListener {
        void onUserSelected(int ch999Id);

        /** isPraisePressed: true to praise, false to take the praise back. */
        void onPraiseClicked(boolean isPraisePressed, int position, int ch999Id);
    }

    public void setOnPraiseListener(OnPraiseListener onPraiseListener) {
        this.onPraiseListener = onPraiseListener;
    }

    /** append adds the rows after the current ones; otherwise they replace them. */
    public void setData(List<LearningRankData.ListBean> list, boolean append) {
        if (!append) {
            data.clear();
        }
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The row's praise state after a praise request; the count moves only when the state changes. */
    public void updatePraiseState(int position, boolean praised) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        LearningRankData.ListBean bean = data.get(position);
        if (bean.isIsPraise() != praised) {
            bean.setIsPraise(praised);
            bean.setPraiseCount(Math.max(0, bean.getPraiseCount() + (praised ? 1 : -1)));
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLearningScoreRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LearningRankData.ListBean bean = data.get(position);
        ItemLearningScoreRankBinding binding = holder.binding;
        binding.tvRankNum.setText(bean.getRank());
        ImageLoader.displayImage(bean.getHeadImg(), binding.ivImg);
        binding.tvName.setText(bean.getCh999_name());
        binding.tvArea.setText(bean.getAreaName());
        binding.tvScore.setText(bean.getPoint());
        binding.tvThumbCount.setText(String.valueOf(bean.getPraiseCount()));
        binding.ivThumb.setSelected(bean.isIsPraise());
        binding.getRoot().setOnClickListener(v -> {
            if (onPraiseListener != null) {
                onPraiseListener.onUserSelected(bean.getCh999_id());
            }
        });
        binding.ivThumb.setOnClickListener(v -> {
            if (onPraiseListener != null) {
                onPraiseListener.onPraiseClicked(!bean.isIsPraise(), holder.getAdapterPosition(), bean.getCh999_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLearningScoreRankBinding binding;

        ViewHolder(ItemLearningScoreRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
