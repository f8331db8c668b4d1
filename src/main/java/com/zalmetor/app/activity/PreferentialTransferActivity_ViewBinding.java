/*
 * Binds views from a PreferentialTransferActivity layout to that activity's fields and sends their
 * clicks to its handlers. The constructor finds each required view by id and stores it in the
 * target's field. It gives the four clickable views and the root view a debouncing click listener.
 * unbind reverses all of this and works only once, because the first call clears the target.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.zalmetor.app.R;

public class PreferentialTransferActivity_ViewBinding implements Unbinder {
  private PreferentialTransferActivity target;
  private View viewTvLeft;
  private View viewCopyBtn;
  private View viewViewNowBtn;
  private View viewTvRightIcon;
  private View viewSource;

  @UiThread
  public PreferentialTransferActivity_ViewBinding(PreferentialTransferActivity target) {
    // The one-argument form searches the window's decor view, so views anywhere in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferentialTransferActivity_ViewBinding(final PreferentialTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not present under source; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // The view is also kept here so unbind can remove its listener after the target's field has
    // been cleared.
    viewTvLeft = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // dispatching, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Several views share this handler, so it must tell them apart by the view passed in.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtiEt = Utils.findRequiredViewAsType(source, R.id.edti_et, "field 'edtiEt'", CleanableEditView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    viewCopyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_now_btn, "field 'viewNowBtn' and method 'onViewClicked'");
    target.viewNowBtn = Utils.castView(view, R.id.view_now_btn, "field 'viewNowBtn'", Button.class);
    viewViewNowBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_icon, "field 'tvRightIcon' and method 'onViewClicked'");
    target.tvRightIcon = Utils.castView(view, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    viewTvRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root view gets a listener too, and it calls the no-argument onViewClicked overload
    // instead of the view-taking one.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferentialTransferActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.edtiEt = null;
    target.copyBtn = null;
    target.viewNowBtn = null;
    target.tvRight = null;
    target.tvRightIcon = null;

    // Removing each listener drops the reference the listener holds to target.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewCopyBtn.setOnClickListener(null);
    viewCopyBtn = null;
    viewViewNowBtn.setOnClickListener(null);
    viewViewNowBtn = null;
    viewTvRightIcon.setOnClickListener(null);
    viewTvRightIcon = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
