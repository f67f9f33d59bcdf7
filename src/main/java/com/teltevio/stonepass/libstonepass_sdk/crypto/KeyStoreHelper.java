/*
 * Creates signing key pairs in the Android KeyStore under an alias made of a fixed prefix plus a
 * caller key id, finds them again by that id, and turns EC public key points into raw byte
 * encodings. Both getters rewrite '+' to '-' and '/' to '_' in the id before building the alias,
 * as generateKeyPairUrlSafe does; generateKeyPair itself uses the id unchanged. Each getter tries
 * the current prefix first, then an older prefix, and returns null when neither alias exists. A
 * static block registers the BouncyCastle provider when the class loads.
 */
package com.teltevio.stonepass.libstonepass_sdk.crypto;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Calendar;
import java.util.logging.Logger;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class KeyStoreHelper {

    private static Logger logger = Logger.getLogger(KeyStoreHelper.class.getName());

    static {
        Security.addProvider(new BouncyCastleProvider());
    }


    /**
     * Builds the older KeyPairGeneratorSpec: EC type, 256-bit size, a certificate subject made
     * from the alias and the app's package name, serial number one, and validity from now for one
     * year.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static KeyPair generateKeyPairLegacy(Context context, String keyId) throws
            InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // Set the alias of the entry in Android KeyStore where the key will appear
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);

        String alias = "teltevio_fido_"+keyId;
        keyPairGenerator.initialize(new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setKeyType("EC")
                .setKeySize(256)
                .setSubject(new X500Principal(String.format("CN=%s, OU=%s", alias, context.getPackageName())))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build());
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        return keyPair;

    }
    /**
     * For API 23 and later: generates a secp256r1 key limited to signing with SHA-256, SHA-384 or
     * SHA-512 digests, usable without user authentication, stored under the alias so the getters
     * can load it later.
     */
    @TargetApi(23)
    public static KeyPair generateKeyPair(String keyId) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");

        // Set the alias of the entry in Android KeyStore where the key will appear
        // and the constraints (purposes) in the constructor of the Builder
        String alias = "teltevio_fido_"+keyId;
        keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                .setUserAuthenticationRequired(false)
                .build());

        KeyPair keyPair = keyPairGenerator.generateKeyPair();

        return keyPair;

    }


    /**
     * Drops the leading zero sign byte that BigInteger.toByteArray adds when the top bit is set,
     * e.g. 128 gives {0x00, 0x80} and then {0x80}. No left padding is done, so values with leading
     * zero bytes come out shorter, and zero gives an empty array.
     */
    public static byte[] toUnsignedBytes(BigInteger bigInteger) {
        byte[] bytes = bigInteger.toByteArray();

        if (bytes[0] == 0) {
            byte[] tmp = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, tmp, 0, tmp.length);
            return tmp;
        } else {
            return bytes;
        }
    }


    public static byte[] encodeEcPublicKeyCoords(ECPublicKey ecPublicKey) {
        // Field width comes from the curve order's bit length; for P-256 that is 256 / 8 = 32, so
        // the result is 64 bytes: X, then Y, with no prefix byte.
        int elementBytes = ecPublicKey.getParams().getOrder().bitLength() / 8;

        byte[] result = new byte[elementBytes * 2];
        int offset = 0;

        byte[] encodedX = ecPublicKey.getW().getAffineX().toByteArray();
        // A coordinate may take elementBytes + 1 bytes only when the extra byte is a leading zero
        // sign byte; anything longer can't fit the field and throws.
        if (encodedX.length > elementBytes + 1 ||
                (encodedX.length == elementBytes + 1 && encodedX[0] != 0x00)) {
            throw new IllegalStateException("X coordinate of EC public key has wrong size");
        }
        // Skips that sign byte, or else right-aligns a shorter value so the leading zeros pad it,
        // e.g. a 31-byte X is copied starting at offset 1.
        if (encodedX.length == elementBytes + 1) {
            System.arraycopy(encodedX, 1, result, offset, elementBytes);
        } else {
            System.arraycopy(encodedX, 0, result, offset + elementBytes - encodedX.length,
                    encodedX.length);
        }
        offset += elementBytes;

        byte[] encodedY = ecPublicKey.getW().getAffineY().toByteArray();
        if (encodedY.length > elementBytes + 1 ||
                (encodedY.length == elementBytes + 1 && encodedY[0] != 0x00)) {
            throw new IllegalStateException("Y coordinate of EC public key has wrong size");
        }
        if (encodedY.length == elementBytes + 1) {
            System.arraycopy(encodedY, 1, result, offset, elementBytes);
        } else {
            System.arraycopy(encodedY, 0, result, offset + elementBytes - encodedY.length,
                    encodedY.length);
        }
        return result;
    }

    /**
     * Writes the uncompressed point form: 0x04, then X, then Y. Because toUnsignedBytes does not
     * pad, the output is 65 bytes only when neither coordinate has a leading zero byte; 65 is just
     * the buffer's starting capacity.
     */
    public static byte[] encodeBcEcPublicKey(org.bouncycastle.jce.interfaces.ECPublicKey ecPublicKey) throws IOException {
        ByteArrayOutputStream s = new ByteArrayOutputStream(65);
        s.write(0x04); // uncompressed
        s.write(toUnsignedBytes(ecPublicKey.getQ().getX().toBigInteger()));
        s.write(toUnsignedBytes(ecPublicKey.getQ().getY().toBigInteger()));
        return s.toByteArray();
    }

    /**
     * Rewrites standard Base64 '+' and '/' to their URL-safe forms before generating, so the alias
     * matches the one getPublicKey2 and getPrivateKey2 build from the same id.
     */
    public static KeyPair generateKeyPairUrlSafe(Context context, String keyId) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        keyId = keyId.replace("+","-").replace("/","_");
        return generateKeyPair(keyId);
    }

    public static PublicKey getPublicKey2(String keyId) throws IOException,
            KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded, with a null parameter, before any alias query.
        keyStore.load(null);

        keyId = keyId.replace("+","-").replace("/","_");

        String keyAlias = "teltevio_fido_" + keyId;
        if (!keyStore.isKeyEntry(keyAlias)) {
            // The older prefix is joined directly to the id with no separator.
            keyAlias = "teltevio_fido_key" + keyId;  // fall back to the older alias prefix
            if (!keyStore.isKeyEntry(keyAlias)) {
                return null;
            }
        }

        // The public key is read from the certificate stored with the key entry.
        Certificate cert = keyStore.getCertificate(keyAlias);

        return cert.getPublicKey();
    }

    /**
     * Loads the private key for the id using the same alias normalisation and fallback as
     * getPublicKey2, returning null when no alias matches.
     */
    public static PrivateKey getPrivateKey2(String keyId) throws IOException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyId = keyId.replace("+","-").replace("/","_");

        String keyAlias = "teltevio_fido_" + keyId;
        if (!keyStore.isKeyEntry(keyAlias)) {
            keyAlias = "teltevio_fido_key" + keyId;  // fall back to the older alias prefix
            if (!keyStore.isKeyEntry(keyAlias)) {
                return null;
            }
        }

        // From API 28 (P) getKey returns the private key directly; earlier versions read the whole
        // entry and return null when it is not a private-key entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return (PrivateKey) keyStore.getKey(keyAlias, null);
        } else {
            KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                Log.w("ContentValues", "Not an instance of a PrivateKeyEntry");
                return null;
            }
            return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
        }

    }

}
