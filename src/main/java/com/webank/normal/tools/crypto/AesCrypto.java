/*
 * AES in CBC mode with PKCS5 padding and a fixed IV from the IV constant turns a string into
 * ciphertext bytes and back, so encrypt and decrypt must be given the same key bytes.
 * generateRandomString builds a random string from RandomUtil pieces.
 */
package com.webank.normal.tools.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesCrypto {
	private static final String IV ="ItdzfwvGcrpuLlwz";

	private static final String SECURE_RANDOM_ALGORITHM = "SHA1PRNG";


	public static final String ALGORITHM = "AES";

	// Inserts a random 10-char string at a random position inside a random 6-char string.
	public static String generateRandomString(){
		try {
			String left = RandomUtil.randomString(10);
			String right = RandomUtil.randomPadding(6);
			int i = RandomUtil.randomIndex(6);
			// Splits the six-character padding at index i and puts the ten characters between the
			// halves; any exception from RandomUtil gives null, so callers must check for it.
			return right.substring(0,i)+left+right.substring(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static byte[] encrypt(String content,String charset, byte[] keyBytes) throws Exception {

		// keyBytes must be 16, 24 or 32 bytes long or init throws InvalidKeyException; the content
		// is encoded with the given charset before encryption.
		SecretKeySpec sks = new SecretKeySpec(keyBytes,ALGORITHM);

		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");

		// The IV must be sixteen bytes, one AES block.
		IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
		c.init(Cipher.ENCRYPT_MODE, sks,iv);
		return c.doFinal(content.getBytes(charset));
	}

	public static byte[] decrypt(byte[] content, byte[] keyBytes)
			throws NoSuchPaddingException, NoSuchAlgorithmException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException {

		SecretKeySpec secretKey = new SecretKeySpec(keyBytes,ALGORITHM);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
		cipher.init(Cipher.DECRYPT_MODE, secretKey,iv);
		// Returns the raw plaintext bytes, which the caller decodes with the charset used in
		// encrypt. Input whose length is not a multiple of sixteen throws
		// IllegalBlockSizeException, and a wrong key usually fails the padding check with
		// BadPaddingException.
		return cipher.doFinal(content);
	}
}
