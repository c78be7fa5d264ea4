/*
 * Backs a photo grid with a list of image Uris plus one trailing add cell. getView draws a photo
 * with its delete mark or, at the last position, the add icon. The delete mark reports its
 * position to the listener, and setData swaps in a new list and redraws the grid.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ch999.calnovio.R;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * Grid of picked photos (item_adjunct), each with a delete mark that hands its position to the
 * listener, followed by one "add" cell (position == number of photos).
 */
public class ImageAdapter extends BaseAdapter {

    /** A photo's delete mark was tapped; a screen overrides the one it uses. */
    public interface PhotoActionListener {
        /**
         * Both callbacks default to doing nothing, so a listener implements only the one it needs;
         * a tap calls removePhoto, then onRemovePhoto.
         */
        default void removePhoto(int position) {
        }

        default void onRemovePhoto(int position) {
        }
    }

    private final Context context;
    private List<Uri> uris;
    private final PhotoActionListener listener;

    public ImageAdapter(Context context, List<Uri> uris, PhotoActionListener listener) {
        this.context = context;
        this.uris = uris;
        this.listener = listener;
    }

    public void setData(List<Uri> uris) {
        this.uris = uris;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With three photos the count is 4 and position 3 is the add cell; an empty list still
        // gives the single add cell.
        return uris.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < uris.size() ? uris.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_adjunct, parent, false);
        ImageView image = view.findViewById(R.id.iv_adjunct_img);
        ImageView delete = view.findViewById(R.id.iv_adjunct_delete);
        // A recycled view may come from a photo cell, so the add branch hides the delete mark
        // again.
        if (position == uris.size()) {
            image.setImageResource(R.mipmap.ic_add_grey);
            delete.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImageUri(uris.get(position), image);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(v -> {
                listener.removePhoto(position);
                listener.onRemovePhoto(position);
            });
        }
        return view;
    }
}
