/*
 * Empty class with no members or behavior.
 */
package com.branoro.ai.overseas.push;

public class MyFcmInstanceIDListenerService {
}
