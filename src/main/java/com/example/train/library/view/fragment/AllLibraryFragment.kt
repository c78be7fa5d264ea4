/*
 * newInstance stores the search parameters as a JSON string in the arguments. onViewCreated parses
 * them back and builds a LibraryContentListHelper with no tab type, and its setup wires the list
 * and loads page 1. The binding exists only from onCreateView to onDestroyView.
 */
package com.example.train.library.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONObject
import com.example.train.databinding.FragmentAllLibraryBinding

/**
 * 文库首页的「全部」列表。
 */
class AllLibraryFragment : Fragment() {

    private var binding: FragmentAllLibraryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAllLibraryBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, setup is skipped and no list is built.
        val binding = binding ?: return
        // requireArguments throws when the fragment was made without newInstance's arguments.
        val args = requireArguments()
        LibraryContentListHelper(
            this, binding.refreshLayout, binding.libraryList,
            null,
            args.getString(ARG_PARAMS)?.let { JSONObject.parseObject(it) }
        ).setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; a new view builds a new helper in
        // onViewCreated.
        binding = null
    }

    companion object {
        private const val ARG_SHARE_LIBRARY = "shareLibrary"
        private const val ARG_PARAMS = "searchParams"

        @JvmStatic
        fun newInstance(shareLibrary: Boolean, searchParams: JSONObject) = AllLibraryFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_SHARE_LIBRARY, shareLibrary)
                // The parameters travel as a string so the Bundle can hold them and restore them
                // with the fragment's state.
                putString(ARG_PARAMS, searchParams.toJSONString())
            }
        }
    }
}
