// Stand-in: a screen that first-commit files open and that the first commit holds nothing of (README, "Screens named only by the route tables").
// The group mute page (群内禁言), opened from the group manage page.
package com.ch999.imoa.chat.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class GroupMuteFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getClass().getSimpleName());
        return view;
    }
}
