/*
 * Uploads a local video to a server in chunks, naming the upload by the file's MD5 so work the
 * server already holds is skipped. uploadVideoFile first asks whether the whole file exists; if
 * not, a FileSplitter walks the chunks in order, checking each and uploading only missing ones
 * through a temporary file, then asks the server to merge them. Each step starts from the previous
 * request's callback, so one request runs at a time while the FileSplitter and progress field are
 * shared across callbacks. Progress reads 5 after the file check, climbs toward 95 across chunks
 * and reaches 100 after the merge; server and HTTP failures go to onVideoUploadError.
 */
package com.ch999.upload.library;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;

public class VideoUpload {
    private Context mContext;
    private VideoUploadCallBack callBack;
    /**
     * Base URL plus "/vodserver/", to which each request appends its endpoint name.
     */
    private String VCOURSE_UPLOAD_URL;
    private String videoPath;
    /**
     * Set by checkVideoFile and sent with every later request to name the upload.
     */
    private String md5File;
    /**
     * Overall progress from 0 to 100, reset when each upload starts.
     */
    private int uploadProgressValue = 0;
    private UploadTokenBean tokenBean;

    /**
     * 视频文件上传
     *
     * @param context
     * @param baseUrl   服务地址
     * @param videoPath 本地视频地址
     * @param callBack
     */
    public VideoUpload(Context context, String baseUrl, String videoPath,UploadTokenBean bean, VideoUploadCallBack callBack) {
        this.mContext = context;
        this.videoPath = videoPath;
        this.callBack = callBack;
        this.tokenBean = bean;
        // A baseUrl ending in a slash would give a doubled slash before vodserver.
        VCOURSE_UPLOAD_URL = baseUrl+"/vodserver/";

    }

