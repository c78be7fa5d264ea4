package com.ch999.lib.clouddrive.common.model.data

/**
 *@description 文件格式类型
 *
 **/
object CloudDriveFileFormats {
  /** Excel 文件 */
  const val EXCEL = 1

  /** Word 文档 */
  const val WORD = 2

  /** PDF 文件 */
  const val PDF = 3

  /** PPT 文件 */
  const val PPT = 4

  /** 图片文件 */
  const val IMAGE = 5

  /** 视频文件 */
  const val VIDEO = 6

  /** 音频文件 */
  const val AUDIO = 7

  /** 其他文件 */
  const val OTHER = 8
}
