// Stand-in for GuideView (com.binioter.guideview), which no registry here serves.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A view shown next to the highlighted target of a guide. */
public interface Component {
    int FIT_START = 16;
    int FIT_CENTER = 32;
    int FIT_END = 48;

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    /** Shapes of the hole around the target (GuideBuilder.setHighTargetGraphStyle). */
    int ROUNDRECT = 0;
    int CIRCLE = 1;

    /** Which side of the target the view goes on (ANCHOR_*). */
    int getAnchor();

    /** How the view lines up with the target along that side (FIT_*). */
    int getFitPosition();

    /** Horizontal shift in dp. */
    int getXOffset();

    /** Vertical shift in dp. */
    int getYOffset();

    View getView(LayoutInflater inflater);
}
