/*
 * Binds a sectioned list of coach relations. Row entries wrap a RelationListBean and show that
 * person's name, number, relation type, department and avatar. Header entries whose object is a
 * String show it as the section title. Callers must put the right object in each CoachData,
 * because row binding casts without checking.
 */
package com.ch999.calnovio.adapter;

import org.jetbrains.annotations.NotNull;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CoachData;
import com.ch999.calnovio.data.CoachPlanData;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CoachPlanAdapter extends BaseSectionQuickAdapter<CoachData, BaseViewHolder> {


    public CoachPlanAdapter(int sectionHeadResId, int layoutResId, List<CoachData> data) {
        // The library takes the section header layout first: layoutResId heads the sections and
        // sectionHeadResId lays out the rows.
        super(layoutResId, data);
        setNormalLayout(sectionHeadResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CoachData item) {
        CoachPlanData.RelationInfoListBean.RelationListBean bean = (CoachPlanData.RelationInfoListBean.RelationListBean) item.getObject();
        // Relation type "学员" gets the stroked blue badge with primary-colour text, and every other
        // type gets the filled blue badge with es_w text. Both branches set background and colour,
        // so a recycled row never keeps the other style.
        boolean isStudentRelation = TextUtils.equals(bean.getType(), "学员");
        holder.setText(R.id.tv_job_name, bean.getName())
                .setText(R.id.tv_number, bean.getCh999Id() + "")
                .setText(R.id.tv_coach, bean.getType())
                .setBackgroundResource(R.id.tv_coach, isStudentRelation ? R.drawable.bg_blue_stroke : R.drawable.bg_radius_new_blue)
                .setTextColor(R.id.tv_coach, getContext().getResources().getColor(isStudentRelation ? R.color.colorPrimary : R.color.es_w))
                .setText(R.id.tv_department, bean.getDepartName());

        CircleImageView ivIcon = holder.getView(R.id.iv_coach_icon);
        String url = bean.getHeadImg();
        // An empty head image URL shows the default avatar directly; otherwise the URL is loaded
        // with that avatar as placeholder.
        if (!StringUtil.isEmpty(url)) {
            ImageLoader.display(url, ivIcon, R.mipmap.icon_default_avatar_new, 300);
        } else {
            ImageLoader.displayResource(R.mipmap.icon_default_avatar_new, ivIcon);
        }
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder holder, @NotNull CoachData item) {
        // A header entry carrying anything other than a String leaves the title as the reused view
        // last had it.
        if (item.getObject() instanceof String) {
            holder.setText(R.id.tv_my_coach_title, (String) item.getObject());
        }
    }
}
