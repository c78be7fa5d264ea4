/*
 * Declares annotation d for type usages, binary-retained, not reflection-visible.
 */
package com.ch999.calnovio.page.clockin.helper

@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.TYPE])
annotation class d
