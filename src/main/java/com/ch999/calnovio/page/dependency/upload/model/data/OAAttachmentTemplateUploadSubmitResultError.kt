package com.ch999.calnovio.page.dependency.upload.model.data

class OAAttachmentTemplateUploadSubmitResultError
