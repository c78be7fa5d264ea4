// Stand-in for the Baidu ASR sample core's com.baidu.aip.asrwakeup3.core.recog.RecogResult (vendor SDK, native,
// served by no registry): one recognition result.
package com.baidu.aip.asrwakeup3.core.recog;

public class RecogResult {
    private String[] resultsRecognition;

    public String[] getResultsRecognition() {
        return resultsRecognition;
    }
}
