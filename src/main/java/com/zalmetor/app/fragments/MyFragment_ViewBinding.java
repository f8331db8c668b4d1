/*
 * Connects the fields of MyFragment to the views of an inflated layout and sends clicks on
 * twenty-nine of those views to the single handler target.onViewClicked. The constructor finds
 * each view by resource id, casts it to the field's type where a typed field is filled, and
 * attaches a debouncing click listener to every view that needs a click handler. It keeps its own
 * reference to each of those clicked views so that unbind can detach the listeners later. unbind
 * undoes the constructor's work and can run only once. Both methods are annotated for the UI
 * thread, and unbind expects the constructor to have finished.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;
import com.youth.banner.Banner;

/**
 * Holds the fragment plus one reference per click-bound view. unbind can then remove listeners
 * without searching the layout again, and without relying on target fields it has already cleared.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind tests it for null to detect a second
   * call.
   */
  private MyFragment target;

  /**
   * Kept apart from target.txtMarketIncome because unbind nulls the target's fields before it
   * removes listeners. From that point this reference is the only route to the view.
   */
  private View txtMarketIncomeView;

  private View llTbsqView;

  private View llInfo2View;

  private View llInfoView;

  /**
   * This and every later listener field refer to views bound only for clicks. The target has no
   * field for them, so the reference here is the only one the binding keeps.
   */
  private View llMesView;

  private View btnTxView;

  private View yuOneView;

  private View yuTwoView;

  private View yuThreeView;

  private View jfView;

  private View llAboutView;

  private View llHzView;

  private View btnCopyView;

  private View llCollectView;

  private View llVipView;

  private View llMyvipView;

  private View txtMarketView;

  private View txtTjView;

  private View txtSyView;

  private View txtDdView;

  private View llFpView;

  private View llWtView;

  private View llKfView;

  private View llFkView;

  private View llXyView;

  private View txtSet2View;

  private View txtMsg2View;

  private View txtSetView;

  private View txtMsgView;

  /**
   * Any missing id or wrong view type throws IllegalStateException. The message includes the
   * quoted description, so a layout that lacks one of these ids fails here rather than on a later
   * click.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a lookup and a listener. It is
    // overwritten at each step, and its value matters only until the matching listener field is
    // assigned.
    View view;
    // Lookup and cast happen in one call. The quoted text is used only in the error message and
    // does not affect which view is found.
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // Lookup and cast are split here because the same view fills a typed field and also receives a
    // listener. The description therefore names both the field and the method.
    view = Utils.findRequiredView(source, R.id.txt_market_income, "field 'txtMarketIncome' and method 'onViewClicked'");
    target.txtMarketIncome = Utils.castView(view, R.id.txt_market_income, "field 'txtMarketIncome'", TextView.class);
    txtMarketIncomeView = view;
    // A DebouncingOnClickListener disables clicks and posts a re-enable to the main thread. A
    // second click that arrives before that re-enable runs is dropped, and the flag is shared
    // across listener instances.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same handler with the clicked view.
        // onViewClicked must tell the sources apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tp_pro = Utils.findRequiredViewAsType(source, R.id.tp_pro, "field 'tp_pro'", TimeAxisProgressBarView.class);
    view = Utils.findRequiredView(source, R.id.ll_tbsq, "field 'tvTb' and method 'onViewClicked'");
    // The view with id ll_tbsq fills the field tvTb and must be a TextView. If it is any other
    // widget, castView throws.
    target.tvTb = Utils.castView(view, R.id.ll_tbsq, "field 'tvTb'", TextView.class);
    llTbsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The fields from here through txtNowMonth are display-only. They are looked up and cast but
    // get no listener, so unbind only nulls them.
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.jyz_txt = Utils.findRequiredViewAsType(source, R.id.jyz_txt, "field 'jyz_txt'", TextView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.my_banner, "field 'banner'", Banner.class);
    target.txt_sr = Utils.findRequiredViewAsType(source, R.id.txt_sr, "field 'txt_sr'", TextView.class);
    target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
    target.txtToday = Utils.findRequiredViewAsType(source, R.id.txt_today, "field 'txtToday'", TextView.class);
    target.jf_txt = Utils.findRequiredViewAsType(source, R.id.jf_txt, "field 'jf_txt'", TextView.class);
    target.txtLastMonth = Utils.findRequiredViewAsType(source, R.id.txt_last_month, "field 'txtLastMonth'", TextView.class);
    target.txtNowMonth = Utils.findRequiredViewAsType(source, R.id.txt_now_month, "field 'txtNowMonth'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under R.id.ll_top is accepted.
    target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
    view = Utils.findRequiredView(source, R.id.ll_info2, "field 'll_info2' and method 'onViewClicked'");
    // The field is typed as a plain View, so the view is assigned directly and castView is not
    // needed.
    target.ll_info2 = view;
    llInfo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info, "field 'll_info' and method 'onViewClicked'");
    target.ll_info = view;
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtGrade = Utils.findRequiredViewAsType(source, R.id.txt_grade, "field 'txtGrade'", TextView.class);
    // The field is typed as ImageView, so the view under R.id.tv_userlever must be an ImageView or
    // the lookup throws.
    target.tv_userlever = Utils.findRequiredViewAsType(source, R.id.tv_userlever, "field 'tv_userlever'", ImageView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    target.ll_top2 = Utils.findRequiredView(source, R.id.ll_top2, "field 'll_top2'");
    target.scrallView = Utils.findRequiredViewAsType(source, R.id.scrallView, "field 'scrallView'", NestedScrollView.class);
    // This is the last typed field set by the constructor. Every binding after it only attaches a
    // click listener.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description names only the method because no target field receives this view. A missing
    // id still throws.
    view = Utils.findRequiredView(source, R.id.ll_mes, "method 'onViewClicked'");
    llMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tx, "method 'onViewClicked'");
    btnTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_one, "method 'onViewClicked'");
    yuOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_two, "method 'onViewClicked'");
    yuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_three, "method 'onViewClicked'");
    yuThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id jf_view is distinct from R.id.jf_txt, which fills the text field jf_txt above. Only
    // the view with this id receives clicks.
    view = Utils.findRequiredView(source, R.id.jf_view, "method 'onViewClicked'");
    jfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hz, "method 'onViewClicked'");
    llHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The handler receives this view like any other. Any copy behaviour would live in
    // onViewClicked, which branches on the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myvip, "method 'onViewClicked'");
    llMyvipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_market, "method 'onViewClicked'");
    txtMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tj, "method 'onViewClicked'");
    txtTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sy, "method 'onViewClicked'");
    txtSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dd, "method 'onViewClicked'");
    txtDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fp, "method 'onViewClicked'");
    llFpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wt, "method 'onViewClicked'");
    llWtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    llKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fk, "method 'onViewClicked'");
    llFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onViewClicked'");
    llXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_set2, "method 'onViewClicked'");
    txtSet2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_msg2, "method 'onViewClicked'");
    txtMsg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
    txtSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last of the twenty-nine listeners. Each listener registered here has a matching
    // field, and unbind must clear every one of them.
    view = Utils.findRequiredView(source, R.id.txt_msg, "method 'onViewClicked'");
    txtMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners below stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // The target is nulled on the first call, so any later call fails here instead of clearing
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first lets the binding release the fragment even if a later step throws.
    this.target = null;

    // Clears every typed field the constructor set, so the fragment no longer holds views after
    // its layout is gone. The fields stay null until a new binding is made.
    target.civ_head = null;
    target.tv_username = null;
    target.txtMarketIncome = null;
    target.tp_pro = null;
    target.tvTb = null;
    target.pbProgressbar = null;
    target.jyz_txt = null;
    target.txtFour = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.banner = null;
    target.txt_sr = null;
    target.txtYe = null;
    target.txtToday = null;
    target.jf_txt = null;
    target.txtLastMonth = null;
    target.txtNowMonth = null;
    target.ll_top = null;
    target.ll_info2 = null;
    target.ll_info = null;
    target.txtGrade = null;
    target.tv_userlever = null;
    target.txtCode = null;
    target.ll_top2 = null;
    target.scrallView = null;
    target.refreshLayout = null;

    // Each anonymous listener captures target, so a view that keeps its listener also keeps the
    // fragment reachable. Removing the listener breaks that chain, and nulling the field then lets
    // the view go.
    txtMarketIncomeView.setOnClickListener(null);
    txtMarketIncomeView = null;
    llTbsqView.setOnClickListener(null);
    llTbsqView = null;
    // This is the first of two untyped field views bound for clicks. Like every entry in this
    // block, it is reached through the binding's own reference, because target.ll_info2 was
    // cleared above.
    llInfo2View.setOnClickListener(null);
    llInfo2View = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    // From here on the views never had target fields, so these references are the only way to
    // detach their listeners.
    llMesView.setOnClickListener(null);
    llMesView = null;
    btnTxView.setOnClickListener(null);
    btnTxView = null;
    yuOneView.setOnClickListener(null);
    yuOneView = null;
    yuTwoView.setOnClickListener(null);
    yuTwoView = null;
    yuThreeView.setOnClickListener(null);
    yuThreeView = null;
    jfView.setOnClickListener(null);
    jfView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llHzView.setOnClickListener(null);
    llHzView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llMyvipView.setOnClickListener(null);
    llMyvipView = null;
    txtMarketView.setOnClickListener(null);
    txtMarketView = null;
    txtTjView.setOnClickListener(null);
    txtTjView = null;
    txtSyView.setOnClickListener(null);
    txtSyView = null;
    txtDdView.setOnClickListener(null);
    txtDdView = null;
    llFpView.setOnClickListener(null);
    llFpView = null;
    llWtView.setOnClickListener(null);
    llWtView = null;
    llKfView.setOnClickListener(null);
    llKfView = null;
    llFkView.setOnClickListener(null);
    llFkView = null;
    llXyView.setOnClickListener(null);
    llXyView = null;
    txtSet2View.setOnClickListener(null);
    txtSet2View = null;
    txtMsg2View.setOnClickListener(null);
    txtMsg2View = null;
    txtSetView.setOnClickListener(null);
    txtSetView = null;
    // Every one of the twenty-nine listeners set in the constructor has now been removed. Every
    // field of this binding is null, so the instance cannot be reused.
    txtMsgView.setOnClickListener(null);
    txtMsgView = null;
  }
}
