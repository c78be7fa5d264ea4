/*
 * A text view used as a selector. setSelectorData copies the entries and shows the first one. A
 * click calls showPopup, which creates one ListPopupWindow on first use and fills it again with
 * the current entries on every opening. Choosing a row sets the text, closes the pop-up and passes
 * the position to the listener.
 */
package com.ch999.quavinia.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down chooser: the text shows the chosen entry (the first one at the start); a tap opens
 * the entries in a pop-up list under it, and choosing one shows it and tells the item selected
 * listener its position.
 */
public class SpinnerPopupWindow extends AppCompatTextView {

    /**
     * The view keeps its own list, so later changes to the list passed to setSelectorData do not
     * change the entries; rows are looked up in it by position.
     */
    private final List<String> items = new ArrayList<>();
    private AdapterView.OnItemSelectedListener itemSelectedListener;
    private ListPopupWindow popupWindow;

    public SpinnerPopupWindow(Context context) {
        super(context);
        init();
    }

    public SpinnerPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpinnerPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(this::showPopup);
    }

    public void setSelectorData(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // An empty or null list clears the text, and later taps then open nothing.
        setText(items.isEmpty() ? "" : items.get(0));
    }

    public void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * Sizes the arrow drawn at the right of the text to size dp square.
     */
    public void setDrawableRightSize(float size) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Slot 2 is the end drawable of the relative set, with the absolute right drawable as a
        // fallback. Bounds are set by hand because setCompoundDrawables uses each drawable's
        // bounds as they are.
        Drawable right = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (right == null) {
            return;
        }
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        right.setBounds(0, 0, px, px);
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    private void showPopup(View anchor) {
        if (items.isEmpty()) {
            return;
        }
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setAnchorView(this);
            popupWindow.setModal(true);
            popupWindow.setOnItemClickListener((parent, view, position, id) -> {
                // The position indexes items, which matches the adapter set just before show.
                setText(items.get(position));
                popupWindow.dismiss();
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(parent, view, position, id);
                }
            });
        }
        // A new adapter on every opening picks up entries set since the last one.
        popupWindow.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        // The pop-up is never narrower than 100 dp, even under a narrow text view.
        popupWindow.setWidth(Math.max(getWidth(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics())));
        popupWindow.show();
    }
}
