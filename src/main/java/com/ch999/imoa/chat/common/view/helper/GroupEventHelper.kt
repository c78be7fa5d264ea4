/*
 * Routes Otto bus events to an optional EventHelperConfig callback. onPostEvent handles two
 * actions itself and passes every other event, including a null one, to dispatchEvent.
 * handleAction maps a further ten action codes one-to-one to the callbacks named after them.
 */
package com.ch999.imoa.chat.common.view.helper

import androidx.lifecycle.LifecycleOwner
import com.ch999.quavinia.util.LifecycleEventHelper
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.squareup.otto.Subscribe

open class GroupEventHelper(lifecycleOwner: LifecycleOwner,private val groupEvenHandler: EventHelperConfig?):
    LifecycleEventHelper(lifecycleOwner) {

    @Subscribe
    override fun onPostEvent(event: BusEvent?) {
        // The two codes here reach the handler through safe calls, so a missing handler turns them
        // into no-ops and they are not dispatched.
        when(event?.action){
            1010059->{
                groupEvenHandler?.onEvent1010059()
            }
            10085->{
                groupEvenHandler?.onEvent10085()
            }
            else->{
                dispatchEvent(event)
            }
        }
    }

    override fun handleAction(action: Int, event: BusEvent) {
        // With no handler configured, every action is dropped; codes not listed below are ignored
        // as well.
        groupEvenHandler?: return
        when(action){
            1010060->{
                groupEvenHandler.onEvent1010060()
            }
            1010061->{
                groupEvenHandler.onEvent1010061()
            }
            1010062->{
                groupEvenHandler.onEvent1010062()
            }
            1010063->{
                groupEvenHandler.onEvent1010063()
            }
            1010064->{
                groupEvenHandler.onEvent1010064()
            }
            1010065->{
                groupEvenHandler.onEvent1010065()
            }
            1010066->{
                groupEvenHandler.onEvent1010066()
            }
            1010067->{
                groupEvenHandler.onEvent1010067()
            }
            1010068->{
                groupEvenHandler.onEvent1010068()
            }
            1010069->{
                groupEvenHandler.onEvent1010069()
            }
        }
    }

}
