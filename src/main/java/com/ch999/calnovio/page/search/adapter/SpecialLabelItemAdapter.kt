/*
 * Shows how many special notes a searched user has and, on tap, opens a MemberSpecialTagDialog
 * listing them. Binding writes the list size into numberText and attaches a click listener. The
 * click path maps each note into CustomerData.UserNotesData and shows the dialog on the current
 * activity rather than on the tapped view's context.
 */
package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.data.CustomerData
import com.ch999.calnovio.databinding.HomeSearchUserSpecialLabelItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserSpecialLabelData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem
import com.ch999.calnovio.widget.MemberSpecialTagDialog

class SpecialLabelItemAdapter : BaseBindingItem<HomeSearchUserSpecialLabelItemBinding, HomeSearchUserSpecialLabelData>(
    1005,
    HomeSearchUserSpecialLabelData::class.java
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserSpecialLabelItemBinding {
        return HomeSearchUserSpecialLabelItemBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: HomeSearchUserSpecialLabelItemBinding,
        item: HomeSearchUserSpecialLabelData
    ) {
        bindSpecialLabel(binding, item.data)
    }

    private fun bindSpecialLabel(
        binding: HomeSearchUserSpecialLabelItemBinding,
        data: HomeSearchUserData
    ) {
        // A null list yields null text, which TextView shows as empty; an empty list shows "0".
        binding.numberText.text = data.specialNotesList?.size?.toString()
        binding.root.setOnClickListener { v -> onLabelClick(v, data) }
    }

    private fun onLabelClick(view: View, item: HomeSearchUserData) {
        showSpecialNotesDialog(item)
    }

    private fun showSpecialNotesDialog(data: HomeSearchUserData) {
        // The dialog is silently skipped when no current activity is available or the user has no
        // notes list. An empty but non-null list still opens the dialog.
        val activity = PririlixContextProvider.getCurrentActivity() ?: return
        val notesList = data.specialNotesList ?: run {
            return
        }
        val dialog = MemberSpecialTagDialog(
            activity,
            notesList.map {
                CustomerData.UserNotesData().apply {
                    // Null id and permission values fall back to 0 and false; name and description
                    // are copied as they are.
                    this.id = it.id ?: 0
                    this.name = it.name
                    this.isUserNotesPermission = it.userNotesPermission ?: false
                    this.description = it.description
                }
            }
        )
        dialog.showDialog()
    }
}
