/*
 * Static values read within the package: a revision number and a fixed integer table.
 */
package com.branoro.smart.mcloud.test.sndecode;

public class GlobalSettings {
 static int Revision() {
  return 3;
 }
 /**
  * Forty entries that hold each of 1 through 40 exactly once.
  */
 static int[] ConfusionKey = {22, 11, 34, 5, 19, 27, 4, 20, 35, 3, 15, 21, 16, 26, 8, 37, 33, 6, 31, 29, 28, 39, 14, 36, 32, 9, 25, 18, 10, 17, 38, 30, 24, 7, 13, 2, 12, 1, 40, 23};
}
