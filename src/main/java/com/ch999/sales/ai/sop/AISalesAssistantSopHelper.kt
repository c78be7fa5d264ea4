/*
 * Declares a FragmentHelper bound to the SOP fragment's view binding, adding no members beyond its
 * superclass.
 */
package com.ch999.sales.ai.sop

import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantSopFragmentBinding

class AISalesAssistantSopHelper(fragment: FragmentHelperFragment<AiSalesAssistantSopFragmentBinding>):FragmentHelper<AiSalesAssistantSopFragmentBinding>(fragment) {

}
