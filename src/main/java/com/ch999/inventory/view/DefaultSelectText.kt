package com.ch999.inventory.view

// Falls back to the "please select" prompt when no text is given.
internal object DefaultSelectText : (String?) -> String {
    override fun invoke(text: String?): String {
        // Null and empty text both get the prompt; whitespace-only text is kept.
        return if(text.isNullOrEmpty()) "请选择" else text
    }
}
