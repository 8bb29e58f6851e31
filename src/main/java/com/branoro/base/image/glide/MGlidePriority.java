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
        // LOW is the fallback, so codes 4, 5 and any unknown code all map to LOW; case 5 below
        // gives nothing the default does not.
        Priority mPriority = Priority.LOW;
        switch (this.mPriority) {
            //紧急程度最高
            case 1: {
                mPriority = Priority.IMMEDIATE;
            }
            break;

            //程度高 high;
            case 2: {
                mPriority =Priority.HIGH;
            }
            break;

            //程度 normal;
            case 3: {
                mPriority =Priority.NORMAL;
            }
            break;

            //程度低 low;
            case 5: {
                mPriority =Priority.LOW;
            }
            break;
        }

        return mPriority;
    }
}
