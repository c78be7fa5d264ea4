/*
 * Shows the current user's training profile. onCreateView sets up the toolbar and a multi-provider
 * list, and every onResume requests the home data again, so returning to the tab refreshes it.
 * showMine writes the header fields and then gives the adapter the medal block and the rate block,
 * each only when not null, followed by the menu entries, in that order.
 */
package com.example.train.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.adapter.provider.TrainMeMenuProvider
import com.example.train.adapter.provider.TrainMeRateProvider
import com.example.train.adapter.provider.TrainMedalProvider
import com.example.train.bean.TrainMyBean
import com.example.train.databinding.FragmentTrainMeBinding
import com.example.train.request.TrainRequest
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.utils.loadImage
import okhttp3.Call

/**
 * 培训的“我的”页（train/home/mine/v2）：头部的个人信息与学习数据，下面依次是勋章、学习进度与菜单。
 * 每次显示时重新请求。
 */
class TrainMeFragment : Fragment() {

    /**
     * Null between onDestroyView and the next onCreateView; the callbacks check it before touching
     * any view.
     */
    private var binding: FragmentTrainMeBinding? = null

    /**
     * Created with the fragment and kept when its view is recreated, so each new RecyclerView
     * receives the same adapter.
     */
    private val adapter = PririlixMultiEntityProviderAdapter().apply {
        addItemProvider(TrainMedalProvider())
        addItemProvider(TrainMeRateProvider())
        addItemProvider(TrainMeMenuProvider())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTrainMeBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.toolbar.setCenterTitle("我的")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The request is skipped when the fragment is not attached.
        val context = context ?: return
        TrainRequest(context).getMyTrainHome(context, object : JsonResponseCallback<TrainMyBean>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                (data as? TrainMyBean)?.let { showMine(it) }
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                // The error dialog is shown only while the view exists.
                if (binding != null) CustomDialogHelper.showConfirmDialog(context, e.message, false)
            }
        })
    }

    private fun showMine(mine: TrainMyBean) {
        // A response that arrives after the view is gone is dropped.
        val binding = binding ?: return
        binding.tvUserName.text = mine.userName
        binding.tvUserDepart.text = mine.departName
        binding.tvUserLevel.text = mine.level
        binding.rbUserRole.text = mine.role
        // The role is hidden when it is null or empty.
        binding.rbUserRole.visibility = if (mine.role.isNullOrEmpty()) View.GONE else View.VISIBLE
        loadImage(mine.avatar, binding.ivAvatar)
        binding.tvLearnScore.text = mine.learnScore
        binding.tvLearnTime.text = mine.learnTime
        binding.tvPassRate.text = mine.passRate
        // The click opens the exam link from this response; the next load replaces the listener.
        binding.flExam.setOnClickListener { LinkOpener.openLink(context, mine.examLink) }
        // A medal, a null rate and 3 menus give 4 rows: the medal first, then the menus.
        adapter.setList(listOfNotNull(mine.medal, mine.rate) + mine.menus.orEmpty())
    }

    override fun onDestroyView() {
        // Releases the views while the fragment itself lives on, for example on a pager tab that
        // keeps it.
        binding = null
        super.onDestroyView()
    }
}
