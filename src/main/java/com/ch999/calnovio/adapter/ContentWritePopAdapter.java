/*
 * Draws each grade label as a selectable chip whose look follows the bean's isIsSelect flag.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ContentWriteGradeData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ContentWritePopAdapter extends BaseQuickAdapter<ContentWriteGradeData.GroupBean, BaseViewHolder> {

    public ContentWritePopAdapter(@Nullable List<ContentWriteGradeData.GroupBean> data) {
        super(R.layout.item_content_write_grade, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ContentWriteGradeData.GroupBean bean) {

        TextView tvName = (TextView) baseViewHolder.getView(R.id.tv_content_write_grade_checkbox);

        tvName.setText(bean.getLableName());

        boolean isSelect = bean.isIsSelect();

        // Selected labels get white text on corners_bg_button2, and unselected ones get #828282
        // text on a gray stroked background. Both are set on every bind, so a recycled chip never
        // keeps a stale state. Selection is read only from the bean, so callers change the flag
        // and refresh to restyle.
        tvName.setTextColor(Color.parseColor(isSelect ? "#FFFFFF" : "#828282"));
        tvName.setBackgroundResource(isSelect ? R.drawable.corners_bg_button2 : R.drawable.bg_gray_stroke_taskordertag);
    }
}
