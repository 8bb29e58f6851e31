/*
 * Scan lifecycle states: error, complete and stopped are terminal, running and waiting are active,
 * and idle is neither.
 */
package com.branoro.iot.sdk;

public enum ScanState {
  STATE_IDLE, STATE_RUNNING, STATE_WAITING, STATE_ERROR, STATE_COMPLETE, STATE_STOPPED;

  private ScanState() {


  }

  public boolean isTerminal() {
    return this == STATE_ERROR || this == STATE_COMPLETE || this == STATE_STOPPED;
  }

  public boolean isActive() {
    return this == STATE_RUNNING || this == STATE_WAITING;
  }

  public boolean isWaiting() {
    return this == STATE_WAITING;
  }

}
