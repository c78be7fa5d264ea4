// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.LivenessTypeEnum (vendor AAR with
// native code, served by no registry): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadUp,
    HeadDown,
    HeadLeft,
    HeadRight
}
