package com.ch999.comments.net;

import com.ch999.comments.utils.ApiUrls;

/**
 * The document comment addresses of {@link ApiUrls}, read when this class is first used.
 */
public class CommentsUrls {
    public static String COMMENT_LIST_URL = ApiUrls.commentsUrl;
    public static String COMMENT_SUBMIT_URL = ApiUrls.sendCommentUrl;
    public static String FILE_DOWNLOAD_URL = ApiUrls.downFileUrl;
}
