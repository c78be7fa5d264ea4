/*
 * Inflates a name text and an animation view into itself and drives both from the selected state.
 * setSelected copies the selection to the name and plays the animation only on a change to
 * selected. On deselection it stops the animation and rewinds it to the start.
 */
package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ch999.calnovio.databinding.LottieTabViewBinding;

/**
 * One tab of the home's tab bar (layout lottie_tab_view): its name under an animation that plays
 * when the tab becomes selected.
 */
public class LottieTabView extends FrameLayout {

    private final LottieTabViewBinding binding;

    public LottieTabView(Context context) {
        this(context, null);
    }

    public LottieTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LottieTabViewBinding.inflate(android.view.LayoutInflater.from(context), this, true);
    }

    public void setTabName(CharSequence name) {
        binding.tabName.setText(name);
    }

    public CharSequence getTabName() {
        return binding.tabName.getText();
    }

    @Override
    public void setSelected(boolean selected) {
        // Read before super changes the state, so a repeated setSelected(true) does not restart
        // the animation.
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        binding.tabName.setSelected(selected);
        // With no composition loaded there is nothing to play, so the call is skipped.
        if (selected && changed && binding.animationView.getComposition() != null) {
            binding.animationView.playAnimation();
        } else if (!selected) {
            binding.animationView.cancelAnimation();
            binding.animationView.setProgress(0f);
        }
    }
}
