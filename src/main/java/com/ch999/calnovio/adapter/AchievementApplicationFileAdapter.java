/*
 * Binds each picked Uri into the add-attachment cell layout; convert takes the file name from the
 * Uri, gets its type from that name through MimeTypes, and chooses between a picture and a typed
 * tile. Every branch sets each view it touches, because cells are recycled between the add cell
 * and file cells.
 */
package com.ch999.calnovio.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.quavinia.util.MimeTypes;
import com.ch999.quavinia.util.UriFileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.js.filemanager.utils.FileUtil;
import com.gardevex.mylib.Tools.StringUtil;

import java.util.List;

/**
 * Attachments of a medal application. A null entry is the "add attachment" cell (add icon, no
 * close button); a file shows its picture when it is an image, else a grey tile with its type icon
 * and name, and a close button that removes it.
 */
public class AchievementApplicationFileAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {
    public AchievementApplicationFileAdapter(@Nullable List<Uri> data) {
        super(R.layout.item_endorse_add_accessory, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Uri item) {
        TextView tv = helper.getView(R.id.tv_endorse_add_accessory_text);
        RCImageView riv = helper.getView(R.id.riv_endorse_add_accessory_ground);
        ImageView iv1 = helper.getView(R.id.iv_endorse_add_accessory_img);
        ImageView iv2 = helper.getView(R.id.iv_endorse_add_accessory_close);
        if (item == null) {
            // Glide may still be loading a picture into this recycled cell; clearing it first
            // stops that load from later replacing the grey fill.
            com.bumptech.glide.Glide.with(riv).clear(riv);
            riv.setImageResource(R.color.es_gr3);
            iv1.setImageResource(R.mipmap.ic_add_grey);
            iv1.setVisibility(View.VISIBLE);
            tv.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            return;
        }
        iv2.setVisibility(View.VISIBLE);
        String fileName = UriFileUtils.getFileNameFromUri(getContext(), item);
        tv.setText(fileName);
        String mime = MimeTypes.getMimeType(fileName);
        // A type counts as an image when its MIME string contains "image", for example image/png;
        // an empty type goes to the tile branch.
        boolean isImage = !StringUtil.isEmpty(mime) && mime.contains("image");
        if (isImage) {
            com.gardevex.mylib.utils.ImageLoader.loadImage(item.toString(), riv);
        } else {
            com.bumptech.glide.Glide.with(riv).clear(riv);
            riv.setImageResource(R.color.es_gr3);
            iv1.setImageResource(FileUtil.getFileTypeImageId(getContext(), fileName));
        }
        // A picture fills the cell alone, so the type icon and name are hidden; a tile shows both.
        iv1.setVisibility(isImage ? View.GONE : View.VISIBLE);
        tv.setVisibility(isImage ? View.GONE : View.VISIBLE);
    }
}
