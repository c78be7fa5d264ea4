// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.FaceEnvironment (vendor AAR, served by
// no registry): the liveness module timeout in milliseconds.
package com.baidu.idl.face.platform;

public class FaceEnvironment {
    public static long TIME_LIVENESS_MODULE = 10 * 1000L;
}
