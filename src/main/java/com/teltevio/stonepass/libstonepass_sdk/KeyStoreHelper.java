/*
 * Manages signing key pairs in AndroidKeyStore and supplies SEED decryption, file and hashing
 * helpers. generateKeyAlias creates a key under a fresh alias made of a caller prefix plus random
 * hex, choosing RSA for API 18 to 22 and EC P-256 from API 23, and can delete the previous alias
 * that findKeyAlias located by substring. exportPublicKey and signData follow the same API-level
 * split, so a key is exported and used with the algorithm it was created with. The decrypt helpers
 * share one pattern: Base64 key, hex ciphertext, SEED in CBC mode through the given provider or a
 * new BouncyCastle one, and an empty string on any failure.
 */
package com.teltevio.stonepass.libstonepass_sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.x509.RSAPublicKeyStructure;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import com.teltevio.stonepass.libstonepass_sdk.crypto.HashUtils;

public class KeyStoreHelper {
    public static final String TAG = "c";

    /**
     * Returns the first line of the file in the app's private files directory, without its line
     * terminator. "fail" is returned when the directory is unreadable or any exception occurs, and
     * null when the file exists but is empty, since readLine then has no line to give.
     */
    public static String readFileLine(Context cx, String fileName) {
        String data = "fail";

        try {
            File path = cx.getFilesDir();

            if (path.canRead()) {
                File file = new File(path, fileName);
                BufferedReader txt = new BufferedReader(new FileReader(file));
                try {
                    data = txt.readLine();
                } finally {
                    txt.close();
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    // Writes content to a file
    public static String writeFileContent(Context cx, String fileName, String content) {
        String data = "fail";

        try {
            File path = cx.getFilesDir();

            if (path.canWrite()) {
                File file = new File(path, fileName);

                // Passing false truncates the file, so each call replaces the previous content;
                // println adds a line separator, so readFileLine returns the same text as long as
                // content contains no line break.
                FileWriter fileWriter = new FileWriter(file, false);
                PrintWriter out = new PrintWriter(fileWriter);
                out.println(content);
                out.close();
                data = "success";
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    // Finds the last keystore alias that contains keyString
    public static String findKeyAlias(String keyString) {
        String result = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            Enumeration<String> aliases = keyStore.aliases();
            String keyAlias;
            // Matching is by substring, so a prefix matches every alias generated from it, and
            // when several match the one enumerated last wins. Empty aliases are skipped; null is
            // returned when nothing matches or the keystore fails to load.
            while (aliases.hasMoreElements()) {
                keyAlias = aliases.nextElement();
                if (keyAlias.isEmpty()) {
                    continue;
                }

                if (keyAlias.contains(keyString)) {
                    result = keyAlias;
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("[GET][e] ").append(e.getMessage());
        }

        return result;
    }
    // Helper method for exporting public key
    public static String exportPublicKey(String keyString, int sdkInt) {
        String data = "";
        try {
            KeyStore mKeyStore = KeyStore.getInstance("AndroidKeyStore");
            mKeyStore.load(null);

            // A missing alias gives null, while an API level below 18 or any exception leaves the
            // empty string, so callers see two different failure values.
            if (!mKeyStore.isKeyEntry(keyString)) {
                return null;
            }

            PublicKey publicKey = mKeyStore.getCertificate(keyString).getPublicKey();

            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (sdkInt == Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // Aliases containing ENCRND are exported as publicKey.getEncoded(), the X.509
                    // SubjectPublicKeyInfo form; other aliases on API 18 and 19 hold RSA keys and
                    // are exported as bare PKCS#1 DER via encodeRsaPublicKey. Every output is
                    // URL-safe Base64 without line wraps but with padding kept.
                    if (keyString.contains("ENCRND")) {
                        data = Base64.encodeToString(publicKey.getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
                    } else {
                        data = Base64.encodeToString(encodeRsaPublicKey((RSAPublicKey) publicKey), Base64.URL_SAFE | Base64.NO_WRAP);
                    }
                } else if (sdkInt == Build.VERSION_CODES.KITKAT) {
                    if (keyString.contains("ENCRND")) {
                        data = Base64.encodeToString(publicKey.getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
                    } else {
                        data = Base64.encodeToString(encodeRsaPublicKey((RSAPublicKey) publicKey), Base64.URL_SAFE | Base64.NO_WRAP);
                    }
                } else if (sdkInt > Build.VERSION_CODES.KITKAT && sdkInt < Build.VERSION_CODES.M) {
                    if (keyString.contains("ENCRND")) {
                        data = Base64.encodeToString(publicKey.getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
                    } else {
                        // On API 20 to 22 generateKeyAlias creates RSA keys, so the EC cast throws
                        // for those and the catch falls back to the RSA encoding; an EC key here
                        // is exported as an uncompressed point.
                        try {

                            // An uncompressed point is 0x04 followed by X and Y; for P-256 each
                            // coordinate is 32 bytes, giving 1 + 64 = 65 bytes, the capacity given
                            // to the stream.
                            byte[] data0 = encodeEcPoint((ECPublicKey) publicKey);
                            ByteArrayOutputStream bos = new ByteArrayOutputStream(65);
                            bos.write(0x04);
                            bos.write(data0);
                            data0 = bos.toByteArray();
                            data = Base64.encodeToString(data0, Base64.URL_SAFE | Base64.NO_WRAP);
                        } catch (Exception e) {
                            data = Base64.encodeToString(encodeRsaPublicKey((RSAPublicKey) publicKey), Base64.URL_SAFE | Base64.NO_WRAP);
                        }
                    }
                } else {
                    if (keyString.contains("ENCRND")) {
                        data = Base64.encodeToString(publicKey.getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
                    } else {
                        // From API 23 the key comes from generateEcKey and is exported in the same
                        // 65-byte form with no fallback, so a non-EC key here throws and leaves
                        // the empty string.
                        byte[] data0 = encodeEcPoint((ECPublicKey) publicKey);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream(65);
                        bos.write(0x04);
                        bos.write(data0);
                        data0 = bos.toByteArray();
                        data = Base64.encodeToString(data0, Base64.URL_SAFE | Base64.NO_WRAP);
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("[LOAD][e] ").append(e.getMessage());
        }
        return data;
    }
    /**
     * Returns the new alias, or an empty string when generation fails or the API level is below
     * 18. The old alias is looked up before the new key exists, since the new alias also contains
     * keyString and could otherwise be found and deleted.
     */
    public static String generateKeyAlias(String keyString, boolean isDelete, Context cx, int sdkInt) {
        String result = "";
        try {
            final String alias = findKeyAlias(keyString);

            // If SHA1PRNG is unavailable the helper stays null, nextBytes then throws, and the
            // outer catch yields an empty result.
            SecureRandom SecureRandomHelper = null;
            try {
                SecureRandomHelper = SecureRandom.getInstance("SHA1PRNG");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            byte[] buf = new byte[16];
            SecureRandomHelper.nextBytes(buf);
            // The 16 random bytes give each call its own alias, so repeated calls with the same
            // prefix create separate entries instead of overwriting one.
            final String keyTemp = keyString + HexUtils.toHex(buf);

            boolean isKeyGenerated = false;

            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (sdkInt == Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    isKeyGenerated = generateRsaKeyJellyBean(keyTemp, cx);
                } else if (sdkInt == Build.VERSION_CODES.KITKAT) {
                    isKeyGenerated = generateRsaKeyKitkat(keyTemp, cx);
                } else if (sdkInt > Build.VERSION_CODES.KITKAT && sdkInt < Build.VERSION_CODES.M) {
                    isKeyGenerated = generateRsaKeyKitkat(keyTemp, cx);
                } else {
                    isKeyGenerated = generateEcKey(keyTemp, cx);
                }
            }

            // The previous key is deleted only after the new one exists and only when isDelete is
            // set, so a failed generation leaves the old key usable.
            if (isKeyGenerated) {
                if (isDelete) {
                    if (alias != null) {
                        deleteKeyAlias(alias);
                    }
                }
                result = keyTemp;
            }
        } catch (Exception e) {
            new StringBuilder().append("[GEN][e] ").append(e.getMessage());
        }
        return result;
    }
    /**
     * Deletes the entry only if it is a key entry; any keystore error is swallowed, so the caller
     * cannot tell whether deletion happened.
     */
    public static void deleteKeyAlias(String keyString) {
        try {
            KeyStore mKeyStore = KeyStore.getInstance("AndroidKeyStore");
            mKeyStore.load(null);

            if (mKeyStore.isKeyEntry(keyString)) {
                mKeyStore.deleteEntry(keyString);
            }
        } catch (Exception e) {
            new StringBuilder().append("[DEL][e] ").append(e.getLocalizedMessage());
        }
    }
    /**
     * Case-insensitive check against a fixed list of block mode names; null is rejected.
     */
    private static boolean isCipherModeValid(String mMode) {
        if (mMode == null)  return false;

        return mMode.equalsIgnoreCase("CBC")||mMode.equalsIgnoreCase("CFB")||
                mMode.equalsIgnoreCase("CFB16")||mMode.equalsIgnoreCase("CFB32")||
                mMode.equalsIgnoreCase("CFB64")||mMode.equalsIgnoreCase("CFB128")||
                mMode.equalsIgnoreCase("OFB")|| mMode.equalsIgnoreCase("OFB16")||
                mMode.equalsIgnoreCase("OFB32")||mMode.equalsIgnoreCase("OFB64")||
                mMode.equalsIgnoreCase("OFB128");
    }
    // Writes Log
    public static String writeLog(Context cx, String fileName, String content) {
        String data = "fail";

        try {
            String root = cx.getPackageName();
            // Appends to a file in a fixed directory on shared storage, created by mkdirs when
            // absent; each line is the current time as HH:mm:ss, then ***, then content, e.g.
            // 14:03:27***text. Returns "success" or "fail".
            String path = ("/sdcard/example/");
            File dir = new File(path);
            dir.mkdirs();
            File file = new File(path,fileName);
            new StringBuilder().append("[writeLog] ").append(file.getPath()).append(" - ").append(file.getName());
            FileWriter fileWriter = new FileWriter(file, true);
            PrintWriter out = new PrintWriter(fileWriter);
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat sdfNow = new SimpleDateFormat("HH:mm:ss");

            String logdate = sdfNow.format(date);

            out.println(logdate  +"***"+content);
            out.close();
            data = "success";
        } catch(Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    // Static Helper Method  Encode Digital Signature
    public static String signData(String dataString, int sdkInt) {
        String signature = "";
        try {
            byte[] mData = dataString.getBytes();
            // Signs with the alias findKeyAlias returns for ENCSGN, picking RSA on API 18 to 22
            // and ECDSA from 23 to match the key type generateKeyAlias creates for each level. The
            // result is URL-safe Base64; an API level below 18 or any failure gives an empty
            // string.
            String keyString = findKeyAlias("ENCSGN");

            byte[] signResult = null;
            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (sdkInt == Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    signResult = signWithRsa(keyString, mData);
                    signature = Base64.encodeToString(signResult, Base64.URL_SAFE | Base64.NO_WRAP);
                } else if (sdkInt == Build.VERSION_CODES.KITKAT) {
                    signResult = signWithRsa(keyString, mData);
                    signature = Base64.encodeToString(signResult, Base64.URL_SAFE | Base64.NO_WRAP);
                } else if (sdkInt > Build.VERSION_CODES.KITKAT && sdkInt < Build.VERSION_CODES.M) {
                    signResult = signWithRsa(keyString, mData);
                    signature = Base64.encodeToString(signResult, Base64.URL_SAFE | Base64.NO_WRAP);
                } else {
                    signResult = signWithEc(keyString, mData);
                    signature = Base64.encodeToString(signResult, Base64.URL_SAFE | Base64.NO_WRAP);
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("[SIG][e] ").append(e.getMessage());
        }
        return signature;
    }

    // Decryption using SEED CBC mode
    public static String decryptCbc (Provider mProvider, String target, String k) {
        String result = "";
        try {
            Provider provider = mProvider;
            if (provider == null)  provider = new BouncyCastleProvider();

            byte[] keyBytes;
            // The key is tried first as URL-safe Base64 without padding and, if that decoder
            // throws, again as standard Base64.
            try {
                keyBytes = Base64.decode(k, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            } catch (Exception e) {
                keyBytes = Base64.decode(k, Base64.NO_WRAP);
            }
            SecretKeySpec key = new SecretKeySpec(keyBytes, "SEED");
            // The IV is a fixed constant, so only data encrypted with that same IV decrypts
            // correctly; target is hex, and the plaintext is read as UTF-8 after PKCS5 padding is
            // removed.
            byte[] iv_ = HexUtils.fromHex("61b92ed53581089d2f1b7fb774f29386");
            IvParameterSpec IV = new IvParameterSpec(iv_);

            Cipher cipher;
            // Called with the constant CBC, so the check passes and the cipher is initialised with
            // the IV.
            boolean bModIsCBC = isCipherModeValid("CBC");
            if (bModIsCBC) {
                cipher = Cipher.getInstance("SEED/CBC/PKCS5Padding", provider);
                cipher.init(Cipher.DECRYPT_MODE, key, IV);
            } else {
                cipher =  Cipher.getInstance("SEED/CBC/PKCS5Padding", provider);
                cipher.init(Cipher.DECRYPT_MODE, key);
            }

            byte[] decrypted = cipher.doFinal(HexUtils.fromHex(target));

            result = new String(decrypted, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Same as decryptCbc except the IV comes from ivString, decoded as URL-safe Base64 without
     * padding; SEED has a 16-byte block, so an IV of any other length makes init throw and the
     * result empty.
     */
    public static String decryptCbcWithIv (Provider mProvider, String target, String k, String ivString) {
        String result = "";
        try {
            Provider provider = mProvider;
            if (provider == null)  provider = new BouncyCastleProvider();

            byte[] keyBytes;
            try {
                keyBytes = Base64.decode(k, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            } catch (Exception e) {
                keyBytes = Base64.decode(k, Base64.NO_WRAP);
            }
            SecretKeySpec key = new SecretKeySpec(keyBytes, "SEED");

            byte[] iv_ = Base64.decode(ivString, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            IvParameterSpec IV = new IvParameterSpec(iv_);

            Cipher cipher;
            boolean bModIsCBC = isCipherModeValid("CBC");
            if (bModIsCBC) {
                cipher = Cipher.getInstance("SEED/CBC/PKCS5Padding", provider);
                cipher.init(Cipher.DECRYPT_MODE, key, IV);
            } else {
                cipher =  Cipher.getInstance("SEED/CBC/PKCS5Padding", provider);
                cipher.init(Cipher.DECRYPT_MODE, key);
            }

            byte[] decrypted = cipher.doFinal(HexUtils.fromHex(target));
            result = new String(decrypted, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    /**
     * Uses NoPadding, so target must decode to a whole number of 16-byte blocks and the returned
     * string keeps any fill bytes the sender appended; the bytes become text with the platform
     * default charset, not UTF-8 as in decryptCbc.
     */
    public static String decryptSeed (Provider mProvider, String target, String k) {
        String result = "";
        try {
            Provider provider = mProvider;
            if (provider == null)  provider = new BouncyCastleProvider();

            byte[] keyBytes;
            try {
                keyBytes = Base64.decode(k, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            } catch (Exception e) {
                keyBytes = Base64.decode(k, Base64.NO_WRAP);
            }

            SecretKeySpec key = new SecretKeySpec(keyBytes, "SEED");
            // In CBC mode a different IV from the one used to encrypt corrupts only the first
            // decrypted block; later blocks depend on the preceding ciphertext.
            IvParameterSpec IV= new IvParameterSpec(new byte[] {77, 111, 98, 105, 108, 101, 84, 114, 97, 110, 115, 75, 101, 121, 49, 48});

            Cipher Mycipher = Cipher.getInstance("SEED/CBC/NoPadding", provider);
            Mycipher.init(Cipher.DECRYPT_MODE, key, IV);

            byte[] decrypted = Mycipher.doFinal(HexUtils.fromHex(target));
            result = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    /**
     * Like decryptSeed but with the IV taken from ivString, and the key is accepted only in
     * URL-safe Base64 form; a standard Base64 key containing + or / fails to decode and returns an
     * empty string.
     */
    public static String decryptSeedWithIv (Provider mProvider, String target, String k, String ivString) {
        String result = "";
        try {
            Provider provider = mProvider;
            if (provider == null)  provider = new BouncyCastleProvider();

            byte[] keyBytes;
            keyBytes = Base64.decode(k, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "SEED");

            byte[] iv_ = Base64.decode(ivString, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            IvParameterSpec IV = new IvParameterSpec(iv_);

            Cipher cipher =  Cipher.getInstance("SEED/CBC/NoPadding", provider);
            cipher.init(Cipher.DECRYPT_MODE, key, IV);

            byte[] decrypted = cipher.doFinal(HexUtils.fromHex(target));
            result = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    /**
     * The key is derived from the password k with PBKDF2 instead of being decoded; salt and IV are
     * URL-safe Base64 and iterString a decimal count such as "10000". A non-numeric count throws
     * NumberFormatException, which the catch turns into an empty result.
     */
    public static String decryptSeedWithPbkdf2 (Provider mProvider, String target, String k, String saltString, String ivString, String iterString) {
        String result = "";
        try {
            Provider provider = mProvider;
            if (provider == null)  provider = new BouncyCastleProvider();

            byte[] salt = Base64.decode(saltString, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            int iter_ = Integer.parseInt(iterString);

            byte[] keyBytes = deriveKeyPbkdf2(k.toCharArray(), salt, iter_);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "SEED");

            byte[] iv_ = Base64.decode(ivString, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            IvParameterSpec IV = new IvParameterSpec(iv_);

            Cipher cipher =  Cipher.getInstance("SEED/CBC/NoPadding", provider);
            cipher.init(Cipher.DECRYPT_MODE, key, IV);

            byte[] decrypted = cipher.doFinal(HexUtils.fromHex(target));
            result = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * KeyPairGeneratorSpec needs an alias, subject, serial and validity dates, so a self-signed
     * certificate running from now to one year ahead is described with a fixed subject and serial.
     * Returns false on any failure.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean generateRsaKeyJellyBean(String keyString, Context cx) {
        boolean isKeyGenerated = false;
        try {
            KeyPairGenerator spec = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);
            KeyPairGeneratorSpec mKeyPairGenerator = new KeyPairGeneratorSpec.Builder(cx)
                    .setAlias(keyString)
                    .setSubject(new X500Principal("CN=myKey"))
                    .setSerialNumber(BigInteger.valueOf(1337))
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime()).build();
            spec.initialize(mKeyPairGenerator);
            spec.generateKeyPair();
            isKeyGenerated = true;
        } catch (Exception e) {
            new StringBuilder().append("[GenForJellybean][e] ").append(e.getMessage());
        }
        return isKeyGenerated;
    }
    /**
     * Keystore errors propagate to signData, while signing errors are caught and return null.
     */
    private static byte[] signWithRsa(String keyString, byte[] data) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyStore mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        byte[] result = null;
        mKeyStore.load(null);
        PrivateKey mKey = (PrivateKey) mKeyStore.getKey(keyString, null);
        try {
            // SHA256withRSA hashes its input itself, so what gets signed is the hash of the
            // HashUtils.digest2 output; a verifier must apply the same pre-step to the data before
            // checking.
            Signature mSignature = Signature.getInstance("SHA256withRSA");
            mSignature.initSign(mKey);
            byte[] mData = data;
            //  Hashing Data firstly
            mData = HashUtils.digest2(mData, "SHA-256");
            //  Signing hashed data
            mSignature.update(mData);
            result = mSignature.sign();
        } catch (Exception e) {
            new StringBuilder().append("[RSA][e] ").append(e.getMessage());
        }
        return result;
    }
    /**
     * Builds X followed by Y, each as a fixed-width big-endian field of order bitLength/8 bytes,
     * 32 for P-256. BigInteger.toByteArray may add a leading zero sign byte or drop leading zeros,
     * so a 33-byte X starting 0x00 copies its last 32 bytes, while a 31-byte X lands at offset 1
     * with byte 0 left zero.
     */
    private static byte[] encodeEcPoint(ECPublicKey key) {
        byte[] W = new byte[(key.getParams().getOrder().bitLength()/8)*2];
        int offset = 0;

        // x Coordinate
        {
            final int size = (W.length/2);
            byte[] data = key.getW().getAffineX().toByteArray();
            // More than size+1 bytes, or size+1 without a zero sign byte, means the value does not
            // fit the field.
            if (data.length > (size + 1) || (data.length == (size + 1) && data[0] != 0x00)) {
                throw new IllegalStateException("X coordinate of EC public key has wrong size");
            }
            if (data.length == (size + 1)) {
                System.arraycopy(data, 1, W, offset, size);
            } else {
                System.arraycopy(data, 0, W, offset+size-data.length, data.length);
            }
            offset += size;
        }

        // y Coordinate
        {
            final int size = (W.length/2);
            byte[] data = key.getW().getAffineY().toByteArray();
            if (data.length > (size + 1) || (data.length == (size + 1) && data[0] != 0x00)) {
                throw new IllegalStateException("Y coordinate of EC public key has wrong size");
            }
            if (data.length == (size + 1)) {
                System.arraycopy(data, 1, W, offset, size);
            } else {
                System.arraycopy(data, 0, W, offset+size-data.length, data.length);
            }
            offset += size;
        }
        return W;
    }
    /**
     * Produces the DER SEQUENCE of modulus and public exponent, the PKCS#1 form without the
     * algorithm identifier that getEncoded adds; returns null on any encoding failure.
     */
    public static byte[] encodeRsaPublicKey(RSAPublicKey key) {
        try {
            RSAPublicKeyStructure struct = new RSAPublicKeyStructure(key.getModulus(),key.getPublicExponent());
            ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
            ASN1OutputStream der = new ASN1OutputStream(outputBytes);

            der.writeObject(struct.toASN1Object());
            der.close();
            return outputBytes.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * PBKDF2 with HMAC-SHA1; the 128-bit output is exactly the 16-byte key SEED requires.
     */
    private static byte[] deriveKeyPbkdf2(char[] password, byte[] salt, int iterationCount)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        final int keyLength = 128; // 128 bit key length
        SecretKeyFactory keyFactory;
        keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        KeySpec keySpec = new PBEKeySpec(password, salt, iterationCount, keyLength);

        return keyFactory.generateSecret(keySpec).getEncoded();
    }
    /**
     * Same as generateRsaKeyJellyBean except that the certificate subject carries the alias and
     * package name and the serial is 1; generateKeyAlias uses it for API 19 through 22.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean generateRsaKeyKitkat(String keyString, Context cx) {
        boolean isKeyGenerated = false;
        try {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);
            KeyPairGeneratorSpec mKeyPairGenerator = new KeyPairGeneratorSpec.Builder(cx)
                    .setAlias(keyString)
                    .setSubject(new X500Principal(String.format("CN=%s, OU=%s", keyString, cx.getPackageName())))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
            KeyPairGenerator mGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            mGenerator.initialize(mKeyPairGenerator);
            mGenerator.generateKeyPair();
            isKeyGenerated = true;
        } catch (Exception e) {
            new StringBuilder().append("[GenForKitkat][e] ").append(e.getMessage());
        }
        return isKeyGenerated;
    }
    /**
     * Same flow as signWithRsa using SHA256withECDSA; the key from generateEcKey allows SHA-256,
     * which the keystore requires for this algorithm, and the signature comes out DER-encoded.
     */
    private static byte[] signWithEc(String keyString, byte[] data) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyStore mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        byte[] result = null;
        mKeyStore.load(null);

        PrivateKey mKey = (PrivateKey) mKeyStore.getKey(keyString, null);
        try {
            Signature mSignature = Signature.getInstance("SHA256withECDSA");
            mSignature.initSign(mKey);
            byte[] mData = data;
            //  Hashing Data firstly
            mData = HashUtils.digest2(mData, "SHA-256");
            //  Signing hashed data
            mSignature.update(mData);
            result = mSignature.sign();
        } catch (Exception e) {
            new StringBuilder().append("[EC][e] ").append(e.getMessage());
        }
        return result;
    }
    /**
     * Returns lowercase hex of the SHA-256 of base's default-charset bytes, 64 characters long;
     * single-digit bytes are zero-padded, e.g. 0x0a becomes 0a instead of a. Returns null if
     * SHA-256 is unavailable.
     */
    public static String sha256Hex(String base) {
        try{
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(base.getBytes());
            byte[] hash = digest.digest();
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xff & hash[i]);
                if(hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }

            return hexString.toString();
        } catch(NoSuchAlgorithmException ex){
            ex.printStackTrace();
        }
        return null;
    }
    /**
     * Creates a P-256 key pair usable only for signing, with SHA-256, SHA-384 and SHA-512 digests
     * allowed; exportPublicKey relies on this curve to produce its 65-byte point.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean generateEcKey(String keyString, Context cx) {
        boolean isKeyGenerated = false;
        try {
            KeyPairGenerator spec = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            spec.initialize(new KeyGenParameterSpec.Builder(keyString,KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                    .build());
            spec.generateKeyPair();
            isKeyGenerated = true;
        } catch (Exception e) {
            new StringBuilder().append("[GENForMarshmallow][e] ").append(e.getMessage());
        }
        return isKeyGenerated;
    }
}
