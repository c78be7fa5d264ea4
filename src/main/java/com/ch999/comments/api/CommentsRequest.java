package com.ch999.comments.api;

/**
 * {@link com.ch999.comments.net.CommentsRequest} under the package the work order screen imports.
 */
public class CommentsRequest extends com.ch999.comments.net.CommentsRequest {
}
