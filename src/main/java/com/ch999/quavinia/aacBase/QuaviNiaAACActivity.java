package com.ch999.quavinia.aacBase;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ch999.quavinia.QuaviNiaViewActivity;

/**
 * Screen base with a ViewModel: the subclass names the ViewModel class, the base creates it (kept
 * across configuration changes) and attaches this screen to it before the subclass's onCreate body
 * runs.
 *
 * @param <VM> the screen's ViewModel
 */
public abstract class QuaviNiaAACActivity<VM extends BaseViewModel> extends QuaviNiaViewActivity {

    protected VM viewModel;
    protected VM mViewModel;

    public abstract Class<VM> getViewModelClass();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        mViewModel = viewModel;
        viewModel.attachView(this);
    }
}
