/*
 * Holds a list of upload results copied in at construction.
 */
package com.ch999.calnovio.data;

import com.ch999.upload.library.FileUploadResult;

import java.util.List;

/**
 * 回传给 web 的贴膜上传文件列表
 */
public class TransFilmUploadFileData {

    private List<FileUploadResult> files;

    /**
     * Copying lets a list of any FileUploadResult subtype be kept as List<FileUploadResult>, and
     * later changes to the caller's list don't reach it. A null list stays null.
     */
    public TransFilmUploadFileData(List<? extends FileUploadResult> files) {
        this.files = files == null ? null : new java.util.ArrayList<>(files);
    }

    public List<FileUploadResult> getFiles() {
        return files;
    }
}
