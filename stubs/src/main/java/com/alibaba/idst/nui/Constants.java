// Stand-in for the Alibaba NUI speech SDK's com.alibaba.idst.nui.Constants (vendor AAR with a native engine,
// served by no registry): the mode, log level, recognition event and VAD mode values the app passes.
package com.alibaba.idst.nui;

public class Constants {
    public enum ModeType {
        MODE_DIALOG,
        MODE_STREAM_INPUT_TTS
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE,
        LOG_LEVEL_NONE;

        public static int toInt(LogLevel level) {
            return level.ordinal();
        }
    }

    public enum NuiEvent {
        EVENT_TRANSCRIBER_STARTED,
        EVENT_ASR_PARTIAL_RESULT,
        EVENT_SENTENCE_END,
        EVENT_TRANSCRIBER_COMPLETE,
        EVENT_ASR_ERROR
    }

    public enum VadMode {
        TYPE_P2T
    }
}
