/*
 * Marker interface with no members, letting different cloud drive item types share one type.
 */
package com.ch999.lib.clouddrive.common.model.data

interface CloudDriveItemData
