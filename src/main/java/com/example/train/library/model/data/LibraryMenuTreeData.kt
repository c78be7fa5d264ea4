package com.example.train.library.model.data

class LibraryMenuTreeData
