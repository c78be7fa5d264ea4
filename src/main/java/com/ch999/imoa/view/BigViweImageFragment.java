/*
 * Shows one image full screen with zoom, loading it from the "img" string argument into a
 * PhotoView over a mask view that fades in on creation. A tap on the image, the back key while it
 * has focus, or a call to onBackPressed all go through closeWithAnimation. That method sets
 * popAfterExit and fades the mask out. When the fade ends, the mask and the passed view are hidden
 * and, if the flag is set, the fragment pops itself from the back stack. The popAfterExit flag is
 * the only state these steps share.
 */
package com.ch999.imoa.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ch999.View.photoView.ImageInfo;
import com.ch999.View.photoView.PhotoView;
import com.ch999.imoa.R;
import com.ch999.quavinia.util.BitmapUtils;

public class BigViweImageFragment extends Fragment {

    public static final String IMA_URL_KEY = "ima_url";
    private View maskView;
    private ImageInfo imageInfo;
    private PhotoView photoView;
    private String imageUrl;
    private boolean popAfterExit;

    /**
     * The pop is delayed until the fade ends. The views are hidden when the animation finishes.
     */
    private void closeWithAnimation(View view) {
        popAfterExit = true;
        runExitAnimation(view);
    }

    /**
     * The bundle must carry the image URL under "img", because onViewCreated reads only that key
     * and calls getArguments() without a null check.
     */
    public static BigViweImageFragment newInstance(Bundle bundle) {
        BigViweImageFragment newFragment = new BigViweImageFragment();
        newFragment.setArguments(bundle);
        return newFragment;
    }


    /**
     * Skips the pop when the fragment is not resumed, for example when the fade finishes after the
     * screen was left; the fragment then stays on the back stack.
     */
    private void popBackStackIfResumed() {
        if (!isResumed()) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }


    private void startFadeInAnimation() {
        // Only the mask is faded in, over 300 ms from fully transparent to opaque; the photo view
        // appears at once.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(300);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        maskView.startAnimation(fadeIn);
    }


    /**
     * Always returns true, so a host that asks this method sees the back press as consumed; the
     * pop itself comes later, when the fade ends.
     */
    public boolean onBackPressed() {
        closeWithAnimation(photoView);
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_view_detail, null);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoView = (PhotoView) view.findViewById(R.id.image_detail);
        maskView = view.findViewById(R.id.mask);
        startFadeInAnimation();
        imageUrl = getArguments().getString("img");
        BitmapUtils.loadImageInto(this.getContext(), imageUrl, photoView);
        // The view must take focus in touch mode, or the key listener below never gets the back
        // key.
        photoView.setFocusableInTouchMode(true);
        photoView.requestFocus();
        photoView.setOnKeyListener(keyListener);
        photoView.setOnClickListener(clickListener);
        photoView.setZoomEnabled(true);
    }


    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int code, KeyEvent keyEvent) {
            // Both the down and up back events are consumed so neither reaches other handlers, but
            // only the release closes, which starts the fade once per press.
            if (code == KeyEvent.KEYCODE_BACK) {
                int action = keyEvent.getAction();
                if (action == KeyEvent.ACTION_UP) {
                    closeWithAnimation(view);
                    return true;
                }
                return true;
            }
            return false;
        }
    };



    /**
     * Calling this directly only hides the views; nothing is popped unless closeWithAnimation set
     * the flag first.
     */
    public void runExitAnimation(View view) {

        Animation popExit = new AlphaAnimation(1, 0);
        popExit.setDuration(300);
        popExit.setInterpolator(new AccelerateInterpolator());
        popExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                maskView.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                if (popAfterExit) {
                    // The flag is cleared before popping, so a later exit animation that did not
                    // come through closeWithAnimation will not pop again.
                    popAfterExit = false;
                    popBackStackIfResumed();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        maskView.startAnimation(popExit);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            closeWithAnimation(v);
        }

    };


}
