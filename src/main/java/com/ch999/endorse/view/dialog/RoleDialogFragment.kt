/*
 * newInstance copies the given roles into a working list and keeps the role kind used for
 * searches. onCreateView wires the adapter, which lists the picked roles and then one add row; a
 * delete tap removes by position, and the add row focuses the search box and opens the keyboard.
 * Each text change asks the repository, which posts into searchResult, and the observer draws the
 * matches only while the box has text. Save hands a copy of the list to the confirm callback and
 * closes.
 */
package com.ch999.endorse.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.endorse.adapter.EndorseRoleAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.RoleData
import com.ch999.endorse.control.EndorseCommonExpressionsRepository
import com.ch999.endorse.databinding.EndorseDialogFragmentRoleBinding

/**
 * Picks the roles of a role field: the picked roles (each deletable) with an add row, a search box
 * whose matches are added on tap, and a save button that hands the picked roles to [setOnConfirm].
 */
class RoleDialogFragment : DialogFragment() {

    /**
     * The working selection; the adapter shows it followed by one add row.
     */
    private val roles = mutableListOf<EndorseInfo.RoleBean>()
    private var roleKind = 0
    private var onConfirm: ((List<EndorseInfo.RoleBean>) -> Unit)? = null
    private val repository = EndorseCommonExpressionsRepository()
    private val searchResult = MutableLiveData<Result<RoleData>>()
    private lateinit var binding: EndorseDialogFragmentRoleBinding
    private lateinit var adapter: EndorseRoleAdapter

    fun setOnConfirm(onConfirm: (@JvmSuppressWildcards List<EndorseInfo.RoleBean>) -> Unit) {
        this.onConfirm = onConfirm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EndorseDialogFragmentRoleBinding.inflate(inflater, container, false)
        binding.closeIv.setOnClickListener { dismiss() }
        // The add row is always last, so a role row's adapter position equals its index in roles,
        // which removeRole relies on.
        adapter = EndorseRoleAdapter(true, { _, position -> removeRole(position) }, {
            binding.roleSearchEt.requestFocus()
            KeyboardUtils.showSoftInput(binding.roleSearchEt)
        })
        binding.roleRv.layoutManager = LinearLayoutManager(requireContext())
        binding.roleRv.adapter = adapter
        showRoles()
        binding.roleSearchEt.doAfterTextChanged { search(it?.toString()?.trim().orEmpty()) }
        // Tied to the view's lifecycle, so results that arrive after the view is gone are not
        // delivered. The text check drops a late result once the box is cleared, and failures draw
        // nothing.
        searchResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                if (binding.roleSearchEt.text?.toString()?.trim().orEmpty().isNotEmpty()) showMatches(it)
            }
        }
        binding.tvSave.setOnClickListener {
            // A copy, so later changes to roles do not change the list the callback received.
            onConfirm?.invoke(ArrayList(roles))
            dismiss()
        }
        return binding.root
    }

    private fun showRoles() {
        // Builds a new list on each call, with the add row after the roles.
        adapter.setList(roles + EndorseInfo.RoleAddBean())
    }

    private fun removeRole(position: Int) {
        roles.removeAt(position)
        showRoles()
    }

    private fun search(key: String) {
        // An empty key clears the rows and the empty hint without sending a request.
        if (key.isEmpty()) {
            showMatches(emptyList())
            binding.roleEmptyLayout.isVisible = false
            return
        }
        repository.searchRoles(key, roleKind, searchResult)
    }

    /** one row per match; a tap adds the role unless one with its id is picked already */
    private fun showMatches(matches: List<EndorseInfo.RoleBean>) {
        binding.searchLayout.removeAllViews()
        // The empty hint shows only when there are no matches and the box has text.
        binding.roleEmptyLayout.isVisible = matches.isEmpty() && !binding.roleSearchEt.text.isNullOrEmpty()
        for (role in matches) {
            val row = TextView(requireContext())
            row.text = role.roleName
            row.setOnClickListener {
                // Ids are compared, so tapping a role that is already picked does nothing; the
                // match rows stay so more roles can be added.
                if (roles.none { it.id == role.id }) {
                    roles.add(role)
                    showRoles()
                }
            }
            binding.searchLayout.addView(row)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(roleKind: Int, roleList: List<EndorseInfo.RoleBean>?): RoleDialogFragment {
            val fragment = RoleDialogFragment()
            fragment.roleKind = roleKind
            // A null list leaves the selection empty.
            roleList?.let { fragment.roles.addAll(it) }
            return fragment
        }
    }
}
