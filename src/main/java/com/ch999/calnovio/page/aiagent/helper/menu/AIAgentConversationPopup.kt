/*
 * Shows a small popup menu anchored under a conversation item's card and turns a tapped row into a
 * dialog that changes that conversation through the repository. showPopup builds the PopupWindow
 * and sizes it from whether the rename row is visible. Each row dismisses the popup before opening
 * its dialog, so onDismiss runs before the dialog appears. Both dialogs take the current activity
 * from the context provider and run their request in that activity's lifecycleScope, between the
 * shared loading dialog's show and hide calls. The caller's success callback runs only when the
 * unwrapped result reports success.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.ResultHelper
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.databinding.AiAgentConversationItemBinding
import com.ch999.calnovio.databinding.AiAgentConversationPopupBinding
import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData
import com.ch999.calnovio.page.aiagent.model.repository.AIAgentRepository
import kotlinx.coroutines.launch
import toast.Toaster

class AIAgentConversationPopup {
    companion object {
        fun showPopup(
            binding: AiAgentConversationItemBinding,
            item: AIAgentConversationData,
            loadingDialogManager: LoadingDialogManager,
            onRenameSuccess: (String) -> Unit,
            onDeleteSuccess: () -> Unit,
            onDismiss: () -> Unit
        ) {
            val anchor = binding.card
            val popupBinding = AiAgentConversationPopupBinding.inflate(LayoutInflater.from(anchor.context))
            // 重命名功能已隐藏，不再显示重命名区域
            popupBinding.layoutRename.visibility = View.GONE
            val popupView = popupBinding.root
            val width = DimensionUtils.dpToPx(180)
            // The height follows the rename row's visibility: 44dp for the single delete row, or
            // 88dp for two rows. With the rename row set to GONE above, this always gives 44dp.
            val height = if (popupBinding.layoutRename.visibility == View.VISIBLE) {
                DimensionUtils.dpToPx(88)
            } else {
                DimensionUtils.dpToPx(44)
            }

            // The last argument makes the popup focusable, so it takes focus and can be closed
            // with the back key.
            PopupWindow(popupView, width, height, true).apply {
                elevation = DimensionUtils.dpToPxFloat(9)
                isOutsideTouchable = true
                // This runs on every dismissal, including the dismiss() calls in the row click
                // handlers below.
                setOnDismissListener(onDismiss)

                popupBinding.layoutRename.setOnClickListener {
                    dismiss()
                    showRenameDialog(item, loadingDialogManager, onRenameSuccess)
                }
                popupBinding.layoutDelete.setOnClickListener {
                    dismiss()
                    showDeleteDialog(item, loadingDialogManager, onDeleteSuccess)
                }

                // The popup is placed below the card's bottom-left corner, shifted 10dp to the
                // right and 12dp down.
                showAsDropDown(anchor, DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(12))
            }
        }

        private fun showDeleteDialog(
            item: AIAgentConversationData,
            loadingDialogManager: LoadingDialogManager,
            onDeleteSuccess: () -> Unit
        ) {
            // This does nothing if the current activity is not an AppCompatActivity, because
            // lifecycleScope is needed below.
            val activity = PririlixContextProvider.instance.currentActivity as? AppCompatActivity ?: return
            // A null or blank id stops here before any dialog is shown.
            val itemId = item.id?.takeIf { it.isNotBlank() } ?: return
            PririlixDialogs.showDialogWithTwoButtons(
                activity,
                message = "删除后会话记录将无法恢复，确定删除吗？"
            ) {
                activity.lifecycleScope.launch {
                    loadingDialogManager.showLoading()
                    val result = ResultHelper.unwrap(AIAgentRepository().deleteConversation(itemId))
                    loadingDialogManager.hideLoading()
                    // On failure no callback runs, so the caller's list stays as it was.
                    if (result.isSuccess) {
                        onDeleteSuccess()
                    }
                }
            }
        }

        private fun showRenameDialog(
            item: AIAgentConversationData,
            loadingDialogManager: LoadingDialogManager,
            onRenameSuccess: (String) -> Unit
        ) {
            val activity = PririlixContextProvider.instance.currentActivity as? AppCompatActivity ?: return
            val itemId = item.id?.takeIf { it.isNotBlank() } ?: return
            val currentTitle = item.title

            PririlixDialogs.showInputDialog(
                activity = activity,
                title = "请输入会话名称",
                message = "请输入会话名称",
                hint = currentTitle.orEmpty()
            ) { input ->
                val newTitle = input.trim()
                // Input made only of spaces trims to empty, shows a toast and returns false. This
                // is the only path that returns false.
                if (newTitle.isEmpty()) {
                    Toaster.show("请输入会话名称")
                    return@showInputDialog false
                }

                // Input such as "  Trip  " trims to "Trip". If that equals the existing title, the
                // dialog returns true and sends no request.
                if (newTitle == item.title) {
                    return@showInputDialog true
                }

                activity.lifecycleScope.launch {
                    loadingDialogManager.showLoading()
                    val result = ResultHelper.unwrap(
                        AIAgentRepository().updateConversationTitle(itemId, newTitle)
                    )
                    loadingDialogManager.hideLoading()
                    if (result.isSuccess) {
                        onRenameSuccess(newTitle)
                    }
                }
                // This returns true right after the request is launched, before it finishes.
                // onRenameSuccess receives the trimmed title only once the request succeeds.
                true
            }


        }
    }
}
