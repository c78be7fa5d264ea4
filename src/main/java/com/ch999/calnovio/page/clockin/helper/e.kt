/*
 * Declares repeatable source-only annotation e; P must satisfy b<in T>.
 */
package com.ch999.calnovio.page.clockin.helper

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(allowedTargets = [AnnotationTarget.CLASS, AnnotationTarget.PROPERTY])
annotation class e<T, P : b<in T>>
