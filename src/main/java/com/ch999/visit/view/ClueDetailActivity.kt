/*
 * Shows one clue's detail and offers the actions its status allows. onCreate reads the clue id,
 * ties the tag and log lists to adapters that read mTagList and mLogList, registers on the Otto
 * bus and asks the view model for the detail, and showDetail then refills the screen each time a
 * detail arrives. Allocation takes two steps: the contact picker's answer comes back as a bus
 * event into mCurrUserId, and only then does the allocate button send anything. Every click is
 * ignored until a detail has loaded.
 */
package com.ch999.visit.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.visit.databinding.ActivityClueDetailBinding
import com.ch999.lib.visit.model.VisitClueDetailData
import com.ch999.lib.visit.model.VisitLogBean
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.quavinia.widget.UITools
import com.ch999.visit.R
import com.ch999.visit.adapter.VisitLogAdapter
import com.ch999.visit.adapter.VisitTagsAdapter
import com.ch999.visit.viewmodel.ClueDetailViewModel
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.ImageUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.obvovex.lib.realm.User
import com.squareup.otto.Subscribe

/**
 * 线索详情: the clue the clue list opens (its "id") as crmVisitTask/detail gives it. A clue to be
 * allocated (status 1) is given to a picked staff member; a clue to be visited (status 2) gets a
 * visit record (AddVisitDialogFragment) or is marked invalid. After a change the detail is read
 * again and the list is told to reload (RESULT_OK).
 */
open class ClueDetailActivity : QuaviNiaAACActivity<ClueDetailViewModel>(), View.OnClickListener {

    /**
     * Set in onCreate; reading mViewBinding before that throws, because of the non-null assertion.
     */
    private var binding: ActivityClueDetailBinding? = null
    private val mViewBinding get() = binding!!

    /**
     * Empty when the intent carries no "id"; it is still passed to loadClueDetail as is.
     */
    private var mClueId = ""
    /**
     * Null until the first successful load; onClick returns early while it is null, so no action
     * can start before the detail is known.
     */
    private var mDetail: VisitClueDetailData? = null
    /**
     * Empty until a staff member is picked. It is never cleared, so after an allocation the same
     * person stays picked for the next one.
     */
    private var mCurrUserId = ""
    /**
     * Both lists are shared by reference with their adapters, so showDetail must clear and refill
     * them in place rather than replace them.
     */
    private val mTagList = mutableListOf<String>()
    private val mLogList = mutableListOf<VisitLogBean>()

