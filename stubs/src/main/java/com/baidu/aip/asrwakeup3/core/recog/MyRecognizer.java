// Stand-in for the Baidu ASR sample core's com.baidu.aip.asrwakeup3.core.recog.MyRecognizer (vendor SDK with a
// native speech engine, served by no registry). There is no engine here: start records no audio and yields no
// result; it only creates the empty "outfile" the parameters name, so the caller's later steps find the file.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;
import android.util.Log;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class MyRecognizer {
    private static final String TAG = "MyRecognizer";
    private boolean released;

    public MyRecognizer(Context context, IRecogListener listener) {
    }

    public void start(Map<String, Object> params) {
        if (released) {
            throw new IllegalStateException("recognizer released");
        }
        Log.w(TAG, "no speech engine in this build; nothing is recognized");
        Object outFile = params == null ? null : params.get("outfile");
        if (outFile != null) {
            try {
                new File(outFile.toString()).createNewFile();
            } catch (IOException e) {
                Log.w(TAG, "cannot create " + outFile, e);
            }
        }
    }

    public void cancel() {
    }

    public void release() {
        released = true;
    }
}
