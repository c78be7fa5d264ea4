package com.ch999.calnovio.data;

import com.ch999.upload.library.FileUploadResult;

import java.util.List;

/**
 * 回传给 web 的贴膜上传文件列表
 */
public class TransFilmUploadFileData {

    private List<FileUploadResult> files;

    public TransFilmUploadFileData(List<FileUploadResult> files) {
        this.files = files;
    }

    public List<FileUploadResult> getFiles() {
        return files;
    }
}
