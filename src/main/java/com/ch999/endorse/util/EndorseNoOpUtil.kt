/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.ch999.endorse.util

object EndorseNoOpUtil
