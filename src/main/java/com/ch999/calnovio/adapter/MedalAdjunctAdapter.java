/*
 * Shows file attachments as tiles. Image files show a preview, and other files show a grey
 * background, a file-type icon and the file name. The type is decided from the MIME type guessed
 * from the file name, and the close button is always hidden in this list.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.util.MimeTypes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.js.filemanager.utils.FileUtil;
import com.gardevex.mylib.Tools.StringUtil;

import java.util.List;

public class MedalAdjunctAdapter extends BaseQuickAdapter<FileServiceData, BaseViewHolder> {
    public MedalAdjunctAdapter(@Nullable List<FileServiceData> data) {
        super(R.layout.item_endorse_add_accessory, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FileServiceData item) {
        TextView tv = helper.getView(R.ViewIds.tv_endorse_add_accessory_text);
        RCImageView riv = helper.getView(R.ViewIds.riv_endorse_add_accessory_ground);
        ImageView iv1 = helper.getView(R.ViewIds.iv_endorse_add_accessory_img);
        ImageView iv2 = helper.getView(R.ViewIds.iv_endorse_add_accessory_close);
        // The close control is hidden on every bind, so rows here cannot be removed from this
        // view.
        iv2.setVisibility(View.GONE);
        tv.setText(item.getFileName());
        // The MIME type is guessed from the file name. If none is found, the row shows a grey
        // background and the name text only.
        String mime = MimeTypes.getMimeType(item.getFileName());
        if (StringUtil.isEmpty(mime)) {
            // Any pending or previous Glide load on the recycled view is cleared before the colour
            // is set. Otherwise a late image could replace the grey background.
            com.bumptech.glide.Glide.with(riv).clear(riv);
            riv.setImageResource(R.color.es_gr3);
            iv1.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
            return;
        }
        // Any MIME type containing "image", such as image/png, gets a preview load. All other
        // types get the file-type icon from FileUtil instead.
        if (mime.contains("image")) {
            com.gardevex.mylib.utils.ImageLoader.loadImage(item.getFilePath(), riv);
        } else {
            com.bumptech.glide.Glide.with(riv).clear(riv);
            riv.setImageResource(R.color.es_gr3);
            iv1.setImageResource(FileUtil.getFileTypeImageId(getContext(), item.getFileName()));
        }
        // Image tiles hide both the icon and the name. Other files show both.
        iv1.setVisibility(mime.contains("image") ? View.GONE : View.VISIBLE);
        tv.setVisibility(mime.contains("image") ? View.GONE : View.VISIBLE);
    }
}