    override fun getViewModelClass(): Class<ClueDetailViewModel> = ClueDetailViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClueDetailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mClueId = intent.getStringExtra("id") ?: ""
        mViewBinding.clueDetailToolbar.setCenterTitle("线索详情") // guess: the screen's title
        mViewBinding.labelRv.layoutManager = FlexboxLayoutManager(this)
        mViewBinding.labelRv.adapter = VisitTagsAdapter(mTagList)
        mViewBinding.clueLogRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.clueLogRv.adapter = VisitLogAdapter(mLogList)
        mViewBinding.userLayout.setOnClickListener(this)
        mViewBinding.allocationTv.setOnClickListener(this)
        mViewBinding.invalidTv.setOnClickListener(this)
        mViewBinding.addVisitTv.setOnClickListener(this)
        // The contact picker's result only reaches eventInfo while this activity is registered;
        // the matching unregister in onDestroy stops the bus from holding a destroyed activity.
        BusProvider.getInstance().register(this)
        observeViewModel()
        viewModel.loadClueDetail(mClueId)
    }

    override fun onDestroy() {
        BusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    private fun observeViewModel() {
        // On failure only a message is shown; whatever detail was displayed before stays on
        // screen.
        viewModel.getClueDetailResult().observe(this) { result ->
            result.onSuccess { showDetail(it) }
                .onFailure { UITools.showMessage(this, it.message, false) }
        }
        viewModel.getAllocationResult().observe(this) { result -> onChanged(result, "分配成功") }
        viewModel.getInvalidResult().observe(this) { result -> onChanged(result, "操作成功") } // guess: the toast
    }

    /**
     * Shared by the allocation and invalid results. On success the caller's list is flagged for
     * reload and the detail is read again, so the status-dependent buttons follow whatever status
     * the server reports next.
     */
    private fun onChanged(result: Result<Any>, success: String) {
        result.onSuccess {
            UITools.showToast(this, success)
            setResult(RESULT_OK)
            viewModel.loadClueDetail(mClueId)
        }.onFailure { UITools.showMessage(this, it.message, false) }
    }

    private fun showDetail(data: VisitClueDetailData) {
        mDetail = data
        mViewBinding.run {
            clueNameTv.text = data.taskName
            clueStatusTv.text = data.statusStr
            clueTypeTv.text = data.taskTypeStr
            sourceTv.text = data.sourceName
            sendTimeTv.text = data.sendTime
            visitDeadlineTv.text = data.visitDeadline
            overTimeTv.text = data.overTime
            orderTv.text = data.orderId
            keywordTv.text = data.keyword
            remarkTv.text = data.remark
            convertOrderTv.text = data.changeOrderId
            convertTimeTv.text = data.changeTime
            phoneTv.text = data.mobilePhone
            attributionTv.text = data.phoneAttribution
            wechatFansTv.text = data.wechatFans
            clientNameTv.text = data.clientName
            clientSexTv.text = data.clientSex
            clientLevelTv.text = data.clientLevel
            phoneModelTv.text = data.phoneModel
            registerStoreTv.text = data.registerStore
            lastBuyStoreTv.text = data.lastBuyStore
            visitUserTv.text = data.staffName
            visitTimeTv.text = data.visitTime
            visitCountTv.text = data.visitCount.toString()
            intentTv.text = data.intentLevelStr
            // 4: the clue became an order (as the clue list's rows)
            convertInfoGroup.visibility = if (data.status == 4) View.VISIBLE else View.GONE
            // Null and empty tag lists both hide the tag section.
            labelLayout.visibility = if (data.tagsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // 1 待分配: allocate; 2 待回访: visit or mark invalid
            allocationGroup.visibility = if (data.status == 1) View.VISIBLE else View.GONE
            // Any status other than 1 or 2 hides all three actions.
            addVisitTv.visibility = if (data.status == 2) View.VISIBLE else View.GONE
            invalidTv.visibility = if (data.status == 2) View.VISIBLE else View.GONE
        }
        // A null tags or log list leaves that list empty rather than keeping the previous load's
        // rows.
        mTagList.clear()
        data.tagsList?.let { mTagList.addAll(it) }
        mViewBinding.labelRv.adapter?.notifyDataSetChanged()
        mLogList.clear()
        data.logList?.let { mLogList.addAll(it) }
        mViewBinding.clueLogRv.adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        val detail = mDetail ?: return
        when (v?.id) {
            // Opens the contact picker; its pick does not come back as an activity result but as a
            // bus event, handled in eventInfo.
            R.id.user_layout -> Router.Builder().setPath("selectContact").setBundle(Bundle().apply {
                putString("contact", "contact")
            }).setContext(this).go()

            R.id.allocation_tv -> {
                // Nothing is sent until a staff member has been picked through the user layout.
                if (mCurrUserId.isEmpty()) {
                    UITools.showToast(this, "请选择分配人")
                    return
                }
                val obj = JSONObject()
                obj["staffId"] = mCurrUserId
                // Only this one clue's id goes into clueIds.
                obj["clueIds"] = mClueId
                viewModel.allocateClue(obj)
            }

            R.id.invalid_tv -> CustomDialogHelper.showInputDialog(
                this, "请输入无效原因", "确定", true, "", "标记无效", 3 // guess: the dialog's texts
            ) { dialog, content ->
                dialog.dismiss()
                // The reason typed into the dialog is sent with the loaded detail's id, and the
                // dialog is closed before the request goes out.
                viewModel.invalidateClue(detail.id, content)
            }

            // Once a visit is saved, the callback flags the list for reload and reads the detail
            // again, as onChanged does, but shows no toast of its own.
            R.id.add_visit_tv -> AddVisitDialogFragment.newInstance(detail.id).apply {
                setCallback {
                    setResult(RESULT_OK)
                    viewModel.loadClueDetail(mClueId)
                }
            }.show(supportFragmentManager, "AddVisitDialogFragment")
        }
    }

    /**
     * 收到 Otto 事件（选择联系人结果）: the staff member the clue is to be given to.
     */
    @Subscribe
    fun eventInfo(postEvent: BusEvent) {
        // Bus events with any other action are ignored.
        if (postEvent.action != 10005) return
        // An event whose content is not a User is dropped and leaves the current pick unchanged.
        val user = postEvent.content as? User ?: return
        mCurrUserId = user.ch999ID.toString()
        mViewBinding.userNameTv.text = user.ch999Name
        ImageUtils.loadImage(user.headImg, mViewBinding.userAvatarIv, R.mipmap.icon_default_avatar_new)
    }
}
