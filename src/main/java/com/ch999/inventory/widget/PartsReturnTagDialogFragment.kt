/*
 * Shows a full-width dialog anchored to the bottom that lists return tags and lets the user pick
 * one. createInstance stores the preselected value in the arguments and onCreate reads it back.
 * onCreateView inflates the binding, and onActivityCreated wires the close button, the list and
 * the result observer before asking the view model to load tags. Loaded tags replace the list, and
 * the one matching the preselected value is marked. Tapping a tag marks it alone, passes it to the
 * listener set through setOnTagSelectedListener and closes the dialog.
 */
package com.ch999.inventory.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.adapter.PartReturnTagAdapter
import com.ch999.inventory.databinding.FragmentPartsReturnTagDialogBinding
import com.ch999.inventory.model.PartsReturnTagBean
import com.ch999.inventory.model.PartsReturnTagData
import com.ch999.inventory.viewModel.PartsReturnRagViewModel
import com.ch999.lib.view.dialog.showDialog
import com.ch999.quavinia.aacBase.BaseAACDialogFragment

class PartsReturnTagDialogFragment : BaseAACDialogFragment<PartsReturnRagViewModel>() {

    private var binding: FragmentPartsReturnTagDialogBinding? = null
    /**
     * Throws until onCreateView has assigned binding.
     */
    private val viewBinding: FragmentPartsReturnTagDialogBinding
        get() = binding!!

    private var listener: ((tagInfo: PartsReturnTagBean) -> Unit)? = null

    private val tagList = mutableListOf<PartsReturnTagBean>()
    /**
     * The adapter is built lazily on tagList, which handleTagResult and the click handler edit in
     * place before calling notifyDataSetChanged.
     */
    private val tagAdapter: PartReturnTagAdapter by lazy {
        PartReturnTagAdapter(tagList)
    }

    private var selectValue = ""

    companion object {

        private const val SELECT_VALUE_KEY = "selectValue"

        /**
         * 创建实例，selectValue 为默认选中的标签值
         */
        @JvmStatic
        fun createInstance(selectValue: String?): PartsReturnTagDialogFragment {
            val fragment = PartsReturnTagDialogFragment()
            val bundle = Bundle()
            bundle.putString(SELECT_VALUE_KEY, selectValue)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAnimStyle(): Int {
        return R.style.CommonBottomEnterExitAnim
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewModelClass(): Class<PartsReturnRagViewModel> {
        return PartsReturnRagViewModel::class.java
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            selectValue = bundle.getString(SELECT_VALUE_KEY, "") ?: ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewBinding.closeImage.setOnClickListener {
            dismiss()
        }

        // RecyclerView
        setupRecyclerView()

        // 监听结果
        observeResult()

        // 请求数据
        viewModel.loadReturnTags(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPartsReturnTagDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return viewBinding.root
    }


    private fun observeResult() {
        // Observing with viewLifecycleOwner stops results from arriving once the dialog's view is
        // destroyed.
        viewModel.getReturnTagResult().observe(viewLifecycleOwner) { result ->
            handleTagResult(result)
        }
    }

    private fun handleTagResult(result: Result<PartsReturnTagData>) {
        result.onSuccess { data ->
            val returnLabels = data.returnLabels
            // The list is cleared first, so a null or empty returnLabels leaves an empty list for
            // the empty view.
            tagList.clear()
            if (!returnLabels.isNullOrEmpty()) {
                tagList.addAll(returnLabels)
            }

            // 标记已选中的标签
            if (selectValue.isNotEmpty()) {
                tagList.forEach { item ->
                    item.select = selectValue == item.value
                }
            }
            tagAdapter.notifyDataSetChanged()
        }.onFailure { error ->
            requireActivity().showDialog(error.message)
        }
    }

    private fun setupRecyclerView() {
        viewBinding.tagList.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = tagAdapter
        }

        tagAdapter.apply {
            setEmptyView(R.layout.layout_pririlix_empty_not_distance_view)
            setOnItemClickListener { adapter1, view, i ->
                if (tagList.size <= i) {
                    return@setOnItemClickListener
                }
                // Single choice: only the tapped index stays selected, so tapping index 2 clears 0
                // and 1.
                tagList.forEachIndexed { index, item ->
                    item.select = index == i
                }
                tagAdapter.notifyDataSetChanged()

                // If no listener has been set, the dialog simply closes.
                listener?.invoke(tagList[i])

                dismiss()
            }
        }
    }

    fun setOnTagSelectedListener(listener: (tagInfo: PartsReturnTagBean?) -> Unit) {
        this.listener = listener
    }
}
