/*
 * Shows a title and a two-column grid of month rank entries in a dialog with a single confirm
 * button that dismisses it. The Factory create method packs the list and title into the arguments
 * bundle. onCreate unpacks them into mTitle and mRankList before any view exists, onCreateView
 * inflates the binding, and onActivityCreated fills in the title and attaches the adapter. The
 * adapter is built lazily over mRankList itself, so the entries added in onCreate are the ones the
 * grid shows.
 */
package com.ch999.calnovio.view.dialogfragment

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

class ContactDetailMonthRankDialogFragment : QuaviNiaDialogFragment() {
    private var mTitle = ""
    private val mRankList = mutableListOf<MonthRankBean>()
    private var _binding: DialogFragmentContactDetailMonthRankBinding? = null
    private val mAdapter: ContactMonthRankAdapter by lazy {
        ContactMonthRankAdapter(this.mRankList)
    }
    /**
     * Throws if read before onCreateView assigns _binding, so only callbacks that run after
     * inflation may use it.
     */
    private val mViewBinding: DialogFragmentContactDetailMonthRankBinding get() = _binding!!

    private fun setupRecyclerView() {
        mViewBinding.monthRankRv.apply {
            // Two rank items per row.
            this.layoutManager = GridLayoutManager(activity, 2)
            this.adapter = this@ContactDetailMonthRankDialogFragment.mAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.monthRankTitleTv.text = mTitle

        setupRecyclerView()
        mViewBinding.monthRankSureTv.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the title and list empty, and a saved list that is not a
        // MutableList is skipped by the safe cast instead of throwing.
        arguments?.let {
            it.getString(RANK_TITLE, "").trim().let { txt ->
                // Keep only the part before the first ASCII or full-width colon
                val start = if (txt.contains(":")) txt.indexOf(":") else {
                    // The ASCII colon wins whenever it is present, even if a full-width one comes
                    // earlier; for example "Sales：May:1" cuts at the ":" and gives "Sales：May".
                    if (txt.contains("：")) txt.indexOf("：") else -1
                }
                // A start of -1 means no colon was found, so the whole trimmed title is kept; a
                // missing or null title arrives as the empty string.
                mTitle = if (start != -1) {
                    txt.substring(0, start)
                } else txt
            }

            (it.getSerializable(RANK_LIST) as? MutableList<MonthRankBean>)?.let { list ->
                mRankList.addAll(list)
            }

        }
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


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        private const val RANK_LIST = "rankList"

        private const val RANK_TITLE = "rankTitle"

        @JvmStatic
        fun create(rankList: MutableList<MonthRankBean>, title: String?): ContactDetailMonthRankDialogFragment {
            val fragment = ContactDetailMonthRankDialogFragment()
            val bundle = Bundle()
            bundle.putString(RANK_TITLE, title)
            // The cast throws ClassCastException if the list passed in is of a type that does not
            // implement Serializable.
            bundle.putSerializable(RANK_LIST, rankList as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }
}
