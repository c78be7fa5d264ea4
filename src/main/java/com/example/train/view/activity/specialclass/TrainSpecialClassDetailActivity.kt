/*
 * Loads one special class by id through TrainSpecialClassViewModel and shows it in one
 * RecyclerView of mixed items: the info block, a spacer of 10, a title row, and then the tasks.
 * The adapter gets two callbacks. The title row's search opens the task search for this class, and
 * a task click is handed to TrainSpecialClassNavigator together with the class id.
 */
package com.example.train.view.activity.specialclass

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.widget.CustomDialogHelper
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.train.adapter.specialclass.TrainSpecialClassDetailAdapter
import com.example.train.bean.TrainSpecialClassDetailTitleBean
import com.example.train.bean.TrainSpecialClassSpace
import com.example.train.databinding.ActivityTrainSpecialClassDetailBinding
import com.example.train.helper.TrainSpecialClassNavigator
import com.example.train.viewmodel.TrainSpecialClassViewModel
import com.gardevex.mylib.Routers.AppRouter
import router.ModuleName

/**
 * 专项班详情（路由 app/native/trainSpecialClassDetail，参数 id）：头部信息、学习任务标题（点搜索打开任务搜索）
 * 与各学习任务；点任务按它的类型打开学习页。
 */
@ModuleName("train")
class TrainSpecialClassDetailActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainSpecialClassDetailBinding
    /**
     * Shared with the adapter by reference; the observer rebuilds it in place and then notifies.
     */
    private val list = mutableListOf<MultiItemEntity>()
    /**
     * Set from the intent in onCreate; the adapter's lambdas read it only when clicked, so they
     * see the loaded value.
     */
    private var id = ""

    private val adapter by lazy {
        // The first lambda serves the title row's search, and the trailing one serves task clicks.
        TrainSpecialClassDetailAdapter(list, {
            AppRouter.RouterBuilder()
                .withBundle(Bundle().apply { putString("id", id) })
                .withPath("app/native/trainSpecialClassSearch")
                .withContext(this)
                .navigate()
        }) { task -> TrainSpecialClassNavigator.navigateToTask(this, id, task, null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpecialClassDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title
        binding.cusToolBar.setCenterTitle("专项班详情")
        // A missing extra becomes "", which is still sent to the detail request.
        id = intent.getStringExtra("id").orEmpty()
        binding.rvDetail.layoutManager = LinearLayoutManager(this)
        binding.rvDetail.adapter = adapter

        val viewModel = ViewModelProvider(this)[TrainSpecialClassViewModel::class.java]
        viewModel.detailResult.observe(this) { result ->
            result.onSuccess { data ->
                list.clear()
                // A null info just omits the header; the spacer and the title row appear even when
                // there are no tasks.
                data.info?.let { list.add(it) }
                list.add(TrainSpecialClassSpace(10))
                // guess: the task title's texts
                list.add(TrainSpecialClassDetailTitleBean("学习任务", "搜索任务"))
                // Every task except the last draws a divider: with 3 tasks, indices 0 and 1 get a
                // line and index 2 does not.
                data.taskList?.let { tasks ->
                    tasks.forEachIndexed { i, task -> task.isShowLine = i < tasks.size - 1 }
                    list.addAll(tasks)
                }
                // A full refresh, because the whole list was rebuilt.
                adapter.notifyDataSetChanged()
            }
            // On failure, the previous rows stay on screen.
            result.onFailure { CustomDialogHelper.showMessage(this, it.message, false) }
        }
        viewModel.loadClassDetail(id)
    }
}
