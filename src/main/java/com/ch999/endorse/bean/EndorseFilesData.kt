package com.ch999.endorse.bean

/**
 * Response data of the request that names it; nothing in this module reads a field of it yet.
 */
class EndorseFilesData
