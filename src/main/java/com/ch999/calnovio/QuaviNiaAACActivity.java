package com.ch999.calnovio;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ch999.quavinia.QuaviNiaViewActivity;

/**
 * The ViewModel base screen of the app screens that import it by this name: the subclass names its
 * ViewModel class (a plain {@link ViewModel}); the base creates it (kept across configuration
 * changes) and lets the subclass observe it before the subclass's onCreate body runs.
 *
 * @param <VM> the screen's ViewModel
 */
public abstract class QuaviNiaAACActivity<VM extends ViewModel> extends QuaviNiaViewActivity {

    protected VM mViewModel;

    protected abstract Class<VM> getViewModelClass();

    /** Where the subclass observes the ViewModel's data; runs once the ViewModel exists. */
    protected abstract void observeViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(getViewModelClass());
        observeViewModel();
    }
}
