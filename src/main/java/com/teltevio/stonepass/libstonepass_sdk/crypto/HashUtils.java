/*
 * Computes message digests of strings or byte arrays, giving either raw bytes or lowercase hex
 * text; both hex helpers go through hexDigest with a named algorithm.
 */
package com.teltevio.stonepass.libstonepass_sdk.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    public static String sha1Hex(String s) {
        return hexDigest(s, "SHA-1");
    }

    public static String hexDigest(String toEncrypt, String algo) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algo);
            // The string is hashed as its UTF-8 bytes, and any failure, including an unknown
            // algorithm name, is rethrown as an unchecked RuntimeException.
            digest.update(toEncrypt.getBytes("UTF-8"));
            byte[] data = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < data.length; i++) {
                String hex = Integer.toHexString(0xff & data[i]);
                // Pads single-digit values so each byte always yields two characters, e.g. 0x0a
                // becomes "0a" rather than "a".
                if (hex.length() == 1) { hexString.append('0'); }
                hexString.append(hex); // output hex digest
            }
            return hexString.toString();
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static String sha256Hex(String toEncrypt) {
        return hexDigest(toEncrypt, "SHA-256");
    }

    public static byte[] digest2(byte[] data, String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm).digest(data);
    }
}
