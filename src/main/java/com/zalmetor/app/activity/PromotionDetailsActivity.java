/*
 * Detail screen that binds fifty-eight views from activity_promotion_details in initUI, among them
 * an MZBannerView banner, a four-button RadioGroup, a FlowLayout, a RecyclerView and a WebView.
 * initData and initListener are empty, so the views keep their layout state. The sixteen @OnClick
 * ids all reach onViewClicked, where only tv_left acts, by finishing the screen.
 */
package com.zalmetor.app.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.utils.RoundImageView2;
import com.zalmetor.app.widget.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

public class PromotionDetailsActivity extends BaseActivity {
    /**
     * ButterKnife sets these package-private fields directly. If a view in the layout cannot be
     * cast to the declared type, bind throws at start-up.
     */
    @BindView(R.id.bg_head2)
    LinearLayout headView;
    /**
     * Several field names differ from their ids (ll_pj as ss, about_recommend as aboutComment,
     * img_rr as imgSmoke, rg_top as tpGroup), so search by id when matching fields to the layout.
     */
    @BindView(R.id.ll_pj)
    LinearLayout ss;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.to_left)
    TextView to_left;
    @BindView(R.id.ll_mm)
    LinearLayout ll_mm;
    @BindView(R.id.txt_left4)
    TextView tvLeft4;
    @BindView(R.id.txt_left5)
    TextView tvLeft5;
    @BindView(R.id.ll_right)
    TextView llRight;
    /**
     * Bound as MZBannerView here; the other detail screens bind this id as Banner, so each layout
     * must hold the class its own activity expects.
     */
    @BindView(R.id.homeBanner)
    MZBannerView homeBanner;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.txt_coupon)
    TextView txt_coupon;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.lll_vip)
    ImageView lll_vip;
    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * The four buttons are listed in the order one, two, four, three; their order inside the group
     * comes from the layout, not from this list.
     */
    @BindView(R.id.rg_top)
    RadioGroup tpGroup;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_four)
    RadioButton rbFour;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.root_rl)
    RelativeLayout rootRl;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.about_recommend)
    LinearLayout aboutComment;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.web_detail)
    WebView webDetail;
    @BindView(R.id.detail_box)
    View detail_box;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.txt_goods_comment_num)
    TextView txtGoodsCommentNum;
    @BindView(R.id.img_rr)
    ImageView imgSmoke;
    @BindView(R.id.ll_smoke)
    LinearLayout llSMoke;
    @BindView(R.id.txt_sm_txt)
    TextView smTxt;
    @BindView(R.id.ll_flow)
    FlowLayout llFlow;
    @BindView(R.id.comment_img)
    CircleImageView commentImg;
    @BindView(R.id.comment_name)
    TextView commentName;
    @BindView(R.id.comment_content)
    TextView commentContent;
    @BindView(R.id.img_shop)
    RoundImageView2 imgShop;
    @BindView(R.id.txt_shop_title)
    TextView txtShopTitle;
    @BindView(R.id.txt_shop_comment)
    TextView txtShopComment;
    @BindView(R.id.txt_a)
    TextView txtA;
    @BindView(R.id.txt_b)
    TextView txtB;
    @BindView(R.id.txt_c)
    TextView txtC;
    @BindView(R.id.hh2)
    TextView hh2;
    @BindView(R.id.gif_view)
    ImageView gifView;
    @BindView(R.id.about_recommend_list)
    RecyclerView aboutListView;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.commis)
    LinearLayout commis;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_promotion_details);
        // Must follow setContentView so the ids resolve. initData and initListener run after it in
        // BaseActivity.onCreate and may read these fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_left, R.id.to_left, R.id.txt_left4, R.id.ll_right, R.id.view_zz, R.id.lll_vip,
            R.id.commis, R.id.ll_home, R.id.txt_finish, R.id.txt_tobuy, R.id.copy_taobao_btn,
            R.id.copy_friends_cicle_btn, R.id.copy_friends_qq, R.id.copy_friends_cicle_zone,
            R.id.copy_friends_btn, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }
}
