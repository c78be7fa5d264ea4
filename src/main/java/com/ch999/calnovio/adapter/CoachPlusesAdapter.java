/*
 * Lists score-addition entries, each with its description, time and a "+score" label, and draws a
 * divider under every row except the one at the last adapter position.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CoachDetailsData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CoachPlusesAdapter extends BaseQuickAdapter<CoachDetailsData.TabsBean.ScoreDetailListBean, BaseViewHolder> {

    public CoachPlusesAdapter(@Nullable List<CoachDetailsData.TabsBean.ScoreDetailListBean> data) {
        super(R.layout.item_coach_pluses, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CoachDetailsData.TabsBean.ScoreDetailListBean bean) {

        // the score is only shown when it parses to a positive number
        boolean showScore;
        // An empty score skips the parse and is hidden; its "+" text is still set, it just stays
        // invisible.
        if (!CommonUtils.isEmpty(bean.getScore())) {
            try {
                // Text that fails to parse is logged and hidden instead of breaking the bind. "0"
                // or "-1" parse but are hidden too, while "2.5" shows as "+2.5".
                showScore = Double.parseDouble(bean.getScore()) > 0;
            } catch (Exception e) {
                e.printStackTrace();
                showScore = false;
            }
        } else {
            showScore = false;
        }

        //加分详情
        baseViewHolder.setText(R.id.tv_coach_pluses_name, bean.getInfo())
                .setText(R.id.tv_coach_pluses_time, bean.getCreateTime())
                .setText(R.id.tv_coach_pluses_score, "+" + bean.getScore())
                .setVisible(R.id.tv_coach_pluses_score, showScore)
                .setVisible(R.id.v_coach_pluses_divider, baseViewHolder.getAdapterPosition() != getItemCount() - 1);
    }
}
