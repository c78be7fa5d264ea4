package touch

import touchevent.ActivityTouchListener

/** [ActivityTouchListener] under the name some activities use. */
fun interface TouchEventListener : ActivityTouchListener
