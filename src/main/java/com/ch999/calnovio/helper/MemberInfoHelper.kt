package com.ch999.calnovio.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.calnovio.request.FilmRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The customer's member card above the film list: fetched for [userId] on every refresh, shown
 * when the member info arrives and hidden without a user or when the fetch fails. A member who
 * doesn't follow the WeChat account is shown the bind QR code ([FilmMemberBindHelper]), which closes
 * once a refresh finds the member following.
 */
class MemberInfoHelper(
    private val activity: AppCompatActivity,
    private val memberInfoView: View,
    private val repository: FilmRepository,
    private val userId: String?
) {

    private var job: Job? = null
    private val bindHelper = FilmMemberBindHelper(activity, { userId }, ::refresh)

    fun refresh() {
        if (userId.isNullOrEmpty()) {
            memberInfoView.visibility = View.GONE
            return
        }
        // A refresh replaces a fetch still running, so an older answer never lands last.
        job?.cancel()
        job = activity.lifecycleScope.launch {
            repository.getMyFilmMemberInfo(userId)
                .onSuccess {
                    memberInfoView.visibility = View.VISIBLE
                    bindHelper.dismissIfFollowed(it)
                    // guess: a member who doesn't follow the WeChat account is shown the bind QR code
                    bindHelper.onWeixinFollowChanged(it.info?.isFollow)
                }
                .onFailure { memberInfoView.visibility = View.GONE }
        }
    }

    fun release() {
        job?.cancel()
        job = null
        bindHelper.release()
    }
}
