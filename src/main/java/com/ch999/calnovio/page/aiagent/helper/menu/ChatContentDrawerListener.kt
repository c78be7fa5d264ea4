/*
 * Moves the chat content sideways in step with a sliding drawer.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.ch999.calnovio.databinding.AiAgentFragmentBinding

internal class ChatContentDrawerListener(private val binding: AiAgentFragmentBinding) : DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // Example: offset 0.5 on a 300px drawer shifts content 150px.
        binding.chatContent.translationX = drawerView.width * slideOffset
    }
}