    /**
     * Asks about chunk number getChunksUploaded(): code 2002 uploads it, code 0 counts it as done
     * and checks the next chunk or merges after the last, and any other code closes the splitter
     * and reports userMsg.
     */
    private void checkVideoChunk(FileSplitter fileSplitter) {

        int chunk = fileSplitter.getChunksUploaded();
        new HttpBuilder().post()
                .url(VCOURSE_UPLOAD_URL + "checkChunkV2")
                .tag(mContext)
                .addParam("md5File", md5File)
                .addNumberParam("chunk", chunk)
                .addNumberParam("app_id", tokenBean.getAppId())
                .addParam("token", tokenBean.getToken())
                .build()
                .execute(new ResultCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The splitter is closed on each failure here so its file handle is
                        // released.
                        fileSplitter.close();
                        callBack.onVideoUploadError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object t, String errCode, String errMsg, int id) {
                        JSONObject jsonObject = JSON.parseObject((String) t);
                        int code = jsonObject.getIntValue("code");
                        if (code == 2002) {
                            //没有上传该块
                            uploadVideo(fileSplitter);
                        } else if (code == 0) {
                            // A chunk the server already has sends no progress report; only
                            // uploaded chunks move the value.
                            if (fileSplitter.addChunkUploaded()) {
                                //小视频分割完成，通知后台视频合并组装
                                mergeVideo(fileSplitter);
                            } else {
                                //检查下一个分块是否在
                                checkVideoChunk(fileSplitter);
                            }
                        } else {
                            fileSplitter.close();
                            callBack.onVideoUploadError(jsonObject.getString("userMsg"));
                        }
                    }

                    @Override
                    public String validateReponse(String reponse, int id) {
                        setValidateData(reponse);
                        return "";
                    }
                });
    }

    /**
     * 检查文件是否存在
     */
    private void checkVideoFile() {
        // Starts from zero so a repeated upload does not carry over the last value.
        uploadProgressValue = 0;
        File videoFile = new File(videoPath);
        // Hashes the whole file before any request; a path that is not a regular file leaves
        // md5File null.
        md5File = FileSplitter.getFileMD5(videoFile);
        new HttpBuilder().post()
                .url(VCOURSE_UPLOAD_URL + "checkFileV2")
                .tag(mContext)
                .addParam("md5File", md5File)
                .addNumberParam("app_id", tokenBean.getAppId())
                .addParam("token", tokenBean.getToken())
                .build()
                .execute(new ResultCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onVideoUploadError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object t, String errCode, String errMsg, int id) {
                        JSONObject jsonObject = JSON.parseObject((String) t);
                        int code = jsonObject.getIntValue("code");
                        if (code == 2002) {
                            //服务器上没有该文件
                            //第一步还没开始计算，总体进度上补正5
                            uploadProgressValue = 5;
                            callBack.onVideoUploadProgress(uploadProgressValue);
                            uploadData();
                        } else if (code == 0) {
                            // Code 0 returns the server's stored result with no upload, and a data
                            // payload Gson cannot map is reported as an error.
                            try {
                                //服务器上存在该文件
                                String data = jsonObject.getString("data");
                                VideoUploadResult videoUploadResult =
                                        new Gson().fromJson(data, VideoUploadResult.class);
                                callBack.onVideoUploadSucc(videoUploadResult);
                            } catch (Throwable e) {
                                callBack.onVideoUploadError(e.getMessage());
                            }
                        } else {
                            callBack.onVideoUploadError(jsonObject.getString("userMsg"));
                        }
                    }

                    @Override
                    public String validateReponse(String reponse, int id) {
                        setValidateData(reponse);
                        return "";
                    }
                });
    }

    //删除当前文件
    private void deleteFile(File old) {
        try {
            old.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 小视频分割完成，通知后台视频合并组装
     *
     * @param fileSplitter
     */
    private void mergeVideo(FileSplitter fileSplitter) {
        // The count is read before closing and tells the server how many chunks to join under the
        // local file's name.
        int chunks = fileSplitter.getChunks();
        // Every chunk is on the server, so the file is not read again.
        fileSplitter.close();
        File old = new File(videoPath);
        new HttpBuilder().post()
                .url(VCOURSE_UPLOAD_URL + "mergeV2")
                .tag(mContext)
                .addParam("md5File", md5File)
                .addNumberParam("chunks", chunks)
                .addParam("name", old.getName())
                .addNumberParam("app_id", tokenBean.getAppId())
                .addParam("token", tokenBean.getToken())
                .build()
                .execute(new ResultCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onVideoUploadError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object t, String errCode, String errMsg, int id) {
                        JSONObject jsonObject = JSON.parseObject((String) t);
                        int code = jsonObject.getIntValue("code");
                        // Only code 0 yields a result; progress jumps from 95 to 100 before
                        // success is reported.
                        if (code == 0) {
                            uploadProgressValue = 100;
                            callBack.onVideoUploadProgress(uploadProgressValue);
                            String data = jsonObject.getString("data");
                            VideoUploadResult videoUploadResult = new Gson().fromJson(data, VideoUploadResult.class);
                            callBack.onVideoUploadSucc(videoUploadResult);
                        } else {
                            callBack.onVideoUploadError(jsonObject.getString("userMsg"));
                        }
                    }

                    @Override
                    public String validateReponse(String reponse, int id) {
                        setValidateData(reponse);
                        return "";
                    }
                });
    }

    //整个上传过程上到这里，这里的进步值占整个进度值上的90
    private void uploadData() {
        try {
            // chunksUploaded starts at 0, so checks begin with the first chunk.
            FileSplitter fileSplitter = new FileSplitter(videoPath, 0);
            checkVideoChunk(fileSplitter);
        } catch (IOException e) {
            e.printStackTrace();
            // Opening the file failed, so there is no splitter to close.
            callBack.onVideoUploadError(e.getMessage());
        }
    }

    /**
     * 开始上传视频
     *
     * @param fileSplitter
     */
    private void uploadVideo(FileSplitter fileSplitter) {
        int chunk = fileSplitter.getChunksUploaded();
        FileSplitter.Detail data = fileSplitter.getContent(chunk);
        // Each chunk goes into its own timestamp-named file under the app's external cache,
        // because the request sends a File rather than bytes.
        String tmpChunkRoute = mContext.getExternalCacheDir().getPath() + "/video_splice";
        String tmpChunk = tmpChunkRoute + "/tmp_" + String.valueOf(System.currentTimeMillis()) + ".png";
        try {
            File splitDir = new File(tmpChunkRoute);
            if (!splitDir.exists()) {
                splitDir.mkdirs();
            }
            File file = new File(tmpChunk);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Only data.length bytes are written, so the last chunk's file holds no leftover
                // from the full-size buffer.
                fos.write(data.data, 0, data.length);
                fos.close();
            } catch (IOException e) {
                // On a write failure the stream is closed and the partial temp file deleted before
                // rethrowing to the outer catch, which closes the splitter and reports the error.
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                deleteFile(file);
                throw e;
            }
            new HttpBuilder().post()
                    .url(VCOURSE_UPLOAD_URL + "uploadV2")
                    .tag(mContext)
                    .addParam("md5File", md5File)
                    .addNumberParam("chunk", chunk)
                    .addFile("file", file.getName(), file)
                    .addNumberParam("app_id", tokenBean.getAppId())
                    .addParam("token", tokenBean.getToken())
                    .build()
                    .execute(new ResultCallback<String>(new BaseHttpCallback()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // The temp file is deleted on both failure and success, once the
                            // server has answered.
                            deleteFile(file);
                            fileSplitter.close();
                            callBack.onVideoUploadError(e.getLocalizedMessage());
                        }

                        @Override
                        public void onSucc(Object t, String errCode, String errMsg, int id) {
                            deleteFile(file);
                            JSONObject jsonObject = JSON.parseObject((String) t);
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                // addChunkUploaded returns true after the last chunk; 95 is then
                                // reported and the merge starts.
                                if (fileSplitter.addChunkUploaded()) {
                                    //视频文件已经上传完成
                                    //通知后台合并视频分片
                                    uploadProgressValue = 95;
                                    mergeVideo(fileSplitter);
                                } else {
                                    // Uses the index of the chunk just sent, e.g. chunk 1 of 4
                                    // gives 1 * 90 / 4 + 5 = 22 + 5 = 27 with integer division.
                                    uploadProgressValue = chunk * 90 / fileSplitter.getChunks() + 5;
                                    //检查下一个分块是否在
                                    checkVideoChunk(fileSplitter);
                                }
                                // Reported after the merge or next check has been sent, since
                                // those requests answer asynchronously.
                                callBack.onVideoUploadProgress(uploadProgressValue);
                            } else {
                                fileSplitter.close();
                                callBack.onVideoUploadError(jsonObject.getString("userMsg"));
                            }
                        }

                        @Override
                        public String validateReponse(String reponse, int id) {
                            setValidateData(reponse);
                            return "";
                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
            fileSplitter.close();
            callBack.onVideoUploadError(e.getMessage());
        }
    }

    /**
     * 调用开始上传
     */
    public void uploadVideoFile() {
        // All later work runs in HTTP callbacks, so this returns before the upload finishes.
        checkVideoFile();
    }

    /**
     * Receives the final result, progress from 0 to 100 and error messages, called straight from
     * the HTTP callbacks.
     */
    public interface VideoUploadCallBack {
        //返回上传视频结果
        void onVideoUploadSucc(VideoUploadResult result);

        //上传视频进度：0-100
        void onVideoUploadProgress(int index);

        void onVideoUploadError(String msg);
    }
}
