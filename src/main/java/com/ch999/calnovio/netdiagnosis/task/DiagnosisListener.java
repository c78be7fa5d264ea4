/*
 * Callbacks a diagnosis task uses to report progress text, a final result text or a failure.
 */
package com.ch999.calnovio.netdiagnosis.task;

public interface DiagnosisListener {
    void onProgress(String msg);
    void onComplete(String msg);
    void onError(Exception e);
}
