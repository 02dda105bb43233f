package com.bravinia.covr.utils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of request and response bodies: AES/CBC/PKCS5Padding with a random 16-byte IV
 * that is put in front of the ciphertext.
 */
public class AESRequestResponseHelper {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int KEY_SIZE = 256;
    private static final int IV_SIZE = 16;

    private AESRequestResponseHelper() {
    }

    /**
     * A fresh random 256-bit AES key.
     */
    public static byte[] getRawKey() throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(KEY_SIZE, new SecureRandom());
        return generator.generateKey().getEncoded();
    }

    /**
     * Encrypts the UTF-8 bytes of the text with the key; returns the IV followed by the
     * ciphertext.
     */
    public static byte[] encrypt(byte[] rawKey, String plaintext) throws InvalidKeyException, BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Without parameters the cipher draws a random IV itself.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new SecureRandom());
        byte[] iv = cipher.getIV();
        byte[] ciphertext = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));

        byte[] result = Arrays.copyOf(iv, iv.length + ciphertext.length);
        System.arraycopy(ciphertext, 0, result, iv.length, ciphertext.length);
        return result;
    }

    /**
     * Reads the first 16 bytes as the IV, decrypts the rest with the key and returns it as UTF-8
     * text.
     */
    public static String decrypt(byte[] rawKey, byte[] data) throws InvalidKeyException, BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        try {
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new IvParameterSpec(data, 0, IV_SIZE));
        } catch (InvalidAlgorithmParameterException e) {
            // A 16-byte IV always fits AES/CBC; reported with the key errors all the same.
            throw new InvalidKeyException(e);
        }
        byte[] plaintext = cipher.doFinal(data, IV_SIZE, data.length - IV_SIZE);
        return new String(plaintext, StandardCharsets.UTF_8);
    }
}
