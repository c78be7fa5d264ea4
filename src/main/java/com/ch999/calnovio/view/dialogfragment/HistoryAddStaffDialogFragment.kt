/*
 * Lists the staff who added one member, for a given member id. newInstance stores the id in the
 * arguments. onViewCreated wires the close icon and an empty list, then loadStaffs sends that id
 * to the getHistoryAddStaff endpoint. A successful reply replaces the fragment's staffs list,
 * which the inner adapter reads directly. The binding is cleared in onDestroyView, but staffs
 * stays with the fragment, so a reply that arrives after the view is gone updates the data and
 * refreshes no view.
 */
package com.ch999.calnovio.view.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.ToastUtil
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.databinding.LayoutDialogFragmentHistoryAddStaffBinding
import com.ch999.calnovio.databinding.LayoutHistoryAddStaffItemBinding
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import config.ApiConfig
import http.HttpRequests

/**
 * The staff who added a WeChat fan (a member) as a contact, newest first as the server sends
 * them: name, staff id, store and date, one row each. The close icon dismisses it.
 */
class HistoryAddStaffDialogFragment : QuaviNiaDialogFragment() {

    /** One staff member who added the user. */
    class HistoryAddStaffData {
        var name: String? = null
        var userId: String? = null
        var store: String? = null
        var date: String? = null
    }

    companion object {
        private const val USER_ID = "userId"

        @JvmStatic
        fun newInstance(userId: String): HistoryAddStaffDialogFragment {
            return HistoryAddStaffDialogFragment().apply {
                arguments = Bundle().apply { putString(USER_ID, userId) }
            }
        }
    }

    /**
     * This is non-null only between onCreateView and onDestroyView, and every use goes through a
     * null check.
     */
    private var binding: LayoutDialogFragmentHistoryAddStaffBinding? = null
    private val staffs = mutableListOf<HistoryAddStaffData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = LayoutDialogFragmentHistoryAddStaffBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.closeImage.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.staffList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.staffList.adapter = StaffAdapter()
        // A missing id is sent as an empty string. The load runs each time the view is created, so
        // a recreated view fetches the list again.
        loadStaffs(arguments?.getString(USER_ID).orEmpty())
    }

    private fun loadStaffs(userId: String) {
        HttpRequests.getTypeUrl<List<HistoryAddStaffData>>(
            HttpRequests.typeOf<List<HistoryAddStaffData>>(),
            "${ApiConfig.baseUrl}/app/getHistoryAddStaff"
        )
            .addParamValue("userId", userId)
            .enqueueCallback(object : HttpCallback<List<HistoryAddStaffData>>() {
                override fun onSuccess(result: List<HistoryAddStaffData>) {
                    super.onSuccess(result)
                    // The whole list is replaced rather than appended, so a repeated load never
                    // duplicates rows.
                    staffs.clear()
                    staffs.addAll(result)
                    // Every row is rebound, which also moves the hidden divider to the new last
                    // row.
                    binding?.staffList?.adapter?.notifyDataSetChanged()
                }

                override fun onFail(error: String) {
                    // The error text is shown only while the fragment has a context; otherwise the
                    // failure is dropped.
                    context?.let { ToastUtil.show(it, error) }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private inner class StaffAdapter : RecyclerView.Adapter<StaffAdapter.Holder>() {
        inner class Holder(val item: LayoutHistoryAddStaffItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutHistoryAddStaffItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = staffs.size

        /**
         * position indexes straight into staffs, which also sizes getItemCount, so the two stay in
         * step. With three staff, positions 0 and 1 show the bottom line and position 2 hides it.
         * INVISIBLE keeps the line's space, so every row keeps the same height.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val staff = staffs[position]
            // The labels are fixed text set on every bind, each beside its staff value. A null
            // value shows as empty text.
            holder.item.nameTitleTv.text = "姓名："
            holder.item.nameContentTv.text = staff.name
            holder.item.userIdTitleTv.text = "工号："
            holder.item.userIdContentTv.text = staff.userId
            holder.item.storeTitleTv.text = "门店："
            holder.item.storeContentTv.text = staff.store
            holder.item.dateTitleTv.text = "添加时间："
            holder.item.dateContentTv.text = staff.date
            // The last row has no divider under it.
            holder.item.bottomLineView.visibility = if (position == staffs.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
