/*
 * Loads the training category tree and pages of content for one category for
 * TrainClassifyNewFragment. The two loads take different paths. requestClassify runs the
 * repository call in viewModelScope and wraps the outcome in the quavinia Result. requestContent
 * passes contentLiveData to the repository, which writes a kotlin.Result into it itself.
 */
package com.example.train.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.Result
import com.example.train.bean.TrainClassifyListData
import com.example.train.bean.TrainContentData
import com.example.train.request.TrainServiceRepository
import com.example.train.view.fragment.TrainClassifyNewFragment
import kotlinx.coroutines.launch

/**
 * 培训分类页（TrainClassifyNewFragment）的数据：分类树与所选分类的分页内容。
 */
class TrainClassifyNewViewModel : BaseViewModel<TrainClassifyNewFragment>() {

    private val classifyLiveData = MutableLiveData<Result<TrainClassifyListData>>()
    /**
     * The qualified kotlin.Result keeps this holder apart from the imported quavinia Result used
     * for the category tree.
     */
    private val contentLiveData = MutableLiveData<kotlin.Result<JavaPagingData<TrainContentData>>>()
    /**
     * The repository is created on the first request, not when the view model is built.
     */
    private val repository by lazy { TrainServiceRepository() }

    fun getClassifyLiveData(): MutableLiveData<Result<TrainClassifyListData>> = classifyLiveData

    fun getContentLiveData(): MutableLiveData<kotlin.Result<JavaPagingData<TrainContentData>>> = contentLiveData

    /** 请求分类树，categoryId 为空时取全部分类 */
    fun requestClassify(categoryId: String?) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared and a late reply is not delivered.
        viewModelScope.launch {
            repository.getTrainClassify(categoryId).onSuccess {
                classifyLiveData.value = Result.success(it)
            }.onFailure {
                // A failure becomes the quavinia error result, so the page handles both outcomes
                // through one observer.
                classifyLiveData.value = Result.error(it)
            }
        }
    }

    /** 请求分类 category 下第 page 页的内容 */
    fun requestContent(category: String, page: Int) {
        repository.loadTrainContentPage(category, page, null, contentLiveData)
    }
}
