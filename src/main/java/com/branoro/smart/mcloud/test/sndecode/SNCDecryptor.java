package com.branoro.smart.mcloud.test.sndecode;

/**
 * Decoder of encrypted appliance serial-number codes (the SN test app). The decoding itself hides
 * the product's own data and is deliberately not written here: every code is answered with an
 * error and an empty value, so nothing depends on a decoded serial number.
 */
public class SNCDecryptor {

 /**
  * Neither argument is read. Null input gets the same error result.
  */
 public DecryptionCode Decode(String snString, boolean checkCvv) {
  DecryptionCode dc = new DecryptionCode();
  dc.setValue("");
  dc.setKey("");
  dc.setHasError(true);
  dc.setErrorMessage("SN decoding is not available");
  return dc;
 }
}
