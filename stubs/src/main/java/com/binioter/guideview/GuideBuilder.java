// Stand-in for GuideView's GuideBuilder (com.binioter.guideview), which no registry here serves:
// collects what a guide highlights and shows, then creates the Guide. Only the setters called are here.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    /** Hears when the guide appears and when it goes away. */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 255;
    int corner;
    int graphStyle = Component.ROUNDRECT;
    int padding;
    boolean autoDismiss = true;
    boolean overlayTarget;
    boolean outsideTouchable;
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** Opacity of the dimming layer, 0 to 255. */
    public GuideBuilder setAlpha(int value) {
        alpha = value;
        return this;
    }

    /** Corner radius of the hole around the target, in px. */
    public GuideBuilder setHighTargetCorner(int px) {
        corner = px;
        return this;
    }

    /** Shape of the hole: Component.ROUNDRECT (corners from setHighTargetCorner) or Component.CIRCLE. */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        graphStyle = style;
        return this;
    }

    /** Space between the target and the edge of the hole, in px. */
    public GuideBuilder setHighTargetPadding(int px) {
        padding = px;
        return this;
    }

    /** Whether a tap anywhere closes the guide. */
    public GuideBuilder setAutoDismiss(boolean value) {
        autoDismiss = value;
        return this;
    }

    /** Whether the target is covered too (true), or can still be tapped through the hole (false). */
    public GuideBuilder setOverlayTarget(boolean value) {
        overlayTarget = value;
        return this;
    }

    /** Whether touches outside the hole pass through to the page below. */
    public GuideBuilder setOutsideTouchable(boolean value) {
        outsideTouchable = value;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener value) {
        listener = value;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
