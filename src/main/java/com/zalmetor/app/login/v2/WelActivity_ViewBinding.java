/*
 * Connects WelActivity's views for ButterKnife: the constructor finds the title TextView and seven
 * clickable views under the given root, throwing if any is absent, and routes each click through a
 * debouncing listener to ViewOnClicked. unbind reverses this once, clearing the activity's field
 * and every listener so the views no longer hold the activity.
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

public class WelActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private WelActivity target;

  /**
   * Each click-bound view is kept only so unbind can remove its listener.
   */
  private View wechatView;

  private View regView;

  private View onceLoginView;

  private View otherLoginView;

  private View xieyiView;

  private View shengmingView;
  private View backView;

  @UiThread
  public WelActivity_ViewBinding(WelActivity target) {
    // Uses the window's decor view as root, so the ids are found anywhere in the content once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelActivity_ViewBinding(final WelActivity target, View source) {
    this.target = target;

    View view;
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.v2_appName, "field 'tvAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v2_img_wechat, "method 'ViewOnClicked'");
    wechatView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_reg, "method 'ViewOnClicked'");
    regView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_oncelogin, "method 'ViewOnClicked'");
    onceLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_otherlogin, "method 'ViewOnClicked'");
    otherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
    shengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppName = null;

    wechatView.setOnClickListener(null);
    wechatView = null;
    regView.setOnClickListener(null);
    regView = null;
    onceLoginView.setOnClickListener(null);
    onceLoginView = null;
    otherLoginView.setOnClickListener(null);
    otherLoginView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    shengmingView.setOnClickListener(null);
    shengmingView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
