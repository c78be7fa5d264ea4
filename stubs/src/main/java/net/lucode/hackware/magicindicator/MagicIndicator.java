// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
// The project only places it in layouts and never gives it a navigator, so it is the plain FrameLayout that
// would hold one.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
