/*
 * Shows one staff member's detail page. onCreate reads the id, works out whether viewers are
 * looking at themselves, registers one item provider per section style and starts a load.
 * OaUserRepository posts the result into detailLiveData, whose observer ends any pull-to-refresh
 * and then fills the header and the section list. Callbacks from the rows open links or the tenure
 * badge dialog, copy text, dial, preview images and delete labels; a label delete reloads the
 * page. detailData keeps the last loaded detail for the call button and for cancelling edits.
 */
package com.ch999.calnovio.page.contact

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.adapter.contact.provider.ContactDetailLabelProvider
import com.ch999.calnovio.adapter.contact.provider.ContactDetailStyleOneProvider
import com.ch999.calnovio.adapter.contact.provider.ContactDetailStyleThreeProvider
import com.ch999.calnovio.adapter.contact.provider.PostInfoProvider
import com.ch999.calnovio.adapter.contact.provider.RecentTaskItemProvider
import com.ch999.calnovio.adapter.contact.provider.SalaryInfoProvider
import com.ch999.calnovio.control.OaUserRepository
import com.ch999.calnovio.data.LevelInfoListBean
import com.ch999.calnovio.data.PersonDetailData
import com.ch999.calnovio.data.PersonDetailTitleBaseData
import com.ch999.calnovio.data.RecentTaskBean
import com.ch999.calnovio.databinding.ActivityContactDetailBinding
import com.ch999.calnovio.page.contact.dialog.WorkAgeLevelDialogFragment
import com.ch999.lib.jiujihttp.callback.GenericCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.select.SelectManager
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

/**
 * A staff member's detail page, opened by the route with the staff id under the int extra
 * "Ch999ID": loads the person detail from the OA server and shows its head and sections; each
 * section is shown by the item provider of its style.
 */
class ContactDetailActivity : QuaviNiaViewActivity(), ContactDetailListener {

    private lateinit var binding: ActivityContactDetailBinding
    private val repository = OaUserRepository()
    private val detailLiveData = MutableLiveData<Result<PersonDetailData>>()
    private val adapter = PririlixMultiEntityProviderAdapter()
    /**
     * Holds the view types of the registered providers. showDetail drops any section whose
     * itemType is not in this set, so a new section also needs its provider added in
     * initProviders.
     */
    private val providedTypes = mutableSetOf<Int>()
    private var ch999Id = 0
    private var isOneSelf = false
    private var detailData: PersonDetailData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The id is read under "Ch999ID" first and "ch999Id" second, whatever the extra's type,
        // through its text form. For example, an Int 123 or the string "123" both give 123, while
        // a missing or non-numeric value gives 0.
        ch999Id = (intent.extras?.get(KEY_CH999_ID) ?: intent.extras?.get("ch999Id"))?.toString()?.toIntOrNull() ?: 0
        // Compares the signed-in id with ch999Id's text form. The result hides the bottom bar and
        // shows the cover change on one's own page, and it is also handed to every provider.
        isOneSelf = UserManager.getUserId() == ch999Id.toString()

        // Providers are created only after isOneSelf is known, because each one receives it at
        // construction.
        initProviders()
        binding.contactDetailRv.layoutManager = LinearLayoutManager(this)
        binding.contactDetailRv.adapter = adapter
        binding.contactDetailBackIv.setOnClickListener { finish() }
        // Pull-to-refresh reloads without the loading dialog, while the first load passes true.
        binding.contactDetailRefreshLayout.setOnRefreshListener { loadDetail(false) }
        binding.changeCoverLayout.isVisible = isOneSelf
        binding.bottomLayout.isVisible = !isOneSelf
        binding.callPhoneTv.setOnClickListener {
            // Action 1 dials. The number comes from the last loaded detail, so a tap before the
            // first load does nothing.
            onPhoneNumberAction(detailData?.userInfo?.mobile, 1)
        }

        detailLiveData.observe(this) { result ->
            binding.contactDetailRefreshLayout.finishRefresh()
            result.onSuccess { showDetail(it) }
                .onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        loadDetail(true)
    }

    private fun initProviders() {
        addProvider(ContactDetailStyleOneProvider(isOneSelf, this))
        addProvider(ContactDetailLabelProvider(isOneSelf, this))
        addProvider(ContactDetailStyleThreeProvider(isOneSelf, this))
        addProvider(SalaryInfoProvider(isOneSelf, this))
        addProvider(RecentTaskItemProvider(isOneSelf, this))
        addProvider(PostInfoProvider(isOneSelf, this))
    }

    private fun addProvider(provider: BindingItemProvider<*, *>) {
        providedTypes += provider.itemViewType
        adapter.addProvider(provider)
    }

    private fun loadDetail(showLoading: Boolean) {
        repository.fetchPersonDetail(ch999Id, showLoading, detailLiveData)
    }

