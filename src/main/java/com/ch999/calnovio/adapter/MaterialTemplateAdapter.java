/*
 * Binds material templates to selectable rows, with the name, the end time, a checkbox reflecting
 * the item's select flag and a preview image from the item's first file.
 */
package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MaterialTemplateData;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MaterialTemplateAdapter extends BaseQuickAdapter<MaterialTemplateData.RecordsBean, BaseViewHolder> {

    public MaterialTemplateAdapter(@Nullable List<MaterialTemplateData.RecordsBean> data) {
        super(R.layout.item_material_template, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MaterialTemplateData.RecordsBean item) {

        helper.setText(R.ViewIds.tv_material_template_name, item.getName())
                .setText(R.ViewIds.tv_material_template_end_time, item.getEndTime());
        ImageView iv = helper.getView(R.ViewIds.iv_material_template_checkbox);
        // The checkbox is drawn from the view's selected state, so the flag on the item decides
        // how it looks on each bind.
        iv.setSelected(item.isIsSelect());
        ImageView imageView = helper.getView(R.ViewIds.iv_material_template_img);
        List<FileServiceData> files = item.getFiles();
        // Only the first file's path is used as the preview. A null or empty file list, or an
        // empty path, skips loading.
        if (files != null && !files.isEmpty()) {
            String imageUrl = files.get(0).getFilePath();
            if (!CommonUtils.isEmpty(imageUrl)) {
                com.gardevex.mylib.utils.ImageLoader.loadImage(imageUrl, imageView);
            }
        }
    }
}
