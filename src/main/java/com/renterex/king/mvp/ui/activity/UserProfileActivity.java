/*
 * Shows another user's profile page. start puts the user id in the intent, initData reads it and
 * asks the presenter for the profile, and OnUserInfoDataSuccess stores the entity and fills the
 * header, counters and four-tab pager. Until that data arrives, the coordinator layout and follow
 * button stay hidden, while onloadStart and onLoadEnd show loading and state views in flState.
 * Tapping follow sends the current relation to the presenter, and onSetFollowSuccess writes the
 * new value back and relabels the button. Collapsing the app bar fades in the toolbar colour and
 * title.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerUserProfileComponent;
import com.renterex.king.di.module.UserProfileModule;
import com.renterex.king.mvp.contract.UserProfileContract;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.presenter.UserProfilePresenter;
import com.renterex.king.mvp.ui.adapter.UserProfilePagerAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

public class UserProfileActivity extends BaseManagerActivity<UserProfilePresenter> implements UserProfileContract.View  {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_likenum)
    TextView tvLikenum;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.tv_titleright)
    TextView tvTitleright;
    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.rl_cover)
    RelativeLayout rl_cover;
    @BindView(R.id.app_cover)
    AppBarLayout mAppCover;
    @BindView(R.id.indicator_tablayout)
    FixedIndicatorView indicatorTablayout;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_bar1)
    TextView tvBar1;
    @BindView(R.id.fl_state)
    FrameLayout flState;

    private IndicatorViewPager indicatorViewPager;
    /**
     * Intent extra key that start writes and initData reads, so both sides always use the same
     * name.
     */
    private static String EXTRANAME_USERID="user_id";
    /**
     * Null until the profile request succeeds; initTab, changeRelation and the follow tap check it
     * before use.
     */
    private RegisterEntity mRegisterEntity;
    private String mUser_id;
    /**
     * Makes the loading animation run only on the first onloadStart call.
     */
    private boolean isFirstLoad = true;

    /**
     * When isCloseOwn is true, mContext must be an Activity, because it is cast and finished after
     * the new screen is launched.
     */
    public static void start(Context mContext, boolean isCloseOwn, String user_id) {
        Intent intent = new Intent(mContext, UserProfileActivity.class);
        intent.putExtra(EXTRANAME_USERID,user_id);
        mContext.startActivity(intent);
        if (isCloseOwn) {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserProfileComponent
                .builder()
                .appComponent(appComponent)
                .userProfileModule(new UserProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_profile;
    }

    @OnClick({R.id.toolbar_back, R.id.tv_titleright})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_titleright:
                // Following needs Preferences.isLoggedIn() to be true and the profile to be loaded;
                // otherwise the user is sent to login, or the tap does nothing before data
                // arrives.
                if (Preferences.isLoggedIn() ){
                    if(mPresenter!=null&& mRegisterEntity!=null){
                        mPresenter.followUser(mUser_id,mRegisterEntity.getRelation());
                    }
                }else {
                    LoginActivity.start(this,false);
                }
                break;
        }
    }

    /**
     * Runs once the profile is stored; it does nothing while mRegisterEntity is null.
     */
    public void initTab() {
        if (mRegisterEntity != null) {
            TextUtil.setText(toolbarTitle,mRegisterEntity.getUsername());
            // The title starts hidden and reappears only when the app bar listener from initEvents
            // makes it visible.
            toolbarTitle.setVisibility(View.GONE);
            // Four tab titles, given to the pager adapter together with the user id; their order
            // must match the four radio buttons inside rg.
            String[] mTitles = {"发表", "回复", "关注", "粉丝"};
            indicatorViewPager = new IndicatorViewPager(indicatorTablayout, viewPager);
            OnTransitionTextListener mTransitionText = new OnTransitionTextListener().
                    setValueFromRes(this, R.color.color_black, R.color.color_light_gray,R.dimen.s_12sp,R.dimen.s_12sp);
            indicatorTablayout.setOnTransitionListener(mTransitionText);
            LayoutBar indicatorScrollBar = new LayoutBar(this, R.layout.layout_indicator_more_view);
            indicatorViewPager.setIndicatorScrollBar(indicatorScrollBar);
            UserProfilePagerAdapter pagerAdapter = new UserProfilePagerAdapter(getSupportFragmentManager());
            pagerAdapter.setData(mTitles,mUser_id);
            indicatorViewPager.setAdapter(pagerAdapter);
            // A limit of 5 is more than the four pages, so every page is kept alive once it has
            // been created.
            viewPager.setOffscreenPageLimit(5);

            // Pager and radio group are kept in step by child index: selecting page i checks the
            // i-th child of rg, which must be a RadioButton.
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    RadioButton rb=(RadioButton)rg.getChildAt(position);
                    rb.setChecked(true);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Moves the pager to the index of the checked button; when onPageSelected set that
            // button, this only sets the page that is already current.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    for(int i=0;i< group.getChildCount();i++){
                        if (checkedId == group.getChildAt(i).getId()) {
                            viewPager.setCurrentItem(i);
                        }
                    }
                }
            });
            // Each radio button shows one counter in tab order (comments, replies, follows, fans),
            // after formatting by StringUtil.changeTenThousand.
            rb1.setText(""+StringUtil.changeTenThousand(mRegisterEntity.getComment_num()));
            rb2.setText(""+StringUtil.changeTenThousand(mRegisterEntity.getReply_num()));
            rb3.setText(""+StringUtil.changeTenThousand(mRegisterEntity.getFollow_num()));
            rb4.setText(""+StringUtil.changeTenThousand(mRegisterEntity.getFans_num()));
            // Province and city are joined with no separator.
            TextUtil.setText(tvCity,mRegisterEntity.getProv()+mRegisterEntity.getCity());
            TextUtil.setText(tvDays,mRegisterEntity.getLogin_days());
            TextUtil.setText(tvLikenum,""+StringUtil.changeTenThousand(mRegisterEntity.getLike_num()));
            TextUtil.setText(tvUsername,mRegisterEntity.getUsername());
            changeRelation();
            // Hides the follow button when the profile's uid equals the logged-in user's uid and
            // shows it otherwise.
            tvTitleright.setVisibility(TextUtils.equals(mRegisterEntity.getUid(), Preferences.getUserUid())?View.GONE: View.VISIBLE);
            GlideUtil.create().loadCirclePic(this,mRegisterEntity.getHeadimage(),ivHead);
        }
    }

    /**
     * Relation 0 labels the button "+ follow", 1 labels it "following", and any other value labels
     * it "mutual follow".
     */
    private void changeRelation(){
        if (mRegisterEntity != null) {
            TextUtil.setText(tvTitleright,mRegisterEntity.getRelation()==0?"＋关注":(mRegisterEntity.getRelation()==1?"已关注":"互相关注"));
        }
    }

    @Override
    protected void initEvents() {
        mAppCover.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fade distance is the cover height minus the status bar height minus 40dp; the
                // listener reads it again on every offset change.
                int scrollHeight = rl_cover.getHeight() - SystemUtil.getStatusBarHeight(UserProfileActivity.this)
                        - DensityUtil.dp2px(UserProfileActivity.this, 40);
                // verticalOffset is zero or negative as the bar collapses, so -verticalOffset is
                // the distance scrolled.
                if ((-verticalOffset) <= 0) {
                    toolbarTitle.setTextColor(Color.argb(0, 255, 255, 255));
                    llBar.setBackgroundColor(Color.argb(0, 214, 40, 38));
                } else if ((-verticalOffset) > 0 && (-verticalOffset) < scrollHeight) {
                    // Example: with scrollHeight 400 and verticalOffset -100, scale is 0.25 and
                    // alpha is 63 (63.75 truncated).
                    float scale = (float) (-verticalOffset) / scrollHeight;
                    float alphaFloat = scale * 255;
                    int alpha = (int) alphaFloat;
                    llBar.setBackgroundColor(Color.argb(alpha, 214, 40, 38));
                    toolbarTitle.setTextColor(Color.argb(alpha, 255, 255, 255));
                    toolbarTitle.setVisibility(View.VISIBLE);
                } else {
                    // At or past scrollHeight, the bar and the title are fully opaque.
                    llBar.setBackgroundColor(Color.argb(255, 214, 40, 38));
                    toolbarTitle.setTextColor(Color.argb(255, 255, 255, 255));
                    toolbarTitle.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true);
        // Both spacer views are sized to the status bar height so content starts below it.
        setStatusBarHeight(tvBar);
        setStatusBarHeight(tvBar1);
        mUser_id=getIntent().getStringExtra(EXTRANAME_USERID);
        initEvents();
        if(mPresenter!=null){
            // The result arrives in OnUserInfoDataSuccess.
            mPresenter.getUserInfo(mUser_id);
        }
        // Content stays hidden until a profile arrives; OnUserInfoDataSuccess shows it, and
        // initTab decides whether the follow button is shown.
        coordinatorLayout.setVisibility(View.GONE);
        tvTitleright.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onLoadEnd(int dataState) {
        // State views are chosen only while no profile is loaded. dataState 0, 1 and 2 go to
        // setView with that code; 4 and any other value use the single-argument form, as does any
        // state once a profile exists.
        if (mRegisterEntity == null) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
            } else if (dataState == 2) {
                ViewUtil.create().setView(this, flState, 2);
            } else if (dataState == 0) {
                ViewUtil.create().setView(this, flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(this, flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(this, flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void OnUserInfoDataSuccess(RegisterEntity data) {
        // A null result is ignored, so the content stays hidden.
        if(data!=null){
            mRegisterEntity=data;
            initTab();
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSetFollowSuccess(int hadFollow) {
        // Stores the relation the presenter reports, so the next follow tap sends it, then
        // relabels the button.
        mRegisterEntity.setRelation(hadFollow);
        changeRelation();
    }
}
