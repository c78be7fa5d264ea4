package com.example.train.study.model.data

/**
 * Response data of the request that names it; no screen in this module reads a field of it yet.
 */
class BrowsePeopleData
