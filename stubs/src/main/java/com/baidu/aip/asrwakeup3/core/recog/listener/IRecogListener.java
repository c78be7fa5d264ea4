// Stand-in for the Baidu ASR sample core's IRecogListener (vendor SDK, native, served by no registry).
package com.baidu.aip.asrwakeup3.core.recog.listener;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;

public interface IRecogListener {
    void onAsrFinalResult(String[] results, RecogResult recogResult);
}
