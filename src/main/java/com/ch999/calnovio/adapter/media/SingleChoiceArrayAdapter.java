/*
 * Adapts an array of items for a spinner-style drop-down that shows one row as the current choice.
 * A factory builds it from a text-array resource. The caller records the chosen index with
 * setSelectedPosition, and getDropDownView reads that index each time a drop-down row is drawn.
 */
package com.ch999.calnovio.adapter.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.calnovio.R;

/**
 * item 布局的根视图必须是 TextView
 */
public class SingleChoiceArrayAdapter<T> extends ArrayAdapter<T> {

    /**
     * Index of the row to show as chosen; it starts at 0, so the first row is bold until a
     * position is set.
     */
    private int selectedPosition;

    public SingleChoiceArrayAdapter(
            @NonNull Context context,
            @LayoutRes int resource,
            @NonNull T[] objects) {
        super(context, resource, objects);
    }

    @NonNull
    public static SingleChoiceArrayAdapter<CharSequence> createFromTextArray(
            @NonNull Context context,
            @ArrayRes int textArrayRes,
            @LayoutRes int layoutRes) {
        CharSequence[] strings = context.getResources().getTextArray(textArrayRes);
        return new SingleChoiceArrayAdapter<>(context, layoutRes, strings);
    }

    /**
     * Does not refresh any views, so the new index only shows on rows drawn after this call.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast relies on the item layout's root being a TextView, as the class comment
        // requires.
        TextView textView = (TextView) view;
        // Both branches set the same color, so bold text is the only mark of the chosen row; each
        // branch sets the bold flag again because recycled views keep the previous row's state.
        if (selectedPosition == position) {
            textView.setTextColor(ColorUtils.getColor(R.color.es_w));
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.es_w));
            textView.getPaint().setFakeBoldText(false);
        }
        return view;
    }

}
