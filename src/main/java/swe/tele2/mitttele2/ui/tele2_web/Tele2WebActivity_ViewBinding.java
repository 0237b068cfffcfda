/*
 * Points Tele2WebActivity's webView at the R.id.webview view under source and clears it on unbind;
 * the first unbind nulls target, so a second unbind throws IllegalStateException.
 */
package swe.tele2.mitttele2.ui.tele2_web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class Tele2WebActivity_ViewBinding implements Unbinder {
  private Tele2WebActivity target;

  public Tele2WebActivity_ViewBinding(Tele2WebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    Tele2WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
