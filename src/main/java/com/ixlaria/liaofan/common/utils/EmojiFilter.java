package com.ixlaria.liaofan.common.utils;

/**
 * isEmojiCharacter returns true for ordinary characters, so filterEmoji keeps those and drops
 * everything else.
 */
public class EmojiFilter {
    /**
     * 检测是否含有 isEmojiCharacter 判定为普通字符的字符
     *
     * @param m_string
     * @return 一旦含有就返回 true
     */
    public static boolean containsEmoji(String m_string) {
        if (m_string == null) {
            return false;
        }
        int len = m_string.length();
        for (int i = 0; i < len; i++) {
            char codePoint = m_string.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 过滤emoji 或者 其他非文字类型的字符
     *
     * @param source
     * @return
     */
    public static String filterEmoji(String source) {

        // A null argument yields an empty string rather than throwing.
        if (source == null) {
            return "";
        }

        if (!containsEmoji(source)) {

            // No character is kept on this path, so the filtered result is empty.
            return "";//如果不包含 ，直接返回
        }

        StringBuilder buf = null;

        int len = source.length();

        for (int i = 0; i < len; i++) {

            char codePoint = source.charAt(i);

            if (isEmojiCharacter(codePoint)) {

                if (buf == null) {

                    buf = new StringBuilder(source.length());
                }

                buf.append(codePoint);

            }

        }

        if (buf == null) {

            return source;//没有可保留的字符，返回源字符串

        } else {
            // When every character was kept, the original string is returned and no new one is
            // built.
            if (buf.length() == len) {//这里的意义在于尽可能少的toString，因为会重新生成字符串

                return source;

            } else {

                return buf.toString();

            }

        }
    }

    // 字符在普通字符范围内（非emoji）时返回 true
    private static boolean isEmojiCharacter(char codePoint) {
        // A char is 16 bits, so the last range never matches. Surrogate halves (0xD800-0xDFFF)
        // fall outside all ranges, which drops characters encoded as surrogate pairs.
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
