/*
 * Edits a list of trips shown by TripAdapter. Tapping a trip's city field stores that trip's
 * position and direction in mPosition and isShowArrivalCity, fetches the city list and opens a
 * chooser dialog built from it. The dialog keeps one selected flag per city object, shared by the
 * grouped list, the ticked list and the search results, and its confirm passes the ticked cities
 * to CityListHandler along with this activity. mPosition and isShowArrivalCity must be set before
 * showCityDialog runs, because it reads them to pick the trip and the city list to preselect.
 */
package com.ch999.endorse.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.bean.BusinessTripData
import com.ch999.endorse.bean.BusinessTripListData
import com.ch999.endorse.city.model.data.BaseCityData
import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.city.model.data.CityGroupData
import com.ch999.endorse.city.model.impl.CityHandleListener
import com.ch999.endorse.city.model.repository.CityRepository
import com.ch999.endorse.city.view.adapter.CityGroupContentAdapter
import com.ch999.endorse.city.view.adapter.CitySelectedAdapter
import com.ch999.endorse.city.view.adapter.provider.CitySearchCityProvider
import com.ch999.endorse.city.view.adapter.provider.CitySearchProvinceProvider
import com.ch999.endorse.databinding.ActivityAddBusinessTripBinding
import com.ch999.endorse.databinding.DialogCityChooseBinding
import com.ch999.endorse.databinding.ItemAddBusinessTripBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import kotlinx.coroutines.launch

/**
 * The trips of a business trip application (route app/native/addBusinessTrip, or one trip of the apply form handed
 * as "editContent"): each trip's departure and arrival cities, picked in the city chooser from CityRepository's city
 * list or its search (CityListHandler writes them back); the confirm hands the trips back as "TRIP".
 */
class AddBusinessTripActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAddBusinessTripBinding
    private val repository = CityRepository()
    /**
     * Changed in place by add and delete; each change is followed by a notifyDataSetChanged.
     */
    val mDataList = mutableListOf<BusinessTripData>()
    /**
     * Index into mDataList of the trip whose cities are being chosen, set by chooseCity; left
     * non-private, as is isShowArrivalCity, and CityListHandler receives this activity.
     */
    var mPosition = 0
    var isShowArrivalCity = false
    /**
     * Declared after mDataList, so the list already exists when the adapter is built.
     */
    val mAdapter = TripAdapter(mDataList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBusinessTripBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the buttons' words; nothing in the code names them
        binding.customToolbar.setCenterTitle("出差行程")
        binding.rbAdd.text = "添加行程"
        binding.rbConfirm.text = "确定"
        // A missing extra, or one of another type, gives a new editable trip instead.
        val edit = intent.getSerializableExtra("editContent") as? BusinessTripData
        mDataList.add(edit ?: BusinessTripData().apply { isEditAble = true })
        // An edited trip comes back alone: the apply form replaces it with the first trip returned.
        binding.rbAdd.isVisible = edit == null
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.rbAdd.setOnClickListener {
            mDataList.add(BusinessTripData().apply { isEditAble = true })
            mAdapter.notifyDataSetChanged()
        }
        binding.rbConfirm.setOnClickListener {
            // All trips are returned, including any whose cities were never chosen.
            setResult(RESULT_OK, Intent().putExtra("TRIP", BusinessTripListData().apply { list = mDataList }))
            finish()
        }
    }

    private fun chooseCity(position: Int, arrival: Boolean) {
        mPosition = position
        isShowArrivalCity = arrival
        lifecycleScope.launch {
            // The city list is fetched on every tap; a failure only shows its message and opens no
            // dialog.
            repository.getCityList().onSuccess { showCityDialog(it.list) }.onFailure { toast(it.message) }
        }
    }

    /** The city chooser: the groups' cities (a group shows its first ones until expanded), those ticked, a search. */
    private fun showCityDialog(groups: List<CityContentData>) {
        val trip = mDataList[mPosition]
        // Values from the current trip's arrival or departure list, depending on the direction
        // chosen in chooseCity.
        val chosen = (if (isShowArrivalCity) trip.arrivalCityList else trip.departureCityList).map { it.value }
        // The same city objects as in groups, so a flag changed through the group adapter shows up
        // here.
        val cities = groups.flatMap { it.children.orEmpty() }
        // Every flag is reset from the trip, so ticks left by an earlier dialog that was closed
        // without confirming do not carry over; e.g. a departure list holding city A ticks A and
        // clears all others.
        cities.forEach { it.selected = it.value in chosen }
        // Headers are made afresh for each dialog, so expansion does not carry over; heads[i]
        // belongs to groups[i].
        val heads = groups.map { CityGroupData(it.label) }
        val view = DialogCityChooseBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(view.root)
        // guess: the words
        view.tvTitle.text = if (isShowArrivalCity) "选择目的城市" else "选择出发城市"
        view.tvConfirm.text = "确定"
        view.tvEmpty.text = "未选择城市"
        val selectedAdapter = CitySelectedAdapter()
        // lateinit because showGroups and the search callback refer to it before it is assigned;
        // showGroups is first called after the assignment.
        lateinit var groupAdapter: CityGroupContentAdapter
        val showSelected = {
            selectedAdapter.setList(cities.filter { it.selected })
            view.tvEmpty.isVisible = selectedAdapter.data.isEmpty()
        }
        val showGroups = {
            groupAdapter.setList(groups.flatMapIndexed { i, group ->
                val children = group.children.orEmpty()
                // A collapsed group shows its header and only its first
                // GROUP_DEFAULT_DISPLAY_COUNT cities; an expanded one shows all of them.
                listOf(heads[i]) + if (heads[i].expanded) children else children.take(BaseCityData.GROUP_DEFAULT_DISPLAY_COUNT)
            })
        }
        groupAdapter = CityGroupContentAdapter(object : CityHandleListener {
            // Expanding rebuilds the grouped list, while a tick only refreshes the ticked list.
            override fun expandGroupChanged(adapter: CityGroupContentAdapter?, data: CityGroupData, position: Int) = showGroups()
            override fun selectedCityChanged(adapter: CityGroupContentAdapter?, data: CityContentData, position: Int) = showSelected()
        })
        var found = listOf<CityContentData>()
        // A city ticked in the search is the list's city of the same value.
        val searchChecked = {
            found.flatMap { listOf(it) + it.children.orEmpty() }.forEach { f ->
                cities.firstOrNull { it.value == f.value }?.selected = f.selected
            }
            showSelected()
            groupAdapter.notifyDataSetChanged()
        }
        val searchAdapter = PririlixMultiEntityProviderAdapter().apply {
            addItemProvider(CitySearchProvinceProvider(searchChecked))
            addItemProvider(CitySearchCityProvider(searchChecked))
        }
        view.rvGroupCity.layoutManager = LinearLayoutManager(this)
        view.rvGroupCity.adapter = groupAdapter
        view.rvSelected.layoutManager = LinearLayoutManager(this)
        view.rvSelected.adapter = selectedAdapter
        view.rvSearch.layoutManager = LinearLayoutManager(this)
        view.rvSearch.adapter = searchAdapter
        view.rvSearch.isVisible = false
        // Unticking here clears the shared city object's flag, then refreshes both the ticked list
        // and the grouped list.
        selectedAdapter.setOnItemChildClickListener { _, _, position ->
            selectedAdapter.data[position].selected = false
            showSelected()
            groupAdapter.notifyDataSetChanged()
        }
        // Only a submitted search or cleared text acts; typing alone neither searches nor switches
        // lists. Cleared text hides the results and shows the groups again.
        view.searchView.setInputChange { text, _, isAction ->
            if (isAction || text.isEmpty()) {
                view.rvSearch.isVisible = text.isNotEmpty()
                view.rvGroupCity.isVisible = text.isEmpty()
                // guess: the search key's name
                if (text.isNotEmpty()) lifecycleScope.launch {
                    repository.searchCity(mapOf("key" to text)).onSuccess { data ->
                        // The provinces (their cities nested) and cities found, ticked as the list's are.
                        found = data.list
                        // A found city that is not in the list shows unticked, and ticking it
                        // changes nothing there because searchChecked finds no match.
                        found.flatMap { listOf(it) + it.children.orEmpty() }.forEach { f ->
                            f.selected = cities.any { it.value == f.value && it.selected }
                        }
                        searchAdapter.setList(found)
                    }.onFailure { toast(it.message) }
                }
            }
        }
        // Closing keeps the flags on the city objects, but the next dialog resets them from the
        // trip.
        view.ivClose.setOnClickListener { dialog.dismiss() }
        view.tvConfirm.setOnClickListener {
            // The ticked cities are passed in the grouped list's order, not the order in which
            // they were ticked.
            CityListHandler(this).invoke(cities.filter { it.selected })
            dialog.dismiss()
        }
        showGroups()
        showSelected()
        dialog.show()
        // Applied after show so the dialog spans the screen's width.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun toast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /** A trip: its number, departure and arrival cities (tapped to pick them while it may be edited), its delete. */
    inner class TripAdapter(data: MutableList<BusinessTripData>) :
        PririlixViewBindingAdapter<ItemAddBusinessTripBinding, BusinessTripData>(data) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemAddBusinessTripBinding.inflate(inflater, parent, false)

        override fun convert(binding: ItemAddBusinessTripBinding, item: BusinessTripData) {
            // guess: the titles and hints
            binding.titleText.text = "行程${getItemPosition(item) + 1}"
            binding.fromAddressTitle.text = "出发城市"
            binding.toAddressTitle.text = "目的城市"
            binding.fromAddressText.hint = "请选择出发城市"
            binding.toAddressText.hint = "请选择目的城市"
            binding.fromAddressText.text = item.departureCity.orEmpty()
            binding.toAddressText.text = item.arrivalCity.orEmpty()
            // The delete icon is hidden while only one trip remains, so the list can never be
            // emptied through it.
            binding.deleteIcon.isVisible = mDataList.size > 1
            binding.deleteIcon.setOnClickListener {
                mDataList.remove(item)
                notifyDataSetChanged()
            }
            // The position is looked up at tap time, so after a delete the tap still reaches this
            // trip; taps on a trip that is not editable are ignored.
            binding.fromAddressText.setOnClickListener { if (item.isEditAble) chooseCity(getItemPosition(item), false) }
            binding.toAddressText.setOnClickListener { if (item.isEditAble) chooseCity(getItemPosition(item), true) }
        }
    }
}
