// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.FaceStatusNewEnum (vendor AAR with
// native code, served by no registry): detection outcomes that the stand-in strategy reports.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeNoFaceDetected,
    DetectRemindCodeTimeout
}
