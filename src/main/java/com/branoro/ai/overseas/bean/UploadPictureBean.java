package com.branoro.ai.overseas.bean;

import java.io.Serializable;

/**
 * Reply of the picture upload: retCode "1" on success, retInfo then holding the picture's URL.
 */
public class UploadPictureBean implements Serializable {
    private String retCode;
    private String retInfo;

    public String getRetCode() {
        return retCode;
    }

    /**
     * Treat retInfo as the picture URL only after checking that retCode equals "1".
     */
    public String getRetInfo() {
        return retInfo;
    }

    @Override
    public String toString() {
        return "UploadPictureBean{retCode='" + retCode + "', retInfo='" + retInfo + "'}";
    }
}
