package com.example.train.view.activity

import android.os.Bundle
import com.ch999.quavinia.QuaviNiaViewActivity
import com.example.train.R
import com.example.train.databinding.ActivityTrainClassifyBinding
import com.example.train.view.fragment.TrainClassifyNewFragment
import router.ModuleName

/**
 * 通用行为的分类（路由 app/native/trainCommonClassify，ContentDisplayHelper.openCategory 打开）：
 * 在容器中放一页 TrainClassifyNewFragment，分类为页面参数 category，标题为 title（没有时用 categoryName）。
 */
@ModuleName("train")
class TrainClassifyActivity : QuaviNiaViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTrainClassifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            // guess: category and title (else categoryName) are the extras ContentDisplayHelper.openCategory puts that the fragment takes
            val title = intent.getStringExtra("title") ?: intent.getStringExtra("categoryName")
            supportFragmentManager.beginTransaction()
                .replace(R.id.train_classify_container, TrainClassifyNewFragment.create(intent.getStringExtra("category"), title))
                .commit()
        }
    }
}
