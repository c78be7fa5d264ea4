/*
 * Runs a list screen inside a fragment: once the binding exists it sizes the status bar spacer,
 * wires the RecyclerView and the QR code icon, and sends taps on cards and section items to click
 * tracking and then to handleAction. handleAction maps numeric action types to screens or tasks
 * and passes any other type to handleLink, which maps a few fixed link keys to activities and
 * hands every other link to the Router. Long presses on certain items open a bottom sheet for
 * checking updates, sharing the log file or reporting logs. The avatar flow starts an activity for
 * a result and passes the returned URL to the fragment's first MineDataHelper.
 */
package com.ch999.calnovio.page.fragment.mine.view.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.ErrorExt
import com.ch999.lib.common.extension.PriceExt
import com.ch999.lib.common.extension.StatusBarExt
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.statistics.Statistics
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.MineFragmentBinding
import com.ch999.calnovio.helper.report.DefaultClearCacheHelper
import com.ch999.calnovio.page.AboutUsActivity
import com.ch999.calnovio.page.LearningScoreActivity
import com.ch999.calnovio.page.PageActivity
import com.ch999.calnovio.page.PointsDetailActivity
import com.ch999.calnovio.page.SubPageActivity
import com.ch999.calnovio.page.UpdateHeadPicActivity
import com.ch999.calnovio.page.fragment.mine.model.data.MineCardData
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineItemDecoration
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineListAdapter
import com.ch999.calnovio.page.header.setting.view.UserAvatarSettingHelper
import com.ch999.calnovio.page.web.WebShareHelper
import com.ch999.calnovio.view.DownloadQrCodeActivity
import com.ch999.quavinia.helper.log.LogReportServiceImpl
import com.ch999.quavinia.util.UserManager
import com.ch999.calnovio.page.VersionsLogsActivity
import com.ch999.upgrade.UpgradeManager
import com.ch999.upload.library.FileUploadResult
import com.gardevex.mylib.Routers.Router
import config.ApiConfig
import app.logviewer.LoggerFacade
import org.jetbrains.anko.startActivity

