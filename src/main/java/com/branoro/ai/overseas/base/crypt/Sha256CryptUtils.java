/*
 * Binds three native methods from the sha256crypt library, which loads once when the class
 * initializes.
 */
package com.branoro.ai.overseas.base.crypt;

public class Sha256CryptUtils {
	static {
		System.loadLibrary("sha256crypt");
	}
    
    public static native String getEncryptString(String content);

    public static native String getEncryptValueFromByts(byte[] contentBytes);

    public static native void setLogEnable(boolean enable);
}
