package com.branoro.base.http.ca;

import android.content.Context;

import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The app's own CA certificates for the MAS host: the certificate files (X.509, PEM or DER) kept in the app's
 * files folder {@code ca/}. When there are any, the MAS client trusts them (and only them); when there are none,
 * it keeps the platform's default trust.
 */
public final class CAManager {

    private static final String TAG = "CAManager";
    private static final String CA_DIR = "ca";
    private static final CAManager INSTANCE = new CAManager();

    private String mBaseUrl;
    private X509TrustManager mTrustManager;
    private SSLSocketFactory mSslSocketFactory;

    private CAManager() {
    }

    public static CAManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the stored certificates for {@code baseUrl}.
     */
    public synchronized void init(Context context, String baseUrl) {
        // Clearing these first means an empty or failed load leaves nothing from an earlier init,
        // and the getters then return null.
        mBaseUrl = baseUrl;
        mTrustManager = null;
        mSslSocketFactory = null;
        // listFiles returns null when the folder is missing or is not a directory.
        File[] files = new File(context.getFilesDir(), CA_DIR).listFiles();
        if (files == null || files.length == 0) {
            DOFLogUtil.i(TAG, "no stored CA certificate for " + mBaseUrl + ", default trust kept");
            return;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) creates an empty key store, which is required before entries can be
            // set.
            keyStore.load(null, null);
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            int count = 0;
            for (File file : files) {
                try (InputStream in = new FileInputStream(file)) {
                    // This reads every certificate in the file, so a PEM bundle adds several
                    // entries.
                    for (Certificate certificate : factory.generateCertificates(in)) {
                        // The count runs across all files, which keeps the aliases unique:
                        // "a.pem-0", "a.pem-1", "b.crt-2".
                        keyStore.setCertificateEntry(file.getName() + "-" + count++, certificate);
                    }
                }
            }
            // Files were present but none held a certificate. The fields stay null and nothing is
            // logged.
            if (count == 0) {
                return;
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Only the stored certificates are trusted through this context. Null key
                    // managers mean no client certificate is sent.
                    sslContext.init(null, new TrustManager[]{tm}, null);
                    mTrustManager = (X509TrustManager) tm;
                    mSslSocketFactory = sslContext.getSocketFactory();
                    break;
                }
            }
            DOFLogUtil.i(TAG, count + " CA certificate(s) loaded for " + mBaseUrl);
        } catch (Exception e) {
            // The fields are set only after every step above has passed, so any failure, even in
            // one file, leaves them null.
            DOFLogUtil.e(TAG, "CA certificates not loaded: " + e);
        }
    }

    /** The trust manager of the stored certificates, or null when none are stored. */
    public synchronized X509TrustManager getTrustManager() {
        return mTrustManager;
    }

    /** The socket factory that trusts the stored certificates, or null when none are stored. */
    public synchronized SSLSocketFactory getSslSocketFactory() {
        return mSslSocketFactory;
    }
}
