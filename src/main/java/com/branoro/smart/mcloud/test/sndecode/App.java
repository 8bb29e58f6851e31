package com.branoro.smart.mcloud.test.sndecode;

public class App {

 //Get ApplianceCode from snString; a 22-character string is padded, anything else is decrypted.
 public static String getApplianceSn(String snString) {
  String sn = "";
  if (snString.length() == 22) {
   // 000000 + XXXXXXXXXXXXXXXXXXXXXXXX + 0000
   sn = "000000" + snString + "0000";
  } else {
   SNCDecryptor sncDecryptor = new SNCDecryptor();
   DecryptionCode dc = sncDecryptor.Decode(snString, true);
   sn = dc.getValue();
  }
  return sn;
 }

}
