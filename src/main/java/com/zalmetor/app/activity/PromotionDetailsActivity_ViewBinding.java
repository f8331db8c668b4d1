/*
 * Binds the promotion details screen's views to fields of PromotionDetailsActivity and sends every
 * clickable view on it to that activity's onViewClicked method, then undoes both on unbind. The
 * one-argument constructor takes the activity's decor view and hands off to the two-argument one.
 * That constructor looks up each id under the given root, casts the view and stores it on the
 * activity; for clickable views it also keeps a private reference and attaches a debouncing
 * listener. unbind may run once, after construction: it drops the target reference, nulls every
 * bound field and detaches each of the sixteen listeners through those private references.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.utils.RoundImageView2;
import com.zalmetor.app.widget.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

public class PromotionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; it becomes null once unbind has run, which is how a repeat
     * unbind call is detected.
     */
    private PromotionDetailsActivity target;

    /**
     * Each private View field below holds a clickable view only so unbind can remove its listener;
     * those for ll_home, txt_finish, txt_tobuy, tv_finish and the copy_* buttons are the only
     * handle to those views, since the activity gets no field for them.
     */
    private View viewTvLeft;

    private View viewToLeft;

    private View viewTxtLeft4;

    private View viewLlRight;

    private View viewZz;

    private View viewLllVip;

    private View viewCommis;

    private View viewLlHome;

    private View viewTxtFinish;

    private View viewTxtTobuy;

    private View viewCopyTaobao;

    private View viewCopyFriendsCicle;

    private View viewCopyFriendsQq;

    private View viewCopyFriendsCicleZone;

    private View viewCopyFriendsBtn;

    private View viewTvFinish;

    /**
     * The decor view is the root of the activity's whole window, so every id below is searched for
     * inside it; calling this before the activity's content view is set leaves the required views
     * absent and the lookups fail.
     */
    @UiThread
    public PromotionDetailsActivity_ViewBinding(PromotionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding runs top to bottom and stops at the first failure: findRequiredView throws if an id
     * is not found under source and castView throws if the view is not of the given class, with
     * the description string in the message, so fields bound before the failing id stay assigned.
     */
    @UiThread
    public PromotionDetailsActivity_ViewBinding(final PromotionDetailsActivity target,
                                                View source) {
        this.target = target;

        // One local reused for every clickable view, so the same instance is cast into the field,
        // saved for unbind and given its listener.
        View view;
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        target.ss = Utils.findRequiredViewAsType(source, R.id.ll_pj, "field 'ss'", LinearLayout.class);
        // Worked case: a tap on tv_left reaches doClick with that view as p0, which is passed on
        // unchanged, so onViewClicked receives the very object stored in target.tvLeft.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the main thread
        // re-enables clicks, so a fast double tap calls onViewClicked once; all clickable views
        // share that method and are told apart only by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same four steps as for tv_left: lookup, cast into the activity field, private copy for
        // unbind, then the listener.
        view = Utils.findRequiredView(source, R.id.to_left, "field 'to_left' and method 'onViewClicked'");
        target.to_left = Utils.castView(view, R.id.to_left, "field 'to_left'", TextView.class);
        viewToLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_mm = Utils.findRequiredViewAsType(source, R.id.ll_mm, "field 'll_mm'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_left4, "field 'tvLeft4' and method 'onViewClicked'");
        target.tvLeft4 = Utils.castView(view, R.id.txt_left4, "field 'tvLeft4'", TextView.class);
        viewTxtLeft4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLeft5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'tvLeft5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        viewLlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The views from here to txt_time are only located and cast, with no listener; each lookup
        // is independent of the others, so their order among themselves does not matter.
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", MZBannerView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // view_zz is stored as a plain View with no cast, so a view of any type with this id
        // satisfies the binding; detail_box below is bound the same way.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        target.zz = view;
        viewZz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // Clickable views are not limited to buttons: this ImageView, like the LinearLayout at
        // commis and the plain View at view_zz, gets its listener the same way.
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        viewLllVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        // The radio group and its four buttons are bound separately; no checked-change listener is
        // set here, so any reaction to a selection has to be wired by the activity.
        target.tpGroup = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'tpGroup'", RadioGroup.class);
        target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
        target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
        target.rbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rbFour'", RadioButton.class);
        target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.aboutComment = Utils.findRequiredViewAsType(source, R.id.about_recommend, "field 'aboutComment'", LinearLayout.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // Only the reference is bound; no WebView settings are applied and nothing is loaded here.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.detail_box = Utils.findRequiredView(source, R.id.detail_box, "field 'detail_box'");
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txtGoodsCommentNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_comment_num, "field 'txtGoodsCommentNum'", TextView.class);
        target.imgSmoke = Utils.findRequiredViewAsType(source, R.id.img_rr, "field 'imgSmoke'", ImageView.class);
        target.llSMoke = Utils.findRequiredViewAsType(source, R.id.ll_smoke, "field 'llSMoke'", LinearLayout.class);
        target.smTxt = Utils.findRequiredViewAsType(source, R.id.txt_sm_txt, "field 'smTxt'", TextView.class);
        target.llFlow = Utils.findRequiredViewAsType(source, R.id.ll_flow, "field 'llFlow'", FlowLayout.class);
        target.commentImg = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'commentImg'", CircleImageView.class);
        target.commentName = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'commentName'", TextView.class);
        target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", TextView.class);
        target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", RoundImageView2.class);
        target.txtShopTitle = Utils.findRequiredViewAsType(source, R.id.txt_shop_title, "field 'txtShopTitle'", TextView.class);
        target.txtShopComment = Utils.findRequiredViewAsType(source, R.id.txt_shop_comment, "field 'txtShopComment'", TextView.class);
        target.txtA = Utils.findRequiredViewAsType(source, R.id.txt_a, "field 'txtA'", TextView.class);
        target.txtB = Utils.findRequiredViewAsType(source, R.id.txt_b, "field 'txtB'", TextView.class);
        target.txtC = Utils.findRequiredViewAsType(source, R.id.txt_c, "field 'txtC'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        target.gifView = Utils.findRequiredViewAsType(source, R.id.gif_view, "field 'gifView'", ImageView.class);
        // Only the reference is bound; no adapter or layout manager is set here, so the list shows
        // nothing until the activity supplies them.
        target.aboutListView = Utils.findRequiredViewAsType(source, R.id.about_recommend_list, "field 'aboutListView'", RecyclerView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commis, "field 'commis' and method 'onViewClicked'");
        target.commis = Utils.castView(view, R.id.commis, "field 'commis'", LinearLayout.class);
        viewCommis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, views are bound for clicks only: the description names just the method and
        // no activity field receives them, which is why the private field is their sole reference.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        viewLlHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
        viewTxtFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        viewTxtTobuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
        viewCopyTaobao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
        viewCopyFriendsCicle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        viewCopyFriendsQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        viewCopyFriendsCicleZone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
        viewCopyFriendsBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_finish and txt_finish both go to the same method, so the activity can only separate
        // them by the view they pass.
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        viewTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override this must call it, or the fields and listeners stay bound; calling
     * it twice throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        PromotionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second call fails the check above at once instead of
        // reaching the already-nulled private view fields.
        this.target = null;

        // Nulling each field drops the activity's references into the view tree; any activity code
        // that reads these fields after unbind gets null, and a call on them throws
        // NullPointerException.
        target.headView = null;
        target.ss = null;
        target.tvLeft = null;
        target.to_left = null;
        target.ll_mm = null;
        target.tvLeft4 = null;
        target.tvLeft5 = null;
        target.llRight = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_coupon = null;
        target.zz = null;
        target.llShare = null;
        target.lll_vip = null;
        target.tv_num = null;
        target.tpGroup = null;
        target.rbOne = null;
        target.rbTwo = null;
        target.rbFour = null;
        target.rbThree = null;
        target.share_fl = null;
        target.iv = null;
        target.rootRl = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.txtAddress = null;
        target.aboutComment = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.webDetail = null;
        target.detail_box = null;
        target.storeSoldNum = null;
        target.txtGoodsCommentNum = null;
        target.imgSmoke = null;
        target.llSMoke = null;
        target.smTxt = null;
        target.llFlow = null;
        target.commentImg = null;
        target.commentName = null;
        target.commentContent = null;
        target.imgShop = null;
        target.txtShopTitle = null;
        target.txtShopComment = null;
        target.txtA = null;
        target.txtB = null;
        target.txtC = null;
        target.hh2 = null;
        target.gifView = null;
        target.aboutListView = null;
        target.txtTime = null;
        target.commis = null;

        // Each anonymous listener captured target, so detaching it breaks the path from the view
        // back to the activity; after this every private view field is null, and none of the views
        // keeps a reference to the activity through a click listener.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewToLeft.setOnClickListener(null);
        viewToLeft = null;
        viewTxtLeft4.setOnClickListener(null);
        viewTxtLeft4 = null;
        viewLlRight.setOnClickListener(null);
        viewLlRight = null;
        viewZz.setOnClickListener(null);
        viewZz = null;
        viewLllVip.setOnClickListener(null);
        viewLllVip = null;
        viewCommis.setOnClickListener(null);
        viewCommis = null;
        viewLlHome.setOnClickListener(null);
        viewLlHome = null;
        viewTxtFinish.setOnClickListener(null);
        viewTxtFinish = null;
        viewTxtTobuy.setOnClickListener(null);
        viewTxtTobuy = null;
        viewCopyTaobao.setOnClickListener(null);
        viewCopyTaobao = null;
        viewCopyFriendsCicle.setOnClickListener(null);
        viewCopyFriendsCicle = null;
        viewCopyFriendsQq.setOnClickListener(null);
        viewCopyFriendsQq = null;
        viewCopyFriendsCicleZone.setOnClickListener(null);
        viewCopyFriendsCicleZone = null;
        viewCopyFriendsBtn.setOnClickListener(null);
        viewCopyFriendsBtn = null;
        viewTvFinish.setOnClickListener(null);
        viewTvFinish = null;
    }
}
