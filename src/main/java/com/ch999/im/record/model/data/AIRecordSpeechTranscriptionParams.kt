package com.ch999.im.record.model.data

/**
 * Reply of starting the recording assistant's speech transcription.
 */
class AIRecordSpeechTranscriptionParams
