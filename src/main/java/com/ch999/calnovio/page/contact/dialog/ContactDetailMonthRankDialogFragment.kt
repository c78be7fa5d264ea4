/*
 * Shows a dialog with a title above a two-column grid of month rank entries, and closes it when
 * the confirm view is tapped. create puts the list and title into the fragment arguments. onCreate
 * reads them back, shortens the title and fills mRankList, which the lazily built adapter wraps.
 * onCreateView sets up the binding, and onActivityCreated then fills the title, attaches the grid
 * and wires up dismissal.
 */
package com.ch999.calnovio.page.contact.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.calnovio.adapter.contact.ContactMonthRankAdapter
import com.ch999.calnovio.data.MonthRankBean
import com.ch999.calnovio.databinding.DialogFragmentContactDetailMonthRankBinding
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import java.io.Serializable
import java.util.ArrayList

class ContactDetailMonthRankDialogFragment : QuaviNiaDialogFragment() {

    companion object {

        private const val RANK_TITLE = "rankTitle"
        private const val RANK_LIST = "rankList"

        @JvmStatic
        fun create(rankList: List<MonthRankBean>, title: String?): ContactDetailMonthRankDialogFragment {
            return ContactDetailMonthRankDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(RANK_TITLE, title)
                    // The caller's list must be Serializable at runtime, such as an ArrayList, or
                    // this cast throws ClassCastException.
                    putSerializable(RANK_LIST, rankList as Serializable)
                }
            }
        }
    }

    private var _binding: DialogFragmentContactDetailMonthRankBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val mViewBinding: DialogFragmentContactDetailMonthRankBinding
        get() = _binding!!

    private var mTitle: String = ""
    private val mRankList: MutableList<MonthRankBean> = ArrayList()

    private val mAdapter by lazy {
        // The adapter wraps this same list instance, so the entries added in onCreate show up once
        // it is attached.
        ContactMonthRankAdapter(mRankList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogFragmentContactDetailMonthRankBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return mViewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mTitle = getString(RANK_TITLE, "")
            mTitle = mTitle.trim()
            // Keep only the part before the colon (ASCII or full-width)
            val index = when {
                mTitle.contains(":") -> mTitle.indexOf(":")
                mTitle.contains("：") -> mTitle.indexOf("：")
                else -> -1
            }
            // For "Top 10：May" the index is 6, leaving "Top 10". Trimming runs before the cut, so
            // "Sales : May" becomes "Sales " with its trailing space kept.
            if (index != -1) {
                mTitle = mTitle.substring(0, index)
            }

            val data = getSerializable(RANK_LIST)
            // If the arguments have no list, or hold something other than a list, mRankList stays
            // empty and the grid shows nothing.
            if (data is MutableList<*>) {
                mRankList.addAll(data as MutableList<MonthRankBean>)
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            monthRankTitleTv.text = mTitle
            setupRecyclerView()

            monthRankSureTv.setOnClickListener { dismiss() }
        }
    }

    private fun setupRecyclerView() {
        mViewBinding.monthRankRv.apply {
            // Two columns, so the entries fill the grid row by row, two to a row.
            layoutManager = GridLayoutManager(activity, 2)
            adapter =
                mAdapter
        }
    }
}
