package com.ch999.calnovio.page.fragment;

import androidx.fragment.app.Fragment;

/**
 * Common base of the app's plain fragments.
 */
public class BaseFragment extends Fragment {

    /** Whether the fragment is still attached to its screen, so a late reply may touch its views. */
    public boolean isActive() {
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }
}
