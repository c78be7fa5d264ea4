package com.ch999.comments.api;

import com.ch999.comments.utils.ApiUrls;

/**
 * The work order comment addresses of {@link ApiUrls}, read when this class is first used.
 */
public class CommentsUrls {
    public static String COMMENT_LIST = ApiUrls.workOrderCommentsUrl;
    public static String ADD_COMMENT = ApiUrls.addCommentsToWorkOrderUrl;
}
