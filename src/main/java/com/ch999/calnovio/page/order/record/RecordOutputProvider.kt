/*
 * Adds no members to RecorderBase and only gives it a separate type for record output.
 */
package com.ch999.calnovio.page.order.record

interface RecordOutputProvider : RecorderBase