class MineViewHelper(
    fragment: FragmentHelperFragment<MineFragmentBinding>
) : FragmentHelper<MineFragmentBinding>(fragment) {

    /**
     * The adapter gets these members as function references, so every click, long click, card
     * click and avatar tap in the list comes back into this helper.
     */
    private val adapter = MineListAdapter(
        ::onItemClick,
        ::onItemLongClick,
        ::onCardClick,
        ::startUpdateHeadPic
    )

    /**
     * Registering as a property initializer keeps the call inside the fragment's initialization,
     * which the Activity Result API requires; results from startUpdateHeadPic arrive here.
     */
    private val modifyAvatarLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHeaderUrlResult(fragment, result)
        }

    private fun onHeaderUrlResult(
        fragment: FragmentHelperFragment<MineFragmentBinding>,
        result: ActivityResult
    ) {
        // Any step can end the method with no effect: a result that is not RESULT_OK, a result
        // with no "headerUrl" extra, or a fragment with no MineDataHelper attached.
        if (result.resultCode != Activity.RESULT_OK) return
        val headerUrl = result.data?.getStringExtra("headerUrl")?: return
        val helper = fragment.getHelpers().filterIsInstance<MineDataHelper>().firstOrNull()?: return
        helper.updateAvatar(headerUrl)
    }

    override fun onBindingCreated(binding: MineFragmentBinding) {
        super.onBindingCreated(binding)

        // The spacer view takes the status bar's height, so the content below it starts under the
        // system bar.
        binding.fakeStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = StatusBarExt.getStatusBarHeight()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(getHostFragment().context)
        // With no item animator, the list refreshes without change animations when updateList
        // replaces its contents.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(MineItemDecoration())

        binding.qrCodeImage.apply {
            // When UserManager reports the QR code as hidden, the icon is GONE, so its click
            // listener can never fire.
            visibility = if (UserManager.isQrCodeHidden()) View.GONE else View.VISIBLE
            setImageResource(R.mipmap.ic_mine_qr_code_icon)
            setOnClickListener { openQrCode(it) }
        }
    }

    private fun openQrCode(it: View) {
        Router.RouterBuilder()
            .setUrl("app/native/myQrCode")
            .setContext(it.context)
            .go()
    }

    fun startUpdateHeadPic() {
        // If no MineDataHelper is attached, data is null and a null hideWorkCardImage is put into
        // the intent.
        val data = (getHostFragment().getHelpers().filterIsInstance<MineDataHelper>().firstOrNull())?.getUser()
        val intent = Intent(getHostFragment().context, UpdateHeadPicActivity::class.java)
        UserAvatarSettingHelper.putHideWorkCardImage(intent, data?.hideWorkCardImage)
        modifyAvatarLauncher.launch(intent)
    }

    fun updateList(list: List<Any>) {
        // The adapter's whole list is replaced on each call; the items are mixed types, so the
        // list is typed as Any.
        adapter.setList(list)
    }

    private fun onCardClick(data: MineCardData) {
        trackMenuClick(data.trackingKey)
        handleAction(data.actionType, data.link)
    }

    private fun onItemClick(data: MineSectionItemData) {
        // Section items with action type 0 are not tracked and do nothing; cards have no such
        // check.
        if (data.actionType == 0) return

        trackMenuClick(data.trackingKey)
        handleAction(data.actionType, data.link)
    }

    private fun onItemLongClick(data: MineSectionItemData) {
        // Only item type 20 or action type 10 opens the menu on a long press; on a normal tap,
        // action type 10 runs checkUpdate directly.
        if (data.itemType == 20
            || data.actionType == 10
        ) {
            showMoreMenu()
        }
    }

    private fun trackMenuClick(trackingKey: String?) {
        // A null or empty key skips tracking, but the action still runs in the caller.
        if (trackingKey.isNullOrEmpty()) return

        Statistics.trackEvent("mine_menu_click", "", trackingKey)
    }

    private fun handleLink(link: String?) {
        if (link.isNullOrEmpty()) return
        // A null or empty link, or a fragment with no activity, does nothing.
        val context = getHostFragment().activity ?: return

        when (link) {
            "learningPoints" -> {
                context.startActivity<LearningScoreActivity>(
                    "JOB_NUMBER" to UserManager.getUserInfo().user,
                )
            }

            "currentPoints" -> {
                // The same user value sent as a string to LearningScoreActivity is converted here
                // with toIntSafely before it is passed as "ch999Id".
                context.startActivity<PointsDetailActivity>(
                    "ch999Id" to PriceExt.toIntSafely(UserManager.getUserInfo().user),
                )
            }

            "messageNotRead" -> if (context is PageActivity) {
                context.showUnreadMessages()
            }

            else -> {
                // A substring match, so any link containing this path opens VersionsLogsActivity
                // instead of going to the Router.
                if (link.contains("/app/native/updateLog")) {
                    context.startActivity<VersionsLogsActivity>()
                } else {
                    Router.RouterBuilder()
                        .setUrl(link!!)
                        .setActivity(context)
                        .go()
                }
            }
        }
    }

    private fun showMoreMenu() {
        // The bottom sheet needs an AppCompatActivity; with any other host, or none, no menu
        // appears.
        val activity = getHostFragment().activity as? AppCompatActivity ?: return
        val list = buildList<BottomSheetActionItem> {
            add(BottomSheetTextItem("检查更新"){
                checkUpdate()
            })
            add(BottomSheetTextItem("转发日志"){
                val logUri = WebShareHelper.buildShareUri(activity, LoggerFacade.getLogFile())
                WebShareHelper(activity).shareUri(logUri)
            })
            add(BottomSheetTextItem("上报日志"){
                // The loading dialog is shown and dismissed only when the activity implements
                // LoadingDialogManager; both callbacks dismiss it before showing their own result.
                if (activity is LoadingDialogManager) {
                    activity.showLoading()
                }
                LogReportServiceImpl.reportLog2(callback = object : HttpCallback<List<FileUploadResult>>() {
                    override fun onSuccess(result: List<FileUploadResult>) {
                        super.onSuccess(result)
                        if (activity is LoadingDialogManager) {
                            activity.dismissLoading()
                        }
                        // The dialog text is a header line followed by each result's fid on its
                        // own line; for two uploads it has three lines.
                        PririlixDialogs.showDialog(
                            activity,
                            "上报成功\n" + result.joinToString(separator = "\n") {
                                it.fid
                            })
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (activity is LoadingDialogManager) {
                            activity.dismissLoading()
                        }
                        // On failure the error goes to ErrorExt.showError after the loading dialog
                        // is dismissed.
                        ErrorExt.showError(activity, e)
                    }
                })
            })
        }
        PririlixDialogs.showBottomSheetWithCancelDialogNoTitle(activity as AppCompatActivity, list)
    }

    private fun checkUpdate(){
        // With no host activity the update check is skipped; the arguments are a false flag and
        // the strategy from getStrategyDayOne, both passed through unchanged.
        val context = getHostFragment().activity?: return
        UpgradeManager.checkUpdate(context, false, UpgradeManager.getStrategyDayOne())
    }

    // Action types without a dedicated branch are handled as links.
    private fun handleAction(actionType: Int, link: String?) {
        // With the fragment detached, no action runs, and neither does the link fallback.
        val context = getHostFragment().activity?: return
        when (actionType) {
            10 -> {
                checkUpdate()
            }
            11 -> {
                context.startActivity<DownloadQrCodeActivity>("funType" to 0)
            }
            12 -> {
                context.startActivity<SubPageActivity>("type" to 2)
            }
            13 -> {
                // The page URL is built from ApiConfig.oaHost plus a fixed path.
                Router.RouterBuilder()
                    .setUrl(ApiConfig.oaHost + "/new/#/doc/39")
                    .setActivity(context)
                    .go()
            }
            14 -> {
                context.startActivity<AboutUsActivity>()
            }
            15 -> {
                // Clearing the cache needs an AppCompatActivity; with any other activity this
                // branch returns without doing anything.
                val activity = context as? AppCompatActivity ?: return
                DefaultClearCacheHelper(activity, false).start()
            }
            100 -> {
                // The addVoice route gets dataKind "4" as a string and isReport true in its
                // bundle.
                val params = Bundle().apply {
                    putString("dataKind", "4")
                    putBoolean("isReport", true)
                }
                Router.RouterBuilder()
                    .setUrl("app/native/addVoice")
                    .setBundle(params)
                    .setActivity(context)
                    .go()
            }
            else -> handleLink(link)
        }
    }
}
