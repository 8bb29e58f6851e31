/*
 * Abstract layer between DataPush and the message classes that adds only its own serialVersionUID.
 */
package com.branoro.ai.overseas.push.bean;

public abstract class DataPushBody extends DataPush {
    private static final long serialVersionUID = 4093882290235665184L;
}
