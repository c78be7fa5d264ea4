package com.ch999.calnovio.helper

/**
 * Forwards member label click events to MemberInfoHelper.
 */
class MemberLabelClickForwarder(
  private val helper: MemberInfoHelper
) : (MyFilmMemberLabelItemData) -> Unit {
  override fun invoke(item: MyFilmMemberLabelItemData) {
    helper.onMemberLabelClick(item)
  }
}
