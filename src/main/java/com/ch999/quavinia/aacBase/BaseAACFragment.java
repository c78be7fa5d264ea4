package com.ch999.quavinia.aacBase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base with a ViewModel: the subclass names the ViewModel class, the base creates it and
 * attaches this fragment to it in onCreate. fetchData runs once, the first time the fragment is
 * shown; activity results go to handleActivityResult.
 *
 * @param <VM> the fragment's ViewModel
 */
public abstract class BaseAACFragment<VM extends BaseViewModel> extends Fragment {

    protected VM viewModel;
    protected VM mViewModel;
    protected Activity mActivity;
    protected Context mContext;

    private boolean dataFetched;

    public abstract Class<VM> getViewModelClass();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        mViewModel = viewModel;
        viewModel.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataFetched) {
            dataFetched = true;
            fetchData();
        }
    }

    /**
     * First load of the fragment's data, when it is first shown.
     */
    protected void fetchData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
