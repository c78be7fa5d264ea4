/*
 * Any RecyclerView adapter fits this alias; T is not checked.
 */
package com.ch999.lib.view.tree.adapter

import androidx.recyclerview.widget.RecyclerView

typealias TreeSelectAdapter<T> = RecyclerView.Adapter<*>
