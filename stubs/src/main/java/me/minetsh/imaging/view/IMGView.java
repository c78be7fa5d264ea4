// Stand-in for TheImaging's IMGView (me.minetsh.imaging.view), which no registry here serves.
// The project only places it in a layout and never gives it a picture, so it is the plain FrameLayout that
// the editor's canvas extends.
package me.minetsh.imaging.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class IMGView extends FrameLayout {

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
