// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.FaceSDKManager (vendor AAR whose face
// engine is native, served by no registry). It holds the FaceConfig; its detect module has no face engine: each
// frame is reported as "no face detected" until the config's timeDetectModule has passed since the first frame,
// then as a timeout.
package com.baidu.idl.face.platform;

import android.graphics.Rect;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    public IDetectStrategy getDetectStrategyModule() {
        return new NoEngineDetectStrategy(faceConfig);
    }

    private static final class NoEngineDetectStrategy implements IDetectStrategy {
        private final FaceConfig config;
        private IDetectStrategyCallback callback;
        private long firstFrameTime;
        private boolean finished;

        NoEngineDetectStrategy(FaceConfig config) {
            this.config = config;
        }

        @Override
        public void setPreviewDegree(int degree) {
        }

        @Override
        public void setDetectStrategySoundEnable(boolean enable) {
        }

        @Override
        public void setDetectStrategyConfig(Rect previewRect, Rect detectRect, IDetectStrategyCallback callback) {
            this.callback = callback;
        }

        @Override
        public void detectStrategy(byte[] imageData) {
            if (callback == null || finished) {
                return;
            }
            long now = System.currentTimeMillis();
            if (firstFrameTime == 0) {
                firstFrameTime = now;
            }
            if (now - firstFrameTime >= config.getTimeDetectModule()) {
                finished = true;
                callback.onDetectCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "检测超时", null, null);
            } else {
                callback.onDetectCompletion(FaceStatusNewEnum.DetectRemindCodeNoFaceDetected, "未检测到人脸", null, null);
            }
        }

        @Override
        public void reset() {
            firstFrameTime = 0;
            finished = false;
        }
    }
}
