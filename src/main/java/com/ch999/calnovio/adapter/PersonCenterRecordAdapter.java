/*
 * Shows person-center record lines. Each line is coloured by its own colour string, or the dark
 * font colour when that string is empty, and a tap opens the record's link through the router.
 */
package com.ch999.calnovio.adapter;

import org.jetbrains.annotations.NotNull;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.PersonCenterRecordData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Routers.Router;

import java.util.List;

public class PersonCenterRecordAdapter extends BaseQuickAdapter<PersonCenterRecordData.RecordBean, BaseViewHolder> {
    public PersonCenterRecordAdapter(List<PersonCenterRecordData.RecordBean> data) {
        super(R.layout.rv_item_person_center_record, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PersonCenterRecordData.RecordBean item) {
        helper.setText(ViewIds.record_tv,item.getRecord());
        // An empty colour string falls back to font_dark. Otherwise Color.parseColor reads a value
        // such as "#FF6600", and a string it cannot parse throws IllegalArgumentException during
        // binding.
        helper.setTextColor(ViewIds.record_tv, TextUtils.isEmpty(item.getTextColor()) ? ColorUtils.getColor(R.color.font_dark) : Color.parseColor(item.getTextColor()));

        helper.itemView.setOnClickListener(v -> openLink(item,v));
    }

    private void openLink(PersonCenterRecordData.RecordBean item,View view){
        // Rows with an empty link still receive the click but open nothing.
        if(!TextUtils.isEmpty(item.getLink())){
            new Router.RouterBuilder().url(item.getLink()).context(getContext()).go();
        }
    }
}
