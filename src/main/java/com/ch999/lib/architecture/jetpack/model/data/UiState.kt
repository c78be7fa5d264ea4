/*
 * Lets UI code refer to the same Result states as UiState, without a separate type.
 */
package com.ch999.lib.architecture.jetpack.model.data

typealias UiState<T> = Result<T>
