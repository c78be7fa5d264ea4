/*
 * Holds one package-visible list of strings, with no accessors or parsing.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class YejiData {

    List<String> list;

}
