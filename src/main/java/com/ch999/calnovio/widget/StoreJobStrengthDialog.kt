/*
 * Shows a centered dialog listing a store's job-quota breakdown. It picks allJobs when type is 1
 * and jobs otherwise, toasting and returning early if that is null. A header with totals is added
 * above an adapter list, and a global-layout listener caps the root's height at 70% of the screen.
 * Dismissal removes that listener and unbinds the layout. When the adapter reports a collapse,
 * heights go back to WRAP_CONTENT so the content can shrink, while the listener re-caps it if it
 * grows too tall again.
 */
package com.ch999.calnovio.widget

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.commonUI.BottomDialog
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.AuthorizedStrengthAdapter
import com.ch999.calnovio.data.StoreInfo
import com.ch999.calnovio.databinding.LayoutStoreAuthorizedStrengthBinding
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.widget.CustomDialogHelper

object StoreJobStrengthDialog {

    fun showStrengthDialog(activity: Activity, data: StoreInfo, type: Int, title: String) {
        val isPririlixOrZy = BuildFlavor.isPririlixOrZyOa()
        // Any type other than 1, such as 0 or 2, selects jobs.
        val authorizedStrength = if (type == 1) data.allJobs else data.jobs

        if (authorizedStrength == null) {
            CustomDialogHelper.showToast(activity, "数据为空")
            return
        }

        val count = "总编制：${authorizedStrength.count}"
        val peopleCount = "总人数：${authorizedStrength.peopleCount}"
        // With 8 on duty and 2 new hires this reads "合计人数：10 (在岗：8人， 新九军：2人)".
        val onDutyCount = 
            "合计人数：${authorizedStrength.newBeeCount + authorizedStrength.onDutyCount}" +
            " (在岗：${authorizedStrength.onDutyCount}人，" +
            " 新九军：${authorizedStrength.newBeeCount}人)"

        val dialog = BottomDialog(activity)
        val dm = activity.resources.displayMetrics
        // For a 2400 px tall screen the cap is 1680 px.
        val contentMaxHeight = (dm.heightPixels * 0.7f).toInt()

        val viewBinding = DataBindingUtil.inflate<LayoutStoreAuthorizedStrengthBinding>(
            activity.layoutInflater,
            R.layout.layout_store_authorized_strength,
            null,
            false
        )
        viewBinding.titleText.text = title
        viewBinding.setClickListener { v ->
            if (v.id == R.id.text_button) {
                dialog.dismiss()
            }
        }

        // Runs on every layout pass; once the root measures taller than the cap, its height is
        // pinned to the cap and the list scrolls inside it.
        val layoutChangeListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (viewBinding.root.height > contentMaxHeight) {
                viewBinding.root.apply {
                    layoutParams = layoutParams.apply { height = contentMaxHeight }
                }
            }
        }
        // Removed again in the dismiss callback so the listener does not outlive the dialog.
        viewBinding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutChangeListener)

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

        val adapter = AuthorizedStrengthAdapter()
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.itemAnimator?.moveDuration = 100
        viewBinding.recyclerView.itemAnimator?.changeDuration = 100
        // The list is set before the header is added.
        adapter.setList(authorizedStrength.jobs)

        val headerView = View.inflate(activity, R.layout.item_job_section_header, null)
        val tvCount = headerView.findViewById<TextView>(R.id.count)
        val tvPeopleCount = headerView.findViewById<TextView>(R.id.people_count)
        // The title text itself selects the header mode: "在岗人数" hides the people count and shows
        // on-duty totals, and any other title shows the quota and people counts.
        if (title == "在岗人数") {
            tvPeopleCount.visibility = View.GONE
        } else {
            tvPeopleCount.visibility = View.VISIBLE
            tvPeopleCount.text = peopleCount
        }
        tvCount.text = if (title == "在岗人数") {
            // The new-hire breakdown appears only in the isPririlixOrZy flavors.
            if (isPririlixOrZy) onDutyCount else "合计人数：${authorizedStrength.onDutyCount}人"
        } else {
            count
        }

        adapter.addHeaderView(headerView)

        dialog.setCustomView(viewBinding.root)
        dialog.setWidth((dm.widthPixels * 0.8f).toInt())
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setGravity(Gravity.CENTER)
        dialog.setAnimation(0)
        dialog.create()
        // Cleanup runs on dismissal, whether triggered by the text_button click or otherwise.
        dialog.setOnDismissCallback {
            viewBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutChangeListener)
            viewBinding.unbind()
        }
        dialog.show()

        // Only collapse is handled here: resetting both the list and root to WRAP_CONTENT lets
        // them shrink, and expanding relies on the layout listener to enforce the cap.
        adapter.setExpandListener { expand ->
            if (!expand) {
                viewBinding.recyclerView.apply {
                    layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                }
                viewBinding.root.apply {
                    layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                }
            }
        }
    }
}
