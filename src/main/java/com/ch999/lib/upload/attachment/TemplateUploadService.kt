/*
 * Combines the upload dependency, the permission and media helpers, template display and
 * TemplateUploadApi into one interface, so a single implementation supplies all of them.
 */
package com.ch999.lib.upload.attachment

import com.ch999.lib.upload.attachment.util.AttachmentTemplateDisplay
import com.ch999.lib.upload.attachment.util.AttachmentUploadMediaHelper
import com.ch999.lib.upload.attachment.util.AttachmentUploadPermissionHelper

interface TemplateUploadService : AttachmentTemplateUploadDependency,
    AttachmentUploadPermissionHelper,
    AttachmentUploadMediaHelper,
    AttachmentTemplateDisplay,
    TemplateUploadApi
