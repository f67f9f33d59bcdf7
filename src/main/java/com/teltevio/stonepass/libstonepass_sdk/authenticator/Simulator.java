package com.teltevio.stonepass.libstonepass_sdk.authenticator;

import android.content.Context;

import androidx.annotation.NonNull;

import com.teltevio.stonepass.libstonepass_sdk.crypto.KeyStoreHelper;
import com.teltevio.stonepass.libstonepass_sdk.exception.SdkException;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.AuthenticateIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.AuthenticateOut;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterOut;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

/**
 * 模拟器的抽象类，各认证器在此基础上实现模拟器逻辑。
 */
public abstract class Simulator {
    public static final String TAG = "Simulator";

    // 当前使用的认证器：1 指纹，2 人脸，3 图案，4 PIN码
    private static int mode = 1;

    /**
     * 选择一个认证器，如果支持就返回对应的模拟器实例
     *
     * @param mode 认证器类型
     * @return 模拟器，不支持时为 null
     */
    public static Simulator getSimulator(int mode) {
        // The chosen mode goes into a static field that all subclasses share. sign() picks the key
        // from the instance it is called on and reads this field only for other subclasses.
        Simulator.mode = mode;
        if (Simulator.mode == 1) {
            return FingerprintSimulator.getInstance();
        } else if (Simulator.mode == 2) {
            return FaceSimulator.getInstance();
        } else if (Simulator.mode == 3) {
            return PatternSimulator.getInstance();
        } else if (Simulator.mode == 4) {
            return PincodeSimulator.getInstance();
        }
        // Any other value, including 0 or a negative number, returns null. The static authenticate
        // and register methods below then throw NullPointerException.
        return null;
    }

    /**
     * 静态认证方法，会根据{@link Simulator#getSimulator(int)}返回的实例进行认证
     *
     * @param context   上下文信息
     * @param uniqueId  认证记录的唯一标识符
     * @param request   请求体
     * @param authMode  验证所使用的认证器
     * @return 成功验证生成的响应体
     * @throws SdkException               记录不存在或处理异常
     * @throws IOException                签名异常
     * @throws InvalidKeyException        签名异常
     * @throws KeyStoreException          签名异常
     * @throws NoSuchAlgorithmException   签名异常
     * @throws SignatureException         签名异常
     * @throws UnrecoverableEntryException 签名异常
     * @throws CertificateException       签名异常
     */
    public static AuthenticateOut authenticate(@NonNull Context context,
                                               @NonNull String uniqueId,
                                               @NonNull AuthenticateIn request,
                                               int authMode)
            throws SdkException, IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            SignatureException, UnrecoverableEntryException, CertificateException {
        // This call also updates the shared mode.
        Simulator simulator = getSimulator(authMode);
        return simulator.authenticate(context, uniqueId, request);
    }

    /**
     * 静态注册方法，会根据{@link Simulator#getSimulator(int)}返回的实例进行注册
     *
     * @param context  上下文信息
     * @param uniqueId 注册记录生成的唯一标识符
     * @param request  请求体
     * @param authMode 注册的认证器
     * @return 生成的响应体
     */
    public static RegisterOut register(@NonNull Context context,
                                       @NonNull String uniqueId,
                                       @NonNull RegisterIn request,
                                       int authMode)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // This call also overwrites the shared mode that sign() reads.
        Simulator simulator = getSimulator(authMode);
        return simulator.register(context, uniqueId, request);
    }

    /**
     * 向模拟器发起认证请求
     *
     * @param context  上下文信息
     * @param uniqueId 标识
     * @param request  请求体
     * @return 生成的响应体
     * @throws SdkException               记录不存在或处理异常
     * @throws IOException                签名异常
     * @throws InvalidKeyException        签名异常
     * @throws KeyStoreException          签名异常
     * @throws NoSuchAlgorithmException   签名异常
     * @throws SignatureException         签名异常
     * @throws UnrecoverableEntryException 签名异常
     * @throws CertificateException       签名异常
     */
    public abstract AuthenticateOut authenticate(@NonNull Context context,
                                                 @NonNull String uniqueId,
                                                 @NonNull AuthenticateIn request)
            throws SdkException, IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            SignatureException, UnrecoverableEntryException, CertificateException;

    /**
     * 向模拟器发起注册请求
     *
     * @param context  上下文信息
     * @param uniqueId 标识
     * @param request  请求体
     * @return 生成的响应体
     * @throws InvalidAlgorithmParameterException 密钥对生成异常
     * @throws NoSuchAlgorithmException           密钥对生成异常
     * @throws NoSuchProviderException            密钥对生成异常
     */
    public abstract RegisterOut register(@NonNull Context context,
                                         @NonNull String uniqueId,
                                         @NonNull RegisterIn request)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException;

    /**
     * 获取AAID
     *
     * @return AAID
     */
    public abstract String getAaid();

    /**
     * Signs the data with the private key stored under uniqueId plus a suffix picked by this
     * instance's authenticator type (the shared mode for other subclasses). Mode 1 gives "0201",
     * 2 gives "0202", 3 gives "0203", 4 gives "0204", and any other
     * value gives "0200". For example, uniqueId "abc" in mode 2 uses alias "abc0202". Each suffix
     * matches the tail of that subclass's AAID.
     */
    public byte[] sign(String uniqueId, byte[] signedData)
            throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException,
            UnrecoverableEntryException, CertificateException {
        // 密钥别名为标识加上当前认证器的后缀
        String alias = uniqueId;
        PrivateKey privateKey;
        int current = this instanceof FingerprintSimulator ? 1 : this instanceof FaceSimulator ? 2
                : this instanceof PatternSimulator ? 3 : this instanceof PincodeSimulator ? 4 : Simulator.mode;
        if (current == 1) {
            alias += "0201";
            privateKey = KeyStoreHelper.getPrivateKey(alias);
            KeyStoreHelper.getCertificate(uniqueId + "0201");

        } else if (current == 2) {
            alias += "0202";
            privateKey = KeyStoreHelper.getPrivateKey(alias);

            KeyStoreHelper.getCertificate(uniqueId + "0202");
        } else if (current == 3) {
            alias += "0203";
            privateKey = KeyStoreHelper.getPrivateKey(alias);

            KeyStoreHelper.getCertificate(uniqueId + "0203");
        } else if (current == 4) {
            alias += "0204";
            privateKey = KeyStoreHelper.getPrivateKey(alias);

            KeyStoreHelper.getCertificate(uniqueId + "0204");
        } else {
            alias += "0200";
            privateKey = KeyStoreHelper.getPrivateKey(alias);

            KeyStoreHelper.getCertificate(uniqueId + "0200");
        }

        // SHA256withECDSA needs an EC private key. initSign throws InvalidKeyException for any
        // other key type.
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(privateKey);
        signature.update(signedData);
        return signature.sign();
    }

    /**
     * The protocol name is passed to the request processors. Every subclass shown returns
     * "UAFV1TLV".
     */
    public abstract String getProtocol();

    /**
     * The subclasses store the callback and report success for the given ID.
     */
    public abstract void notifyAuthResult(@NonNull AuthResultCallback callback, String keyId);

    /**
     * Receives the outcome of notifyAuthResult. The subclasses shown only ever call onAuthSuccess.
     */
    public interface AuthResultCallback {
        void onAuthSuccess(Simulator instance, String uniqueId);

        void onAuthFailed(Simulator instance);
    }

}
