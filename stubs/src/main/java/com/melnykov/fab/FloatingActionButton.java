// Stand-in for the melnykov FloatingActionButton (com.melnykov.fab), whose AAR needs the unserved support
// library. A layout names it as a view; it draws as a plain image button.
package com.melnykov.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
