/*
 * Declares a class with no properties or methods, so an instance carries no data.
 */
package com.ch999.calnovio.page.dispatch.model

class DispatchDealResult
