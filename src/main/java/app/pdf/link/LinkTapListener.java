package app.pdf.link;

import com.github.barteksc.pdfviewer.model.LinkTapEvent;

/**
 * LinkTapEvent 监听器接口
 */
public interface LinkTapListener {

    /**
     * LinkTapEvent发生的时候调用
     * @param event 点击事件
     * */
    void onLinkTap(LinkTapEvent event);
}
