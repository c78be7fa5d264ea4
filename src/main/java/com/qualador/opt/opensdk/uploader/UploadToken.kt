package com.qualador.opt.opensdk.uploader

/**
 * The upload token that [UploadTokenService.fetchUploadToken] returns; no caller reads its fields yet.
 */
class UploadToken
