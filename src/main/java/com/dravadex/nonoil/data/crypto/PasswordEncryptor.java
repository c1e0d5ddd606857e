/*
 * 把密码的 UTF-8 字节做 MD5，输出 32 位小写十六进制，每个字节对应两位。
 */
package com.dravadex.nonoil.data.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密：服务端只接收密码的 MD5（32位小写十六进制）
 */
public final class PasswordEncryptor {

    private PasswordEncryptor() {
    }

    public static String encrypt(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // 掩成 0 到 255，使每个字节固定输出两位；例如 -1 输出 ff，10 输出 0a。
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // 平台不支持 MD5 时转为 IllegalStateException 抛出。
            throw new IllegalStateException(e);
        }
    }
}
