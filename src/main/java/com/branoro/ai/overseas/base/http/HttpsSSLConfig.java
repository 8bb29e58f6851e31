/*
 * Base class for HTTPS setups: a subclass supplies the socket factory and the hostname check that
 * HostnameVerifier requires. It can build its TLS context through getSSLContext.
 */
package com.branoro.ai.overseas.base.http;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public abstract class HttpsSSLConfig implements HostnameVerifier {

    public abstract SSLSocketFactory getSSLSocketFactory();

    /**
     * If trustManagers is null, the default trust manager factory is fed an empty in-memory key
     * store that holds only certificate, under alias key, so peers are trusted through that one
     * certificate alone. Otherwise the given managers are used as they are. Any security or I/O
     * failure is printed and returns null, which callers must check.
     */
    protected final SSLContext getSSLContext(String key, Certificate certificate, TrustManager[] trustManagers) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            if (trustManagers == null) {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                keyStore.setCertificateEntry(key, certificate);

                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);

                sslContext.init(null, tmf.getTrustManagers(), null);
            } else {
                sslContext.init(null, trustManagers, null);
            }
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
        return sslContext;
    }
}
