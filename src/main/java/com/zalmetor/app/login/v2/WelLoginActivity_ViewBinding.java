/*
 * Connects WelLoginActivity's title view and six click targets to their layout views, and later
 * undoes that connection. The constructor looks up each view under the given root, keeps it in a
 * field and routes its clicks to OnViewClicked. unbind removes the same listeners and clears every
 * reference, and it may run only once.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class WelLoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private WelLoginActivity target;

  private View view2131297627;

  private View view2131297626;

  private View view2131296717;

  private View view2131297629;

  private View view2131297630;

  private View view2131297628;

  @UiThread
  public WelLoginActivity_ViewBinding(WelLoginActivity target) {
    // With no root given, the activity's decor view is the search root, so every id must be
    // present in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelLoginActivity_ViewBinding(final WelLoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing, so a layout without any of these views fails at
    // binding time rather than at the first click.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.v2_appName, "field 'tvAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v2_tv_reg, "method 'OnViewClicked'");
    view2131297627 = view;
    // The debouncing listener ignores clicks that arrive before the first one has been handled on
    // the main thread, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_phonelogin, "method 'OnViewClicked'");
    view2131297626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'OnViewClicked'");
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_wechat, "method 'OnViewClicked'");
    view2131297629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'OnViewClicked'");
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'OnViewClicked'");
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelLoginActivity target = this.target;
    // A second unbind finds target null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppName = null;

    // Removing each listener drops the view's path back to the activity through that listener.
    view2131297627.setOnClickListener(null);
    view2131297627 = null;
    view2131297626.setOnClickListener(null);
    view2131297626 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
