// Stand-in for TagFlowLayout of hongyangAndroid's flowlayout-lib (com.zhy.view.flowlayout), which no registry
// here serves: a FlowLayout of tags from a TagAdapter; a tap selects or unselects a tag (up to max_select,
// -1 meaning no limit, from the XML) and the listener hears the selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private int maxSelect = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // The attribute is matched by its bare name in any namespace, whereas the library
                // reads max_select through its own declared styleable attribute.
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    maxSelect = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setAdapter(TagAdapter newAdapter) {
        adapter = newAdapter;
        adapter.setOnDataChangedListener(this);
        selected.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView frame = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagParams = tag.getLayoutParams();
            frame.setLayoutParams(tagParams instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagParams)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if (tagParams instanceof MarginLayoutParams) {
                // The margins belong to the frame now.
                ((MarginLayoutParams) tagParams).setMargins(0, 0, 0, 0);
            }
            frame.addView(tag, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(frame);
            // Only positions given to setSelectedList start checked here, while the library also
            // asks its adapter's setSelected for each item.
            if (preChecked.contains(i)) {
                frame.setChecked(true);
                selected.add(i);
            }
            final int position = i;
            tag.setClickable(false);
            frame.setOnClickListener(v -> onTagClick(frame, position));
        }
    }

    /**
     * Here a tap reaches only OnSelectListener, whereas the library also calls the adapter's
     * onSelected or unSelected for the tag and has a separate tag-click listener.
     */
    private void onTagClick(TagView frame, int position) {
        if (frame.isChecked()) {
            frame.setChecked(false);
            selected.remove(position);
        } else if (maxSelect == 1 && selected.size() == 1) {
            Iterator<Integer> it = selected.iterator();
            int previous = it.next();
            ((TagView) getChildAt(previous)).setChecked(false);
            selected.clear();
            frame.setChecked(true);
            selected.add(position);
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        } else {
            frame.setChecked(true);
            selected.add(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
