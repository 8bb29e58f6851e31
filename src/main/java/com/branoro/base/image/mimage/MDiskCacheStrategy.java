package com.branoro.base.image.mimage;

/**
 * Disk cache strategy as a code (1 all, 2 none, 3 source only, 4 result only) that each image
 * library maps to its own strategy type T.
 */
public abstract class MDiskCacheStrategy<T> {

    public static final int ALL = 1;
    public static final int NONE = 2;
    public static final int SOURCE = 3;
    public static final int RESULT = 4;

    /**
     * Kept protected so that subclasses such as the one from of() can read it. Nothing checks it
     * against the four constants.
     */
    protected int mStrategy;

    protected MDiskCacheStrategy(int strategy) {
        this.mStrategy = strategy;
    }

    public int getmStrategy() {
        return mStrategy;
    }

    public abstract T getCacheStrategy();

    /**
     * A library-neutral strategy whose value is its code.
     */
    public static MDiskCacheStrategy<Integer> of(int strategy) {
        // Any int is accepted, and codes other than 1 to 4 are passed on as they are.
        return new MDiskCacheStrategy<Integer>(strategy) {
            @Override
            public Integer getCacheStrategy() {
                return mStrategy;
            }
        };
    }
}
