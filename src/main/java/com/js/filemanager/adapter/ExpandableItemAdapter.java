/*
 * Shows files in a two-level list: header rows (SubItem) that open or close their group of
 * FileInfo rows, and content rows that show a file's name, size, time and cover. Tapping a header
 * adds or removes its file rows directly in the adapter's flat data list. Tapping a file opens a
 * preview screen, and tapping its check box adds or removes it from mSelectList. The whole
 * selection list goes to the SelectListener after every check box tap. The selection is shared by
 * all rows and is kept when groups are opened or closed.
 */
package com.js.filemanager.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.js.filemanager.R;
import com.js.filemanager.bean.FileInfo;
import com.js.filemanager.bean.SubItem;
import com.js.filemanager.utils.FileUtil;
import com.js.filemanager.view.FilePreviewActivity;
import com.js.filemanager.view.PhotoPreviewActivity;
import com.js.filemanager.weiget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item type values; each data item must report one of them so the adapter picks item_head or
     * item_content and casts it to SubItem or FileInfo in convert.
     */
    public static final int HEAD = 0;
    public static final int CONTENT = 1;
    /**
     * Checked files in the order they were checked; changed only by the check box handler.
     */
    private List<FileInfo> mSelectList = new ArrayList<>();
    private SelectListener mSelectListener;
    /**
     * Passed unchanged to FilePreviewActivity as the FILE_PRODIVER extra.
     */
    private String mFileProdiver;


    public ExpandableItemAdapter(List<MultiItemEntity> data, boolean isPhoto, String fileProdiver) {
        super(data);
        this.mFileProdiver = fileProdiver;
        // 设置多布局
        addItemType(HEAD, R.layout.item_head);
        addItemType(CONTENT, R.layout.item_content);
    }

    /**
     * 打开文件
     */
    private void openFile(final String webUrl, final String fileName) {
        // The local file path is sent under the WEB_URL key.
        Intent intent = new Intent(getContext(), FilePreviewActivity.class);
        intent.putExtra("WEB_URL", webUrl);
        intent.putExtra("FILE_NAME", fileName);
        intent.putExtra("FILE_PRODIVER", mFileProdiver);
        getContext().startActivity(intent);
    }

    /**
     * Shows a header's files under it.
     */
    private void expand(int pos) {
        // Marks the header as open and redraws it so its arrow flips, then adds its files right
        // after it; e.g. a header at 2 with 3 files puts them at 3, 4 and 5, and later rows move
        // down by 3.
        SubItem subItem = (SubItem) getData().get(pos);
        subItem.setExpanded(true);
        notifyItemChanged(pos);
        addData(pos + 1, subItem.getSubItems());
    }

    /**
     * Takes a header's files away from under it.
     */
    private void collapse(int pos) {
        SubItem subItem = (SubItem) getData().get(pos);
        subItem.setExpanded(false);
        notifyItemChanged(pos);
        // Removes as many rows below the header as it has files, so those rows must still be the
        // ones expand added; clearing the subList skips the adapter's own notification, which is
        // why the range removal is reported by hand.
        getData().subList(pos + 1, pos + 1 + subItem.getSubItems().size()).clear();
        notifyItemRangeRemoved(pos + 1, subItem.getSubItems().size());
    }

    /**
     * 选择事件
     */
    public void setSelectListener(SelectListener selectListener) {
        mSelectListener = selectListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        // Rows are recycled, so every branch must set every view and listener again instead of
        // relying on the last bind.
        final int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case HEAD:
                //标题头
                final SubItem subItem = (SubItem) item;
                // A null or empty file list shows a count of "0".
                if (subItem.getSubItems() == null || subItem.getSubItems().size() == 0) {
                    helper.setText(R.id.tv_count, getContext().getString(R.string.count, "0"));
                } else {
                    helper.setText(R.id.tv_count, getContext().getString(R.string.count, subItem.getSubItems().size() + ""));
                }

                //标题
                helper.setText(R.id.tv_title, subItem.getTitle());

                //展开Icon
                helper.setImageResource(R.id.expanded_menu, subItem.isExpanded() ? R.drawable.ic_arrow_drop_up_grey_700_24dp : R.drawable.ic_arrow_drop_down_grey_700_24dp);

                //标题Item点击事件
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because opening or closing headers
                        // above this one moves it after binding.
                        int pos = helper.getAdapterPosition();
                        // The open state is stored on the SubItem itself, so it survives
                        // rebinding.
                        if (subItem.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case CONTENT:
                final FileInfo file = (FileInfo) item;
                // 是否是图片
                final boolean isPhoto = file.isPhoto;
                helper.setText(R.id.tv_content, file.getFileName())
                        .setText(R.id.tv_size, FileUtil.FormetFileSize(file.getFileSize()))
                        .setText(R.id.tv_time, file.getTime());
                //封面
                ImageView mCover = helper.getView(R.id.iv_cover);
                // This cast requires the cover's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mCover.getLayoutParams();
                //判断是否是图片，使用Glide加载封面
                if (!isPhoto) {
                    // -2 is WRAP_CONTENT: type icons keep their own size, while photos get a fixed
                    // 45 dp square thumbnail loaded by Glide; both branches set the size because a
                    // recycled view may still have the other size.
                    mParams.width = -2;
                    mParams.height = -2;
                    mCover.setLayoutParams(mParams);
                    helper.setImageResource(R.id.iv_cover, FileUtil.getFileTypeImageId(getContext(), file.getFilePath()));
                } else {
                    mParams.width = FileUtil.dip2px(getContext(), 45.0F);
                    mParams.height = FileUtil.dip2px(getContext(), 45.0F);
                    mCover.setLayoutParams(mParams);
                    Glide.with(getContext())
                            .load(file.getFilePath())
                            .into((ImageView) helper.getView(R.id.iv_cover));
                }
                //是否是选中状态
                ((CheckBox) helper.getView(R.id.cb_file)).setChecked(file.getIsCheck(), true);
                //item点击事件
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Photos go to PhotoPreviewActivity with IMG_PATH; all other files go
                        // through openFile.
                        if (isPhoto) {
                            //图片
                            Intent intent = new Intent(getContext(), PhotoPreviewActivity.class);
                            intent.putExtra("IMG_PATH", file.getFilePath());
                            getContext().startActivity(intent);
                        } else {
                            openFile(file.getFilePath(), file.getFileName());
                        }

                    }
                });
                //复选框点击事件
                helper.getView(R.id.cb_file).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 是否是图片
                        if (isPhoto) {
                            //保持图片标记
                            file.setIsPhoto(true);
                        } else {
                            //默认是false
                            file.setIsPhoto(false);
                        }

                        //反选
                        file.setIsCheck(!file.getIsCheck());

                        //添加移除list
                        if (file.getIsCheck()) {
                            // The file's new checked state decides whether it is added or removed;
                            // remove takes out the first entry that equals this file.
                            mSelectList.add(file);
                            file.setIsCheck(true);
                            ((CheckBox) helper.getView(R.id.cb_file)).setChecked(true, true);


                        } else {
                            mSelectList.remove(file);
                            file.setIsCheck(false);
                            ((CheckBox) helper.getView(R.id.cb_file)).setChecked(false, true);

                        }

                        // The listener receives the adapter's own list, not a copy.
                        if (mSelectListener != null) {
                            mSelectListener.select(mSelectList);
                        }
                    }
                });
                break;
        }
    }

    public interface SelectListener {
        void select(List<FileInfo> fileInfo);
    }
}
