package com.ch999.lib.view.dialog.fragment

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialog

open class ViewBindingDialog<VB : ViewBinding>(private val onCreateViewBinding: (inflater: LayoutInflater) -> VB) :
    UiConfigurableDialog() {
    /**
     * Null until the content view creator runs; assigned before onBindViewBinding is called.
     */
    protected var binding: VB? = null

    init {
        // Inflates the binding from the dialog's context and uses its root as the content view
        setContentViewCreator {
            val inflater = LayoutInflater.from(it)
            val viewBinding = onCreateViewBinding.invoke(inflater)
            binding = viewBinding
            onBindViewBinding(viewBinding)
            viewBinding.root
        }
    }

    /**
     * Hook for subclasses to fill the freshly inflated binding.
     */
    protected open fun onBindViewBinding(binding: VB) {}
}
