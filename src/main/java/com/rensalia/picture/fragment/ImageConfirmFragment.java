/*
 * A full-screen dialog that shows a captured picture before it is accepted. newInstance packs the
 * texts and a picture path into the arguments. The path is one handed over through setPicturePath,
 * or else the description's saved path. onCreateView decodes that file, turns it upright from its
 * EXIF data and builds the layout in code. 重拍 only dismisses, while confirm dismisses and passes
 * the decoded bitmap to the host activity if that activity implements ConfirmCallback.
 */
package com.rensalia.picture.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.rensalia.picture.entity.PicDescription;

import java.io.IOException;

import config.PickerConfig;

/**
 * Shows the picture just taken with its title and hint: 重拍 closes the dialog so the picture is
 * taken again, the confirm button hands the picture to the activity's {@link ConfirmCallback}.
 */
public class ImageConfirmFragment extends DialogFragment {

    /**
     * The host activity implements this; it is found by a type check at confirm time rather than
     * being registered.
     */
    public interface ConfirmCallback {
        void onImageConfirmed(Bitmap bitmap);
    }

    /**
     * Static, so it is shared by every instance; it is set before newInstance and read there.
     */
    private static String picturePath;

    /**
     * The same bitmap that is shown is the one handed to the callback, and it is null when the
     * path is missing or cannot be decoded.
     */
    private Bitmap bitmap;

    /** The picture the next dialog shows. */
    public static void setPicturePath(String path) {
        picturePath = path;
    }

    /**
     * description must not be null unless setPicturePath was called first, because its path is
     * read only when no path was handed over.
     */
    public static ImageConfirmFragment newInstance(String title, boolean hasNext, String confirmHint, PicDescription description) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("hasNext", hasNext);
        args.putString("confirmHint", confirmHint);
        args.putParcelable("description", description);
        // guess: a handed-over path is for one dialog only; without one the item's saved picture is shown
        args.putString("path", picturePath != null ? picturePath : description.getPicturePath());
        picturePath = null;
        ImageConfirmFragment fragment = new ImageConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A black full-screen theme with no title bar, which fits the black root layout below.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The file is decoded on the main thread each time the view is created, from the path kept
        // in the arguments, so recreation decodes it again.
        bitmap = loadBitmap(args.getString("path"));
        // 16dp in pixels, e.g. 48px at density 3; the buttons use half of it.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setText(args.getString("title"));
        root.addView(title);

        ImageView image = new ImageView(requireContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        // A height of 0 with weight 1 gives the picture all the height left over by the title,
        // hint and buttons.
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        String hint = args.getString("confirmHint");
        // The hint row is added only when the hint is neither null nor empty.
        if (!TextUtils.isEmpty(hint)) {
            TextView hintView = new TextView(requireContext());
            hintView.setTextColor(Color.WHITE);
            hintView.setPadding(0, padding, 0, 0);
            hintView.setText(hint);
            root.addView(hintView);
        }

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setPadding(0, padding, 0, 0);
        TextView retake = button("重拍", Color.WHITE, padding);
        retake.setOnClickListener(v -> dismiss());
        // The label is 下一张 when more pictures follow and 完成 for the last one.
        TextView confirm = button(args.getBoolean("hasNext") ? "下一张" : "完成", PickerConfig.getThemeColor(), padding);
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(retake, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }

    private TextView button(String text, int color, int padding) {
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, padding / 2, 0, padding / 2);
        return button;
    }

    private void confirm() {
        // The activity is read before dismiss while the fragment is still attached; if the host
        // does not implement the callback, confirming only closes the dialog.
        ConfirmCallback callback = getActivity() instanceof ConfirmCallback ? (ConfirmCallback) getActivity() : null;
        dismiss();
        if (callback != null) {
            callback.onImageConfirmed(bitmap);
        }
    }

    /** The picture upright as the camera's EXIF orientation says; null when there is none. */
    private static Bitmap loadBitmap(String path) {
        // A null or empty path gives a null bitmap, so the ImageView shows nothing.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        // Only the 90, 180 and 270 EXIF values rotate the picture; a missing tag, a mirrored value
        // or a failed EXIF read leaves degrees at 0, and the bitmap is returned as decoded.
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 degree turn swaps the sides, so a 4000×3000 bitmap becomes 3000×4000; the
        // final true argument filters the result while rotating.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
