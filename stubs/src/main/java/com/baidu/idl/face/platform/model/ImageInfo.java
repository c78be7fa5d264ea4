// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.model.ImageInfo (vendor AAR, served by
// no registry): one captured image as Base64 text.
package com.baidu.idl.face.platform.model;

public class ImageInfo {
    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
