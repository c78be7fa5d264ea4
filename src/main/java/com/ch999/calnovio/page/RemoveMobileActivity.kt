package com.ch999.calnovio.page

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.control.MobileBindRepository
import com.ch999.calnovio.data.UnBindLogData
import com.ch999.calnovio.databinding.ActivityRemoveMobileBinding
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A staff's app login and mobile binding (route app/native/cancellogin): the staff number searched loads the
 * staff's unbinding logs through MobileBindRepository.removeBindingLogs; the two buttons send its writes and load
 * the logs again.
 */
class RemoveMobileActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityRemoveMobileBinding
    private val repository = MobileBindRepository()
    private val logLiveData = MutableLiveData<Result<UnBindLogData>>()
    private val adapter = LogAdapter()
    private var ch999Id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveMobileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the search's hint; nothing in the code names them
        binding.customToolBar.setCenterTitle("解绑手机")
        binding.searchView.setInputHint("请输入员工工号")
        binding.logList.layoutManager = LinearLayoutManager(this)
        binding.logList.adapter = adapter
        binding.nameLayout.visibility = View.GONE
        binding.operateLayout.visibility = View.GONE

        logLiveData.observe(this) { result ->
            result.onSuccess {
                val data: UnBindLogData? = it
                binding.nameText.text = data?.name
                adapter.setList(data?.list.orEmpty())
                // guess: the count's wording
                binding.countsText.text = "共${adapter.data.size}条记录"
                binding.nameLayout.visibility = if (data == null) View.GONE else View.VISIBLE
                binding.operateLayout.visibility = if (data == null) View.GONE else View.VISIBLE
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                ch999Id = text.trim()
                binding.nameLayout.visibility = View.GONE
                binding.operateLayout.visibility = View.GONE
                repository.removeBindingLogs(ch999Id, true, logLiveData)
            }
        }
        // guess: which request each button sends; the logout resets the staff's app login, the unbind turns the
        // staff to waiting to leave and takes them off the company WeChat
        binding.btnLogout.setOnClickListener {
            repository.setAppLogin(ch999Id, ReloadCallback())
        }
        binding.btnUnbind.setOnClickListener {
            repository.changeToWaitingToLeave(ch999Id, object : ReloadCallback() {
                override fun onSuccess(result: Any?) {
                    repository.removeWechatUser(ch999Id)
                    super.onSuccess(result)
                }
            })
        }
    }

    private open inner class ReloadCallback : ResultCallback<Any?>() {
        override fun onSuccess(result: Any?) {
            repository.removeBindingLogs(ch999Id, false, logLiveData)
        }

        override fun onError(e: Throwable) {
            Toast.makeText(this@RemoveMobileActivity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private class LogAdapter :
        BaseQuickAdapter<UnBindLogData.LogBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: UnBindLogData.LogBean) {
            holder.setText(android.R.id.text1, item.content)
            holder.setText(android.R.id.text2, "${item.createTime.orEmpty()} ${item.inuser.orEmpty()}")
        }
    }
}
