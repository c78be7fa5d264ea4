package com.ch999.lib.jiujihttp.request

import com.ch999.lib.jiujihttp.config.HttpConfigSource
import upload.CloudDriveUploadStore

/**
 * Declares no members of its own; it only combines the upload store and config source contracts.
 */
interface CloudDriveUploader : CloudDriveUploadStore, HttpConfigSource
