package com.example.train.bean

class TrainSpecialClassTaskData
