package com.js.filemanager.bean;

/**
 * A file entry of the file manager. Of the built files only FolderInfo names it, as the element type of a folder's
 * list, and calls none of its members, so it holds none.
 */
public class FileInfo {
}
