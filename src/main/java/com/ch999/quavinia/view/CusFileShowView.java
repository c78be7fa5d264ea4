package com.ch999.quavinia.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import com.ch999.quavinia.view.amFile.AMFileView;

import java.util.List;

/**
 * Read-only list of a comment's attachments: an {@link AMFileView} with no title, no add cell and
 * no editing, showing the files given to {@link #setFiles(List)}.
 */
public class CusFileShowView extends AMFileView {

    public CusFileShowView(Context context) {
        this(context, null);
    }

    public CusFileShowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTitleHide(true);
        applyCompactStyle();
        setEditable(false);
        setEnableEdit(false);
        setAddEnabled(false);
    }

    public void setFiles(@Nullable List<AdjunctUploadFileBean> files) {
        setData(files);
    }
}
