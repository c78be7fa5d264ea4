/*
 * Collects a title, description, one video and a cover frame, then submits them as a lesson.
 * Picking a video copies it into app storage and hashes it on a worker thread. On the UI thread
 * the code then checks the resolution and starts two jobs side by side: a chunked upload keyed by
 * the file's MD5, and an ffmpeg run whose frames CoverFrameObserver feeds into the horizontal
 * strip. Scrolling the strip chooses coverPath; submitting compresses and uploads that frame, then
 * sends the lesson with the merged file's fid. videoPath, videoFid and coverPath use the empty
 * string for "not set", and several steps branch on that.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.common.extension.LocalMediaFieldsKt;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.FileChunkUploader;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UriFileUtils;
import com.ch999.quavinia.util.select.adapter.MediaPicker;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.MyRoundProgressBar;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;
import com.gardevex.mylib.utils.StoragePaths;

import imagecompressutil.example.com.lubancompresslib.CompressListener;
import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import callback.MediaSelectCallback;

import net.tsz.afinal.JJFinalActivity;

import tv.danmaku.ijk.media.player.ffmpeg.FFmpegCmd;

import net.tsz.afinal.annotation.view.ViewInject;

public class AddVCourseActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar toolbar;
    @ViewInject(id = R.id.input_title)
    EditText inputTitle;
    @ViewInject(id = R.id.input_desc)
    EditText inputDesc;
    @ViewInject(click = "onClick", id = R.id.add_video)
    ImageView btnAddVideo;
    @ViewInject(click = "onClick", id = R.id.btn_del_video)
    ImageView btnDelVideo;
    @ViewInject(click = "onClick", id = R.id.btn_submit)
    Button btnSubmit;
    @ViewInject(id = R.id.layout_video_added)
    RelativeLayout layoutVideoAdded;
    @ViewInject(id = R.id.layout_video_hint)
    LinearLayout layoutVideoHint;
    @ViewInject(id = R.id.upload_progress)
    LinearLayout uploadProgressBar;
    @ViewInject(id = R.id.upload_progress_bar)
    MyRoundProgressBar uploadProgress;
    @ViewInject(id = R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @ViewInject(id = R.id.recyclerView)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.id.img_cover)
    ImageView mImgCover;
    @ViewInject(id = R.id.view_selected)
    View mViewSelected;

    private ImagePreviewAdapter previewAdapter;
    /**
     * A single observer, created for previewDir in onCreate, is started and stopped again for each
     * frame extraction.
     */
    private CoverFrameObserver coverObserver;

    /**
     * Frame output directory under the storage root; its files are wiped before each extraction
     * and again in onDestroy.
     */
    private String previewDir;
    /**
     * Path of the app-storage copy of the picked video; any non-empty value blocks a second pick,
     * and it is reset to empty on rejection, deletion or upload failure.
     */
    private String videoPath;
    private String coverPath;
    /**
     * Set only when the chunk merge succeeds, so an empty value alongside a non-empty videoPath
     * means the upload is still running.
     */
    private String videoFid;
    private String coverUrl;
    /**
     * Progress runs 0 at the start, 5 once the server reports the file unknown, then 5 to 95
     * across chunks and 100 after the merge.
     */
    private int uploadProgressValue = 0;
    /**
     * Width of one strip cell, one seventh of the usable screen width; the scroll math and the
     * cell views all use it.
     */
    private int thumbWidth = 0;
    /**
     * Sum of horizontal scroll deltas since the strip was last reset, in pixels.
     */
    private int scrollOffset = 0;
    private Bitmap coverBitmap;
    /**
     * 1 when the first frame is at least as wide as it is tall, 2 when it is taller; sent with the
     * lesson.
     */
    private int orientation = 1;
    private OaApi requestApi;
    private LoadingDialog loadingDialog;
    private ImageCompressor compressor;
    /**
     * Written on the copy thread before the UI callback that starts the upload is posted, so the
     * check and chunk calls see it.
     */
    private String videoMd5;

    /**
     * Injection has to run after the layout is set and before initView, which reads the injected
     * views; previewDir is built before the observer that watches it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vcourse);
        JJFinalActivity.initInjectedView(this);
        initView();
        previewDir = StoragePaths.getRootPath() + "video_preview/";
        coverObserver = new CoverFrameObserver(previewDir);
        requestApi = new OaApi(context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clicks reach this method through the click attribute on the injected views, and each one is
     * routed by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_video) {
            pickVideo();
        } else if (id == R.id.btn_del_video) {
            clearVideo();
        } else if (id == R.id.btn_submit) {
            validateAndSubmit();
        }
    }

    /**
     * The checks run in order and the first one that fails shows its toast and stops. A set
     * videoPath with an empty videoFid means the chunk upload is still in progress, so submitting
     * waits for it. When all checks pass, the chosen cover frame is compressed and the chain
     * continues in uploadCover.
     */
    private void validateAndSubmit() {
        String title = inputTitle.getText().toString();
        String desc = inputDesc.getText().toString();
        if (CommonUtils.isEmpty(title)) {
            ToastUtils.show(context, "请输入文章标题");
            return;
        }else if (CommonUtils.isEmpty(desc)) {
            ToastUtils.show(context, "请输入微课视频简介");
            return;
        }else if (CommonUtils.isEmpty(videoPath)) {
            ToastUtils.show(context, "请上传微课视频");
            return;
        } else if (CommonUtils.isEmpty(videoFid)) {
            ToastUtils.show(context, "正在上传微课视频，请稍后...");
            return;
        }else if (CommonUtils.isEmpty(coverPath)) {
            ToastUtils.show(context, "请选择视频封面");
            return;
        }
       // The dialog stays up through compression, the cover upload and the lesson request; each
       // failure callback and the final success dismiss it.
       SafeDialogs.ProgressHelper.show(loadingDialog);
        compressor = new ImageCompressor(context)
                .load(Uri.fromFile(new File(coverPath)))
                .setCompress(true)
                .setListener(new CompressListener() {

            @Override
            public void onSuccess(Uri uri) {
                uploadCover(uri);
            }

            // Only the single-Uri callback continues the submit chain; this one does nothing.
            @Override
            public void onSuccess(List<Uri> list) {

            }

            @Override
            public void error(String errorMessage) {
                SafeDialogs.ProgressHelper.dismiss(loadingDialog);
                ToastUtils.show(context, errorMessage);
            }
        });
        compressor.start();
    }
    /**
     * Sends the compressed cover as a one-element batch. The first result's URL becomes coverUrl,
     * and submitCourse runs only after that.
     */
    private void uploadCover(Uri uri) {
        PririlixUpload.UploadBatchCallback callback = new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NotNull String errMsg) {
                SafeDialogs.ProgressHelper.dismiss(loadingDialog);
                ToastUtils.show(context, errMsg);
            }

            @Override
            public void uploadBatchSuccess(@NotNull List<? extends FileUploadResult> result) {
                if (result.size() == 0) return;
                coverUrl = result.get(0).getFileUrl();
                submitCourse();
            }
        };
        ArrayList<Uri> uris1 = new ArrayList<>();
        uris1.add(uri);
        requestApi.uploadFileBatch(this, "oa-hr", 0, uris1, callback);
    }

    /**
     * Reads the title and description again when it is called. It sends them with the orientation
     * from the first frame, the merged video fid and the cover URL. On success the server's reply
     * string is shown and the activity closes.
     */
    private void submitCourse() {
         String title = inputTitle.getText().toString();
        String desc = inputDesc.getText().toString();
        new OaApi(context).addLesson(context, title, desc, orientation, videoFid, coverUrl, new HttpCallback() {

            @Override
            public void onFail(String s) {
                ToastUtils.show(context, s);
                SafeDialogs.ProgressHelper.dismiss(loadingDialog);
            }

            @Override
            public void onSucc(Object o) {
                ToastUtils.show(AddVCourseActivity.this.context, (String) o);
                SafeDialogs.ProgressHelper.dismiss(loadingDialog);
                finish();
            }
        });
    }


    private void pickVideo() {
        // Only one video at a time; the delete button has to clear the current one first.
        if (!CommonUtils.isEmpty(videoPath)) return;
         MediaPicker.selectVideo(this, null, 10 * 60, 1, true, new MediaSelectCallback<LocalMedia>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(List<LocalMedia> list) {
                if (list == null || list.isEmpty()){
                    return;
                }
                // The limit is 200*1024*1024 = 209,715,200 bytes, so a file of exactly that size
                // is still accepted.
                if (UriFileUtils.getFileSizeFromUri(AddVCourseActivity.this, LocalMediaFieldsKt.getUri(list.get(0))) > 200*1024*1024){
                    ToastUtils.show(context, "视频文件不能大于200M，请重新选择！");
                    videoPath = "";
                    return;
                }
                // The copy goes into the app's external movies directory, under "video_" plus a
                // name generated from the source Uri.
                String path = getExternalFilesDir(Environment.DIRECTORY_MOVIES) + File.separator + "video_" +
                        UriFileUtils.generateFileName(AddVCourseActivity.this, LocalMediaFieldsKt.getUri(list.get(0)));
                File file = new File(path);
                // videoPath is set before the copy finishes, so a second pick is refused and
                // delete reports the upload as running.
                videoPath = file.getPath();
                // Copying and hashing run off the UI thread. The file's MD5 identifies it to the
                // server for the existence check, every chunk call and the merge.
                new Thread(() -> {
                    // Copying and hashing finish on this thread before any metadata is read from
                    // the copy.
                    UriFileUtils.copyUriToFile(AddVCourseActivity.this, LocalMediaFieldsKt.getUri(list.get(0)), file);
                    videoMd5 = FileChunkUploader.getFileMD5(file);
                    runOnUiThread(() -> {
                        // m reads the copied file's dimensions and is released in the finally
                        // block, including on the early return.
                        MediaMetadataRetriever m = new MediaMetadataRetriever();
                        int width;
                        int height;
                        try {
                            m.setDataSource(videoPath);
                            // A missing dimension makes parseInt throw; the catch then rejects the
                            // video the same way as an unreadable file.
                            width  = Integer.parseInt(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            height  = Integer.parseInt(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        } catch (Exception e) {
                            ToastUtils.show(context, "视频读取失败，请重新选择");
                            videoPath = "";
                            return;
                        } finally {
                            try {
                                m.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Either side above 1920 is rejected, so 2560x1440 fails while 1920x1080
                        // and 1080x1920 pass.
                        if (width > 1920 || height > 1920){
                            ToastUtils.show(context, "视频分辨率过高，请重新选择");
                            videoPath = "";
                            return;
                        }
                        ImageLoader.load(videoPath, btnAddVideo);
                        layoutVideoAdded.setVisibility(View.VISIBLE);
                        layoutVideoHint.setVisibility(View.GONE);
                        // The upload and the frame extraction start together, and neither waits
                        // for the other.
                        checkVideoUploaded();
                        extractCoverFrames(videoPath);
                    });
                }).start();
            }
        });
    }

    /**
     * Resets the bar to 0 and asks the server whether it knows this MD5. Both answers lead to
     * startUpload. A known file hides the bar and shows a toast, while an unknown one sets the
     * progress to 5 first.
     */
    private void checkVideoUploaded() {
        uploadProgressBar.setVisibility(View.VISIBLE);
        uploadProgressValue = 0;
        uploadProgress.setProgress(uploadProgressValue);

        new OaApi(context).checkFile(context,videoMd5, new HttpCallback() {
            @Override
            public void onFail(String s) {
                onUploadFailed();
            }

            @Override
            public void onSucc(Object o) {
                if (Boolean.parseBoolean((String) o)){
                    uploadProgressBar.setVisibility(View.GONE);
                    ToastUtils.show(AddVCourseActivity.this.context, "该视频被已经上传过！");
                    // The server still has to hand back the fid: the chunks it holds are skipped and the merge returns it.
                    startUpload();
                }else{
                    uploadProgressValue = 5;
                    uploadProgress.setProgress(uploadProgressValue);
                    startUpload();
                }
            }
        });
    }

    /**
     * Refuses while an upload is in flight, that is, while the path is set and no fid has come
     * back. Otherwise it resets the three state strings and restores the empty add-video view.
     */
    private void clearVideo() {
        if (!CommonUtils.isEmpty(videoPath) &&CommonUtils.isEmpty(videoFid)){
            ToastUtils.show(context, "正在上传微课视频，请稍后...");
            return;
        }
        videoPath = "";
        videoFid = "";
        coverPath = "";
        ImageLoader.loadResource(R.mipmap.ic_add_video, btnAddVideo);
        layoutVideoAdded.setVisibility(View.GONE);
        layoutVideoHint.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    private void initView() {
        setSupportActionBar(toolbar);
        toolbar.setCenterTitle("提交微课");
        loadingDialog = new LoadingDialog(context);
        mLoadingLayout.prepare();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        previewAdapter = new ImagePreviewAdapter();
        mRecyclerView.setAdapter(previewAdapter);
        // For a 1080px screen at density 3, 20dp is 60px, so itemSize is 1020 and thumbWidth is
        // 1020/7 = 145.
        int itemSize = context.getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(context, 20.0F);
        thumbWidth = itemSize /7;
        //更新指示器样式
        ViewGroup.LayoutParams layoutParams = mViewSelected.getLayoutParams();
        layoutParams.width = thumbWidth;
        mViewSelected.setLayoutParams(layoutParams);
        //更新外层容器样式
        ViewGroup.LayoutParams layoutParams1 = mRecyclerView.getLayoutParams();
        // The strip is sized to exactly seven cells (1015px in the example above), so one cell
        // always fills a seventh of it.
        layoutParams1.width = thumbWidth*7;
        mRecyclerView.setLayoutParams(layoutParams1);
        // Maps the scroll offset to a frame and makes that frame the cover. Calls that arrive
        // while the list is idle are ignored, so only real scrolling moves scrollOffset.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                scrollOffset += dx;
                // Rounds to the nearest cell: with thumbWidth 145, an offset of 300 gives 2
                // (remainder 10), and 370 gives 3 (remainder 80 is more than 72).
                int position = scrollOffset / thumbWidth;
                if (scrollOffset % thumbWidth > thumbWidth/2){
                    position += 1;
                }
                // The rounded value is passed straight to getImage as an index into the frame
                // list.
                String coverPath = previewAdapter.getImage(position);
                // When the same frame is still selected, nothing is decoded again.
                if (AddVCourseActivity.this.coverPath.equals(coverPath)){
                    return;
                }
                AddVCourseActivity.this.coverPath = coverPath;
                // The previous full-size bitmap is recycled before the next one is decoded, so
                // only one is held at a time.
                if (coverBitmap != null && !coverBitmap.isRecycled()){
                    coverBitmap.recycle();
                    coverBitmap = null;
                    System.gc();
                }
                coverBitmap = BitmapFactory.decodeFile(AddVCourseActivity.this.coverPath);
                mImgCover.setImageBitmap(coverBitmap);
            }
        });
    }

    /**
     * Cancels this context's pending HTTP requests, clears the picker's cache and the extracted
     * frames, and releases the compressor only if a submit created one.
     */
    @Override
    protected void onDestroy() {
        new HttpBuilder().cancel(context);

        com.luck.picture.lib.tools.PictureFileUtils.deleteCacheDirFile(context, com.luck.picture.lib.config.PictureMimeType.ofAll());
        deleteRecursively(new File(previewDir));
        if (compressor!= null){
            ImageCompressor.release();
        }
        super.onDestroy();
    }

    /**
     * Deletes files and walks into directories but never removes a directory itself, so previewDir
     * stays in place; a path that does not exist matches neither branch and is left alone.
     */
    private void deleteRecursively(File file) {
        if (file.isFile()){
            file.delete();
        }else if (file.isDirectory()){
            File childFiles[] = file.listFiles();
            if (childFiles == null || childFiles.length == 0) {
                return;
            }
            for (File childFile : childFiles) {
                deleteRecursively(childFile);
            }
        }
    }

    /**
     * Watches the preview directory while ffmpeg writes frames. Each fully written file becomes a
     * thumbnail, and the first one also decides the cover, orientation and strip height.
     */
    class CoverFrameObserver extends FileObserver {
        /**
         * previewDir ends with a slash, so directory plus the event's file name gives the full
         * frame path.
         */
        String directory;

        CoverFrameObserver(String path) {
            super(path);
            directory = path;
        }

        @Override
        public void onEvent(int event, @Nullable String path) {
            // Only finished writes count, so a frame is never read while ffmpeg is still writing
            // it.
            if (event == FileObserver.CLOSE_WRITE){
                 // FileObserver delivers events on its own thread, so every view change is posted
                 // to the UI thread.
                 runOnUiThread(()->{
                    // The first frame becomes the cover only if no cover has been chosen yet.
                    if (CommonUtils.isEmpty(coverPath)){
                        coverPath = directory + path;
                        ImageLoader.load(coverPath, mImgCover);
                    }
                    // Layer 4 marks the strip as set up for the current run. extractCoverFrames
                    // sets layer 0, so the first frame of each run enters this block once.
                    if (mLoadingLayout.getDisplayViewLayer() != 4) {
                        mLoadingLayout.setDisplayViewLayer(4);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(directory + path, options);
                        int  w  = options.outWidth;
                        int  h= options.outHeight;
                        // Only the frame's bounds are decoded; a 1080x1920 frame gives orientation
                        // 2 and a 1920x1080 frame gives 1.
                        AddVCourseActivity.this.orientation =
                                h > w ? 2 : 1;
                        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
                        // Keeps the frame's aspect at cell width: 145 * 1080 / 1920 = 81 pixels,
                        // multiplying before dividing to keep integer precision.
                        layoutParams.height = thumbWidth * h / w;
                        mRecyclerView.setLayoutParams(layoutParams);
                        mRecyclerView.scrollToPosition(0);
                        // Drops frames left from an earlier video and zeroes scrollOffset to match
                        // the jump back to position 0.
                        previewAdapter.clearImages();
                        scrollOffset = 0;
                    }
                    previewAdapter.addImage(directory + path);
                });
            }
        }
    }

    /**
     * Shows the extracted frames as cells one thumbWidth wide, with three blank cells before and
     * after the frames. With the strip seven cells wide, scroll position 0 shows three blanks and
     * then the first frame in the fourth cell.
     */
    class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.ViewHolder> {
        private List<String> paths = new ArrayList<>();
        /**
         * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
         * an item.
         * <p>
         * This new ViewHolder should be constructed with a new View that can represent the items
         * of the given type. You can either create a new View manually or inflate it from an XML
         * layout file.
         * <p>
         * The new ViewHolder will be used to display items of the adapter using
         * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
         * different items in the data set, it is a good idea to cache references to sub views of
         * the View to avoid unnecessary {@link View#findViewById(int)} calls.
         *
         * @param parent The ViewGroup into which the new View will be added after it is bound to
         *               an adapter position.
         * @param viewType The view type of the new View.
         * @return A new ViewHolder that holds a View of the given view type.
         * @see #getItemViewType(int)
         * @see #onBindViewHolder(ViewHolder, int)
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Cells are built in code rather than inflated, each thumbWidth wide and as tall as
            // the strip.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(thumbWidth, ViewGroup.LayoutParams.MATCH_PARENT));

            return new ViewHolder(imageView);
        }

        /**
         * Called by RecyclerView to display the data at the specified position. This method should
         * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
         * position.
         * <p>
         * Note that unlike {@link ListView}, RecyclerView will not call this method
         * again if the position of the item changes in the data set unless the item itself is
         * invalidated or the new position cannot be determined. For this reason, you should only
         * use the <code>position</code> parameter while acquiring the related data item inside
         * this method and should not keep a copy of it. If you need the position of an item later
         * on (e.g. in a click listener), use {@link ViewHolder#getBindingAdapterPosition()} which
         * will have the updated adapter position.
         * <p>
         * Override {@link #onBindViewHolder(ViewHolder, int, List)} instead if Adapter can
         * handle efficient partial bind.
         *
         * @param holder The ViewHolder which should be updated to represent the contents of the
         *               item at the given position in the data set.
         * @param position The position of the item within the adapter's data set.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            // Positions 0 to 2 and the last three are padding, and their bitmap is cleared because
            // recycled holders may still show a frame.
            if (position < 3 || position >= paths.size() + 3){
                imageView.setImageBitmap(null);
            }else {
                // Adapter position 3 maps to the first frame path.
                ImageLoader.load(paths.get(position - 3), imageView);
            }
        }

        /**
         * Returns the total number of items in the data set held by the adapter.
         *
         * @return The total number of items in this adapter.
         */
        @Override
        public int getItemCount() {
            // No frames gives no cells, padding included; 10 frames give 16 cells.
            int size = paths.size();
            if (size > 0){
                size +=6;
            }else {
                size = 0;
            }
            return size;
        }

        public void addImage(String path) {
            this.paths.add(path);
            // Each new frame triggers a full rebind of the strip.
            notifyDataSetChanged();
        }

        public String getImage(int position) {
            // The position indexes the frame list itself, not the padded adapter positions;
            // ArrayList throws for an index outside it.
            return paths.get(position);
        }

        public void clearImages() {
            this.paths.clear();
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }



    /**
     * Sends the chunk at the current count. Its bytes go through one reused temp file, which is
     * overwritten for every chunk; only one chunk request is in flight, because the next step
     * starts from its callback. Any read, write or network failure closes the uploader and resets
     * the screen.
     */
    private void uploadChunkFile(FileChunkUploader fileChunkUploader) {

        int chunksUploaded = fileChunkUploader.getChunksUploaded();
        FileChunkUploader.ChunkData chunkData = fileChunkUploader.getContent(chunksUploaded);
        String path = getExternalCacheDir().getPath() + "/tmp_for_video_splice.png";
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(chunkData.data, 0, chunkData.bytesRead); // 只写入实际读取的字节数
            }catch (Exception e){
                e.printStackTrace();
                fileChunkUploader.close();
                onUploadFailed();
                return;
            }
            // The server identifies the chunk by the file's MD5 plus the chunk index.
            new OaApi(context).uploadFileChunk(context,videoMd5,
                    chunksUploaded, file, new HttpCallback() {
                        @Override
                        public void onFail(String s) {
                            fileChunkUploader.close();
                            onUploadFailed();
                        }

                        @Override
                        public void onSucc(Object o) {
                            // True counts the chunk. False reads and sends the same chunk again.
                            if (Boolean.parseBoolean((String) o)){
                                // A true return from addChunkUploaded moves to the merge at 95;
                                // false goes back to the existence check for the next chunk.
                                if (fileChunkUploader.addChunkUploaded()){
                                    uploadProgressValue = 95;
                                    completeUpload(fileChunkUploader);
                                }else{
                                    // Uses the index from before the increment, so with 10 chunks,
                                    // index 3 gives 3*90/10+5 = 32 and the last chunk's success
                                    // goes straight to 95.
                                    uploadProgressValue = chunksUploaded*90/fileChunkUploader.getChunks() + 5;
                                    uploadChunk(fileChunkUploader);
                                }
                                uploadProgress.setProgress(uploadProgressValue);
                            }else{
                                uploadChunkFile(fileChunkUploader);
                            }
                        }
                    }
            );
        } catch (IOException e) {
            e.printStackTrace();
            fileChunkUploader.close();
            onUploadFailed();
        }
    }

    /**
     * Every check, chunk or merge failure ends here: it clears the same state as deleting and also
     * hides the bar, so the user must pick the video again.
     */
    private void onUploadFailed() {
        ToastUtils.show(context, "微课视频上传失败，请重新选择上传！");
        videoPath = "";
        videoFid = "";
        coverPath = "";
        uploadProgressBar.setVisibility(View.GONE);
        ImageLoader.loadResource(R.mipmap.ic_add_video, btnAddVideo);
        layoutVideoAdded.setVisibility(View.GONE);
        layoutVideoHint.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * Each call opens a fresh uploader on videoPath, so the chunk count starts at zero and the
     * server-side checks decide which chunks are sent.
     */
    private void startUpload() {
        try {
            FileChunkUploader fileChunkUploader = new FileChunkUploader(videoPath,0L);
            uploadChunk(fileChunkUploader);
        } catch (IOException e) {
            e.printStackTrace();
            onUploadFailed();
        }
    }

    /**
     * Asks the server whether the chunk at the current count already exists. An existing chunk is
     * counted without being sent and the loop moves to the next one, while a missing chunk goes to
     * uploadChunkFile. The loop runs through callbacks, one request at a time.
     */
    private void uploadChunk(FileChunkUploader fileChunkUploader) {
        int chunksUploaded = fileChunkUploader.getChunksUploaded();
        new OaApi(context).checkChunk(context,videoMd5, chunksUploaded,new HttpCallback() {
            @Override
            public void onFail(String s) {
                fileChunkUploader.close();
                onUploadFailed();
            }

            @Override
            public void onSucc(Object o) {
                if (Boolean.parseBoolean((String) o)){
                    if (fileChunkUploader.addChunkUploaded()){
                        completeUpload(fileChunkUploader);
                    }else{
                        uploadChunk(fileChunkUploader);
                    }
                }else{
                    uploadChunkFile(fileChunkUploader);
                }
            }
        });
    }

    private void completeUpload(FileChunkUploader fileChunkUploader) {
        // Every chunk is on the server, so the file is no longer read.
        fileChunkUploader.close();
        // The merge needs the total chunk count and the copy's file name along with the MD5.
        int chunks = fileChunkUploader.getChunks();
        File file = new File(videoPath);
        new OaApi(context).mergeChunks(context, videoMd5, chunks, file.getName(), new HttpCallback() {
            @Override
            public void onFail(String s) {
                onUploadFailed();
            }

            @Override
            public void onSucc(Object o) {
                ToastUtils.show(AddVCourseActivity.this.context, "视频上传完成");
                String object = (String) o;
                // The merge reply is parsed as JSON and its "fid" field becomes videoFid, which
                // lets submit and delete proceed.
                videoFid = JSON.parseObject(object).getString("fid");
                uploadProgressValue = 100;
                uploadProgress.setProgress(uploadProgressValue);
                uploadProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Clears the old frames, shows the loading layer and runs ffmpeg to write sampled frames as
     * bitmaps into previewDir while the observer feeds them to the strip.
     */
    private void extractCoverFrames(String videoPath) {
        //删除以前解析的封面图片
        File dir = new File(previewDir);
        // Only the files go; the directory is created here if it is missing, because the observer
        // and ffmpeg both need it.
        deleteRecursively(dir);
        if (!dir.exists()){
            dir.mkdirs();
        }
        mLoadingLayout.setVisibility(View.VISIBLE);
        // Layer 0 clears the marker the observer checks, so the next frame written sets up the
        // strip again.
        mLoadingLayout.setDisplayViewLayer(0);
        long startTime = System.currentTimeMillis();
        // Watching starts before ffmpeg runs, so no event for an early frame is missed.
        coverObserver.startWatching();
        //每隔24帧输出一张bmp预览图到预览目录
        List<String> cmds = new ArrayList<>();
                cmds.add("ffmepg");
                cmds.add("-i");
                cmds.add(videoPath);
                cmds.add("-vf");
                // Keeps only frames whose index is a multiple of 24: frames 0, 24, 48 and so on.
                cmds.add("select='not(mod(n\\,24))");
                cmds.add("-vsync");
                cmds.add("2");
                cmds.add("-f");
                cmds.add("image2");
                // Each file name combines ffmpeg's frame counter with the current time in
                // milliseconds.
                cmds.add(previewDir + "%3d-" + System.currentTimeMillis() + ".bmp");
        String[] cmd = new String[cmds.size()];
        cmds.toArray(cmd);
        // Watching stops as soon as ffmpeg exits, whatever its result. A non-zero code switches
        // the loading layout to its error layer with a message; code 0 only logs.
        FFmpegCmd.exec(cmd, code -> {
            new StringBuilder().append(code).append(", time:").append(System.currentTimeMillis() - startTime);
            coverObserver.stopWatching();
            runOnUiThread(()-> {
                if (code == 0){
                    Logger.log("封面图片解析完成");
                }else {
                    mLoadingLayout.setDisplayViewLayer(2, "视频封面预览内容获取失败", " ", Gravity.CENTER);
                    Logger.log("封面图片解析失败");
                }
            });
        });
    }
}
