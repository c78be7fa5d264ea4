package com.ch999.calnovio.store.competition.info.model.data

class CompetitionLogListData
