/*
 * Base class for diagnosis tasks that holds a name and a listener. start2 records the start time
 * as a millisecond string, then runs the runnable the subclass supplies.
 */
package com.ch999.calnovio.netdiagnosis.task;

public abstract class NetDiagnosisTask {

    String taskName;

    DiagnosisListener listener;

    String startTimestamp;

    /**
     * start2 asks for the runnable again on every call.
     */
    public abstract Runnable createRunnable();

    public NetDiagnosisTask(String taskName, DiagnosisListener listener) {
        this.taskName = taskName;
        this.listener = listener;
    }

    public void start2(){
        startTimestamp = System.currentTimeMillis() + "";
        // LDNetDiagnosisTask runs on the calling thread, other tasks get their own thread
        if (this instanceof LDNetDiagnosisTask){
            createRunnable().run();
        }else{
            new Thread(createRunnable()).start();
        }
    }
}
