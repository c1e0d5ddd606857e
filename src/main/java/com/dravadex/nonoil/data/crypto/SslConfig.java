/*
 * 首次调用时创建一次 TLS 上下文，并一直沿用。它只用系统默认信任库建出的信任管理器，同一个信任管理器由 getTrustManager 提供给 OkHttp。get 是
 * getSslContext 的别名。
 */
package com.dravadex.nonoil.data.crypto;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 配置：TLS 上下文及其信任管理器（系统默认信任的证书）
 */
public final class SslConfig {

    private static SSLContext sslContext;
    private static X509TrustManager trustManager;

    private SslConfig() {
    }

    /**
     * 同步的懒初始化，并发首次调用也只初始化一次。
     */
    public static synchronized SSLContext getSslContext() {
        if (sslContext == null) {
            try {
                TrustManagerFactory factory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // 传入 null KeyStore 时，工厂使用系统默认的受信证书。
                factory.init((KeyStore) null);
                // 取工厂返回的第一个信任管理器，并保存下来供 getTrustManager 使用。
                trustManager = (X509TrustManager) factory.getTrustManagers()[0];
                SSLContext context = SSLContext.getInstance("TLS");
                // 不提供客户端证书（KeyManager 为 null），随机源使用默认实现。
                context.init(null, new TrustManager[]{trustManager}, null);
                sslContext = context;
            } catch (GeneralSecurityException e) {
                // 初始化失败时抛出 IllegalStateException，sslContext 仍为 null，下次调用会重试。
                throw new IllegalStateException(e);
            }
        }
        return sslContext;
    }

    public static SSLContext get() {
        return getSslContext();
    }

    /**
     * The trust manager of {@link #getSslContext()}, for OkHttp's sslSocketFactory(factory,
     * trustManager).
     */
    public static X509TrustManager getTrustManager() {
        // 先调用 getSslContext，保证返回前 trustManager 已经初始化。
        getSslContext();
        return trustManager;
    }
}
