package callback;

import com.ch999.comments.data.CommentsData;

/**
 * Screen that a comment presenter reports to: the comment list loaded or failed, and the result
 * of a praise, a comment or a reply.
 */
public interface CommentsListener {
    void onCommentsLoaded(CommentsData data);

    void onCommentsFailed(String msg);

    void onPraised(Object result);

    void onCommentPosted(Object result);

    void onReplyPosted(Object result);
}
