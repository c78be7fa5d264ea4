/*
 * Each AllMedalData is either a header or a medal; the section base class sends headers to
 * convertHeader and the rest to convert, and both read the content from getObject.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AllMedalData;
import com.ch999.calnovio.data.MedalBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * All medals, grouped: a header row per group title (full width), then the group's medals, each
 * with its picture and name.
 */
public class AllMedalAdapter extends BaseSectionQuickAdapter<AllMedalData, BaseViewHolder> {

    public AllMedalAdapter(int layoutResId, int sectionHeadResId, List<AllMedalData> data) {
        // The base takes the header layout first, so the two ids are passed in the opposite order
        // from this constructor's parameters.
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder holder, @NonNull AllMedalData item) {
        holder.setText(R.id.tv_all_medal_head_title, String.valueOf(item.getObject()));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AllMedalData item) {
        // A non-header's object must be a MedalBean.ItemsBean for this cast.
        MedalBean.ItemsBean medal = (MedalBean.ItemsBean) item.getObject();
        holder.setText(R.id.tv_all_medal_text, medal.getName());
        // The display picture wins; the highlight picture is used only when the display address is
        // null or empty.
        String url = !TextUtils.isEmpty(medal.getDisplayMedalUrl()) ? medal.getDisplayMedalUrl() : medal.getHighlightUrl();
        ImageLoader.loadImage(url, (ImageView) holder.getView(R.id.iv_all_medal_img));
        holder.getView(R.id.iv_all_medal_label).setVisibility(View.GONE);
    }
}
