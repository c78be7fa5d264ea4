/*
 * Generic ViewModel base that keeps a repository; its nested Factory builds a given subclass by
 * reflection, passing it one IPrinterRepository.
 */
package com.ch999.device.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ch999.device.printer.model.repository.IPrinterRepository

open class BasePrinterViewModel<T>(protected val repository: T) : ViewModel() {
    class Factory<V : BasePrinterViewModel<*>>(
        private val repository: IPrinterRepository,
        private val cls: Class<V>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // V must declare a constructor taking exactly IPrinterRepository, or reflection
            // throws. modelClass is not consulted, so the cast relies on cls matching the
            // requested type.
            return cls.getDeclaredConstructor(IPrinterRepository::class.java)
                .newInstance(repository) as T
        }
    }


}
