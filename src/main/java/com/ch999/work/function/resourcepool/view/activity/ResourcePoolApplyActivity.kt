package com.ch999.work.function.resourcepool.view.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.UserInfoUtil
import com.ch999.work.databinding.ActivityResourcePoolApplyBinding
import com.ch999.work.function.resourcepool.model.data.ResourceApplyData
import com.ch999.work.function.resourcepool.model.data.ResourcePersonInfoData
import com.ch999.work.function.resourcepool.model.data.ResourceRequestData
import com.ch999.work.function.resourcepool.model.data.ResourceResume
import com.ch999.work.function.resourcepool.model.data.ResourceUserInfo
import com.ch999.work.function.resourcepool.model.repository.ResourceRepository
import com.ch999.work.function.resourcepool.view.adapter.provider.ResourceBaseInfoProvider
import com.ch999.work.function.resourcepool.view.adapter.provider.ResourcePersonInfoProvider
import com.ch999.work.function.resourcepool.widget.ResourceBottomDialog
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardevex.mylib.Routers.Router
import listener.ResumeActionListener

/**
 * A person's place in the resource pool (route app/native/resourcePoolInfo): ResourceRepository.getResourcePoolById's
 * person (ResourceBaseInfoProvider) and resume (ResourcePersonInfoProvider, whose entries, project experience and
 * strengths the user edits through the repository's resume and update requests); the button leaves the pool
 * (exitResourcePool) or, out of it, opens the agreement to join.
 */
class ResourcePoolApplyActivity : QuaviNiaViewActivity(), ResumeActionListener {

    private lateinit var binding: ActivityResourcePoolApplyBinding
    private val repository = ResourceRepository()
    private val loading = MutableLiveData<Boolean>()
    private val applyLiveData = MutableLiveData<Result<ResourceApplyData>>()
    private val personInfo = ResourcePersonInfoData()
    private val adapter = ApplyAdapter(this)
    private var apply: ResourceApplyData? = null
    private var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourcePoolApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title; nothing in the code names it
        binding.toolBar.setCenterTitle("资源池")
        // guess: the person is the extra "userId" (the route names none), else the user's own; the user's own resume is
        // edited through the server (type 2), another's is only read (type 3)
        val own = UserInfoUtil.getUserId().orEmpty()
        userId = intent.extras?.get("userId")?.toString() ?: own
        personInfo.type = if (userId == own) 2 else 3
        binding.llBottomBtn.visibility = if (personInfo.type == 3) View.GONE else View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { load(false) }
        // guess: the more icon opens the person's pool log
        binding.ivMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            Router.Builder().url("app/native/resourceLog").bundle(bundle).from(this).go()
        }
        binding.rbButton.setOnClickListener {
            val data = apply ?: return@setOnClickListener
            if (data.applyIsJoin) {
                val json = JSONObject()
                // guess: the body's names
                json["userId"] = userId
                json["applyId"] = data.applyId
                repository.exitResourcePool(loading, json, joined { load(true) })
            } else {
                // guess: joining goes through the agreement (route app/native/resourcePoolApply)
                Router.Builder().url("app/native/resourcePoolApply").from(this).go()
            }
        }
        applyLiveData.observe(this) { result ->
            binding.smartRefresh.finishRefresh()
            result.onSuccess { show(it) }
                .onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Loads on the way in, and again back from the agreement. */
    override fun onResume() {
        super.onResume()
        load(apply == null)
    }

    private fun load(showLoading: Boolean) {
        // guess: the application is the extra "applyId", none for the person's current one
        repository.getResourcePoolById(loading, userId, intent.extras?.get("applyId")?.toString().orEmpty(),
            applyLiveData, showLoading)
    }

    private fun show(data: ResourceApplyData) {
        apply = data
        personInfo.experience = data.experience.orEmpty()
        personInfo.advantage = data.advantage.orEmpty()
        personInfo.list = data.resumeList
        personInfo.removeList.clear()
        adapter.setList(listOf(ResourceUserInfo(data.userId, data.ch999UserName, data.position, data.department,
            data.role, data.education, data.zhiWu, data.applyIsJoin), personInfo))
        // guess: the words; in the pool the button leaves it, out of it the marquee says so and the button applies
        binding.rbButton.text = if (data.applyIsJoin) "退出资源池" else "申请加入资源池"
        binding.tvMarquee.text = "您当前不在资源池中"
        binding.llMarquee.visibility = if (data.applyIsJoin) View.GONE else View.VISIBLE
    }

    private fun reload() = object : HttpCallback<Any>() {
        override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
            load(false)
        }

        override fun onFail(error: String) {
            Toast.makeText(this@ResourcePoolApplyActivity, error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun update(experience: String, advantage: String) {
        repository.updateResourcePool(ResourceRequestData(userId, null, experience, advantage), reload())
    }

    /** The text dialog, with the date row for a resume entry (guess: the words). */
    private fun edit(title: String, content: String, date: String?, confirm: (String, String) -> Unit) {
        val dialog = ResourceBottomDialog(this, title, "请输入", content, 500, date != null, date.orEmpty())
        dialog.setConfirmListener(object : ResourceBottomDialog.ConfirmListener {
            override fun onConfirm(date: String, content: String) {
                dialog.dismiss()
                confirm(date, content)
            }
        })
        dialog.setDateListener(object : ResourceBottomDialog.DateListener {
            override fun onDateConfirm(date: String?) {
                val now = java.util.Calendar.getInstance()
                DatePickerDialog(this@ResourcePoolApplyActivity, { _, y, m, d ->
                    dialog.setDate(String.format("%d-%02d-%02d", y, m + 1, d))
                }, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH),
                    now.get(java.util.Calendar.DAY_OF_MONTH)).show()
            }
        })
        dialog.show()
    }

    override fun onTabChanged(position: Int) {}

    override fun addResume() {
        edit("新增履历", "", "") { date, content -> repository.addResume(ResourceResume(null, content, date), reload()) }
    }

    override fun addExperience(experience: String) {
        edit("项目经历", experience, null) { _, content -> update(content, personInfo.advantage) }
    }

    override fun addAdvantage(advantage: String) {
        edit("个人优势", advantage, null) { _, content -> update(personInfo.experience, content) }
    }

    override fun deleteResume(resume: ResourceResume) {
        repository.removeResume(resume.id.orEmpty(), reload())
    }

    override fun editResume(resume: ResourceResume, position: Int) {
        edit("编辑履历", resume.content.orEmpty(), resume.date.orEmpty()) { date, content ->
            repository.editResume(ResourceResume(resume.id, content, date), reload())
        }
    }

    /** The person's rows: the base information and the resume. */
    private class ApplyAdapter(listener: ResumeActionListener) : BaseProviderMultiAdapter<MultiItemEntity>() {
        init {
            addItemProvider(ResourceBaseInfoProvider())
            addItemProvider(ResourcePersonInfoProvider(listener))
        }

        override fun getItemType(data: List<MultiItemEntity>, position: Int): Int = data[position].itemType
    }
}
