package com.ch999.lib.clouddrive.common.view.adapter

/** 列表中上传项的提供者，即 [CloudDriveUploadFileItemProvider] */
typealias UploadFileItemProvider = CloudDriveUploadFileItemProvider
