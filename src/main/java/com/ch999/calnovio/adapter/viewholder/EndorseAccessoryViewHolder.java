/*
 * Provides view holders for the attachment tiles of an endorsement form. One subclass lists an
 * existing attachment by file name and previews it through FilePreviewer when tapped. The other
 * draws a square tile for an attachment being added: either the image itself or a file-type icon
 * on a grey ground. It opens the file when tapped and posts a bus event carrying its position when
 * the close button is pressed. Both subclasses keep the context passed to the shared constructor.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.common.provider.PririlixContextProvider;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PersonnelEndorseData;
import com.ch999.quavinia.preview.FilePreviewer;
import com.ch999.quavinia.util.FileOpenUtils;
import com.ch999.quavinia.util.MimeTypes;
import com.gcssloop.widget.RCImageView;
import com.js.filemanager.utils.FileUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;

public abstract class EndorseAccessoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used by the add-tile holder for display metrics, file-type icons and image preview.
     */
    public Context context;

    public EndorseAccessoryViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }


    /**
     * The position given here is captured by the add-tile holder's close listener, so it must be
     * the tile's current adapter position.
     */
    public abstract void bind(PersonnelEndorseData.FloorBean.ContentBean.ItemsBean itemsBean, int position);

    static class EndorseAccessoryDataViewHolder extends EndorseAccessoryViewHolder {
        TextView nameText;

        public EndorseAccessoryDataViewHolder(Context context, View itemView) {
            super(context, itemView);
            nameText = itemView.findViewById(R.ViewIds.tv_endorse_accessory_name);
        }

        @Override
        public void bind(PersonnelEndorseData.FloorBean.ContentBean.ItemsBean itemsBean, int position) {
            nameText.setText(itemsBean.getFilename());
            itemView.setOnClickListener(v -> {
                FilePreviewer.preview(itemsBean.getFilename(), itemsBean.getFilePath());
            });
        }
    }

    static class EndorseAccessoryAddDataViewHolder extends EndorseAccessoryViewHolder {
        RCImageView groundImage;
        ImageView fileImage;
        TextView fileText;
        ImageView closeButton;

        public EndorseAccessoryAddDataViewHolder(Context context, View itemView) {
            super(context, itemView);
            groundImage = itemView.findViewById(R.ViewIds.riv_endorse_add_accessory_ground);
            fileImage = itemView.findViewById(R.ViewIds.iv_endorse_add_accessory_img);
            fileText = itemView.findViewById(R.ViewIds.tv_endorse_add_accessory_text);
            closeButton = itemView.findViewById(R.ViewIds.iv_endorse_add_accessory_close);
            ViewGroup.LayoutParams layoutParams = groundImage.getLayoutParams();
            // Each tile is square, with a side of (screen width − 70dp) / 3; for example, a 1080px
            // screen at density 3 gives (1080 − 210) / 3 = 290px. This is set once per holder in
            // the constructor, not on each bind.
            layoutParams.height = layoutParams.width = (context.getResources().getDisplayMetrics().widthPixels - ToastUtils.dp2px(context, 70)) / 3;
        }

        @Override
        public void bind(PersonnelEndorseData.FloorBean.ContentBean.ItemsBean itemsBean, int position) {
            boolean isImg;
            String fileName = itemsBean.getFilename();
            String mimeType = MimeTypes.getMimeType(fileName);
            // The image-or-file decision comes from the MIME type guessed from the file name; for
            // example, "a.png" gives "image/png", so the image branch is taken.
            isImg = mimeType.contains("image/");
            if (isImg) {
                ImageLoader.displayImage(itemsBean.getFileUri(), groundImage);
                fileImage.setVisibility(View.GONE);
                fileText.setVisibility(View.GONE);
            } else {
                fileImage.setVisibility(View.VISIBLE);
                fileText.setVisibility(View.VISIBLE);
                // Glide's clear cancels any image load left over from a previous bind of this
                // recycled tile, so that load cannot overwrite the grey ground and icon set next.
                com.bumptech.glide.Glide.with(groundImage).clear(groundImage);
                groundImage.setImageResource(R.color.es_gr3);
                fileImage.setImageResource(FileUtil.getFileTypeImageId(context, fileName));
            }
            fileText.setText(fileName);
            // The listener holds the position value from this bind, not a live adapter position.
            closeButton.setOnClickListener(v -> {
                postDeleteEvent(position, v);
            });
            itemView.setOnClickListener(v -> {
                openFile(isImg, itemsBean, v);
            });
        }

        private void openFile(boolean isImg, PersonnelEndorseData.FloorBean.ContentBean.ItemsBean itemsBean, View v) {
            if (isImg) {
                FileOpenUtils.previewImage(context, itemsBean.getFileUri());
            } else {
                // Non-image files open with the application context from PririlixContextProvider, not
                // the holder's context.
                FileOpenUtils.openFile(itemsBean.getFileUri(), PririlixContextProvider.getContext());
            }
        }

        /**
         * The holder removes nothing itself; it only posts a BusEvent with action 100047 and the
         * tile position on the shared bus.
         */
        private static void postDeleteEvent(int position, View v) {
            BusEvent event = new BusEvent();
            event.setAction(100047);
            event.setData(position);
            BusProvider.getInstance().post(event);
        }
    }
}
