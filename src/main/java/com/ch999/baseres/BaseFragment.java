package com.ch999.baseres;

import androidx.fragment.app.Fragment;

/**
 * Fragment base of the chat settings pages: each page sets up its views, then loads its data, when
 * it creates its view.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void initViews();

    protected abstract void initData();
}
