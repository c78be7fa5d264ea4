package com.ch999.calnovio.interview.evaluation.model.data

class ScoreCommentData
