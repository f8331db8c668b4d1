/*
 * Looks up the dialog's close button and image grid, assigns them to its fields, and routes button
 * clicks to onViewClicked through a debouncing listener. unbind reverses all of this and can
 * succeed only once.
 */
package com.zalmetor.app.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class ImageAlbumDialog_ViewBinding implements Unbinder {
  private ImageAlbumDialog target;

  private View view2131296465;

  @UiThread
  public ImageAlbumDialog_ViewBinding(ImageAlbumDialog target) {
    // The window's decor view is the root searched for both views, so the dialog must already have
    // a window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAlbumDialog_ViewBinding(final ImageAlbumDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a missing view fails here rather than later.
    view = Utils.findRequiredView(source, R.id.colose_btn, "field 'coloseBtn' and method 'onViewClicked'");
    target.coloseBtn = Utils.castView(view, R.id.colose_btn, "field 'coloseBtn'", TextView.class);
    // The view is kept so unbind can detach the listener after the target fields are cleared.
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageGridview = Utils.findRequiredViewAsType(source, R.id.image_gridview, "field 'imageGridview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAlbumDialog target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coloseBtn = null;
    target.imageGridview = null;

    view2131296465.setOnClickListener(null);
    view2131296465 = null;
  }
}
