package com.ch999.quavinia.aacBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Page of a screen (a pager's page) with the screen's ViewModel: the subclass names the ViewModel
 * class, and the page shares the host activity's one (which the activity created and attached), so
 * what the screen sets there (the page shown, a search) reaches its pages. A lazy page
 * ({@link #isLazyLoad()}) loads its data ({@link #onLazyLoad()}) the first time it is shown, others
 * when they start; each later showing calls {@link #onVisible()}.
 *
 * @param <VM> the screen's ViewModel
 */
public abstract class BaseLazyAACFragment<VM extends BaseViewModel> extends Fragment {

    protected VM viewModel;
    protected VM mViewModel;
    protected Activity mActivity;
    protected Context mContext;

    private boolean loaded;
    private boolean shown;

    public abstract Class<VM> getViewModelClass();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(getViewModelClass());
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isLazyLoad() && !loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        } else if (shown) {
            onVisible();
        }
        shown = true;
    }

    /**
     * Whether the data is loaded only once the page is first shown (a pager resumes only its
     * current page), rather than when the page starts.
     */
    public boolean isLazyLoad() {
        return false;
    }

    /** The first load of the page's data. */
    public void onLazyLoad() {
    }

    /** The page is shown again after its first showing. */
    public void onVisible() {
    }
}
