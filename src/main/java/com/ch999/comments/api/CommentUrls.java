package com.ch999.comments.api;

import com.ch999.comments.utils.ApiUrls;

/**
 * The comment addresses of {@link ApiUrls} under the names the document screens use, read when
 * this class is first used.
 */
public class CommentUrls {
    public static String POST_COMMENT_URL = ApiUrls.sendCommentUrl;
    public static String POST_REPLY_URL = ApiUrls.addReplyUrl;
    public static String COMMENT_LIST_URL = ApiUrls.commentsUrl;
    public static String FILE_DOWNLOAD_URL = ApiUrls.downFileUrl;
}
