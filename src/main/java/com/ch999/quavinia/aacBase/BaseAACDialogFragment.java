package com.ch999.quavinia.aacBase;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ch999.quavinia.base.QuaviNiaDialogFragment;

/**
 * [QuaviNiaDialogFragment] with a ViewModel: the subclass names the ViewModel class, the base
 * creates it and attaches this dialog to it in onCreate.
 *
 * @param <VM> the dialog's ViewModel
 */
public abstract class BaseAACDialogFragment<VM extends BaseViewModel> extends QuaviNiaDialogFragment {

    protected VM viewModel;

    public abstract Class<VM> getViewModelClass();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        viewModel.attachView(this);
    }
}
