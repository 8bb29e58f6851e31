/*
 * Static byte helpers: one returns a reversed copy of an array, and two read a single bit of a
 * byte after an arithmetic right shift.
 */
package com.branoro.iot.sdk;

import java.util.ArrayList;
import java.util.Collections;

public class BitUtils
{
    public BitUtils()
    {
    }

    public static byte[] reverseBytes(byte[] bytes)
    {
        byte reversed[] = new byte[bytes.length];
        ArrayList list = new ArrayList();
        for (int i = 0; i < bytes.length; i++)
        {
            list.add(Byte.valueOf(bytes[i]));
        }

        Collections.reverse(list);
        for (int j = 0; j < bytes.length; j++)
        {
            reversed[j] = ((Byte)list.get(j)).byteValue();
        }

        return reversed;
    }

    /**
     * Returns 0 or 1. The byte is sign-extended before shifting, so for a negative byte any pos of
     * 7 or more yields 1; for example, (byte)0x90 with pos 4 gives -7 & 1 = 1.
     */
    public static int getBit(byte tempValue, int pos)
    {
        if (pos == 0)
        {
            return tempValue & 1 ;
        } else
        {
            return tempValue >> pos & 1 ;
        }

    }

    public static boolean isBitSet(byte tempValue, int pos)
    {
        if (pos == 0)
        {
            return (tempValue & 1 ) > 0;
        } else
        {
            return (tempValue >> pos & 1 ) > 0;
        }
    }
}
