/*
 * Declares an HttpCallback subclass with no members of its own, used only as the response sink for
 * removeWechatUser.
 */
package com.ch999.calnovio.control

import com.ch999.lib.jiujihttp.callback.HttpCallback

class RemoveUserCallback : HttpCallback<Any?>()
