/*
 * Turns the library-neutral MDiskCacheStrategy code into Glide's DiskCacheStrategy.
 * createMGlideStrategy copies the integer code out of any MDiskCacheStrategy into a new instance
 * of this class, and getCacheStrategy switches on that code. The request wrappers call the two in
 * that order whenever a strategy is set.
 */
package com.branoro.base.image.glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.branoro.base.image.mimage.MDiskCacheStrategy;

public class MGlideDiskCacheStrategy extends MDiskCacheStrategy<DiskCacheStrategy> {

    /**
     * Private so that instances are only made by createMGlideStrategy.
     */
    private MGlideDiskCacheStrategy(int strategy) {
        super(strategy);
    }

    public static MGlideDiskCacheStrategy createMGlideStrategy(MDiskCacheStrategy strategy) {
        return new MGlideDiskCacheStrategy(strategy.getmStrategy());
    }

    @Override
    public DiskCacheStrategy getCacheStrategy() {
        // Any code other than ALL, SOURCE or RESULT leaves this at NONE, so the load writes
        // nothing to disk.
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;
        switch (mStrategy) {
            //盘中缓存原始图片及处理后的图片
            case MDiskCacheStrategy.ALL: {
                diskCacheStrategy = DiskCacheStrategy.ALL;
            }
            break;

            //只是盘中缓存未变换的原始图片
            case MDiskCacheStrategy.SOURCE: {
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
            }
            break;

            //盘中只缓存处理后的图片
            case MDiskCacheStrategy.RESULT: {
                diskCacheStrategy = DiskCacheStrategy.RESULT;
            }
            break;

            default:
                break;
        }

        return diskCacheStrategy;
    }


}
