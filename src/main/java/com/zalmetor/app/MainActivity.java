/*
 * Home screen that hosts two fragments in R.id.main_content. Both are added at once, and the tab
 * group switches between them with show and hide, so neither is rebuilt and each keeps its view
 * state. On start it opens WelLoginActivity unless the "is" preference equals "1".
 */
package com.zalmetor.app;

import android.app.Fragment;
import android.widget.RadioGroup;

import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.fragments.MyFragment;
import com.zalmetor.app.fragments.ShopFragment;
import com.zalmetor.app.login.v2.WelLoginActivity;

public class MainActivity extends BaseActivity {

    private Fragment shopFragment;
    private Fragment myFragment;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initData() {
        shopFragment = new ShopFragment();
        myFragment = new MyFragment();
        getFragmentManager().beginTransaction()
                .add(R.id.main_content, shopFragment, "shop")
                .add(R.id.main_content, myFragment, "my")
                .hide(myFragment)
                .commit();
        // A missing key gives the default "", which is not "1", so a fresh install always opens
        // WelLoginActivity on top; MainActivity stays below it.
        if (!"1".equals(SPUtils.getStringData(this, "is", ""))) {
            openActivity(WelLoginActivity.class);
        }
    }

    @Override
    protected void initListener() {
        ((RadioGroup) findViewById(R.id.main_tabs)).setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than tab_shop shows myFragment.
            boolean shop = checkedId == R.id.tab_shop;
            getFragmentManager().beginTransaction()
                    .show(shop ? shopFragment : myFragment)
                    .hide(shop ? myFragment : shopFragment)
                    .commit();
        });
    }
}
