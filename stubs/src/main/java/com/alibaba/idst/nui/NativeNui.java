// Stand-in for the Alibaba NUI speech SDK's com.alibaba.idst.nui.NativeNui (vendor AAR whose engine is a native
// library, served by no registry). There is no engine here: a synthesis or recognition task cannot start, so
// asyncPlayStreamInputTts, initialize, setParams and startDialog return a nonzero code and no events follow; cancel,
// stopDialog and release have nothing to stop.
package com.alibaba.idst.nui;

public class NativeNui {
    /** Returned when a task is asked of this build, which has no speech engine. */
    public static final int ERROR_NO_ENGINE = -1;
    private final Constants.ModeType mode;

    public NativeNui() {
        this(Constants.ModeType.MODE_DIALOG);
    }

    public NativeNui(Constants.ModeType mode) {
        this.mode = mode;
    }

    public String GetVersion() {
        return "stand-in (no engine), mode " + mode;
    }

    public int asyncPlayStreamInputTts(INativeStreamInputTtsCallback callback, String ticket, String parameters,
                                       String text, String sessionId, int logLevel, boolean saveLog) {
        return ERROR_NO_ENGINE;
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return ERROR_NO_ENGINE;
    }

    public int setParams(String params) {
        return ERROR_NO_ENGINE;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        return ERROR_NO_ENGINE;
    }

    public int stopDialog() {
        return 0;
    }

    public int cancelStreamInputTts() {
        return 0;
    }

    public int release() {
        return 0;
    }
}
