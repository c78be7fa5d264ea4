// Stand-in for the Alibaba NUI speech SDK's com.alibaba.idst.nui.INativeNuiCallback (vendor AAR, served by no
// registry): a recognition task's events and its requests for audio data.
package com.alibaba.idst.nui;

public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult,
                            AsrResult asrResult);

    /** Fills buffer with up to len bytes of audio; returns how many it gave, or -1 when there are none. */
    int onNuiNeedAudioData(byte[] buffer, int len);
}
