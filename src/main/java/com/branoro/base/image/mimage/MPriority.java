package com.branoro.base.image.mimage;

/**
 * Load priority as a code (1 immediate, 2 high, 3 normal, 5 low) that each image library maps to
 * its own priority type T.
 */
public abstract class MPriority<T> {

    public static final int IMMEDIATE = 1;
    public static final int HIGH = 2;
    public static final int NORMAL = 3;
    /**
     * There is no code 4. The codes rank urgency, with lower meaning sooner, and are not
     * consecutive.
     */
    public static final int LOW = 5;

    protected int mPriority;

    protected MPriority(int mPriority) {
        this.mPriority = mPriority;
    }

    public int getmPriority() {
        return mPriority;
    }

    public abstract T getPriority();

    /**
     * A library-neutral priority whose value is its code.
     */
    public static MPriority<Integer> of(int priority) {
        // Takes any int as it is, without checking it.
        return new MPriority<Integer>(priority) {
            @Override
            public Integer getPriority() {
                return mPriority;
            }
        };
    }
}
