package com.ch999.lib.clouddrive.common.model.data

/**
 * @description 云盘文件或文件夹成员类型标识
 **/
object CloudDriveMemberTypes {

  /**
   * 空间
   */
  const val SPACE = 1
  /**
   * 分享
   */
  const val SHARE = 2
}
