// Stand-in for TinyPinyin's Pinyin (com.github.promeg.pinyinhelper), which no registry here serves.
// TinyPinyin carries its own dictionary; this stand-in has none and asks the platform's ICU transliterator
// ("Han-Latin", Android 10 and later) for the pinyin of a Chinese character, upper case without tones.
// Other characters, and all characters on older systems, are returned as they are.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;
import android.os.Build;

public final class Pinyin {

    private static Transliterator transliterator;

    private Pinyin() {
    }

    private static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** The pinyin of one character, or the character itself when it is not Chinese. */
    private static String toPinyin(char c) {
        if (!isChinese(c) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return String.valueOf(c);
        }
        synchronized (Pinyin.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII; Upper");
            }
            return transliterator.transliterate(String.valueOf(c)).trim();
        }
    }

    /** The pinyin of each character of the text, joined by the separator. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                result.append(separator);
            }
            result.append(toPinyin(str.charAt(i)));
        }
        return result.toString();
    }
}
