package com.ch999.calnovio.netdiagnosis;

/**
 * Receives the output of {@link LDNetDiagnoService}: each piece of text as a step produces it
 * (onStepResult), then the whole log once the diagnosis has ended (onStepLog). Both are called on
 * the service's worker thread.
 */
public interface NetDiagnoListener {
    void onStepResult(String msg);

    void onStepLog(String msg);
}
