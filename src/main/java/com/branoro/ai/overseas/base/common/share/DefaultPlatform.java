/*
 * Fallback platform whose share does nothing and whose type is -1.
 */
package com.branoro.ai.overseas.base.common.share;

public class DefaultPlatform extends Platform {

    @Override
    protected void doShare(ShareParams params) {

    }

    @Override
    public int getPlatformType() {
        return -1;
    }
}
