package com.example.train.bean

class TrainSpecialClassDetailTitleBean
