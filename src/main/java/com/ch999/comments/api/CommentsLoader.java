package com.ch999.comments.api;

/**
 * {@link com.ch999.comments.net.CommentsLoader} under the package the work order screen imports.
 */
public class CommentsLoader extends com.ch999.comments.net.CommentsLoader {
}
