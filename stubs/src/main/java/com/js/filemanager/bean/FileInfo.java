// Stand-in for the file entry bean com.js.filemanager.bean.FileInfo of the in-house file manager library
// (served by no registry; the project holds only part of that library). Of the built files only FolderInfo
// names it, as the element type of a folder's list, and calls none of its members, so it holds none.
package com.js.filemanager.bean;

public class FileInfo {
}
