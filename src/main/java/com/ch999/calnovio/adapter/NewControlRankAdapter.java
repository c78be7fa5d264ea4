/*
 * Binds one ranking entry per row through view binding, with the layout choices fixed by the three
 * constructor arguments rather than by each item. The score area is rebuilt on each bind as either
 * a ScoreView or a plain deduction TextView, depending on pointType, and the service-rate line is
 * shown or hidden per row.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.databinding.ItemNewControlRankBinding;
import com.ch999.calnovio.helper.StoreLevelIcons;
import com.ch999.calnovio.view.ScoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.text.NumberFormat;
import java.util.List;

/**
 * Ranking rows of the service-score (rankType 1) or operation-control (rankType 2) ranking: rank,
 * name, area, head picture, store level icon and the score. pointType "0" shows the points as a
 * ScoreView, any other value the deduction text. The service rate is shown for the service-score
 * ranking as a whole (empty kpType), not for one assessment item.
 */
public class NewControlRankAdapter extends BaseQuickAdapter<ControlRankBean.DataBean, BaseViewHolder> {
    /**
     * These three settings stay fixed for the adapter's life, so a different ranking or point type
     * needs a new adapter.
     */
    private final int rankType;
    private final String pointType;
    private final String kpType;

    public NewControlRankAdapter(int rankType, String pointType, String kpType, @Nullable List<ControlRankBean.DataBean> data) {
        super(R.layout.item_new_control_rank, data);
        this.rankType = rankType;
        this.pointType = pointType;
        this.kpType = kpType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ControlRankBean.DataBean item) {
        ItemNewControlRankBinding binding = ItemNewControlRankBinding.bind(helper.itemView);
        binding.rankNumberText.setText(item.getRanks());
        binding.areaText.setText(item.getAreaName());
        // An empty person name falls back to the area name on the name line.
        binding.nameText.setText(TextUtils.isEmpty(item.getCh999_name()) ? item.getAreaName() : item.getCh999_name());
        ImageLoader.display(item.getHeadImg(), binding.headPicImage, R.mipmap.icon_default_avatar_new, 300);
        binding.storeLevelImage.setImageDrawable(StoreLevelIcons.INSTANCE.iconForLevel(item.getAreaLevel()));
        // The icon is hidden when iconForLevel gives no drawable for the item's level.
        binding.storeLevelImage.setVisibility(binding.storeLevelImage.getDrawable() == null ? View.GONE : View.VISIBLE);

        // Cleared first because holders are recycled.
        binding.scoreLayout.removeAllViews();
        if (TextUtils.equals(pointType, "0")) {
            // The label is the points formatted for the default locale, e.g. 1234 becomes '1,234'
            // where commas group digits; the second argument is the points divided by 100.
            ScoreView scoreView = new ScoreView(getContext(), NumberFormat.getInstance().format(item.getPoints()),
                    item.getPoints() / 100, item.getPoints() == 0 ? 2 : 1);
            scoreView.setNeedDelay(false);
            binding.scoreLayout.addView(scoreView, 0);
        } else {
            TextView deductView = new TextView(getContext());
            // An empty deduction is shown as '0分'.
            deductView.setText(TextUtils.isEmpty(item.getDeduction()) ? "0分" : item.getDeduction());
            deductView.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            deductView.setTextSize(16);
            deductView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Sized to wrap its text and added at index 0 of the cleared score layout, the same
            // slot the ScoreView takes.
            deductView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.scoreLayout.addView(deductView, 0);
        }

        // All three conditions must hold, e.g. rankType 1, an empty kpType and rate '0.9' show
        // '服务系数：0.9', while rankType 2 or any non-empty kpType hides the line.
        boolean showRate = rankType == 1 && TextUtils.isEmpty(kpType) && !TextUtils.isEmpty(item.getServiceRate());
        binding.serviceRateText.setVisibility(showRate ? View.VISIBLE : View.GONE);
        // The text is cleared while hidden, so no old rate stays in a reused row.
        binding.serviceRateText.setText(showRate ? "服务系数：" + item.getServiceRate() : "");
    }
}
