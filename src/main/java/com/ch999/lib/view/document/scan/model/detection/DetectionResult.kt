package com.ch999.lib.view.document.scan.model.detection

import com.ch999.lib.view.document.scan.model.geometry.DocumentQuad

/**
 * 一帧画面的检测结果：找到的文档四边形，没有找到时为 null。
 */
data class DetectionResult(val quad: DocumentQuad?)
