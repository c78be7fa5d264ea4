// Stand-in for MaterialCalendarView (com.prolificinteractive.materialcalendarview), whose AAR needs the unserved
// support library. A layout names it as a view; it shows the framework's month calendar.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

public class MaterialCalendarView extends FrameLayout {
    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new CalendarView(context));
    }
}
