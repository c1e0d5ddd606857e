/*
 * Pairs preference key strings with their fallback values for the theme, the pattern hash and
 * pattern visibility.
 */
package com.dravadex.nonoil.common.constants;

public class PrefKeys {
    // 用户设置项
    public static final String THEME_KEY = "pref_key_theme";           // 主题配置键
    public static final String DEFAULT_VALUE = "0";                    // 默认值

    // 安全相关配置
    public static final String PATTERN_SHA1_KEY = "pref_key_pattern_sha1"; // 手势密码SHA1存储键
    /**
     * This fallback is null, so a lookup that falls back to it yields null rather than a string.
     */
    public static final String PATTERN_PLACEHOLDER = null;                 // 密码占位符

    // 界面显示配置
    public static final String PATTERN_VISIBLE_KEY = "pref_key_pattern_visible"; // 密码可见性配置
    public static final Boolean PATTERN_VISIBLE_DEFAULT = true;                  // 默认可见状态

}
