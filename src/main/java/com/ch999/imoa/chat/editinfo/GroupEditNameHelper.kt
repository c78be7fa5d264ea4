/*
 * Backs the group name edit page. bindViewEvents fills the input with the cached name, caps it at
 * 20 characters with a counter, wires the shared confirm logic and opens the keyboard. Confirming
 * saves the name through the repository. Only on success does it update the cache, post an event
 * and exit.
 */
package com.ch999.imoa.chat.editinfo

import android.widget.EditText
import android.widget.TextView
import com.ch999.imoa.databinding.GroupEditNameFragmentBinding
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.view.textview.TextLimitHelper
import com.ch999.lib.view.textview.TextViewHelper
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.ch999.quavinia.util.MessageBus
import presenter.SoftInputHelper

/** 编辑群名称页的专用 helper。 */
class GroupEditNameHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<GroupEditNameFragmentBinding>,
) : GroupEditInfoHelper<GroupEditNameFragmentBinding>(fragment, "群聊名称") {

    override val tvOk: TextView?
        get() = binding?.toolBar?.rightTextView

    override val etInput: EditText?
        get() = binding?.etInput

    override fun bindViewEvents(binding: GroupEditNameFragmentBinding) {
        super.bindViewEvents(binding)
        // A null cached detail leaves the input empty.
        binding.etInput.setText(cachedGroupDetail?.groupName)
        TextViewHelper.applyInputStyle(binding.etInput, true)
        TextLimitHelper(binding.etInput, MAX_GROUP_NAME_LENGTH, binding.tvCount).attach()
        initViews()
        // Posting defers the keyboard request until the queued layout work has run.
        binding.etInput.post {
            SoftInputHelper.showSoftInput(binding.etInput, 500L)
        }
    }

    override fun onClickTitleOk(text: String) {
        fragment.launchCoroutine {
            val result = repository.editGroupName(groupData, text).handleFailure()
            if (result.isSuccess) {
                // A failed result leaves the cache untouched and the page open.
                cachedGroupDetail?.groupName = text
                MessageBus.postEvent(1010061)
                exitPage()
            }
        }
    }

    companion object {
        private const val MAX_GROUP_NAME_LENGTH = 20
    }

}
