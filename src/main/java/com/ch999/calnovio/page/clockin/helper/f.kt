/*
 * Declares source-only annotation f for type usages; P bounded by b<*>.
 */
package com.ch999.calnovio.page.clockin.helper

@Retention(AnnotationRetention.SOURCE)
@Target(allowedTargets = [AnnotationTarget.TYPE])
annotation class f<P : b<*>>
