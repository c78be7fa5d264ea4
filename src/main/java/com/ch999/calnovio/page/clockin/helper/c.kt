/*
 * Declares annotation c for classes, kept in binaries, not reflection-visible.
 */
package com.ch999.calnovio.page.clockin.helper

@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CLASS])
annotation class c
