// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.IDetectStrategy (vendor AAR, served by
// no registry): the per-frame face detection module.
package com.baidu.idl.face.platform;

import android.graphics.Rect;

public interface IDetectStrategy {
    void setPreviewDegree(int degree);

    void setDetectStrategySoundEnable(boolean enable);

    void setDetectStrategyConfig(Rect previewRect, Rect detectRect, IDetectStrategyCallback callback);

    void detectStrategy(byte[] imageData);

    void reset();
}
