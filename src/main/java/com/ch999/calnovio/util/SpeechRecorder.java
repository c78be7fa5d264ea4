/*
 * Records speech in segments through the recognizer while collecting its final recognized text,
 * then hands back one WAV file plus that text. start3 creates a new recognizer per segment and
 * writes each segment to a fresh PCM path. pause closes the segment and queues its path, resume
 * opens the next one, and stop finishes the last one. On a background thread stop then converts
 * the single PCM or merges all segments into a timestamped WAV, and it posts the callback to the
 * main thread. The status field gates which calls are legal, and the listener appends each final
 * result to the shared text buffer.
 */
package com.ch999.calnovio.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.gardevex.mylib.utils.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;

public class SpeechRecorder {
    private static final String TAG = "RecorderHelper";

    public enum RecordStatus {
        STATUS_NOT_READY,
        STATUS_START,
        STATUS_PAUSE,
        STATUS_STOP;
    }

    /**
     * Receives the combined recognized text of all segments and the absolute path of the finished
     * WAV.
     */
    public interface RecognitionCallback {
        void onRecognized(String text, String wavPath);
    }

    /**
     * Holds completed segment paths in recording order; a fresh start from NOT_READY or STOP
     * replaces it with a new list.
     */
    private List<String> pcmFiles = new ArrayList<>();
    private StringBuilder resultText = new StringBuilder();
    private Map<String, Object> params;

    protected MyRecognizer recognizer;

    private final IRecogListener listener;
    /**
     * 文件路径
     */
    private String outputPath;

    /**
     * pause needs START, resume needs PAUSE, start3 refuses START, and stop refuses NOT_READY.
     */
    public RecordStatus status = RecordStatus.STATUS_NOT_READY;

    public SpeechRecorder(Handler.Callback callback) {
        // One listener is shared by every recognizer that start3 creates, so all segments append
        // to the same result buffer.
        listener = new RecognizerListener(new Handler(callback));
    }

    public void pause() {
        if (status != RecordStatus.STATUS_START) {
            throw new IllegalStateException("没有在录音");
        }
        recognizer.cancel(); // 取消本次识别
        recognizer.release();
        status = RecordStatus.STATUS_PAUSE;
        // The segment path is queued only after the recognizer is released, so the list reflects
        // finished segments.
        pcmFiles.add(outputPath);
    }

    public void cancel() {
        try {
            // The state is reset before release, so a failing release still leaves the recorder
            // ready for a fresh start.
            status = RecordStatus.STATUS_NOT_READY;
            recognizer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resume(Context context) {
        if (status != RecordStatus.STATUS_PAUSE) {
            throw new IllegalStateException("没有在暂停");
        }
        // Because status is PAUSE when start3 runs, the collected text and segment list are kept
        // and the new segment is appended to them.
        start3(context);
        status = RecordStatus.STATUS_START;
    }

    public void start3(Context context) {
        if (status == RecordStatus.STATUS_START) {
            throw new IllegalStateException("正在录音");
        }
        String pathTemp;
        recognizer = new MyRecognizer(context, listener);
        // Only a fresh recording clears the buffers; coming from PAUSE they carry over.
        if (status == RecordStatus.STATUS_NOT_READY || status == RecordStatus.STATUS_STOP) {
            resultText = new StringBuilder();
            pcmFiles = new ArrayList<>();
        }
        // Names carry the date, the 24-hour time and the segment index within the recording.
        pathTemp = createPcmPath(context);
        outputPath = pathTemp;
        params = buildParams(pathTemp);
        status = RecordStatus.STATUS_START;
        new StringBuilder().append("设置的start输入参数：").append(params);
        recognizer.start(params);
    }


    public void stop(Context context, RecognitionCallback callback) {
        if (status == RecordStatus.STATUS_NOT_READY) {
            throw new IllegalStateException("录音尚未开始");
        }
        if (status != RecordStatus.STATUS_PAUSE) {
            // From PAUSE the recognizer is already released, so it is only cancelled and released
            // here when stopping from START.
            recognizer.cancel();
            recognizer.release();
        }
        status = RecordStatus.STATUS_STOP;
        // The list and last path are captured before the thread starts, so a new start3 that swaps
        // in a new list does not change what this stop merges.
        final List<String> files = pcmFiles;
        final String lastPath = outputPath;

        new Thread(() -> {
            String endWavPath = createWavPath(context);
            // An empty list means the recording was never paused, so the single segment is
            // converted and its PCM is kept.
            if (files.isEmpty()) {
                PcmWavConverter.pcmToWav(lastPath, endWavPath, false);
            } else {
                // Stopping from PAUSE already queued the last path, so it is not added twice. For
                // start, pause, resume, stop the list becomes [a, b]; for start, pause, stop it
                // stays [a].
                if (!lastPath.equals(files.get(files.size() - 1))) {
                    files.add(lastPath);
                }
                PcmWavConverter.mergePcmToWav(files, endWavPath);
            }
            // The callback is posted to the main looper, so it runs on the UI thread after the WAV
            // is written.
            new Handler(Looper.getMainLooper()).post(()->notifyRecognized(callback, endWavPath));
        }).start();
    }

    private Map<String, Object> buildParams(String outFile) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pid", 15372);

        params.put("accept-audio-volume", false);

        params.put("vad.endpoint-timeout", 0);

        params.put("accept-audio-data", true);

        // This same path is later read back by stop as a PCM segment.
        params.put("outfile", outFile);
        return params;
    }


    class RecognizerListener extends MessageStatusRecogListener {

        public RecognizerListener(Handler handler) {
            super(handler);
        }

        @Override
        public void onAsrFinalResult(String[] results, RecogResult recognitionResult) {
            super.onAsrFinalResult(results, recognitionResult);
            // Only the first candidate of each final result is kept, appended without separators.
            resultText.append(results[0]);
        }
    }

    private String createWavPath(Context context) {
        File path = new File(StoragePaths.getDirPath(context, "/pririlix/dailyRead"));
        if (!path.exists()) {
            path.mkdirs();
        }

        DateFormat df = new DateFormat();
        // HH gives a 24-hour time with second precision, so two stops within the same second
        // target the same WAV path.
        String time = df.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)).toString();
        File file = new File(path, time + ".wav");
        String fileName = file.getAbsolutePath();
        return fileName;
    }

    private String createPcmPath(Context context) {
        File path = new File(StoragePaths.getDirPath(context, "/pririlix/dailyRead"));
        if (!path.exists()) {
            path.mkdirs();
        }

        DateFormat df = new DateFormat();
        String time = df.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)).toString();
        // After one pause pcmFiles holds one path, so the next segment's name ends in _1.pcm.
        File file = new File(path, time + "_" + pcmFiles.size() + ".pcm");
        String fileName = file.getAbsolutePath();
        return fileName;
    }

    private void notifyRecognized(RecognitionCallback callback, String path) {
        // resultText is read when the posted task runs, not when stop was called.
        callback.onRecognized(resultText.toString(), path);
    }
}
