/*
 * Edits a list of traveler rows, each holding a user, that user's belonging department and a cost
 * department. Picking a user routes to the contacts screen and comes back as a bus event with
 * action 10005; the row recorded in pickIndex is filled, then its department is fetched in a
 * coroutine. Picking a cost department uses an activity result from the branch selector instead.
 * The screen stays registered on the bus from onCreate to onDestroy, and confirm posts the rows
 * that have a user before closing.
 */
package com.ch999.endorse.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseTravelersAddAdapter
import com.ch999.endorse.bean.EndorseTravelersData
import com.ch999.endorse.control.EndorseTravelersAddRepository
import com.ch999.endorse.databinding.ActivityTravelersAddBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.StoreSelectData
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.obvovex.lib.realm.User
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch

/**
 * 出行人: edits the travelers of a trip field. Each traveler's user is picked from the contacts
 * (its belonging department is then looked up) and its cost department from the branch picker.
 * Confirming posts the list as bus event 1010084, which the apply form merges into the field.
 */
class EndorseTravelersAddActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTravelersAddBinding
    private val adapter = EndorseTravelersAddAdapter()
    private val repository = EndorseTravelersAddRepository()
    // Row waiting for a picked user or cost department.
    private var pickIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTravelersAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before any pick can start, so contact results posted on the bus reach
        // onBusEvent while the screen lives.
        BusProvider.getInstance().register(this)
        // A missing extra, or one of another type, falls back to an empty list.
        @Suppress("UNCHECKED_CAST")
        val travelers = (intent.getSerializableExtra(KEY_TRAVELERS) as? ArrayList<EndorseTravelersData>) ?: arrayListOf()
        // At least one row is shown, so a field without travelers opens with one blank row.
        if (travelers.isEmpty()) {
            travelers.add(EndorseTravelersData())
        }
        // guess: a field with travelers already opens one of them for editing: no deleting, no adding
        val isEdit = !intent.getBooleanExtra(KEY_IS_EMPTY, true)
        binding.toolBar.setCenterTitle("出行人")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setList(travelers)
        adapter.setEditable(isEdit)
        // The add button appears only for a field that had no travelers.
        binding.btnAdd.isVisible = !isEdit
        // Only the delete, avatar and cost-department views act; other child clicks are ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> adapter.removeAt(position)
                R.id.iv_avatar -> pickUser(position)
                R.id.tv_cost_department_value -> pickCostDepartment(position)
            }
        }
        binding.btnAdd.setOnClickListener { adapter.addData(EndorseTravelersData()) }
        binding.btnConfirm.setOnClickListener { confirm() }
    }

    private fun pickUser(position: Int) {
        // Recorded before routing because the contact result carries no row; onBusEvent uses this
        // index to know which row to fill.
        pickIndex = position
        val bundle = Bundle()
        bundle.putString("contact", "contact")
        Router.RouterBuilder().url("selectContact").bundle(bundle).withActivity(this).go()
    }

    private fun pickCostDepartment(position: Int) {
        pickIndex = position
        // The picked branch comes back in onActivityResult under REQUEST_COST_DEPART.
        Router.RouterBuilder().url("endorse/selectBranch").requestCode(REQUEST_COST_DEPART).withActivity(this).go()
    }

    /** The picked contact fills the waiting row; its belonging department is then loaded. */
    @Subscribe
    fun onBusEvent(event: BusEvent) {
        // Every bus event arrives here; only action 10005 carrying a User while a row is waiting
        // is taken.
        val user = event.`object` as? User
        if (event.action != 10005 || user == null || pickIndex == -1) {
            return
        }
        val traveler = adapter.data[pickIndex]
        // Cleared at once, so a later contact event without a new pick changes no row.
        pickIndex = -1
        // String concatenation turns the id into text, for example 1234 becomes "1234".
        traveler.userId = "" + user.ch999ID
        traveler.userName = user.ch999Name
        traveler.userAvatar = user.headImg
        // Redraws the name and avatar before the department lookup returns.
        adapter.notifyDataSetChanged()
        // Runs in the activity's lifecycle scope, so the lookup is cancelled if the screen is
        // destroyed; the captured traveler object is updated even if its row has moved.
        lifecycleScope.launch {
            repository.getBelongDepartment(traveler.userId).handleResult().onSuccess {
                traveler.belongDepartId = it.departId
                traveler.belongDepartName = it.departName
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Another request code, a cancel, or no waiting row leaves the rows untouched.
        if (requestCode != REQUEST_COST_DEPART || resultCode != Activity.RESULT_OK || pickIndex == -1) {
            return
        }
        // A result without a StoreSelectData under BRANCH_SELECT is ignored, and pickIndex stays
        // set.
        val branch = data?.getSerializableExtra("BRANCH_SELECT") as? StoreSelectData ?: return
        val traveler = adapter.data[pickIndex]
        pickIndex = -1
        // The branch's value becomes the cost department id and its name the shown name.
        traveler.costDepartId = branch.value
        traveler.costDepartName = branch.name
        adapter.notifyDataSetChanged()
    }

    /** Rows without a picked user are left out. */
    private fun confirm() {
        val event = BusEvent()
        event.action = 1010084
        // For example, three rows of which two have a user send two travelers; rows without a user
        // are left out of the event.
        event.`object` = adapter.data.filter { !it.userId.isNullOrEmpty() }
        BusProvider.getInstance().post(event)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate; contact events stop reaching this screen after
        // this.
        BusProvider.getInstance().unregister(this)
    }

    companion object {
        private const val KEY_TRAVELERS = "travelers"
        private const val KEY_IS_EMPTY = "isEmpty"
        private const val REQUEST_COST_DEPART = 10001

        /** [travelers] prefills the rows; [isEmpty] tells whether the field has no travelers yet. */
        fun start(activity: Activity, travelers: List<EndorseTravelersData>?, isEmpty: Boolean) {
            // Started without a request code, so the caller gets the edited rows only through the
            // bus event posted by confirm.
            val intent = Intent(activity, EndorseTravelersAddActivity::class.java)
            // Copied into an ArrayList so it travels as a Serializable extra; null becomes an
            // empty list.
            intent.putExtra(KEY_TRAVELERS, ArrayList(travelers ?: emptyList()))
            intent.putExtra(KEY_IS_EMPTY, isEmpty)
            activity.startActivity(intent)
        }
    }
}
