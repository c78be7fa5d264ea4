package com.ch999.inventory.base

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The inventory screens' plain fragment base: keeps the context it is attached to as [mContext],
 * which the fragments inflate their bindings with.
 */
abstract class BaseFragment : Fragment() {

    protected lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
}
