/*
 * Extends RecorderBase with a settable MediaRecorder reference, as BaseMediaRecorderHelper keeps.
 */
package com.ch999.calnovio.page.order.record

import android.media.MediaRecorder

interface RecorderHost : RecorderBase {
    var mediaRecorder: MediaRecorder?
}
