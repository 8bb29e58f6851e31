/*
 * Pins TLS server public keys for hosts whose names match a configured regular expression, and
 * falls back to the platform's default hostname verification for all other hosts. verify picks the
 * matching pattern, reads the leaf certificate's encoded public key from the session and logs
 * details of each certificate in the peer chain. It accepts only when the leaf key's bytes equal
 * the stored bytes exactly. The static map is shared by all instances, and getInstance hands out
 * one cached verifier.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.util.Log;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.common.utils.Util;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class DefaultHostNameVerifier implements HostnameVerifier {
    /**
     * Keys are regular expressions applied to the whole hostname with String.matches; values are
     * the expected public keys in the encoded form returned by PublicKey.getEncoded.
     */
    public static final HashMap<String, byte[]> publickeyMap = new HashMap<>();
    static {

        // 主机名正则 -> 服务端证书公钥(DER编码)
        publickeyMap.put(".*\\.appsmb\\.com", new byte[]{
                48, -126, 1, 34, 48, 13, 6, 9, 42, -122, 72, -122, -9, 13, 1, 1, 1, 5, 0, 3, -126, 1, 15, 0,
                48, -126, 1, 10, 2, -126, 1, 1, 0, -54, -113, 93, -103, 94, 102, -5, 119, -82, -20, 107, 41, 103, 109,
                -87, -88, 84, 78, -122, -17, 19, 4, 61, -4, 35, 36, 44, 57, 99, -20, -28, 50, 16, 110, 65, 106, 49, -37,
                34, 45, -118, 110, -12, -11, 76, -53, 22, 3, -35, 77, -103, -4, -42, -22, 70, 69, -75, -123, -66, 97,
                42, 53, -34, 19, 94, 4, 106, -120, 120, -117, 116, -53, 57, -126, -74, -52, -69, -119, 95, 58, 53, 66,
                -64, 73, -14, 126, 71, 52, 68, 105, 67, 94, -64, 44, 121, 84, -23, 82, 9, -93, 77, -43, -44, 28, 70,
                -118, -26, 22, 73, -88, -47, -40, 45, -20, -122, 95, -90, 8, -8, -72, 87, -1, 52, -38, 125, -125, 69,
                23, 91, 6, -24, -79, 22, 38, -37, -101, 101, -75, 107, -91, 16, 69, -23, 61, 56, -31, -11, 99, -26, 126,
                78, -48, -25, 66, 110, 32, -10, -12, 24, 107, 17, 105, -104, -33, -110, 31, 7, -8, -6, -18, -123, -57,
                -85, 99, -57, 109, -84, -76, -70, 8, -114, 81, -66, -77, 4, -32, 19, 88, -72, 59, 48, 64, 78, -72, -47,
                97, -124, 77, 2, 31, -44, -59, 7, 119, -110, -107, -53, -62, -20, 70, -52, -105, 70, 18, 100, 65, -120,
                -53, -10, 40, 102, -11, -60, -58, -105, -11, 17, 48, 102, 67, 0, 105, -69, 93, -26, -75, 106, 23, -84,
                2, -59, 65, -61, 12, -61, -22, 39, -79, -82, -114, 57, 40, -63, -82, -66, 115, 2, 3, 1, 0, 1});

    }

    static DefaultHostNameVerifier instance = null;

    public static DefaultHostNameVerifier getInstance() {
        if (instance == null) {
            instance = new DefaultHostNameVerifier();
        }
        return instance;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {

        String compareHost = null;
        // Each pattern must match the entire hostname: "x.appsmb.com" matches ".*\\.appsmb\\.com",
        // but the bare "appsmb.com" does not, because the pattern needs a dot before the domain.
        // When several patterns match, the last one in the map's iteration order wins.
        for (String hostDFN : publickeyMap.keySet()) {

            if (hostname.matches(hostDFN)){
                compareHost = hostDFN;
            }
        }

        // 未配置公钥绑定的主机按默认规则校验
        if (compareHost == null){
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
        }


        byte[] cacheKey = this.publickeyMap.get(compareHost);
        byte[] serverKey = null;
        try {
            // Only the first certificate, the leaf the server presents, is compared.
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated; the exception is caught below and leaves serverKey null, so verify
            // returns false.
            Certificate[] certs = sslSession.getPeerCertificates();
            //获取公钥
            if (certs != null && certs.length > 0) {
                serverKey = certs[0].getPublicKey().getEncoded();
            }

            int index = 0;
            // Logs validity dates, signature algorithm, subject, issuer and hex-encoded public key
            // of every certificate in the chain for diagnostics. Any exception while reading one
            // certificate is swallowed, so logging does not change the result.
            for (Certificate certificate : certs) {
                X509Certificate x509Certificate = (X509Certificate) certificate;

                try {
                    Log.i("SSLPINNING", index+"getNotAfter:" + x509Certificate.getNotAfter());
                    Log.i("SSLPINNING", index+"getNotBefore:" + x509Certificate.getNotBefore());

                    Log.i("SSLPINNING", index+"getSigAlgName:" + x509Certificate.getSigAlgName());
                    Log.i("SSLPINNING", index+"getSigAlgOID:" + x509Certificate.getSigAlgOID());



                    Log.i("SSLPINNING", index+"getSubjectDN:" + x509Certificate.getSubjectDN().getName());
                    Log.i("SSLPINNING", index+"getIssuerX500Principal:" + x509Certificate.getIssuerX500Principal().getName());

                    Log.i("SSLPINNING", index+"encode:" + Util.bytesToHexString(x509Certificate.getPublicKey().getEncoded()));
                } catch (Exception e1) {
                }
                index++;
            }

        } catch (SSLPeerUnverifiedException e) {
        }

        if (serverKey == null) {
            DOFLogUtil.e(hostname + ":Certificates is null !");
            return false;
        }

        // Length is checked first so the byte loop below never indexes past the end of serverKey.
        if (serverKey.length != cacheKey.length) {

            DOFLogUtil.e(hostname + ":Certificates verify failed !");
            return false;
        }

        // Compares the keys byte by byte and logs the index of the first differing byte. For
        // example, if the keys first differ at byte 40, the log message ends in "40" and verify
        // returns false.
        for (int i = 0; i < cacheKey.length; ++i) {
            if (serverKey[i] != cacheKey[i]) {

                DOFLogUtil.e(hostname + ":Certificates verify failed !" + i);
                return false;
            }

        }

        return true;
    }
}
