package com.ch999.calnovio.page.dependency.ai

import android.os.Bundle
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentNameProvider
import com.ch999.sales.ai.practice.AISalesAssistantPracticeFragment
import router.Route

/** The sales practice on its own page: the practice tab of the AI sales assistant (categories and their practices). */
@Route(value = ["app/native/salesPractice"])
class AISalesAssistantPracticeActivity : FragmentHelperActivity(), FragmentNameProvider {
    override fun getFragmentName(): String {
        return AISalesAssistantPracticeFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "销售演练" // guess: the title, as the assistant's practice tab names it
    }
}
