/*
 * Runnable that writes one free-text message to the log as the current formatted time, a tab, the
 * message and a CRLF line ending.
 */
package com.qihoo.iotsdk.log;

import com.qihoo.iotsdk.util.TimeUtils2;

final class LogStringTask
  implements Runnable
{
  final LogManager logManager;
  final String message;

  LogStringTask(LogManager logManager, String message)
  {
    this.logManager = logManager;
    this.message = message;
  }

  public final void run()
  {
    LogManager.writeLog(TimeUtils2.formatNow() + "\t" + this.message + "\r\n");
  }
}
