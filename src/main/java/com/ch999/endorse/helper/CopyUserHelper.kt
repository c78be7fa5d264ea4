package com.ch999.endorse.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.endorse.R
import com.ch999.endorse.databinding.ItemCopyPeopleBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.gardevex.mylib.utils.ImageLoader
import com.obvovex.lib.realm.User

/**
 * The copy (cc) users of a check dialog: one row per user with a delete mark, and a last row that
 * asks the host for another user.
 */
class CopyUserHelper(private val context: Context) {
    private val users = mutableListOf<User>()
    private var onAddClick: Runnable? = null

    // A null item is the add row.
    private val adapter = object : PririlixViewBindingAdapter<ItemCopyPeopleBinding, User?>(mutableListOf(null)) {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCopyPeopleBinding =
            ItemCopyPeopleBinding.inflate(inflater, parent, false)

        override fun onBindItem(binding: ItemCopyPeopleBinding, item: User?) {
            binding.ivCopyDelete.isVisible = item != null
            if (item == null) {
                binding.ivCopyPhoto.setImageResource(R.mipmap.ic_add_contact)
                binding.tvCopyName.text = "添加"
                binding.root.setOnClickListener { onAddClick?.run() }
            } else {
                ImageLoader.load(item.headImg, binding.ivCopyPhoto, R.mipmap.icon_default_avatar_new)
                binding.tvCopyName.text = item.ch999Name
                binding.root.setOnClickListener(null)
                binding.ivCopyDelete.setOnClickListener { removeUser(item) }
            }
        }
    }

    fun attach(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    // A Runnable, so a Java lambda with a void body fits.
    fun setOnAddClick(onAddClick: Runnable) {
        this.onAddClick = onAddClick
    }

    fun addUser(user: User) {
        users.add(user)
        refresh()
    }

    // Ids joined by commas; for example, 5 and 9 give "5,9". No users gives "".
    fun getUserIds(): String = users.joinToString(",") { "${it.ch999ID}" }

    private fun removeUser(user: User) {
        users.remove(user)
        refresh()
    }

    private fun refresh() {
        adapter.setList(users + null)
    }
}
