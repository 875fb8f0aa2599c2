/*
 * Thin wrapper over Commons Lang StringUtils.isEmpty, so a string of only whitespace, such as " ",
 * does not count as empty.
 */
package com.belvilor.mas.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串工具类
 *
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * @param str 字符串
     * @return 为null或长度为0时返回true
     */
    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }
}
