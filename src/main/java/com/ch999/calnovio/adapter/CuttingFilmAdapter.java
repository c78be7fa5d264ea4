/*
 * Shows cutting film entries in a list. For every bound row, convert puts the entry's code in the
 * name view and either its image URL or a bundled default picture in the image view.
 */
package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

public class CuttingFilmAdapter extends BaseQuickAdapter<CuttingFilmData, BaseViewHolder> {
    public CuttingFilmAdapter(@Nullable List<CuttingFilmData> data) {
        super(R.layout.item_cutting_film, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CuttingFilmData item) {
        helper.setText(R.id.tv_cutting_film_name, item.getCode());
        ImageView mImage = helper.getView(R.id.iv_cutting_film_img);
        String imgUrl = item.getImage();
        // Both branches set the image, so a recycled row never keeps the previous entry's picture.
        // An empty URL gets the bundled default instead of a network load.
        if (StringUtils.isEmpty(imgUrl)) {
            ImageLoader.loadResource(R.mipmap.icon_cutting_film_default, mImage);
        } else {
            ImageLoader.loadImage(imgUrl, mImage);
        }
    }
}
