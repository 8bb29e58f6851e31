/*
 * Two string constants naming relative and linear layout kinds.
 */
package com.branoro.ai.overseas.util;

public interface ParentLayout {
	public static final String RELATIVELAYOUT = "RELATIVELayout";
	public static final String LINEARLAYOUT = "LinearLayout";

}
