/*
 * Provides the same AES/CBC/PKCS5Padding string encryption as the key-and-IV helper in this
 * package, but with one fixed key and IV built once from an encoded seed. The Holder class creates
 * the instance on the first getInstance call, and encrypt and decrypt share its key and IV. The
 * WithKey variants use a key and IV passed in on each call. Failures are logged and turn into an
 * empty string.
 */
package com.branoro.ai.overseas.base.crypt;

import com.blankj.utilcode.util.EncryptUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.util.Locale;

public class EncryptUtil {

    private static final String AES_CBC_MODE = "AES/CBC/PKCS5Padding";

    private String mKey;
    private String mIv;

    public static EncryptUtil getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Initialization-on-demand holder: the JVM runs the constructor exactly once, lazily and
     * thread-safely, when Holder is first loaded.
     */
    private static class Holder{
        public static final EncryptUtil INSTANCE = new EncryptUtil();
    }

    // Key and IV are taken from the SHA-256 hex digest of the decoded seed
    private EncryptUtil() {

        String keyiv = EncryptUtils.encryptSHA256ToString(IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05=")).toLowerCase(Locale.getDefault());
        // A SHA-256 hex digest is 64 characters long, so characters 0 to 15 form the key and 16 to
        // 31 the IV, and the remaining 32 go unused; each part is 16 ASCII bytes, giving AES-128.
        this.mKey = keyiv.subSequence(0, 16).toString();
        this.mIv = keyiv.subSequence(16, 32).toString();

    }

    public String encrypt(String content) {

        String out = "";

        try {
            byte[] bytesIn = content.getBytes("UTF8");
            byte[] bytesKey = mKey.getBytes("UTF8");
            byte[] bytesiv = mIv.getBytes("UTF8");

            String bytesout = EncryptUtils.encryptAES2HexString(bytesIn, bytesKey, AES_CBC_MODE, bytesiv);
            // The output is lowercase hex text, which is the form decrypt expects as its input.
            out = bytesout.toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("encrypt：" + content + "\n" + e.getMessage());
        }
        return out;
    }

    public String encryptWithKey(String content, String key, String keiv) {

        DOFLogUtil.e("text=" + content);

        String out = "";

        try {
            byte[] bytesIn = content.getBytes("UTF8");
            byte[] bytesKey = key.getBytes("UTF8");
            byte[] bytesiv = keiv.getBytes("UTF8");

            String bytesout = EncryptUtils.encryptAES2HexString(bytesIn, bytesKey, AES_CBC_MODE, bytesiv);
            out = bytesout.toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("encryptWithKey：" + content + "\n" + e.getMessage());
        }
        return out;
    }

    public String decrypt(String content) {

        String out = "";
        try {
            byte[] bytesKey = mKey.getBytes("UTF8");
            byte[] bytesiv = mIv.getBytes("UTF8");

            byte[] bytesout = EncryptUtils.decryptHexStringAES(content, bytesKey, AES_CBC_MODE, bytesiv);
            // Decoded with the platform default charset; if decryption fails, out stays the empty
            // string.
            out = new String(bytesout);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("decrypt：" + content + "\n" + e.getMessage());
        }
        return out;
    }

    public String decryptWithKey(String content, String key, String keiv) {

        DOFLogUtil.e("text=" + content);

        String out = "";
        try {
            byte[] bytesKey = key.getBytes("UTF8");
            byte[] bytesiv = keiv.getBytes("UTF8");

            byte[] bytesout = EncryptUtils.decryptHexStringAES(content, bytesKey, AES_CBC_MODE, bytesiv);
            // Decodes the same way as decrypt, using a caller-supplied key and IV that must meet
            // the AES lengths after UTF-8 encoding.
            out = new String(bytesout);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("decryptWithKey：" + content + "\n" + e.getMessage());
        }
        return out;
    }
}
