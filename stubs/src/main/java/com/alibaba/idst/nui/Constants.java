// Stand-in for the Alibaba NUI speech SDK's com.alibaba.idst.nui.Constants (vendor AAR with a native engine,
// served by no registry): the mode and log level values the app passes.
package com.alibaba.idst.nui;

public class Constants {
    public enum ModeType {
        MODE_STREAM_INPUT_TTS
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE,
        LOG_LEVEL_NONE;

        public static int toInt(LogLevel level) {
            return level.ordinal();
        }
    }
}
