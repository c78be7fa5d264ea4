// Stand-in for FloatingX's FxViewHolder (com.petterp.floatingx.view), which no registry here serves:
// holds the floating window's view and finds views inside it.
package com.petterp.floatingx.view;

import android.util.SparseArray;
import android.view.View;

public class FxViewHolder {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public FxViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
