/*
 * Shows a member's special labels and remark log as two sections of one list, and adds remarks
 * through an input dialog. Loading and adding both run as lifecycleScope coroutines that get a
 * kotlin Result from the repository, and each successful add reloads the whole list. The input
 * dialog is a fragment tagged "addRemark". After recreation, onCreate attaches its confirm
 * listener again, because the listener set on it is not restored with the fragment.
 */
package com.ch999.calnovio.sales.membernotes.view.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.sales.databinding.ActivityMemberSituationRemarkBinding
import com.ch999.calnovio.sales.membernotes.model.data.MemberRemarkLogSection
import com.ch999.calnovio.sales.membernotes.model.data.MemberSpecialLabelSection
import com.ch999.calnovio.sales.membernotes.model.repository.MemberSituationRemarkRepository
import com.ch999.calnovio.sales.membernotes.view.adapter.MemberSituationRemarkAdapter
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.view.CommonInputDialogFragment
import kotlinx.coroutines.launch

/**
 * 会员情况备注（路由 app/native/memberSituationRemark，参数 userId、addRemark）：列出会员的特殊标签与情况备注，
 * 底部按钮新增一条备注（addRemark 为 1 时进入即弹出输入框），成功后重新读取并以 RESULT_OK 返回。
 */
class MemberSituationRemarkActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityMemberSituationRemarkBinding
    private val repository = MemberSituationRemarkRepository()
    private val adapter = MemberSituationRemarkAdapter()
    /**
     * Read from the extras in onCreate. loadData and addRemark both send it.
     */
    private var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberSituationRemarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setCenterTitle("会员情况备注") // guess: no piece names the title

        // A link gives userId as text, a caller's bundle may give it as a number.
        userId = intent.extras?.get("userId")?.toString().orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.addRemarkButton.setOnClickListener { showAddRemark() }
        // The list loads on every create, including after recreation.
        loadData()
        // guess: addRemark (a route value, text or number) asks to write a remark right away
        if (savedInstanceState == null && intent.extras?.get("addRemark")?.toString() == "1") {
            showAddRemark()
        } else {
            (supportFragmentManager.findFragmentByTag("addRemark") as? CommonInputDialogFragment)
                ?.setOnConfirmListener { addRemark(it) }
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            repository.getUserLogsAndSpecialLabels(userId).onSuccess {
                // The list always has two sections, labels first, then the log. Null lists become
                // empty so that each section shows its empty view.
                adapter.setList(
                    listOf(
                        MemberSpecialLabelSection(it.specialLabels.orEmpty()),
                        MemberRemarkLogSection(it.logs.orEmpty())
                    )
                )
            }.onFailure { ToastUtils.show(this@MemberSituationRemarkActivity, it.message ?: "请求失败") }
        }
    }

    private fun showAddRemark() {
        // The tag used here must match the one onCreate looks up after recreation.
        CommonInputDialogFragment.newInstance(title = "添加备注", hint = "请输入会员情况备注") // guess: the dialog's texts
            .apply { setOnConfirmListener { addRemark(it) } }
            .show(supportFragmentManager, "addRemark")
    }

    private fun addRemark(remark: String) {
        lifecycleScope.launch {
            // The keys of the old member log call (OaApi.addUserLog): userId and remark.
            repository.addMemberRemarkLogData(mapOf("userId" to userId, "remark" to remark)).onSuccess {
                ToastUtils.show(this@MemberSituationRemarkActivity, "添加成功")
                // RESULT_OK is set but the screen stays open, so the caller sees the result when
                // the user leaves.
                setResult(Activity.RESULT_OK)
                // The reload brings the new remark into the log section.
                loadData()
            }.onFailure { ToastUtils.show(this@MemberSituationRemarkActivity, it.message ?: "添加失败") }
        }
    }
}
