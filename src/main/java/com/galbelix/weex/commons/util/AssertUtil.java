/*
 * Throws the exception the caller passes in when the reference is null.
 */
package com.galbelix.weex.commons.util;

public class AssertUtil
{
    public static <T extends Exception> void throwIfNull(Object reference, T t) throws T{
        if(reference == null){
            throw t;
        }

    }
}
