/*
 * Encrypts and decrypts strings under a passphrase, and both directions derive the key with
 * keySpec. encryptToHex puts a fresh IV before the cipher text and hex-encodes both with toHex.
 * decryptFromHex undoes this with fromHex and takes the IV back from the first 16 bytes. The
 * methods share no state.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with PKCS5 padding. The AES key is the SHA-256 digest of the key string's UTF-8
 * bytes. Texts are UTF-8. The output is lowercase hex of a random 16-byte IV followed by the
 * cipher text; decryptFromHex reads the same layout back (either hex case).
 */
public class AesHexCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String encryptToHex(String key, String plainText) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on each call makes two encryptions of the same text give different
            // hex.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), new IvParameterSpec(iv));
            // Padding always adds 1 to 16 bytes: 5 text bytes give 16 cipher bytes and 16 give 32,
            // so 16 text bytes end as 96 hex chars including the IV.
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return toHex(out);
        } catch (GeneralSecurityException e) {
            // Wrapped unchecked so callers need not catch GeneralSecurityException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws IllegalArgumentException when hex is not valid hex or does not decrypt with key.
     */
    public static String decryptFromHex(String key, String hex) {
        byte[] data = fromHex(hex);
        // At least one block must follow the IV: 32 hex chars decode to 16 bytes, only an IV, and
        // are refused.
        if (data.length <= IV_LENGTH) {
            throw new IllegalArgumentException("cipher text too short");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key), new IvParameterSpec(data, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(Arrays.copyOfRange(data, IV_LENGTH, data.length));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static SecretKeySpec keySpec(String key) throws GeneralSecurityException {
        // SHA-256 always yields 32 bytes, so any key string gives a 256-bit AES key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    private static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The & 0xf drops the sign bits: byte -1 shifted right stays -1, and masking gives 15,
            // so the byte becomes "ff".
            chars[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0xf];
            chars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0xf];
        }
        return new String(chars);
    }

    private static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit accepts both cases and returns -1 for any other char, which the
            // check below rejects.
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex string");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
