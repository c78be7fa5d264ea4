package com.ch999.report.function.commonreport.model.data

/**
 * The default (or comparison) value of a report filter's time item. No file reads its fields,
 * so it declares none.
 */
class TimesDefaultValue
