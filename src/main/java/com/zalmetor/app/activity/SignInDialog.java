/*
 * Shows a sign-in message in a dialog-styled activity, choosing one of two layouts from a day
 * count passed in the intent. onCreate binds the views and reads the "msg" and "day" extras. It
 * starts an endless rotation of the sun icon and a one-off pop-in of the sign box, and onDestroy
 * cancels the rotation. The close button finishes the activity.
 */
package com.zalmetor.app.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.zalmetor.app.R;

public class SignInDialog extends Activity {

    private String article_id = "1";
    private String type = "";

    @BindView(R.id.one)
    View one;
    @BindView(R.id.two)
    View two;

    @BindView(R.id.txt_msg)
    TextView txt_msg;

    private String token;
    private AlibcLogin alibcLogin;
    private int day;
    @BindView(R.id.sun_icon)
    ImageView sun_icon;
    @BindView(R.id.sign_box)
    View sign_box;
    private ObjectAnimator mCircleAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        // Touches outside the window finish the activity just like the close button.
        setFinishOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content. The annotated fields are null until this line.
        ButterKnife.bind(this);

        // If "day" is missing or not a number, parseInt throws and the catch leaves one and two at
        // their layout-defined visibility; the message is still set because it comes first.
        try {
            type = getIntent().getStringExtra("msg");
            txt_msg.setText(type);
            day = Integer.parseInt(getIntent().getStringExtra("day"));
            // For example, day "6" or "7" shows two and hides one, while "5" shows one and hides
            // two.
            if (day >= 6) {
                one.setVisibility(View.GONE);
                two.setVisibility(View.VISIBLE);
            } else {
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        // The rotation goes from 0 to 359 rather than 360, so the first and last frames of each
        // cycle are not the same angle. The interpolator is linear, so it never pauses, and one
        // turn takes 3 seconds.
        mCircleAnim = ObjectAnimator.ofFloat(sun_icon, "rotation", 0, 359);
        mCircleAnim.setRepeatCount(Animation.INFINITE);
        mCircleAnim.setInterpolator(new LinearInterpolator());// 不停顿
        mCircleAnim.setDuration(3000);// 动画旋转一周的时间为3秒
        mCircleAnim.start();

        // The keyframes are spread evenly over 333 ms: the box grows from 0.5 to 1.1 at about 111
        // ms, falls back to 0.9 at about 222 ms and settles at 1 at 333 ms, while fading in from
        // transparent.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(sign_box, "scaleX",
                0.5f, 1.1f, 0.9f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(sign_box, "scaleY",
                0.5f, 1.1f, 0.9f, 1f);

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(sign_box, "alpha",
                0f, 1f);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(333);
        animSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim);
        animSet.setInterpolator(new LinearInterpolator());

        animSet.start();


    }

    @Override
    protected void onDestroy() {
        // The rotation repeats forever, so it has to be cancelled here or it keeps animating a
        // view of a finished activity.
        mCircleAnim.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.txt_close})
    public void onViewClicked(View view) {
        // Only the close button is routed here; any other id does nothing.
        switch (view.getId()) {
            case R.id.txt_close:
                finish();
                break;
        }
    }
}
