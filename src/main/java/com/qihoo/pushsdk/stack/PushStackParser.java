/*
 * Turns received bytes into a list of T messages; clearBuffer discards pending parser data.
 */
package com.qihoo.pushsdk.stack;

import java.nio.ByteBuffer;
import java.util.List;

public interface PushStackParser<T> {
	public List<T> parserMessage(ByteBuffer buffer, int freeLen);

	public void clearBuffer();
}
