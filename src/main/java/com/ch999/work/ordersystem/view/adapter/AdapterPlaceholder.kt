/*
 * Declares an empty class with no members, state or behavior.
 */
package com.ch999.work.ordersystem.view.adapter

class AdapterPlaceholder