    private fun showDetail(data: PersonDetailData) {
        detailData = data
        data.userInfo?.let { user ->
            binding.topTitleTv.text = user.name
            binding.topUserAvatarTv.text = user.name
            ImageLoader.loadImage(user.headImg, binding.topUserAvatarIv)
            // An empty background URL loads nothing, so the view keeps whatever it already shows.
            if (!user.backgroundUrl.isNullOrEmpty()) {
                ImageLoader.loadImage(user.backgroundUrl, binding.contactDetailBgIv)
            }
        }
        val star = data.labelInfo?.star
        // The star row is hidden when the star or its name is missing, and its icon loads only
        // when the icon URL is non-empty.
        binding.starLayout.isVisible = !star?.name.isNullOrEmpty()
        binding.starTv.text = star?.name
        if (!star?.icon.isNullOrEmpty()) {
            ImageLoader.loadImage(star?.icon, binding.starIv)
        }

        // The sections in page order; a missing section, or one whose style has no provider, is
        // left out.
        val sections = listOfNotNull<PersonDetailTitleBaseData>(
            data.labelInfo,
            data.basicInfo,
            data.salaryInfo,
            data.postDutyInfo,
            data.recentTask,
            data.levelInfo,
            data.abilityAchievementInfo,
            data.learnDevelopInfo,
            data.encourageInfo,
            data.educationInfo,
            data.evaluateInfo,
            data.recordInfo
        ).filter { it.itemType in providedTypes }
        // setList replaces the whole list on each load, so the reload after a label delete redraws
        // every section.
        adapter.setList(sections)
    }

    override fun onClickEvent(item: PersonDetailTitleBaseData) {
        // The tenure row (link type 2) has no link: it shows its badges.
        if (item is LevelInfoListBean && item.linkType == 2) {
            // The badge list is copied into an ArrayList for the dialog's factory; a null list
            // becomes an empty one.
            WorkAgeLevelDialogFragment.newInstance(item.content, ArrayList(item.subList.orEmpty()))
                .show(supportFragmentManager, "WorkAgeLevel")
            return
        }
        val link = item.link
        // Rows without a link do nothing; otherwise the link goes through the app router with this
        // screen as context.
        if (link.isNullOrEmpty()) return
        Router.RouterBuilder().setUrl(link).setContext(this).go()
    }

    override fun onCopyContent(content: String?, linkType: Int) {
        if (content.isNullOrEmpty()) return
        CommonUtils.copyToClipboard(this, content)
        Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show()
    }

    override fun onContentLongClick(content: String?, type: Int) {
        // A long press copies straight away and shows the same toast as a copy.
        onCopyContent(content, type)
    }

    override fun onEditOrReview(item: RecentTaskBean, isEdit: Boolean) {
        // Edit and review both take the same path as a tap on the task, which opens its link.
        onClickEvent(item)
    }

    override fun showTips(tips: String?) {
        if (tips.isNullOrEmpty()) return
        AlertDialog.Builder(this).setMessage(tips).setPositiveButton("知道了", null).show()
    }

    override fun onDeleteLabel(id: String?, type: Int) {
        if (id.isNullOrEmpty()) return
        // The label type goes to the server as text, so 1 is sent as "1". On success the page
        // reloads without a dialog to show the list without that label.
        repository.deleteUserTag(type.toString(), id, ch999Id, object : GenericCallback<GenericResponse<Any>>() {
            override fun onSuccess(result: GenericResponse<Any>) {
                loadDetail(false)
            }

            override fun onError(e: Throwable) {
                Toast.makeText(this@ContactDetailActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun previewImage(url: String?, index: Int) {
        if (url.isNullOrEmpty()) return
        SelectManager.instance.previewImages(listOf(url), index)
    }

    override fun onPhoneNumberAction(phoneNumber: String?, action: Int) {
        if (phoneNumber.isNullOrEmpty()) return
        if (action == 1) {
            CommonUtils.callPhone(this, phoneNumber)
        } else {
            // Any action other than 1, such as the long-press 0, copies the number instead.
            onCopyContent(phoneNumber, 0)
        }
    }

    override fun onCancelEdit() {
        // Turns off edit mode on both label groups and redraws only the label section, which is
        // found in the adapter data. If that section is not shown, nothing is redrawn.
        detailData?.labelInfo?.let { label ->
            label.interest?.isEdit = false
            label.impression?.isEdit = false
            val position = adapter.data.indexOf(label)
            if (position >= 0) adapter.notifyItemChanged(position)
        }
    }

    companion object {
        /**
         * Shared key for the staff id extra; onCreate also accepts the lower-case "ch999Id" form.
         */
        const val KEY_CH999_ID = "Ch999ID"
    }
}
