// Stand-in for the Baidu ASR sample core's MessageStatusRecogListener (vendor SDK, native, served by no
// registry): passes each final result to the Handler as a message whose obj is the first text.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;
import android.os.Message;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;

public class MessageStatusRecogListener implements IRecogListener {
    public static final int STATUS_FINISHED = 6;
    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        if (handler != null && results != null && results.length > 0) {
            handler.sendMessage(Message.obtain(handler, STATUS_FINISHED, results[0]));
        }
    }
}
