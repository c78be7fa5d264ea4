package upload

/** 上传配置的来源 */
interface UploadConfigSource
