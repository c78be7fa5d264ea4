package com.ch999.lib.visit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.visit.VisitDataSource

/**
 * View model of the visit screens: its requests go through the [repository] the host app gives
 * (the visit library itself knows no endpoint).
 */
abstract class BaseVisitViewModel(protected val repository: VisitDataSource) : ViewModel() {

    /** Builds a view model of [modelClass] (which takes the repository as its only argument) on [repository]. */
    class Factory(
        private val repository: VisitDataSource,
        private val modelClass: Class<out BaseVisitViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            this.modelClass.getConstructor(VisitDataSource::class.java).newInstance(repository) as T
    }
}
