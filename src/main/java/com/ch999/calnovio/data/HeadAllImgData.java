/*
 * Groups two image records, a HeadApplyStatusData under headImage and a HeadCollectImgData under
 * collectImage; either is null until its setter runs.
 */
package com.ch999.calnovio.data;

public class HeadAllImgData {
    private HeadApplyStatusData headImage;
    private HeadCollectImgData collectImage;

    public HeadApplyStatusData getHeadImage() {
        return headImage;
    }

    public void setHeadImage(HeadApplyStatusData headImage) {
        this.headImage = headImage;
    }

    public HeadCollectImgData getCollectImage() {
        return collectImage;
    }

    public void setCollectImage(HeadCollectImgData collectImage) {
        this.collectImage = collectImage;
    }
}
