/*
 * A full-screen dialog that shows an item's sample picture. newInstance stores the url, title and
 * description in the arguments so that they survive recreation. onCreateView builds a black column
 * in code: the 返回 text, the title, the picture taking the leftover height, and the description.
 * The picture is fetched through the image loader that PickerConfig holds.
 */
package com.rensalia.picture.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import config.PickerConfig;

/** The sample picture of the item to take, large, with its title and description; 返回 closes it. */
public class ImagePreviewFragment extends DialogFragment {

    /**
     * Any of the three may be null, and a TextView given null shows empty text.
     */
    public static ImagePreviewFragment newInstance(String sampleUrl, String title, String description) {
        Bundle args = new Bundle();
        args.putString("sampleUrl", sampleUrl);
        args.putString("title", title);
        args.putString("description", description);
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same black full-screen style that ImageConfirmFragment uses.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // 16dp in pixels, used around the root and between the rows.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        root.setPadding(padding, padding, padding, padding);

        TextView back = new TextView(requireContext());
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(16);
        back.setOnClickListener(v -> dismiss());
        root.addView(back);

        TextView title = new TextView(requireContext());
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setPadding(0, padding, 0, padding);
        title.setText(args.getString("title"));
        root.addView(title);

        ImageView image = new ImageView(requireContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A height of 0 with weight 1 fills the space between the title and the description.
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // The fetch goes through whatever loader PickerConfig holds, and it runs on each view
        // creation, so the picture is loaded again when the view is recreated.
        PickerConfig.getImageLoader().loadImage(args.getString("sampleUrl"), image, 0f);

        TextView description = new TextView(requireContext());
        description.setTextColor(Color.WHITE);
        description.setPadding(0, padding, 0, 0);
        description.setText(args.getString("description"));
        root.addView(description);
        return root;
    }
}
