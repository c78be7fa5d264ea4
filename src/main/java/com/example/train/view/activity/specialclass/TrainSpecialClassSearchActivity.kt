/*
 * Searches the tasks of one special class, identified by the id extra, each time the keyboard
 * action is sent. The matches are shown with the same adapter class as the detail screen, but with
 * only a task-click callback. Each answer replaces the list wholesale, and a task click goes to
 * TrainSpecialClassNavigator just as it does on the detail screen.
 */
package com.example.train.view.activity.specialclass

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.widget.CustomDialogHelper
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.train.adapter.specialclass.TrainSpecialClassDetailAdapter
import com.example.train.databinding.ActivityTrainSpecialClassSearchBinding
import com.example.train.helper.TrainSpecialClassNavigator
import com.example.train.viewmodel.TrainSpecialClassViewModel
import router.ModuleName

/**
 * 专项班任务搜索（路由 app/native/trainSpecialClassSearch，参数 id，由专项班详情的“搜索任务”打开）：按输入的内容
 * 搜索该专项班的学习任务，点任务按它的类型打开学习页。
 */
@ModuleName("train")
class TrainSpecialClassSearchActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainSpecialClassSearchBinding
    /**
     * Holds only task rows; there is no header or spacer here.
     */
    private val list = mutableListOf<MultiItemEntity>()
    private var id = ""

    private val adapter by lazy {
        TrainSpecialClassDetailAdapter(list) { task ->
            TrainSpecialClassNavigator.navigateToTask(this, id, task, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpecialClassSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title
        binding.toolBar.setCenterTitle("搜索任务")
        id = intent.getStringExtra("id").orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        val viewModel = ViewModelProvider(this)[TrainSpecialClassViewModel::class.java]
        // Nothing loads when the screen opens; the first request goes out on the first search
        // action, with the trimmed text.
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) viewModel.searchClasses(id, text.trim())
        }
        viewModel.searchResult.observe(this) { result ->
            result.onSuccess { data ->
                list.clear()
                // Every task except the last gets a divider: with 2 results, only the first has a
                // line.
                data.taskList?.let { tasks ->
                    tasks.forEachIndexed { i, task -> task.isShowLine = i < tasks.size - 1 }
                    list.addAll(tasks)
                }
                adapter.notifyDataSetChanged()
            }
            // On failure, the previous results stay.
            result.onFailure { CustomDialogHelper.showMessage(this, it.message, false) }
        }
    }
}
