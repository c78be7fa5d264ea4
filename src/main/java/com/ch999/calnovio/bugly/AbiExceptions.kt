package com.ch999.calnovio.bugly

/** Carries a 64-bit device's ABI list to the crash report. */
class Abi64Exception(message: String) : Exception(message)

/** Carries a 32-bit device's ABI lists to the crash report. */
class Abi32Exception(message: String) : Exception(message)
