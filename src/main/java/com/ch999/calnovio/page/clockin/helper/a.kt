/*
 * Declares source-only annotation a for properties, absent from compiled output.
 */
package com.ch999.calnovio.page.clockin.helper

@Retention(AnnotationRetention.SOURCE)
@Target(allowedTargets = [AnnotationTarget.PROPERTY])
annotation class a
