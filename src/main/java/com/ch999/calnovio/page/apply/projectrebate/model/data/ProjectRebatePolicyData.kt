package com.ch999.calnovio.page.apply.projectrebate.model.data

class ProjectRebatePolicyData
