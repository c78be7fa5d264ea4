/*
 * Sets up a group contact selection page that picks at most 4 contacts in file mode and hands the
 * chosen users back to the host activity. Confirming on this page sets the result at once. Tapping
 * a department instead opens ContactsNextActivity, passing the host arguments, the current
 * selection and the department. When that screen returns RESULT_OK, the users it selected become
 * the host activity's result through onContactsPicked. The launcher is registered as the object is
 * built, because registerForActivityResult has to be called before the fragment is started.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupSelectContactHelper
import com.ch999.imoa.databinding.GroupSelectContactBinding
import com.ch999.calnovio.page.ContactsNextActivity
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

class SelectContactCallbackHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>) : GroupSelectContactHelper(fragment, null, false) {

    companion object {
        private fun onContactsPicked(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>, result: ActivityResult) {
            // With any other result code the host result is left as it was; missing extras give an
            // empty list.
            if (result.resultCode == Activity.RESULT_OK) {
                GroupSelectContactHelper.setSelectResult(fragment.activity, GroupSelectContactHelper.getSelectedUsers(result.data?.extras) ?: emptyList())
            }
        }
    }

    private val contactPickerLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onContactsPicked(fragment, it)
    }

    /**
     * This replaces the base data setup with only the contact list and selected list
     * initialisation.
     */
    override fun initData() {
        initContactList()
        initSelectedList()
    }

    override fun initView(binding: GroupSelectContactBinding) {
        // The settings are written into the host arguments before super.initView runs, so setup
        // done there can read a limit of 4, file mode and select type 4 (hand back).
        GroupSelectContactHelper.setMaxSelectNum(getHostFragment().arguments, 4)
        GroupSelectContactHelper.setFileSelect(getHostFragment().arguments, true)
        GroupSelectContactHelper.putSelectType(getHostFragment().arguments, 4)
        super.initView(binding)
    }

    override val pageTitle: CharSequence
        get() = GroupSelectContactHelper.getTitle(getHostFragment().arguments)?.takeIf { it.isNotEmpty() } ?: "选择联系人"

    override fun onConfirmSelected(selected: List<IMUserData>) {
        GroupSelectContactHelper.setSelectResult(getHostFragment().activity, selected)
    }

    override fun onDepartClick(selected: List<IMUserData>, depart: NewcontactsData.Depart) {
        // The host arguments are copied into a throwaway intent, so copyArguments can move them
        // into the bundle for the next screen.
        val intent = Intent().also { intent ->
            (getHostFragment().arguments)?.apply {
                intent.putExtras(this)
            }
        }
        val bundle = Bundle().also { bundle ->
            GroupSelectContactHelper.copyArguments(intent, bundle)
        }
        val contactIntent = Intent(getHostFragment().activity, ContactsNextActivity::class.java)
        contactIntent.putExtras(bundle)
        GroupSelectContactHelper.putSelectedUsers(contactIntent, selected)
        GroupSelectContactHelper.putDepart(contactIntent, depart)
        contactIntent.putExtra("status", "status")
        // The result comes back through contactPickerLauncher, which is handled by
        // onContactsPicked.
        contactPickerLauncher.launch(contactIntent)
    }
}
