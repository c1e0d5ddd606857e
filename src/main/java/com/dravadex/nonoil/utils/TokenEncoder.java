/*
 * Packs a token, the encrypted password and a uid into one string for storage. The parts are
 * joined with "|" and Base64 encoded. Two characters of that text are copied back into it, and the
 * result is Base64 encoded again.
 */
package com.dravadex.nonoil.utils;

import android.util.Base64;

import com.dravadex.nonoil.data.crypto.PasswordEncryptor;

import java.io.UnsupportedEncodingException;

/**
 * 保存token 密码等加密
 */
public class TokenEncoder {


    public static String encodeToken(String token, String password, String uid) {
        String encryptPassword;
        String encode_key1 = "";
        String concatPwd = "";
        String etPassword2 = PasswordEncryptor.encrypt(password);
        concatPwd = token + "|" +
                 etPassword2 + "|" +
                uid;
        // 对拼接串进行Base64编码
        try {
            // Base64.DEFAULT wraps long lines and ends the text with a newline. That newline is
            // part of encode_key1 and counts in the index arithmetic below.
            encode_key1 = Base64.encodeToString(concatPwd.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Base64.encode(concatPwd.getBytes(), Base64.DEFAULT).toString();
        String temp1 = encode_key1.substring(2, 3);
        String temp2 = encode_key1.substring(encode_key1.length() - 5, encode_key1.length() - 4);
        StringBuilder key_incode = new StringBuilder(encode_key1);
        // Inserting at 8 before inserting at 2 keeps the first insert's position from being
        // shifted by the second.
        key_incode.insert(8, temp1);
        key_incode.insert(2, temp2);

        try {
            encryptPassword = Base64.encodeToString(key_incode.toString().getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            encryptPassword = "";
        }
        return encryptPassword;
    }
}
