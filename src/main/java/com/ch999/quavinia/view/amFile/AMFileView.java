/*
 * Keeps a form's attachments in the adapter's data list. An empty bean with no file path at index
 * 0 stands for the add cell; every other entry is a file with a path. Adding and deleting end in
 * syncAddCell, which rebuilds the add cell from editable, addEnabled and selectCount. Every change
 * the user makes ends in notifyDataChange, which hands the files to both kinds of listener. The
 * getters tell files from the add cell by their path and split them by fid. The host must pass
 * onActivityResult into handleActivityResult for picked files and recorded videos to arrive.
 */
package com.ch999.quavinia.view.amFile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ch999.menumanage.StartDragListener;
import com.ch999.quavinia.R;
import com.ch999.quavinia.adapter.AdjunctUploadAdapter;
import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import com.ch999.quavinia.request.ApiConfig;
import com.ch999.quavinia.helper.WatermarkCameraHelper;
import com.ch999.quavinia.util.UriFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Attachment field of a form: a title and a grid of files. While it may add files, the first cell
 * is the add button, which takes a photo (when a {@link WatermarkCameraHelper} is set), records a
 * video (video mode) or picks files; files can be renamed, deleted and reordered by dragging.
 * Files already uploaded carry a fid ({@link #getSelectedUploadedFile()}); the others are uploaded
 * by the host from {@link #getUploadFile()}. The host forwards onActivityResult to
 * {@link #handleActivityResult(Intent, int, int)}.
 */
public class AMFileView extends LinearLayout {

    /**
     * handleActivityResult ignores results whose request code is neither of these two.
     */
    public static final int REQUEST_CODE_SELECT_FILE = 10701;
    public static final int REQUEST_CODE_RECORD_VIDEO = 10702;

    /**
     * Told of changes to the files. Every method has a body, so a listener overrides only the
     * ones it needs.
     */
    public interface OnDataChangeListener {
        /** the files (add cell excluded) after any change */
        default void onChange(List<AdjunctUploadFileBean> list) {
        }

        /** positions of files whose names were edited and saved */
        default void onSave(ArrayList<Integer> positions) {
        }

        /** the files (add cell excluded) after any change */
        default void onFilesChanged(List<AdjunctUploadFileBean> list) {
        }
    }

    private final View flTitle;
    private final TextView titleTv;
    private final TextView rightTv;
    private final View titleLine;
    private final TextView tvSubtitle;
    private final TextView tvTip;
    private final RecyclerView recyclerView;
    private final AdjunctUploadAdapter adapter;
    private final ItemTouchHelper itemTouchHelper;

    /**
     * editable governs adding, deleting and moving, addEnabled only the add cell, and enableEdit
     * only renaming.
     */
    private boolean titleHide = false;
    private boolean enableEdit = true;
    private boolean editable = true;
    private boolean addEnabled = true;
    private boolean copyFile = false;
    private boolean videoMode = false;
    private int videoDuration = 0;
    /**
     * Counts files only; the add cell is not included.
     */
    private int selectCount = 9;
    @Nullable
    private WatermarkCameraHelper watermarkCameraHelper;
    @Nullable
    private OnDataChangeListener onDataChangeListener;
    @Nullable
    private Function1<? super List<AdjunctUploadFileBean>, Unit> onDataChange;

    public AMFileView(Context context) {
        this(context, null);
    }

    public AMFileView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_am_file, this, true);
        flTitle = findViewById(R.id.flTitle);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        titleLine = findViewById(R.id.title_line);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvTip = findViewById(R.id.tvTip);
        recyclerView = findViewById(R.id.vm_recyclerv);

        // Drags may go in all four directions of the grid; the 0 turns swiping off, so onSwiped is
        // never reached.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from,
                                  @NonNull RecyclerView.ViewHolder to) {
                // The add cell stays first: nothing moves onto or off position 0.
                if (from.getAdapterPosition() <= 0 || to.getAdapterPosition() <= 0) {
                    // This also refuses holders with no position (-1), such as one being removed.
                    return false;
                }
                // The adapter's answer decides whether the drag step counts as a move.
                return adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Drags start only from the adapter's long press.
                return false;
            }

            @Override
            public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(rv, viewHolder);
                // clearView runs once when a drag ends, so listeners hear of a reorder once rather
                // than at every step.
                notifyDataChange();
            }
        });
        // The adapter gets the touch helper's startDrag, so its own long press begins the drag.
        StartDragListener dragListener = itemTouchHelper::startDrag;
        adapter = new AdjunctUploadAdapter(R.layout.item_adjunct_upload, new ArrayList<>(), dragListener);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // With nested scrolling off, a scrolling form around the grid scrolls as one piece.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Only the add cell reports item clicks; file cells open their preview themselves.
        adapter.setOnItemClickListener((a, view, position) -> onAddClick());
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.iv_adjunct_upload_delete) {
                // Positions count the add cell too, so index 0 is the add cell itself when it
                // shows.
                if (position >= 0 && position < adapter.getData().size()) {
                    adapter.getData().remove(position);
                    // Deleting can free room, e.g. with selectCount 9 and nine files there is no
                    // add cell; after a delete, eight remain and the add cell returns at 0.
                    syncAddCell();
                    notifyDataChange();
                }
            } else if (view.getId() == R.id.iv_adjunct_upload_file_edit) {
                editFileName(position);
            }
        });
        // An empty, editable field starts with only the add cell.
        syncAddCell();
    }

    // ---- title ----

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setTitleWithSize(String title, float sizeSp) {
        titleTv.setText(title);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public boolean isTitleHide() {
        return titleHide;
    }

    public void setTitleHide(boolean titleHide) {
        this.titleHide = titleHide;
        // Hides or shows the title frame, the title text, the right-hand text and the title line
        // together.
        int visibility = titleHide ? GONE : VISIBLE;
        flTitle.setVisibility(visibility);
        titleTv.setVisibility(visibility);
        rightTv.setVisibility(visibility);
        titleLine.setVisibility(visibility);
    }

    /** top and bottom padding of the title, in dp */
    public void setTitlePaddingVertical(int paddingDp) {
        int padding = dp(paddingDp);
        // Only the vertical padding changes; the left and right padding are kept as they are.
        titleTv.setPadding(titleTv.getPaddingLeft(), padding, titleTv.getPaddingRight(), padding);
    }

    // ---- styles ----

    /** the field as a form fills it in: files can be added, renamed and deleted */
    public void applyEditStyle() {
        // Together these three allow adding, deleting, moving and renaming.
        setEditable(true);
        setEnableEdit(true);
        setAddEnabled(true);
    }

    /** no subtitle, tip or outer padding */
    public void applyCompactStyle() {
        tvSubtitle.setVisibility(GONE);
        tvTip.setVisibility(GONE);
        setPadding(0, 0, 0, 0);
    }

    // ---- what may be done ----

    public boolean isEnableEdit() {
        return enableEdit;
    }

    /** whether file names can be edited */
    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
        adapter.setEditEnabled(enableEdit);
        // A full refresh makes every visible cell redraw with the new rename setting.
        adapter.notifyDataSetChanged();
    }

    /** false makes the field read-only: no adding, deleting or moving */
    public void setEditable(boolean editable) {
        this.editable = editable;
        adapter.setReadOnly(!editable);
        // Going read-only drops the add cell, and going editable brings it back if there is room.
        syncAddCell();
    }

    /** whether the add cell shows */
    public void setAddEnabled(boolean addEnabled) {
        this.addEnabled = addEnabled;
        syncAddCell();
    }

    public void setCanAdd(boolean canAdd) {
        setAddEnabled(canAdd);
    }

    public void setShowAdd(boolean showAdd) {
        setAddEnabled(showAdd);
    }

    /** the most files the field holds */
    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
        // Lowering the limit below the current count keeps every file; it only removes the add
        // cell, and remaining() turns negative, so adding is refused.
        syncAddCell();
    }

    /** picked files are copied into the app's cache, so they stay readable after the pick */
    public void setCopyFile(boolean copyFile) {
        // Only read when a picked file is added, so changing it later does not affect files
        // already in the field.
        this.copyFile = copyFile;
    }

    /** the add cell also offers to record a video */
    public void setVideoMode(boolean videoMode) {
        this.videoMode = videoMode;
    }

    /** longest video to record, in seconds (0: no limit) */
    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setWatermarkCameraHelper(@Nullable WatermarkCameraHelper watermarkCameraHelper) {
        this.watermarkCameraHelper = watermarkCameraHelper;
    }

    public void setOnDataChangeListener(@Nullable OnDataChangeListener listener) {
        this.onDataChangeListener = listener;
    }

    public void setOnDataChangeListener(@Nullable Function1<? super List<AdjunctUploadFileBean>, Unit> listener) {
        this.onDataChange = listener;
    }

    // ---- files ----

    /** shows [list] (null: none) in place of the current files */
    public void setData(@Nullable List<AdjunctUploadFileBean> list) {
        // The list's beans are stored themselves, not copied. Null beans and beans without a path
        // are dropped, since an empty path marks the add cell. No listener is told of this change.
        List<AdjunctUploadFileBean> data = adapter.getData();
        data.clear();
        if (list != null) {
            for (AdjunctUploadFileBean bean : list) {
                if (bean != null && !TextUtils.isEmpty(bean.getFilePath())) {
                    data.add(bean);
                }
            }
        }
        syncAddCell();
    }

    public void setFileList(@Nullable List<AdjunctUploadFileBean> list) {
        setData(list);
    }

    /** files given as names and their addresses, in the same order */
    public void setFileList(List<String> names, List<String> urls) {
        List<AdjunctUploadFileBean> list = new ArrayList<>();
        // Driven by urls: missing names become empty, and surplus names are ignored. For example,
        // two names with three urls give the third file an empty name.
        for (int i = 0; i < urls.size(); i++) {
            AdjunctUploadFileBean bean = new AdjunctUploadFileBean();
            bean.setFileName(i < names.size() ? names.get(i) : "");
            bean.setFilePath(urls.get(i));
            bean.setFileUrl(urls.get(i));
            list.add(bean);
        }
        setData(list);
    }

    public void clearFiles() {
        setData(null);
        // Unlike setData, clearing tells the listeners.
        notifyDataChange();
    }

    /** the files, add cell excluded */
    public List<AdjunctUploadFileBean> getOriginFileList() {
        List<AdjunctUploadFileBean> list = new ArrayList<>();
        for (AdjunctUploadFileBean bean : adapter.getData()) {
            // Skips the add cell, which is the only bean kept without a path.
            if (!TextUtils.isEmpty(bean.getFilePath())) {
                list.add(bean);
            }
        }
        return list;
    }

    /** files still to upload (no fid), by file name */
    public Map<String, Uri> getUploadFile() {
        Map<String, Uri> map = new LinkedHashMap<>();
        for (AdjunctUploadFileBean bean : getOriginFileList()) {
            if (TextUtils.isEmpty(bean.getFid())) {
                // A null file name becomes the key "null". The LinkedHashMap keeps the grid's
                // order.
                ApiConfig.putUnique(map, String.valueOf(bean.getFileName()), toUri(bean.getFilePath()));
            }
        }
        return map;
    }

    /** files already uploaded (with a fid) */
    public List<AdjunctUploadFileBean> getSelectedUploadedFile() {
        List<AdjunctUploadFileBean> list = new ArrayList<>();
        for (AdjunctUploadFileBean bean : getOriginFileList()) {
            if (!TextUtils.isEmpty(bean.getFid())) {
                list.add(bean);
            }
        }
        return list;
    }

    /** takes the files the picker or the video camera returned */
    public void handleActivityResult(@Nullable Intent data, int requestCode, int resultCode) {
        // A cancelled activity or a result with no data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode != REQUEST_CODE_SELECT_FILE && requestCode != REQUEST_CODE_RECORD_VIDEO) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        // Several picks come in ClipData and a single one in getData; ClipData is read first.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // remaining() is counted again after each add, e.g. selectCount 9 with seven files and
            // four picks adds two, shows the limit toast once and drops the rest.
            if (remaining() <= 0) {
                Toast.makeText(getContext(), "最多选择" + selectCount + "个附件", Toast.LENGTH_SHORT).show();
                break;
            }
            addUri(uri);
        }
        // New files were appended after the add cell; this removes the add cell and puts it back
        // first only if room is left.
        syncAddCell();
        notifyDataChange();
    }

    private void addUri(Uri uri) {
        String name = UriFileUtils.getFileNameFromUri(getContext(), uri);
        String path = uri.toString();
        if (copyFile) {
            File dir = new File(getContext().getCacheDir(), "amFile");
            dir.mkdirs();
            // The time prefix keeps two picks with the same name from overwriting each other in
            // the cache folder.
            File file = new File(dir, System.currentTimeMillis() + "_" + name);
            // If the copy fails, the bean keeps the original uri.
            if (UriFileUtils.copyUriToFile(getContext(), uri, file)) {
                path = Uri.fromFile(file).toString();
            }
        }
        AdjunctUploadFileBean bean = new AdjunctUploadFileBean();
        bean.setFileName(name);
        bean.setFilePath(path);
        adapter.getData().add(bean);
    }

    private void onAddClick() {
        // A read-only field or one with adding off ignores the click.
        if (!editable || !addEnabled) {
            return;
        }
        if (remaining() <= 0) {
            Toast.makeText(getContext(), "最多选择" + selectCount + "个附件", Toast.LENGTH_SHORT).show();
            return;
        }
        final List<String> labels = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();
        // The camera is offered only when a helper is set and the helper's static enabled flag is
        // on.
        if (watermarkCameraHelper != null && WatermarkCameraHelper.enabled) {
            labels.add("拍照");
            actions.add(this::takePhoto);
        }
        if (videoMode) {
            labels.add("录像");
            actions.add(this::recordVideo);
        }
        // With no camera and no video option, there is no menu and the picker opens at once.
        if (labels.isEmpty()) {
            pickFiles();
            return;
        }
        // labels and actions grow in step, so the menu's index which runs the matching action.
        labels.add(videoMode ? "从相册选择" : "选择文件");
        actions.add(this::pickFiles);
        new AlertDialog.Builder(getContext())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> actions.get(which).run())
                .show();
    }

    private void takePhoto() {
        if (watermarkCameraHelper == null) {
            return;
        }
        watermarkCameraHelper.takePhoto(media -> {
            // Checked again when the photo arrives, as the field may have filled while the camera
            // was open.
            if (remaining() > 0) {
                AdjunctUploadFileBean bean = new AdjunctUploadFileBean();
                bean.setFileName(media.getFileName());
                // Stored as a file uri so it takes the same path form as picked files.
                bean.setFilePath(Uri.fromFile(new File(media.getRealPath())).toString());
                adapter.getData().add(bean);
                syncAddCell();
                notifyDataChange();
            }
            return Unit.INSTANCE;
        });
    }

    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The limit is in seconds; without it the camera app chooses the length.
        if (videoDuration > 0) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, videoDuration);
        }
        startForResult(intent, REQUEST_CODE_RECORD_VIDEO);
    }

    private void pickFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (videoMode) {
            intent.setType("*/*");
            // Both branches set the type to any; in video mode the extra narrows the choice to
            // images and videos.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("*/*");
        }
        // Multiple selection is offered only when more than one file still fits.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, remaining() > 1);
        startForResult(Intent.createChooser(intent, "选择附件"), REQUEST_CODE_SELECT_FILE);
    }

    private void startForResult(Intent intent, int requestCode) {
        // If the context leads to no activity, nothing is started and no result will come.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private void editFileName(int position) {
        // Also rejects position 0 when the add cell holds it only by the bean having no name; the
        // bounds check alone guards against positions outside the list.
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }
        AdjunctUploadFileBean bean = adapter.getData().get(position);
        new AdjunctUploadEditDialog(getContext(), name -> {
            bean.setFileName(name);
            // The rename refreshes just this cell, then reports the position to onSave and the
            // files to the change listeners.
            adapter.notifyItemChanged(position);
            ArrayList<Integer> positions = new ArrayList<>();
            positions.add(position);
            if (onDataChangeListener != null) {
                onDataChangeListener.onSave(positions);
            }
            notifyDataChange();
            return Unit.INSTANCE;
        }).showFileName(bean.getFileName());
    }

    private int remaining() {
        // Negative when selectCount was lowered below the number of files.
        return selectCount - getOriginFileList().size();
    }

    /** keeps the add cell first while files may be added and there is room, and nowhere else */
    private void syncAddCell() {
        List<AdjunctUploadFileBean> data = adapter.getData();
        // Walks backwards so removals do not shift entries not yet checked.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(data.get(i).getFilePath())) {
                data.remove(i);
            }
        }
        if (editable && addEnabled && data.size() < selectCount) {
            // The add cell is an empty bean at index 0, which is also why onMove keeps drags off
            // position 0.
            data.add(0, new AdjunctUploadFileBean());
        }
        adapter.notifyDataSetChanged();
    }

    private void notifyDataChange() {
        // One list goes to onChange, onFilesChanged and the function listener alike.
        List<AdjunctUploadFileBean> files = getOriginFileList();
        if (onDataChangeListener != null) {
            onDataChangeListener.onChange(files);
            onDataChangeListener.onFilesChanged(files);
        }
        if (onDataChange != null) {
            onDataChange.invoke(files);
        }
    }

    private static Uri toUri(String path) {
        // A bare absolute path becomes a file uri; anything else, such as a content or file uri
        // string, is parsed as it is.
        if (path.startsWith("/")) {
            return Uri.fromFile(new File(path));
        }
        return Uri.parse(path);
    }

    private int dp(int value) {
        // Converts dp to pixels for this screen, truncated to int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
