package com.galtafen.baselib.socket;

import android.util.Base64;

import com.galtafen.baselib.constant.AppConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the key and IV seed that AppConfig holds (16 characters each), as the
 * socket frames and the share links carry it: the cipher text in Base64 without line breaks.
 * Text that cannot be encrypted or decrypted gives null.
 */
public class AESEncryptUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String encryptCBC(String text) {
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE);
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptCBC(String text) {
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE);
            byte[] decrypted = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        AppConfig config = AppConfig.getInstance();
        SecretKeySpec key = new SecretKeySpec(config.getKey().getBytes(StandardCharsets.UTF_8), "AES");
        IvParameterSpec iv = new IvParameterSpec(config.getIv_seed().getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key, iv);
        return cipher;
    }
}
