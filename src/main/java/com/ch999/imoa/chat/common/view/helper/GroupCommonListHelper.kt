/*
 * Binds the group list helper to the common list layout, taking its RecyclerView from the
 * binding's recyclerView view.
 */
package com.ch999.imoa.chat.common.view.helper

import androidx.recyclerview.widget.RecyclerView
import com.ch999.imoa.chat.common.view.ChatBaseListFragment
import com.ch999.imoa.databinding.ChatBaseListBinding

open class GroupCommonListHelper(fragment: ChatBaseListFragment,pageTitle: CharSequence?) : GroupBaseListHelper<ChatBaseListBinding>(fragment,pageTitle){
    override fun ChatBaseListBinding.getRecyclerView(): RecyclerView = recyclerView
}
