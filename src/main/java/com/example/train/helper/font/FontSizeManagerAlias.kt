/*
 * Gives FontSizeManager a second name, so both refer to the same singleton.
 */
package com.example.train.helper.font

typealias OAFontSizeManager = FontSizeManager
