/*
 * Mutable share request passed to Platform.share. Each setter returns this so that calls chain,
 * and unset fields stay null, or 0 for shareType.
 */
package com.branoro.ai.overseas.base.common.share;

public class ShareParams {


    private String imagePath;
    private String imageUrl;
    private String linkUrl;
    private String text;

    /**
     * Stored as given, with no range check; defaults to 0.
     */
    private int shareType;


    public String getImagePath() {
        return imagePath;
    }

    /**
     * imagePath and imageUrl are separate fields; setting one leaves the other unchanged.
     */
    public ShareParams setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ShareParams setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ShareParams setShareType(int type) {
        this.shareType = type;
        return this;
    }


    public int getShareType() {
        return shareType;
    }


    public String getLinkUrl() {
        return linkUrl;
    }

    public ShareParams setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public String getText() {
        return text;
    }

    public ShareParams setText(String text) {
        this.text = text;
        return this;
    }
}
