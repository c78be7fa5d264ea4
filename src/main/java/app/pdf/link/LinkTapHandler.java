/*
 * Acts on a tapped PDF link: a non-empty URI is opened through an ACTION_VIEW intent, otherwise a
 * destination page index moves the PDFView there. The PDFView supplies both the Context for
 * launching and the page navigation.
 */
package app.pdf.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

public class LinkTapHandler implements LinkTapListener{
    private static final String TAG = "a";
    private PDFView pdfView;

    public LinkTapHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    private void jumpToPage(int pageNumber) {
        pdfView.jumpTo(pageNumber);
    }

    private void openUri(String uri) {
        Uri webpage = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

        Context context = pdfView.getContext();
        // The activity starts only when some installed app can handle the intent; otherwise
        // nothing is launched.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            new StringBuilder().append("No activity found for URI: ").append(uri);
        }
    }

    @Override
    public void onLinkTap(LinkTapEvent event) {

        // A URI wins over a page index; with neither a non-empty URI nor an index the tap does
        // nothing, and the index is unboxed only after its null check.
        String link = event.getLink().getUri();
        Integer destPageIdx = event.getLink().getDestPageIdx();

        // 如果是外链，跳转到外链
        if (link != null && !link.isEmpty()) {
            openUri(link);
        } else if (destPageIdx != null) {
            // 如果是页面跳转，跳转到指定页面
            jumpToPage(destPageIdx);
        }

    }

}
