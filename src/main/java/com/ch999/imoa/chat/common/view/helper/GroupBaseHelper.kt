/*
 * Base helper for group-chat fragment pages. It keeps the current IMGroupData and uses it to bind
 * the toolbar, load group detail and write group extras into Intents for further pages. When the
 * view is ready, onViewReady reads the group data from the host activity through GroupChatFacade,
 * stores it, dispatches binding and then notifies subclasses through onGroupDataChanged. Group
 * detail comes either from the facade's cache, keyed by group id, or from the repository inside
 * the fragment's view lifecycle scope. It reaches onGroupDetailLoaded unless the caller passes a
 * different callback.
 */
package com.ch999.imoa.chat.common.view.helper

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ch999.commonUI.toolbar.CustomToolBar
import com.ch999.im.util.Logger
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.repository.IMGroupRepositoryImpl
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.common.view.CommonFragmentActivity
import com.ch999.lib.common.extension.handleResult
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import kotlinx.coroutines.launch

open class GroupBaseHelper<VB : ViewBinding>(
        fragment: QuaviNiaMvvmViewBindingFragment<VB>,
        override val pageTitle: CharSequence?
) : BaseViewBindingFragmentLifecycleHelper<VB>(fragment), PageTitleHelper {

    /**
     * 会话信息
     */
    @get:JvmName("groupDataValue")
    @set:JvmName("groupDataValue")
    protected var groupData: IMGroupData? = null

    init {
        // This runs during construction, before a subclass's own property initializers, so an
        // override of provideEventHelper or setupEventHelper must not read subclass properties.
        setupEventHelper()
    }


    /**
     * 提供事件处理Helper
     */
    protected open fun provideEventHelper(): EventHelperConfig? = null

    /**
     * 组装事件处理Helper
     */
    protected open fun setupEventHelper() {
        GroupEventHelper(fragment, provideEventHelper()).attach()
    }

    /**
     * 拉群详情成功
     */
    @CallSuper
    protected open fun onGroupDetailLoaded(data: GroupDetailData) {
    }

    /**
     * 设置会话信息
     */
    fun setGroupData(groupData: IMGroupData?) {
        this.groupData = groupData
    }

    /**
     * 写入群聊信息
     */
    protected fun Intent.putGroupExtras() {
        GroupChatFacade.instance.putGroupData(this, groupData)
    }

    /**
     * 重新加载会话详情
     */
    protected fun reloadGroupDetailData(
            showLoading: Boolean = true,
            callback: (GroupDetailData) -> Unit = { onGroupDetailLoaded(it) }
    ) {

        Logger.log("重新加载群聊详情")
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed and
        // the callback never runs after that; the fragment's view must exist when this is called.
        fragment.viewLifecycleOwner.lifecycleScope.launch {

            if (showLoading) {
                fragment.showLoading()
            }

            // With no group data set, a null group id is passed to the repository.
            val result = repository.getGroupDetailData(groupData?.groupId)

            // Called even when showLoading is false; only a successful result reaches the
            // callback.
            fragment.hideLoading()

            val data = result.handleResult()

            if (data.isSuccess) {
                callback(data.getOrThrow())
            }
        }
    }

    /**
     * 仓库
     */
    protected val repository = IMGroupRepositoryImpl()

    protected fun getGroupRepository(): IMGroupRepositoryImpl = repository

    /**
     * 启动群聊
     */
    fun openGroupActivity(activity: Activity?, data: IMGroupData?) = GroupChatFacade.instance.openGroupChat(activity, data)

    /**
     * 跳转到Fragment
     */
    protected inline fun <reified T : Fragment> startFragment(noinline config: (Intent.() -> Unit)? = null) {
        // Group extras are written before config runs, so config can overwrite them.
        CommonFragmentActivity.start(T::class) {

            it.putGroupExtras()
            config?.invoke(it)
        }
    }

    override fun onViewReady() {

        // If the facade yields no data, the method returns here and neither binding nor group
        // notification happens.
        val data = GroupChatFacade.instance.getGroupDataOrFinish(commonActivity) ?: return
        data.clearFlags()
        groupData = data
        dispatchBinding()
        notifyGroupChanged()
    }

    override fun dispatchBinding() {

        super.dispatchBinding()
    }

    /**
     * 当会话信息变化时调用
     */
    protected open fun notifyGroupChanged() {
        // Subclasses are notified only while group data is non-null.
        groupData?.let(this::onGroupDataChanged)
    }

    /**
     * 群聊信息变更
     */
    protected open fun onGroupDataChanged(groupData: IMGroupData) {}

    /**
     * 绑定完成后处理ToolBar
     */
    @CallSuper
    override fun onBindingReady(binding: VB) {
        super.onBindingReady(binding)

        // If the layout has no toolBar view, or it is not a CustomToolBar, the cast gives null and
        // bindToolBar returns early; bindViewEvents still runs.
        val toolbar = binding.root.findViewById<View>(R.id.toolBar)

        bindToolBar(toolbar as? CustomToolBar)
        bindViewEvents(binding)
    }

    /** 绑定完成后设置页面视图的事件，子类按需重写 */
    protected open fun bindViewEvents(binding: VB) {}

    /**
     * 绑定ToolBar
     */
    private fun bindToolBar(bar: CustomToolBar?) {

        // 检查
        if (bar == null) return
        // 处理标题
        initTitleView(bar.centerTextView)

        bar.leftImageButton?.setOnClickListener {

            // Routing through OnBackPressedDispatcher lets registered back callbacks handle the
            // press before the activity does.
            hostActivity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * 获取现有会话信息
     */
    fun getGroupData(): IMGroupData? {

        return groupData
    }

    /**
     * 获取或者加载群聊详情
     */
    protected fun getOrReloadGroupDetailData(callback: (GroupDetailData) -> Unit = { onGroupDetailLoaded(it) }) {

        // The groupDetailData getter asks the facade on every access, so it is read once here for
        // the null check and the callback.
        val data = groupDetailData

        if (data == null) {
            reloadGroupDetailData(true, callback)
        } else {
            Logger.log("回调缓存的群聊详情")
            // Member flags are cleared before cached data is handed out, in the same way
            // onViewReady clears the group data's flags.
            data.members?.forEach { member ->
                member.clearFlags()
            }
            callback(data)
        }
    }

    /**
     * 当前群聊的缓存的详情数据
     */
    protected val groupDetailData: GroupDetailData?
        get() = GroupChatFacade.instance.getGroupDetail(groupData?.groupId)

    protected fun getCachedGroupDetail(): GroupDetailData? = groupDetailData

    /** the same as [groupDetailData], under the name the page helpers use */
    protected val cachedGroupDetail: GroupDetailData?
        @JvmName("cachedGroupDetailValue") get() = groupDetailData

    /** [getOrReloadGroupDetailData] with its default callback */
    protected fun getOrReloadGroupDetailDataWithDefaults() = getOrReloadGroupDetailData()

    /** 取缓存的或重新加载的群聊详情，交给 [onGroupDetailLoaded] 刷新页面 */
    protected fun loadRefreshData() = getOrReloadGroupDetailData()

    /**
     * 打开下一个群聊页面时对 Intent 的配置：写入 [helper] 当前的群聊信息，再做 [config] 的额外配置
     */
    class AdminSelectCallback(
        private val helper: GroupBaseHelper<*>,
        private val config: (Intent.() -> Unit)?
    ) : (Intent) -> Unit {
        // Group data is read from the helper at invoke time, not at construction, so a later
        // setGroupData call is reflected.
        override fun invoke(intent: Intent) {
            GroupChatFacade.instance.putGroupData(intent, helper.getGroupData())
            config?.invoke(intent)
        }
    }
}
