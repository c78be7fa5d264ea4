package com.ch999.calnovio.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the docking people screen, held by its binding.
 */
public class DockingPeopleViewModel extends ViewModel {
}
