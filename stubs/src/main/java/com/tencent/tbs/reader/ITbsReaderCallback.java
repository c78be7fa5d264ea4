// Stand-in for the Tencent TBS file-reader SDK's com.tencent.tbs.reader.ITbsReaderCallback (vendor jar, served
// by no registry).
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
