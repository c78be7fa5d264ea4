package com.example.train.details.view.adapter

import com.example.train.details.model.data.TrainVideoDirectoryChildNewData

/**
 * 目录弹窗中的一个目录项
 */
data class CategoryDialogItem(val data: TrainVideoDirectoryChildNewData)
