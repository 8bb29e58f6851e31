/*
 * Empty abstract root type that message classes such as ByteMessage extend.
 */
package com.branoro.iot.sdk;

public abstract class BaseMessage {

}
