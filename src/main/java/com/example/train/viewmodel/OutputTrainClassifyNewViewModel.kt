/*
 * Fetches training categories and paged training lists from TrainRepository and exposes them as
 * LiveData. Categories are fetched in viewModelScope and converted into the quavinia Result
 * success or error form. For lists, trainListLiveData itself is handed to the repository rather
 * than a value being returned.
 */
package com.example.train.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.Result
import com.example.train.bean.TrainClassifyListData
import com.example.train.bean.TrainContentData
import com.example.train.request.TrainRepository
import com.example.train.view.fragment.OutputTrainClassifyNewFragment
import kotlinx.coroutines.launch

class OutputTrainClassifyNewViewModel: BaseViewModel<OutputTrainClassifyNewFragment>() {
    // 分类数据LiveData
    var classifyLiveData: MutableLiveData<Result<TrainClassifyListData>> = MutableLiveData()
    /**
     * Written as kotlin.Result because the imported Result is the quavinia wrapper used by
     * classifyLiveData.
     */
    var trainListLiveData:MutableLiveData<kotlin.Result<JavaPagingData<TrainContentData>>> = MutableLiveData()
    // Repository实例，使用懒加载
    private val repository: TrainRepository by lazy {
        TrainRepository()
    }

    override fun onInit() {

    }

    /**
     * 获取培训分类数据
     * 异步请求并将结果转换为Result包装类
     */
    fun fetchTrainClassify() {
        // viewModelScope uses the main dispatcher, so assigning value below is allowed; the
        // request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = repository.getTrainClassify()

            result.onSuccess { data ->
                // 包装成功结果
                classifyLiveData.value = Result.success(data)
            }.onFailure { error ->
                // 包装错误信息
                classifyLiveData.value = Result.error(error.message ?: "请求失败")
            }
        }
    }

    fun loadTrainList(category: String, page: Int, keyword: String? = null) {
        repository.getTrainList(category, page, keyword,trainListLiveData)
    }
}
