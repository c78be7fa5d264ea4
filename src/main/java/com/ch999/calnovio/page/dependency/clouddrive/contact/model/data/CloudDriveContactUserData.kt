package com.ch999.calnovio.page.dependency.clouddrive.contact.model.data

class CloudDriveContactUserData
