/*
 * newInstance stores the tab type and the search parameters, the latter as a JSON string.
 * onViewCreated reads both back and builds a LibraryContentListHelper for that type, and its setup
 * wires the list and loads page 1. The type is sent with every page request. With type 2, a
 * document that becomes uncollected leaves the list. The binding exists only from onCreateView to
 * onDestroyView.
 */
package com.example.train.library.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONObject
import com.example.train.databinding.FragmentCommonLibraryBinding

/**
 * 文库首页的「必读」(type 1) 与「收藏」(type 2) 列表。
 */
class CommonLibraryFragment : Fragment() {

    private var binding: FragmentCommonLibraryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCommonLibraryBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, setup is skipped and no list is built.
        val binding = binding ?: return
        val args = requireArguments()
        LibraryContentListHelper(
            this, binding.refreshLayout, binding.libraryList,
            args.getInt(ARG_TYPE),
            args.getString(ARG_PARAMS)?.let { JSONObject.parseObject(it) }
        ).setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; a new view builds a new helper.
        binding = null
    }

    companion object {
        private const val ARG_SHARE_LIBRARY = "shareLibrary"
        private const val ARG_TYPE = "type"
        private const val ARG_PARAMS = "searchParams"

        @JvmStatic
        fun newInstance(shareLibrary: Boolean, type: Int, searchParams: JSONObject) = CommonLibraryFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_SHARE_LIBRARY, shareLibrary)
                // Only the value 2 (TAB_COLLECTION) changes how the helper handles collection
                // changes.
                putInt(ARG_TYPE, type)
                putString(ARG_PARAMS, searchParams.toJSONString())
            }
        }
    }
}
