/*
 * Creates a fresh StudyTimeHelper on every invocation, serving as a no-argument supplier.
 */
package com.example.train.view.activity

import com.example.train.widget.StudyTimeHelper

internal object StudyTimeHelperFactory : () -> StudyTimeHelper{

    override fun invoke(): StudyTimeHelper {
        return StudyTimeHelper()
    }
}
