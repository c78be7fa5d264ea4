package com.ch999.calnovio.page.menu.view;

import android.text.TextUtils;

import com.ch999.quavinia.bean.MenuData;
import com.github.promeg.pinyinhelper.Pinyin;

/**
 * Matches a search keyword against a menu: a part of its name, or (letters only) a part of its
 * pinyin; one letter is looked for among the syllables' initials only.
 */
public class MenuMatcher {

    public static class Filter {

        public static boolean matches(String keyword, MenuData data) {
            String name = data.getName();
            if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(name)) {
                return false;
            }
            if (name.contains(keyword)) {
                return true;
            }
            if (!keyword.matches("[a-zA-Z]+")) {
                return false;
            }
            String pinyin = data.getNamePinyin();
            if (TextUtils.isEmpty(pinyin)) {
                pinyin = Pinyin.toPinyin(name, ",").toLowerCase();
                data.setNamePinyin(pinyin);
            }
            String key = keyword.toLowerCase();
            StringBuilder initials = new StringBuilder();
            for (String syllable : pinyin.split(",")) {
                if (!syllable.isEmpty()) {
                    initials.append(syllable.charAt(0));
                }
            }
            return initials.indexOf(key) >= 0 || (key.length() > 1 && pinyin.replace(",", "").contains(key));
        }
    }
}
