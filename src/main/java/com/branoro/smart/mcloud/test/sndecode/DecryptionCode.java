/*
 * Holds a decoded result as a 32-character Value and an 8-character Key, plus error fields. setIV
 * and getIV split and rejoin the 40-character whole, and getSN and getCVV slice Value.
 */
package com.branoro.smart.mcloud.test.sndecode;

public class DecryptionCode {
 private String Value;
 private String Key;
 private String SN;
 private String CVV;
 private boolean HasError;
 private String ErrorMessage;

 public String getValue() {
  return Value;
 }
 public void setValue(String value) {
  Value = value;
 }
 public String getKey() {
  return Key;
 }
 public void setKey(String key) {
  Key = key;
 }
 public String getIV() {
  return this.Value + this.Key;
 }
 public void setIV(String iv) {
  // A 40-character iv gives Value from characters 0–31 and Key from characters 32–39.
  if (iv.length() != 40) throw new IllegalArgumentException("Length incorrect!");
  this.Value = iv.substring(0, 32);
  this.Key = iv.substring(32, 40);
 }
 public String getSN() {
  // Value needs at least 28 characters here, and 32 for getCVV, or substring throws.
  return Value.substring(0, 28);
 }
 public String getCVV() {
  return Value.substring(28, 32);
 }
 public boolean isHasError() {
  return HasError;
 }
 public void setHasError(boolean hasError) {
  HasError = hasError;
 }
 public String getErrorMessage() {
  return ErrorMessage;
 }
 public void setErrorMessage(String errorMessage) {
  ErrorMessage = errorMessage;
 }
}
