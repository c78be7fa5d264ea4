/*
 * Popup that lists the given strings as a two-column grid of radio items, with index marking the
 * initial choice and selections reported to the listener through GridRadioItemAdapter. It fills
 * the width, wraps its content height, and is focusable and outside-touchable. Tapping the blank
 * space view dismisses it.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.GridRadioItemAdapter;

public class RadioGridPopupWindow extends PopupWindow {
    public RadioGridPopupWindow(Context context, String[] data, int index, GridRadioItemAdapter.OnSelectListener listener) {
        new StringBuilder().append("data[0]:").append(data[0]).append(", index:").append(index);
        View pPWView = LayoutInflater.from(context).inflate(R.layout.ppw_recycler_view, null);
        RecyclerView recyclerView = pPWView.findViewById( R.id.recyclerView);

        // Two columns filled vertically, so eight strings give four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context,2, GridLayoutManager.VERTICAL,false));
        GridRadioItemAdapter adapter = new GridRadioItemAdapter(index, data);
        adapter.setOnSelectListener(listener);
        recyclerView.setAdapter(adapter);
        // space is the blank part of the layout; tapping it closes the popup.
        pPWView.findViewById(R.id.space).setOnClickListener(v -> {
            onBlankAreaClick(v);
        });
        setContentView(pPWView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A fully transparent color drawable, so the popup draws nothing behind its own layout.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setTouchable(true);
    }

    /**
     * The isShowing guard makes a tap on an already closed popup do nothing.
     */
    private void onBlankAreaClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }
}
