package logging

import com.gardevex.mylib.Tools.Logger

/**
 * Verbose log line of [msg] under the receiver as its tag ("mine".LV(...)).
 */
fun String.LV(msg: Any?) {
    Logger.log(this, msg.toString())
}
