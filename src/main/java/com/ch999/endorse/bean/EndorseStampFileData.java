package com.ch999.endorse.bean;

import java.util.List;

/**
 * One file of a stamp attachment row (style 40): the file, its stamping bodies, and the signing
 * state once it has been sent for signing.
 */
public class EndorseStampFileData {
    private EndorseFileUploadResult file;
    private List<EndorseMainBodyData> mainBody;
    private SignInfo signInfo;

    public EndorseStampFileData(EndorseFileUploadResult file, List<EndorseMainBodyData> mainBody, SignInfo signInfo) {
        this.file = file;
        this.mainBody = mainBody;
        this.signInfo = signInfo;
    }

    public EndorseFileUploadResult getFile() {
        return file;
    }

    public List<EndorseMainBodyData> getMainBody() {
        return mainBody;
    }

    public void setMainBody(List<EndorseMainBodyData> mainBody) {
        this.mainBody = mainBody;
    }

    public SignInfo getSignInfo() {
        return signInfo;
    }

    /**
     * Signing state of a file: the status name, and the signed files to download.
     */
    public static class SignInfo {
        private String signStatusName;
        private List<EndorseFileUploadResult> signedFiles;

        public String getSignStatusName() {
            return signStatusName;
        }

        public List<EndorseFileUploadResult> getSignedFiles() {
            return signedFiles;
        }
    }
}
