package upload

/** 云盘上传记录的存储 */
interface CloudDriveUploadStore
