/*
 * Static helpers shared by the SDK: matching a facet id against a trusted list, little-endian
 * integer encoding, reading fields out of UAF JSON through UAFMessage, computing this app's own
 * facet id from its signing certificate, and hex formatting. The JSON helpers return null on empty
 * input or on any parse failure instead of throwing.
 */
package com.teltevio.stonepass.libstonepass_sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Keep;

import com.teltevio.stonepass.libstonepass_sdk.msg.ChannelBinding;
import com.teltevio.stonepass.libstonepass_sdk.msg.RegistrationRequest;
import com.teltevio.stonepass.libstonepass_sdk.msg.client.UAFMessage;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public abstract class Utils {

    public static final String TAG = "Utils";

    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;

    /**
     * Check facetId is included to trustedFacets  or not
     */
    public static boolean checkFacetId(String facetId, String trustedFacets) {

        if (facetId == null || trustedFacets == null) {
            return false;
        }

        if (facetId.isEmpty() || trustedFacets.isEmpty()) {
            return false;
        }

        // An occurrence counts only if it forms a whole entry, meaning the characters just before
        // and after it are not facet id characters. For facetId abc in
        // ["android:apk-key-hash:abc"], the character before abc is ':', which is a facet id
        // character, so that occurrence is skipped; in ["abc"] both neighbours are quotes, so it
        // matches.
        int index = trustedFacets.indexOf(facetId);
        while (index >= 0) {
            int end = index + facetId.length();
            boolean startsEntry = index == 0 || !isFacetIdChar(trustedFacets.charAt(index - 1));
            boolean endsEntry = end == trustedFacets.length() || !isFacetIdChar(trustedFacets.charAt(end));
            if (startsEntry && endsEntry) {
                return true;
            }
            // Searching again from index + 1 also finds overlapping occurrences.
            index = trustedFacets.indexOf(facetId, index + 1);
        }
        return false;
    }

    private static boolean isFacetIdChar(char c) {
        // Letters, digits and these symbols count as part of an entry, so quotes, commas, brackets
        // and spaces act as separators between entries.
        return Character.isLetterOrDigit(c) || "+/=:.-_%~".indexOf(c) >= 0;
    }

    /**
     * Encode integer (16bit) to little-endian
     *
     * @return binary of int (in little-endian).
     */
    public static byte[] encodeInt(int data) {
        // Only the low 16 bits are kept: 0x1234 gives {0x34, 0x12}, and 0x12345 gives {0x45,
        // 0x23}.
        byte[] buffer = new byte[2];

        buffer[0] = (byte) (data & 0xFF);            // LSB (AND)
        buffer[1] = (byte) ((data & 0xFF00) >> 8);    // MSB (AND & Shift)

        return buffer;
    }

    /**
     * Encode int to little-endian in the given number of bytes
     *
     * @return binary of int (in little-endian).
     */
    public static byte[] encodeInt(int data, int bytes) {
        // bytes must be at least 1, because the first byte is written unconditionally; 0x010203
        // with 3 bytes gives {0x03, 0x02, 0x01}.
        byte[] buffer = new byte[bytes];
        buffer[0] = (byte) (data & 0xFF);            // LSB (AND)
        for (int i = 1; i < bytes; i++) {
            buffer[i] = (byte) ((data >> (8 * i)) & 0xFF);    // next byte (Shift & AND)
        }

        return buffer;
    }

    /**
     * extract UAF message from JSON message
     *
     * @param data JSON message
     * @return UAF protocol message {@link String}
     */
    public static String extract(String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            UAFMessage msgData = new UAFMessage();
            // Only the uafProtocolMessage field of the parsed object is returned; empty input or
            // any exception gives null.
            msgData.loadFromJson(data);
            return msgData.uafProtocolMessage;
        } catch (Exception e) {
            new StringBuilder().append("[extract][e] ").append(e.getMessage());
        }

        return null;
    }

    public static String getFacetId(Context context){
        try {
            // Reads the first signing certificate of the running package, hashes its DER encoding
            // with SHA-1, and base64-encodes the digest without padding or line breaks after the
            // android:apk-key-hash: prefix. Returns null if the package, certificate factory or
            // digest is unavailable.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray());
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(inputStream);

            String facetID = "android:apk-key-hash:" + Base64.encodeToString(MessageDigest.getInstance("SHA1").digest(cert.getEncoded()),Base64.NO_PADDING|Base64.NO_WRAP);

            return facetID;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | CertificateException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ChannelBinding loadFromJsonChannelBinding(String channelBindings) {
        try {
            if (TextUtils.isEmpty(channelBindings)) {
                return null;
            }
            UAFMessage msgData = new UAFMessage();
            // Follows the same pattern as extract, but returns the parsed channel binding; the
            // next method does the same for registration requests.
            msgData.loadFromJsonChannelBinding(channelBindings);
            return msgData.channelBinding;
        } catch (Exception e) {
            new StringBuilder().append("[extract][e] ").append(e.getMessage());
        }
        return null;
    }

    public static RegistrationRequest[] loadFromJsonregistrationRequests(String message) {
        try {
            if (TextUtils.isEmpty(message)) {
                return null;
            }
            UAFMessage msgData = new UAFMessage();
            msgData.loadFromJsonregistrationRequests(message);
            return msgData.registrationRequests;
        } catch (Exception e) {
            new StringBuilder().append("[extract][e] ").append(e.getMessage());
        }

        return null;
    }

    public static void printLog(String tag, String message) {
        try {

            long now = System.currentTimeMillis();
            Date date = new Date(now);
            String strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
            new StringBuilder().append("[").append(strDate).append("] ").append(message);
        } catch (Exception e) {
        }
    }

    public static String stringToHex(String input) {
        StringBuilder output = new StringBuilder();
        for (char aChar : input.toCharArray()) {
            // Each char is written as at least two uppercase hex digits of its code, so "AB" gives
            // 4142. Chars above 0xFF produce more digits, so the output length is not fixed per
            // char.
            output.append(String.format("%02X", (int) aChar));
        }
        return output.toString();
    }

    public static String toHexString(byte[] array) {
        final StringBuffer hexString = new StringBuffer();

        for (int i = 0; i < array.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending, and single digits are
            // zero-padded, so bytes -1 and 10 give ff and 0a; the output is lowercase.
            String str = Integer.toHexString(0xFF & array[i]);
            if (str.length() == 1) {
                str = "0" + str;
            }
            hexString.append(str.substring(str.length() - 2));
        }

        return hexString.toString();
    }


}
