/*
 * Callback that receives one AudioEvent per notification.
 */
package com.bribetec.weex.componentView.music;

public interface AudioEventListener  {
    public void onEvent(AudioEvent audioEvent);
}
