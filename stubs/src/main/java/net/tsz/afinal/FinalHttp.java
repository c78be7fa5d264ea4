// Stand-in for afinal's net.tsz.afinal.FinalHttp (afinal fork served by no registry): only download, which runs
// an HttpHandler on a shared worker pool.
package net.tsz.afinal;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.HttpHandler;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FinalHttp {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    public HttpHandler<File> download(String url, String target, boolean isResume, AjaxCallBack<File> callback) {
        HttpHandler<File> handler = new HttpHandler<>(url, target, isResume, callback);
        EXECUTOR.execute(handler);
        return handler;
    }
}
