package com.ch999.calnovio.sales.membernotes.model.data

class MemberNotesData
