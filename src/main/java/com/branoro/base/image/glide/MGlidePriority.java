/*
 * Turns the library-neutral MPriority code into Glide's Priority: createMGlidePriority copies the
 * code from any MPriority into a new instance and getPriority maps it, which is how the request
 * wrappers set priority.
 */
package com.branoro.base.image.glide;

import com.bumptech.glide.Priority;
import com.branoro.base.image.mimage.MPriority;

public class MGlidePriority extends MPriority<Priority> {

    private MGlidePriority(int mPriority) {
        super(mPriority);
    }

    public static MGlidePriority createMGlidePriority(MPriority priority) {
        return new MGlidePriority(priority.getmPriority());
    }

    @Override
    public Priority getPriority() {
        // LOW is the result both for the LOW case and for any code outside the four cases, since
        // the switch has no default branch.
        Priority mPriority = Priority.LOW;
        switch (this.mPriority) {
            //紧急程度最高
            case MPriority.IMMEDIATE: {
                mPriority = Priority.IMMEDIATE;
            }
            break;

            //程度高 high;
            case MPriority.HIGH: {
                mPriority =Priority.HIGH;
            }
            break;

            //程度 normal;
            case MPriority.NORMAL: {
                mPriority =Priority.NORMAL;
            }
            break;

            //程度低 low;
            case MPriority.LOW: {
                mPriority =Priority.LOW;
            }
            break;
        }

        return mPriority;
    }
}
