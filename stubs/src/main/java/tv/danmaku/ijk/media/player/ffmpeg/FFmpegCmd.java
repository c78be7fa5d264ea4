// Stand-in for the custom ijkplayer build's tv.danmaku.ijk.media.player.ffmpeg.FFmpegCmd (a native ffmpeg
// binding; served by no registry). There is no ffmpeg here: each command ends at once, on a worker thread, with
// a nonzero exit code.
package tv.danmaku.ijk.media.player.ffmpeg;

public class FFmpegCmd {
    /** Exit code reported for every command: no ffmpeg in this build. */
    public static final int EXIT_NO_FFMPEG = 1;

    public interface OnCmdExecListener {
        void onExecuted(int code);
    }

    public static void exec(String[] cmds, OnCmdExecListener listener) {
        new Thread(() -> {
            if (listener != null) {
                listener.onExecuted(EXIT_NO_FFMPEG);
            }
        }, "FFmpegCmd").start();
    }
}
