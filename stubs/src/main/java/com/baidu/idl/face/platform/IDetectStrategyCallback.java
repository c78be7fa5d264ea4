// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.IDetectStrategyCallback (vendor AAR,
// served by no registry): receives each detection outcome.
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public interface IDetectStrategyCallback {
    void onDetectCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
                            HashMap<String, ImageInfo> base64ImageSrcMap);
}
