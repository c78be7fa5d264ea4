package com.ch999.im.record.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.ch999.im.record.viewmodel.AIRecordTranscribeViewModel

/**
 * A tab of the AI record detail screen: shows its part of the record held by the screen's
 * [viewModel], refilled by [updateContent] each time the record's detail is loaded.
 */
internal abstract class AIRecordFragment<B : ViewBinding> : Fragment() {

    protected lateinit var binding: B

    /** shared with the detail screen, which loads the record into its detailData */
    protected val viewModel: AIRecordTranscribeViewModel by activityViewModels()

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        viewModel.detailData.observe(viewLifecycleOwner) { updateContent() }
    }

    /** fills the tab from the record's detail */
    protected open fun updateContent() {
    }

    /** sets the tab's click listeners, once its views exist */
    protected open fun bindListeners() {
    }
}
