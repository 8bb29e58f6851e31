package com.qihoo.iotsdk.log;

/**
 * Runnable that serialises one LogRecord and appends it through LogManager off the calling thread.
 */
final class LogWriteTask
  implements Runnable
{
  final LogManager logManager;
  final LogRecord logRecord;

  LogWriteTask(LogManager paramLogManager,LogRecord paramLogRecord)
  {
    this.logManager = paramLogManager;
    this.logRecord = paramLogRecord;
  }

  public final void run()
  {
    LogManager.writeLog(this.logRecord.toLogString());
  }
}
