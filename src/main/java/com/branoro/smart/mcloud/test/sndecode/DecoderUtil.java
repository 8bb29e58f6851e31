/*
 * Padding helpers that prepend or append one character until a target length is reached.
 */
package com.branoro.smart.mcloud.test.sndecode;

public class DecoderUtil {
 public static String padLeft(String snString, int length, char padd) {
  // Input already at or past length comes back unchanged, never cut; padLeft("42", 5, '0') gives
  // "00042".
  while (snString.length() < length) {
   snString = padd + snString;
  }
  return snString;
 }
 public static String padRight(String snString, int length, char padd) {
  while (snString.length() < length) {
   snString = snString + padd;
  }
  return snString;
 }
}
