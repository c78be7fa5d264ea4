package com.ch999.voice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The new discussion's title and content, two-way bound to the fields of activity_add_forum.
 */
class AddForumViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
}
