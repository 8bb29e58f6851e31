/*
 * Runnable that, when run, writes a LogRecord's toLogString() output through the static
 * LogManager.writeLog.
 */
package com.qihoo.iotsdk.log;

final class LogWriteTask
  implements Runnable
{
  final LogManager logManager;
  final LogRecord logRecord;

  LogWriteTask(LogManager logManager,LogRecord logRecord)
  {
    this.logManager = logManager;
    this.logRecord = logRecord;
  }

  public final void run()
  {
    LogManager.writeLog(this.logRecord.toLogString());
  }
}
