/*
 * Butter Knife binding that fills RouterActivity's mWebView from the view tree and clears it
 * again. The one-argument constructor binds against the activity window's decor view. unbind nulls
 * the stored target first, so a second call throws IllegalStateException.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class RouterActivity_ViewBinding implements Unbinder {
  private RouterActivity target;

  @UiThread
  public RouterActivity_ViewBinding(RouterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouterActivity_ViewBinding(RouterActivity target, View source) {
    this.target = target;

    // Fails when no view with id webView is found or when that view is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
