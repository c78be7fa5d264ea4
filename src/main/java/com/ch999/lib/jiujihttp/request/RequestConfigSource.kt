package com.ch999.lib.jiujihttp.request

import com.ch999.lib.jiujihttp.config.HttpConfigSource
import upload.UploadConfigSource

/**
 * Declares no members of its own; it only combines the upload and HTTP config source contracts.
 */
interface RequestConfigSource : UploadConfigSource, HttpConfigSource
