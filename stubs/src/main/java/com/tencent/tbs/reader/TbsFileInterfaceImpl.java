// Stand-in for the Tencent TBS file-reader SDK's com.tencent.tbs.reader.TbsFileInterfaceImpl (vendor jar whose
// reader engine is downloaded and native; served by no registry). There is no reader engine here:
// openFileReader returns a nonzero code and adds nothing to the container.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsFileInterfaceImpl {
    /** Returned by openFileReader: no reader engine in this build. */
    public static final int ERROR_NO_ENGINE = -1;
    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();

    public static TbsFileInterfaceImpl getInstance() {
        return INSTANCE;
    }

    /** Prepares the reader engine; returns 0 when it is ready. There is no engine here. */
    public static int initEngine(Context context) {
        return ERROR_NO_ENGINE;
    }

    public int openFileReader(Context context, Bundle bundle, ITbsReaderCallback callback, FrameLayout container) {
        return ERROR_NO_ENGINE;
    }

    public void onSizeChanged(int width, int height) {
    }

    public void closeFileReader() {
    }
}
