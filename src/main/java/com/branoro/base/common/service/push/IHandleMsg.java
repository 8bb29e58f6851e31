package com.branoro.base.common.service.push;

/**
 * A handler of push messages of one mode, registered through {@link IPush#registerPushHandler(String, IHandleMsg)}.
 * The tree calls no member of it.
 */
public interface IHandleMsg {
}
