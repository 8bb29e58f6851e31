package com.branoro.service.performance.log;

/**
 * generate file name
 *
 */
public interface FileNameGenerator {
  /**
   * 生成文件名
   * @param timestamp timestamp
   * @return file name
   */
  String generateFileName(long timestamp);

  /**
   * Whether the generated file name can change between calls, so the printer knows if it must
   * recompute it.
   */
  boolean isFileNameChangeable();
}
