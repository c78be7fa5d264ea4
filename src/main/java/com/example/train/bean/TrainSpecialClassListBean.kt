package com.example.train.bean

class TrainSpecialClassListBean
