package com.ch999.calnovio.widget.viewpage;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener whose three callbacks do nothing, so a listener overrides only the
 * one it needs.
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
