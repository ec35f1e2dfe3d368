/*
 * Shows the account page: a header with the user's name, counts and avatar when logged in or
 * sign-in buttons when not, above rows that open other screens. The presenter injected in
 * setupFragmentComponent switches between the logged-in and not-logged-in layouts through isLogin.
 * When logged in, getPersonInfo fetches the profile, which returns through getDataSuccess, is
 * saved to Preferences and is drawn by setUserInfo. initData draws the cached profile first, and
 * onFirstVisible, onVisible and the login event refresh the state. Scrolling fades the top bar
 * from clear to white.
 */
package com.renterex.king.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.di.component.DaggerMyFrgmComponent;
import com.renterex.king.di.module.MyFrgmModule;
import com.renterex.king.mvp.contract.MyFrgmContract;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.presenter.MyFrgmPresenter;
import com.renterex.king.mvp.ui.activity.ChangeBindPhoneActivity;
import com.renterex.king.mvp.ui.activity.FeedbackActivity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.MyFollowActivity;
import com.renterex.king.mvp.ui.activity.MyProductionActivity;
import com.renterex.king.mvp.ui.activity.MynewsActivity;
import com.renterex.king.mvp.ui.activity.PayActivity;
import com.renterex.king.mvp.ui.activity.PersonInfoActivity;
import com.renterex.king.mvp.ui.activity.SettingActivity;
import com.renterex.king.mvp.ui.activity.ShowWebActivity;
import com.renterex.king.mvp.ui.activity.SystemMsgActivity;
import com.renterex.king.mvp.ui.activity.TaskCenterActivity;
import com.renterex.king.mvp.ui.activity.UserCenterCollectionActivity;
import com.renterex.king.mvp.ui.dialog.BePraisedDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.AppUtils;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.umengutil.UMLoginUtil;
import com.renterex.king.view.CustomScrollVIew;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseManagerFragment<MyFrgmPresenter> implements MyFrgmContract.View {



  @BindView(R.id.tv_bar)
  TextView tvBar;
  @BindView(R.id.rl_login)
  RelativeLayout mRlLogin;
  @BindView(R.id.iv_v)
  ImageView mIvV;
  @BindView(R.id.iv_head)
  ImageView mIvHead;
  @BindView(R.id.tv_name)
  TextView mTvName;
  @BindView(R.id.tv_days)
  TextView mTvDays;
  @BindView(R.id.rl_not_login)
  RelativeLayout mRlNotLogin;
  @BindView(R.id.ll_list)
  LinearLayout mLlList;
  @BindView(R.id.main_sc)
  CustomScrollVIew mainSc;
  @BindView(R.id.iv_message)
  ImageView mIvMessage;
  @BindView(R.id.tv_follow)
  TextView mTvFollow;
  @BindView(R.id.tv_fans)
  TextView mTvFans;
  @BindView(R.id.tv_publish)
  TextView mTvPublish;
  @BindView(R.id.tv_praise)
  TextView mTvPraise;
  @BindView(R.id.ll_works)
  LinearLayout llWorks;
  @BindView(R.id.rl_pay)
  RelativeLayout rl_pay;
  @BindView(R.id.view_top)
  RelativeLayout viewTop;
  @BindView(R.id.lay_bar)
  LinearLayout layBar;
  @BindView(R.id.tv_news_num)
  TextView mTvNewsNum;
  /**
   * Copied from the last profile drawn; it decides whether the publish row opens the works screen
   * or the collection screen with type 1.
   */
  private boolean mBindMedia;
  /**
   * Created in onFirstVisible and handed to the presenter for the QQ, WeChat and Sina sign-ins.
   */
  private UMLoginUtil umLoginUtil;


  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injection fills mPresenter; the methods below check it for null before each use.
    DaggerMyFrgmComponent.builder()
            .appComponent(appComponent)
            .myFrgmModule(new MyFrgmModule(this))
            .build()
            .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_my, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    if (mPresenter != null) {
      mPresenter.isLogin(mRlLogin, mRlNotLogin, mIvMessage, mLlList);
    }

    // The cached profile is drawn immediately, before any network reply, but only if it belongs to
    // the stored user id.
    setCacheUserInfo(Preferences.getUserInfo());
  }

  @Override
  public void setData(@Nullable Object data) {

  }




  @Override
  protected void onFirstVisible() {
    super.onFirstVisible();
    // The header keeps a height of 165/380 of the screen width. For a 1080-pixel-wide display that
    // is 1080 / 380 * 165 = 468.9, truncated to 468.
    int topViewHeight=(int)(((float)getActivity().getWindowManager().getDefaultDisplay().getWidth()/(float) 380)*((float) 165));
    // From API 19 the status bar spacer is sized to the status bar, and that height is added to
    // the header height.
    if (Build.VERSION.SDK_INT >= 19) {
      tvBar.setHeight(SystemUtil.getStatusBarHeight(getActivity()));
      tvBar.setVisibility(View.VISIBLE);
      topViewHeight=topViewHeight+SystemUtil.getStatusBarHeight(getActivity());
    }
    viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,topViewHeight));
    umLoginUtil = new UMLoginUtil(getActivity());
    setLoginState();
  }

  @Override
  protected void onVisible() {
    // Login is rechecked each time the page becomes visible, so a login or logout made on another
    // screen shows on return.
    super.onVisible();
    setLoginState();
  }

  private void setLoginState() {
    if (mPresenter != null) {
      mPresenter.isLogin(mRlLogin, mRlNotLogin, mIvMessage, mLlList);
      if (Preferences.isLoggedIn()) {
        // Profile details are requested only when Preferences.isLoggedIn() is true.
        mPresenter.getPersonInfo();
      }
    }
  }

  @OnClick({2131296893, 2131296879, 2131296890, 2131296881, 2131296908, 2131296898, 2131296909, 2131296886,
          2131296866, 2131296581, 2131296582, 2131296584, 2131296583, 2131296708, 2131297167, 2131296902,
          2131296666, 2131296663, 2131296694, 2131296693, 2131296536, 2131296560, 2131296920, 2131296889})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_third_iphone:
      case R.id.tv_login:
        LoginActivity.start(getActivity(), false);
        break;
      // Only QQ and WeChat check that the app is installed. A missing app shows a toast and
      // returns before the presenter is called; Sina goes straight to the presenter.
      case R.id.iv_third_qq:
        if (!AppUtils.isQQAppInstall(getActivity())) {
          ToastUtil.create().showImgToast(getResources().getString(R.string.please_install_qq),0);
          return;
        }
        if (mPresenter != null) {
          mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.QQ);
        }
        break;
      case R.id.iv_third_wechat:
        if (!AppUtils.isWXAppInstall(getActivity())) {
          ToastUtil.create().showImgToast(getResources().getString(R.string.please_install_wx),0);
          return;
        }
        if (mPresenter != null) {
          mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.WEIXIN);
        }
        break;
      case R.id.iv_third_sina:
        if (mPresenter != null) {
          mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.SINA);
        }
        break;
      case R.id.iv_message:
      case R.id.rl_system:
        SystemMsgActivity.start(getActivity(), false);
        break;
      case R.id.iv_set_up:
      case R.id.rl_setting:
        if (Preferences.isLoggedIn()){
          SettingActivity.start(getActivity(),false);
        }else{
          LoginActivity.start(getActivity(),false);
        }

        break;
      case R.id.rl_login:
        PersonInfoActivity.start(getActivity(), false);
        break;
      case R.id.ll_follow:
        MyFollowActivity.start(getActivity(), false, 0);
        break;
      case R.id.ll_fans:
        MyFollowActivity.start(getActivity(), false, 1);
        break;
      case R.id.ll_publish:
        // When logged in with a bound media account this opens the works screen. Without binding
        // it opens the collection screen with type 1, the same as rl_comment.
        if (Preferences.isLoggedIn()) {
          if (mBindMedia) {
            MyProductionActivity.start(getActivity(), false);
          } else {
            start(1);
          }
        } else {
          LoginActivity.start(getActivity(), false);
        }
        break;
      case R.id.ll_praise:

        // The dialog receives the praise count exactly as displayed, after changeTenThousand
        // formatting.
        BePraisedDialog bePraisedDialog = new BePraisedDialog(mContext, mTvPraise.getText().toString());
        bePraisedDialog.show();
        break;
      case R.id.rl_works:
        if (Preferences.isLoggedIn()){
          MyProductionActivity.start(getActivity(),false);
        }else{
          LoginActivity.start(getActivity(),false);
        }

        break;

      case R.id.rl_history:
        // start passes types 3, 0 and 1 to UserCenterCollectionActivity unchanged.
        start(3);
        break;
      case R.id.rl_collect:
        start(0);
        break;
      case R.id.rl_comment:
        start(1);
        break;
      case R.id.rl_news:
        if (Preferences.isLoggedIn()){
          MynewsActivity.start(getActivity(), false);
        }else{
          LoginActivity.start(getActivity(),false);
        }

        break;
      case R.id.rl_pay:
        if (Preferences.isLoggedIn()) {
          PayActivity.start(getActivity(),false);
        }else{
          LoginActivity.start(getActivity(),false);
        }
        break;
      case R.id.rl_about:
        ShowWebActivity.start(getActivity(), false, 4);
        break;
      case R.id.rl_feedback:
        if (Preferences.isLoggedIn()){
          FeedbackActivity.start(getActivity(), false);
        }else{
          LoginActivity.start(getActivity(),false);
        }

        break;
      case R.id.ll_task_center:
        TaskCenterActivity.start(getActivity(), false);
        break;

    }
  }


  @Override
  public void onNetError() {
    ToastUtil.create().showImgToast(getResources().getString(R.string.net_err),2);
  }

  @Override
  public void loginSuccess() {
    ToastUtil.create().showImgToast(getResources().getString(R.string.loginsuccess),1);
  }

  @Override
  public void thirdGotoBindPhone(String unionid, String accesstoken, String accesskey, String type) {
    // Passes the third-party credentials and type on to the phone binding screen.
    ChangeBindPhoneActivity.start(getActivity(), false, unionid, accesstoken, accesskey, type ,true);
  }

  @Override
  public void getDataSuccess(RegisterEntity registerEntity) {
    // A null reply is ignored. Otherwise the profile is saved to Preferences before drawing, so
    // the next initData can draw it without waiting.
    if (registerEntity != null) {
      Preferences.setUserInfo(registerEntity);
      setUserInfo(registerEntity);
    }
  }

  private void setCacheUserInfo(RegisterEntity registerEntity) {
    // Skips a cached profile whose uid differs from Preferences.getUserUid(), so another account's
    // data is not drawn.
    if (registerEntity != null &&
            TextUtils.equals(registerEntity.getUid(), Preferences.getUserUid())) {
      setUserInfo(registerEntity);
    }
  }

  private void setUserInfo(RegisterEntity registerEntity) {
    // The V badge follows the user level stored in Preferences, not a field of this profile; an
    // empty level hides it.
    if (!TextUtils.isEmpty(Preferences.getUserLevel())) {
      mIvV.setVisibility(View.VISIBLE);
    } else {
      mIvV.setVisibility(View.GONE);
    }

    // Binding status both shows or hides the works row and is kept in mBindMedia for the publish
    // click.
    mBindMedia = registerEntity.isBind_media();
    if (mBindMedia) {
      llWorks.setVisibility(View.VISIBLE);
    } else {
      llWorks.setVisibility(View.GONE);
    }
    TextUtil.setText(mTvName, registerEntity.getUsername());
    TextUtil.setText(mTvDays, registerEntity.getLogin_days());
    // Counts pass through changeTenThousand before display; the publish count comes from the
    // comment number.
    TextUtil.setText(mTvFollow, StringUtil.changeTenThousand(registerEntity.getFollow_num()));
    TextUtil.setText(mTvFans, StringUtil.changeTenThousand(registerEntity.getFans_num()));
    TextUtil.setText(mTvPublish, StringUtil.changeTenThousand(registerEntity.getComment_num()));
    TextUtil.setText(mTvPraise, StringUtil.changeTenThousand(registerEntity.getLike_num()));
    GlideUtil.create().loadCirclePic(getActivity(), registerEntity.getHeadimage(), mIvHead);
  }

  private void start(int type) {
    // The history, collect, comment and unbound publish rows all go through here, each with its
    // own type.
    UserCenterCollectionActivity.start(getActivity(), false, type);
  }

  @Override
  protected void initEvents() {
    super.initEvents();
    mainSc.setScrollViewListener(new CustomScrollVIew.ScrollViewListener() {
      @Override
      public void onScrollChanged(CustomScrollVIew scrollView, int x, int t, int oldx, int oldy) {
        // The bar fades over a distance equal to layBar's height minus the status bar spacer, with
        // alpha = 255 * t / mHeight. With mHeight 200 and t 50, alpha is 63. At or past mHeight,
        // or when mHeight is not positive, the bar is fully white.
        int mTopHeight = layBar.getHeight();
        int mTitleHeight = tvBar.getHeight();
        int mHeight = mTopHeight - mTitleHeight;
        if (t <= 0) {
          layBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else if (t > 0 && t <= mHeight) {
          float scale = (float) t / mHeight;
          float alpha = (255 * scale);
          layBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
          layBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
        }
      }
    });
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtil.create().showImgToast(message,0);
  }

  /**
   * 订阅登陆事件；
   * @param logInEvent
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void LoginEvent(LogInEvent logInEvent){
    // Runs on the main thread and reruns setLoginState, which switches the layouts and, once
    // logged in, fetches the profile.
    setLoginState();
  }



}
