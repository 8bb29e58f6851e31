/*
 * Holds an Android Context and a String value in public mutable fields, read and written through
 * plain getters and setters.
 */
package com.branoro.iot.sdk;

import android.content.Context;

public class ContextHolder {
  public Context context;
  public String value;

  public void setContext(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
