/*
 * Lets the user pick document files found under the directories passed in the "PATH" extra, and
 * returns them as the activity result. initView builds the list, shows a progress dialog and asks
 * for read permission. Once it is granted, ReadDOCFile walks the directories on an IO thread and
 * collects a FileInfo for each readable file on the main thread. On completion it groups them by
 * suffix into expandable SubItems for the adapter. The adapter reports selections through select,
 * and the confirm button converts them with a 4 MiB per-file limit and returns them under "FILE".
 */
package com.js.filemanager.view;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.FileObserver;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mzule.activityrouter.router.Routers;
import com.js.filemanager.R;
import com.js.filemanager.adapter.ExpandableItemAdapter;
import com.js.filemanager.bean.FileInfo;
import com.js.filemanager.bean.FileInfoBean;
import com.js.filemanager.bean.SubItem;
import com.js.filemanager.utils.FileUtil;
import com.js.filemanager.utils.PermissionsUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FileLIstActivity extends AppCompatActivity implements ExpandableItemAdapter.SelectListener {
    private ExpandableItemAdapter mExpandableItemAdapter;
    /**
     * Every file found by a read is appended here; nothing in this class clears it.
     */
    private List<FileInfo> fileInfos = new ArrayList<>();
    ProgressDialog progressDialog;
    private TextView mFileCountTv;
    private List<FileInfo> mSelectList = new ArrayList<>();
    /**
     * The limit is 4 * 1024 * 1024 = 4194304 bytes, and fileToBean rejects only sizes strictly
     * greater, so a file of exactly that size passes.
     */
    private long mFileMaxSize = 4 * 1024 * 1024;//单个文件最大大小 4M
    private RecyclerView mRecyclerView;
    /**
     * Backing list of the adapter, holding one SubItem per non-empty file-type group.
     */
    private ArrayList<MultiItemEntity> mEntityArrayList = new ArrayList<>();
    private List<File> mSearchDirs;
    private List<FileObserver> mFileObservers;
    private TextView mBtnHelp;
    /**
     * Kept so that onDestroy can stop a directory walk that is still running.
     */
    private Subscription mReadSubscription;


    private void ReadDOCFile(final List<File> files) {
        // With no directories there is nothing to emit, so the progress dialog is dismissed here,
        // or it would stay on screen.
        if (files == null || files.size() == 0) {
            progressDialog.dismiss();
            return;
        }
        new StringBuilder().append(mEntityArrayList.size()).append("");
        // Each root is expanded by listFiles; the walk runs on the IO scheduler, while onNext and
        // onCompleted run on the main thread, where the lists and views are touched.
        mReadSubscription = Observable.from(files)
                .flatMap(new Func1<File, Observable<File>>() {
                    @Override
                    public Observable<File> call(File file) {

                        return listFiles(file);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {
                        progressDialog.dismiss();
                        if (fileInfos.size() > 0) {
                            SubItem WordsubItem = new SubItem("WORD");
                            SubItem ExcelsubItem = new SubItem("EXCEL");
                            SubItem PdfsubItem = new SubItem("PDF");
                            SubItem PPTsubItem = new SubItem("PPT");
                            SubItem ZIPsubItem = new SubItem("ZIP文件");
                            // The checks run in order and the first suffix match wins; for example
                            // "report.docx" lands under WORD, while "notes.txt" matches no group
                            // and is not shown.
                            for (int i = 0; i < fileInfos.size(); i++) {
                                if (FileUtil.checkSuffix(fileInfos.get(i).getFilePath(), new String[]{"doc", "docx", "dot", "dotx"})) {//word
                                    WordsubItem.addSubItem(fileInfos.get(i));
                                } else if (FileUtil.checkSuffix(fileInfos.get(i).getFilePath(), new String[]{"xls", "xlsx"})) {
                                    ExcelsubItem.addSubItem(fileInfos.get(i));
                                } else if (FileUtil.checkSuffix(fileInfos.get(i).getFilePath(), new String[]{"pdf"})) {//pdf
                                    PdfsubItem.addSubItem(fileInfos.get(i));
                                } else if (FileUtil.checkSuffix(fileInfos.get(i).getFilePath(), new String[]{"ppt", "pptx"})) {
                                    PPTsubItem.addSubItem(fileInfos.get(i));
                                } else if (FileUtil.checkSuffix(fileInfos.get(i).getFilePath(), new String[]{"zip", "jar", "rar", "7z"})) {
                                    ZIPsubItem.addSubItem(fileInfos.get(i));
                                }
                            }

                            // Groups are added in a fixed order (WORD, EXCEL, PDF, PPT, ZIP), and
                            // addSubItemToList leaves out any group with no files.
                            addSubItemToList(WordsubItem);
                            addSubItemToList(ExcelsubItem);
                            addSubItemToList(PdfsubItem);
                            addSubItemToList(PPTsubItem);
                            addSubItemToList(ZIPsubItem);
                            if (mEntityArrayList != null && mEntityArrayList.size() > 0) {
                                new StringBuilder().append(mEntityArrayList.size()).append("");
                                mExpandableItemAdapter.setList(mEntityArrayList);
                            }
                        } else {
                            Toast.makeText(FileLIstActivity.this, "sorry,没有读取到文件!", Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Grouping happens only in onCompleted, so after an error none of the
                        // files collected so far reach the list.
                        progressDialog.dismiss();
                        Toast.makeText(FileLIstActivity.this, "sorry,没有读取到文件!", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(File file) {
                        FileInfo fileInfo = FileUtil.getFileInfoFromFile(file);
                        fileInfos.add(fileInfo);
                    }
                });
    }

    /**
     * Adds a group only if it has sub-items, so no empty headers appear.
     */
    private void addSubItemToList(SubItem subItem) {
        if (subItem.getSubItems() != null && subItem.getSubItems().size() > 0) {
            mEntityArrayList.add(subItem);
        }

    }

    /**
     * Converts the current selection to beans. It returns null as soon as one file is over
     * mFileMaxSize, so a 1 MiB file plus a 5 MiB file gives null, and an empty selection gives an
     * empty list.
     */
    private List<FileInfoBean> fileToBean() {
        List<FileInfoBean> beans = new ArrayList<>();
        FileInfoBean fileInfoBean = null;
        for (FileInfo fileInfo : mSelectList) {
            fileInfoBean = fileInfo.fileToBean(fileInfo);
            if (fileInfoBean.getFileSize() > mFileMaxSize) {
                return null;
            } else {
                beans.add(fileInfoBean);
            }
        }
        return beans;
    }


    /**
     * Recursively flattens a path into its files: a directory becomes the files of all its
     * children, and a directory whose listing is null becomes empty. A plain path is emitted only
     * if it exists and is readable, so a missing path yields nothing.
     */
    public static Observable<File> listFiles(final File directory) {
        if (directory.isDirectory()) {
            File[] children = directory.listFiles();
            if (children == null) {
                return Observable.empty();
            }
            return Observable.from(children).flatMap(new Func1<File, Observable<File>>() {
                @Override
                public Observable<File> call(File file) {
                    return listFiles(file);
                }
            });
        } else {
            return Observable.just(directory).filter(new Func1<File, Boolean>() {
                @Override
                public Boolean call(File file) {
                    return (directory.exists() && directory.canRead());
                }
            });
        }
    }

    /**
     * 注册搜索目录的文件夹监听器
     */
    private void registerFileObservers() {

        // One observer per search directory, kept in the list so onDestroy can stop each of them.
        mFileObservers = new ArrayList<>();
        for (File dir : mSearchDirs) {
            FileObserver fo = new FileObserver(dir.getPath()) {
                @Override
                public void onEvent(int event, @Nullable String path) {
                    // Only these create, write, delete and move events pass; any other event value
                    // returns without rereading.
                    switch (event) {
                        case FileObserver.CLOSE_WRITE:
                        case FileObserver.CREATE:
                        case FileObserver.DELETE:
                        case FileObserver.MOVE_SELF:
                        case FileObserver.MOVED_FROM:
                        case FileObserver.MOVED_TO:
                            break;
                        default:
                            return;
                    }
                    // The groups are cleared before rereading so that the reread rebuilds them
                    // rather than adding a second copy.
                    mEntityArrayList.clear();
                    ReadDOCFile(mSearchDirs);
                    //重新更新
                }
            };
            //开始监听
            fo.startWatching();
            mFileObservers.add(fo);
        }
    }

    public void fileListClick(View v) {
        if (v.getId() == R.id.iv_file_list_back) {
            finish();
        } else if (v.getId() == R.id.btn_list_confirm) {
            if (mSelectList == null || mSelectList.size() == 0) {
                Toast.makeText(FileLIstActivity.this, "您还没有选择文件", Toast.LENGTH_SHORT).show();
            } else {
                // A null here means at least one selected file is over the size limit. The result
                // is built by a second fileToBean call over the same selection.
                if (fileToBean() == null) {
                    Toast.makeText(FileLIstActivity.this, "单个文件不能超过4M", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    // The cast works because fileToBean builds an ArrayList.
                    intent.putExtra("FILE", (Serializable) fileToBean());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    public void initView() {
        mFileCountTv = (TextView) findViewById(R.id.tv_list_count);
        mRecyclerView = (RecyclerView) findViewById(R.id.rlv_file_list_recycler);
        mBtnHelp = findViewById(R.id.btn_help);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The "FILE_PRODIVER" extra is passed to the adapter, and the adapter is given
        // mEntityArrayList itself.
        String iconPrefix = getIntent().getStringExtra("FILE_PRODIVER");
        mExpandableItemAdapter = new ExpandableItemAdapter(mEntityArrayList, false, iconPrefix);
        mRecyclerView.setAdapter(mExpandableItemAdapter);
        mExpandableItemAdapter.setSelectListener(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("数据加载中");
        progressDialog.setCancelable(true);
        // The dialog is shown before the permission check; ReadDOCFile dismisses it. If permission
        // is refused it stays until the user cancels it, since it is cancelable.
        progressDialog.show();
        // Unchecked cast: the "PATH" extra must be a serializable List of File.
        mSearchDirs = (List<File>) getIntent().getSerializableExtra("PATH");
        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtils.getInstance().chekPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                ReadDOCFile(mSearchDirs);
            }

            @Override
            public void forbitPermissons() {
                Toast.makeText(FileLIstActivity.this, "权限不通过!", Toast.LENGTH_SHORT).show();
            }
        });

        final String helpUrl = getIntent().getStringExtra("HELP_URL");
        //未设置帮助路由或者路由地址为空，隐藏帮助按钮
        if (helpUrl == null || helpUrl.length() <= 0) {
            mBtnHelp.setVisibility(View.GONE);
        }
        mBtnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Routers.open(FileLIstActivity.this, helpUrl);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which looks up its views by id.
        setContentView(R.layout.activity_file_list);
        initView();
    }


    @Override
    protected void onDestroy() {
        // Stops every directory observer and the running walk, so that neither touches the
        // activity after it is destroyed.
        if (mFileObservers != null) {
            for (FileObserver fo : mFileObservers) {
                fo.stopWatching();
            }
        }
        if (mReadSubscription != null) {
            mReadSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that PermissionsUtils can call the pass or forbid callback given in
        // initView.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void select(List<FileInfo> list) {
        // A null list is ignored and the earlier selection is kept; otherwise this list object
        // replaces it and the count label is updated from the select_file string.
        if (list != null) {
            mSelectList = list;
            mFileCountTv.setText(getString(R.string.select_file, mSelectList.size() + ""));
        }


    }
}
