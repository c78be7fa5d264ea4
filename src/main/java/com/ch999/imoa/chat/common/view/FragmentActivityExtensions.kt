/*
 * Exposes CommonFragmentActivity's companion helpers under the name FragmentActivityUtils.
 */
package com.ch999.imoa.chat.common.view

typealias FragmentActivityUtils = CommonFragmentActivity.Companion
