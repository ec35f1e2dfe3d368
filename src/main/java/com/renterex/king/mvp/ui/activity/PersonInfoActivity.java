/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, masked phone number,
 * city, and QQ, WeChat and Weibo bindings. initData asks the presenter for the profile and the
 * city list while the scroll view stays hidden. The presenter answers through the contract
 * callbacks; getDataSuccess, or the stored-user fallback onGetDataOver, fills the views through
 * upDateInfo and reveals the page. Clicks become presenter calls or start other activities, and
 * EventBus subscribers react to login, logout and name changes made elsewhere. mRegisterEntity is
 * the shared state that gates most clicks.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.entity.CityEntity;
import com.renterex.king.data.event.ChangeNameEvent;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.di.component.DaggerPersonInfoComponent;
import com.renterex.king.di.module.PersonInfoModule;
import com.renterex.king.mvp.contract.PersonInfoContract;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.presenter.PersonInfoPresenter;
import com.renterex.king.mvp.ui.dialog.ChangeCityDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.AppUtils;
import com.renterex.king.util.ClickUtill;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.umengutil.UMLoginUtil;
import com.zyty.core.picturechoose.PicturePickUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dagger fills mPresenter through setupActivityComponent, and every presenter call in this class
 * is guarded by a null check on it.
 */
public class PersonInfoActivity extends BaseManagerActivity<PersonInfoPresenter> implements PersonInfoContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_man)
    ImageView ivMan;
    @BindView(R.id.iv_woman)
    ImageView ivWoman;
    @BindView(R.id.iv_secrecy)
    ImageView ivSecrecy;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_qq_name)
    TextView tvQqName;
    @BindView(R.id.tv_wx_name)
    TextView tvWxName;
    @BindView(R.id.tv_wb_name)
    TextView tvWbName;
    @BindView(R.id.tv_bind_qq)
    TextView tvBindQq;
    @BindView(R.id.iv_bind_qq)
    ImageView ivBindQq;
    @BindView(R.id.rl_bind_qq)
    RelativeLayout rlBindQq;
    @BindView(R.id.tv_bind_wx)
    TextView tvBindWx;
    @BindView(R.id.iv_bind_wx)
    ImageView ivBindWx;
    @BindView(R.id.rl_bind_wx)
    RelativeLayout rlBindWx;
    @BindView(R.id.tv_bind_wb)
    TextView tvBindWb;
    @BindView(R.id.iv_bind_wb)
    ImageView ivBindWb;
    @BindView(R.id.rl_bind_wb)
    RelativeLayout rlBindWb;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.man_sl)
    ScrollView manSl;
    /**
     * Created in initData with this activity and handed to the presenter for each QQ, WeChat or
     * Weibo bind.
     */
    private UMLoginUtil umLoginUtil;

    /**
     * The profile currently shown. It is null until getDataSuccess or onGetDataOver sets it, and
     * while it is null onClick ignores everything except logout.
     */
    private RegisterEntity mRegisterEntity;

    private ChangeCityDialog changeCityDialog;
    /**
     * City tree from onCityInfoSuccess, passed to ChangeCityDialog. It is still null if the city
     * list hasn't arrived when the city row is tapped.
     */
    private CityEntity mCityEntity;

    /**
     * Current nickname, kept in step with the label by upDateInfo and ChangeNameEvent.
     */
    private String username;

    /**
     * Opens the page. When closePage is true the context must be an Activity, because it is cast
     * and finished right after startActivity.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng SDK so the third-party authorisation started by a bind
        // click can deliver its outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app graph and this view, then injects mPresenter, which
        // every presenter call below depends on.
        DaggerPersonInfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .personInfoModule(new PersonInfoModule(this))
            .build()
            .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_info; //设置布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        umLoginUtil = new UMLoginUtil(this);

        tvTitle.setText(getResources().getString(R.string.tv_person_info));
        // Man is preselected until a profile's sex value overrides it. The scroll view stays
        // hidden until a profile arrives.
        ivMan.setSelected(true);
        manSl.setVisibility(View.GONE);

        // Profile and city list are requested together. Their answers arrive separately, through
        // getDataSuccess or onGetDataOver and through onCityInfoSuccess.
        if (mPresenter != null) {
            mPresenter.getPersonInfo();
            mPresenter.getCityList();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_head, R.id.ll_man, R.id.ll_woman,
        R.id.ll_secrecy, R.id.rl_bind_qq, R.id.rl_bind_wb, R.id.rl_bind_wx, R.id.rl_nick_name,
        R.id.rl_change_password, R.id.rl_change_bind_phone, R.id.tv_logout, R.id.rl_city})
    public void onClick(View view) { //添加按钮点击事件
        // Nothing happens unless ClickUtill.isFastClick() returns true.
        if (ClickUtill.isFastClick()) {
            switch (view.getId()) {
                // Logout is handled before the profile check, so it works even when no profile has
                // loaded.
                case R.id.tv_logout:
                    if (mPresenter != null) {
                        mPresenter.isLogout(this);
                    }
                    break;
                default:
                    break;
            }
            // Every other action, back included, needs a loaded profile; before that these taps do
            // nothing.
            if (mRegisterEntity != null) {

                switch (view.getId()) {
                    case R.id.iv_back:
                        finish();
                        break;
                    case R.id.ll_head:
                        if (mPresenter != null) {
                            mPresenter.setPicture(this, ivHead);
                        }
                        break;
                    case R.id.ll_woman: //女
                        // Gender codes are 2 woman, 1 man and 0 kept private. With upInfo true the
                        // change is sent to the presenter and the icons switch at once, without
                        // waiting for genderChangeSuccess.
                        setGender("2", true);
                        break;
                    case R.id.ll_man: //男
                        setGender("1", true);
                        break;
                    case R.id.ll_secrecy: //保密
                        setGender("0", true);
                        break;
                    case R.id.rl_nick_name: //昵称更改
                        ChangeNameActivity.start(this, false, mRegisterEntity.getUsername());
                        break;
                    case R.id.rl_city: //城市
                        changeCity();
                        break;
                    case R.id.rl_bind_qq: //QQ
                        // The bind stops with a toast when the QQ app is missing. Weibo below has
                        // no install check.
                        if (!AppUtils.isQQAppInstall(this)) {
                            ToastUtil.create()
                                .showImgToast(getResources().getString(R.string.please_install_qq), 0);
                            return;
                        }
                        if (mPresenter != null) {
                            mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.QQ);
                        }
                        break;
                    case R.id.rl_bind_wx: //微信
                        if (!AppUtils.isWXAppInstall(this)) {
                            ToastUtil.create()
                                .showImgToast(getResources().getString(R.string.please_install_wx), 0);
                            return;
                        }
                        if (mPresenter != null) {
                            mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.WEIXIN);
                        }
                        break;
                    case R.id.rl_bind_wb: //微博
                        if (mPresenter != null) {
                            mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.SINA);
                        }
                        break;
                    case R.id.rl_change_password: //修改密码
                        ChangePasswordActivity.start(this, false);
                        break;
                    case R.id.rl_change_bind_phone: //绑定手机
                        ChangeBindPhoneActivity.start(this, false, "", "", "", "", false);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * A new dialog is built on each tap from the cached city tree. The chosen integer codes are
     * turned into strings before setCity, for example province 44 becomes "44". The city label
     * only changes later, in setCitySuccess.
     */
    private void changeCity() {
        changeCityDialog = new ChangeCityDialog(this, mCityEntity);
        changeCityDialog.setOnDataSelectedListener(new ChangeCityDialog.OnDataSelectedListener() {
            @Override
            public void onDaselected(int provinceCode, String provinceName, int cityCode, String cityName) {
                if (mPresenter != null) {
                    mPresenter.setCity(provinceCode + "", provinceName, cityCode + "", cityName);
                }
            }
        });
        changeCityDialog.show();
    }

    @Override
    public void showLoading() {
        ViewUtil.create().show(this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }


    /**
     * Selects exactly one of the three icons for "0", "1" or "2". Any other code leaves the icons
     * as they were, though with upInfo it is still sent to the presenter.
     */
    private void setGender(String sex, boolean upInfo) {
        if (upInfo && mPresenter != null) {
            mPresenter.setSex(sex);
        }
        if ("0".equals(sex)) {
            ivMan.setSelected(false);
            ivWoman.setSelected(false);
            ivSecrecy.setSelected(true);
        } else if ("1".equals(sex)) {
            ivMan.setSelected(true);
            ivWoman.setSelected(false);
            ivSecrecy.setSelected(false);
        } else if ("2".equals(sex)) {
            ivMan.setSelected(false);
            ivWoman.setSelected(true);
            ivSecrecy.setSelected(false);
        }
    }

    @Override
    public void getDataSuccess(RegisterEntity data) {

        // Stored before upDateInfo so clicks work as soon as the page becomes visible.
        mRegisterEntity = data;
        upDateInfo(mRegisterEntity);

        manSl.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the profile into the views. An empty avatar, sex or mobile leaves that view
     * untouched, and a null entity changes nothing.
     */
    private void upDateInfo(RegisterEntity data) {
        if (data != null) {

            username = data.getUsername();
            TextUtil.setText(tvNickname, username);

            String headimage = data.getHeadimage();
            if (!TextUtils.isEmpty(headimage)) {
                // Loads the avatar as a circle and also passes the same URL to the presenter's
                // getImagePath.
                GlideUtil.create().loadCirclePic(this, headimage, ivHead);
                if (mPresenter != null) {
                    mPresenter.getImagePath(headimage);
                }
            }
            String sex = data.getSex();
            if (!TextUtils.isEmpty(sex)) {
                setGender(sex, false);
            }

            String mobile = data.getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                // Masks the middle four digits: 13812345678 matches as 138, 1234 and 5678 and is
                // shown as 138****5678. A number without 11 consecutive digits is shown unchanged.
                tvPhone.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            }
            // Province and city are joined with no separator, so Guangdong plus Shenzhen shows
            // GuangdongShenzhen.
            String proCity = data.getProv() + data.getCity();
            TextUtil.setText(tvCity, proCity);

            // A non-null binding greys the label, shows the linked nickname, hides the arrow and
            // makes the row unclickable. The row then cannot start another bind, and upDateInfo
            // never makes it clickable again.
            RegisterEntity.ThirdBean qqBean = data.getQq();
            if (qqBean != null) {
                tvBindQq.setText(getResources().getString(R.string.has_bind_qq));
                tvBindQq.setTextColor(getResources().getColor(R.color.color_light_gray));
                tvQqName.setText(qqBean.getNickname());
                ivBindQq.setVisibility(View.INVISIBLE);
                rlBindQq.setClickable(false);
            }

            RegisterEntity.ThirdBean wechatBean = data.getWechat();
            if (wechatBean != null) {
                tvBindWx.setTextColor(getResources().getColor(R.color.color_light_gray));
                tvBindWx.setText(getResources().getString(R.string.has_bind_wx));
                tvWxName.setText(wechatBean.getNickname());
                ivBindWx.setVisibility(View.INVISIBLE);
                rlBindWx.setClickable(false);
            }

            RegisterEntity.ThirdBean sinaBean = data.getSina();
            if (sinaBean != null) {
                tvBindWb.setTextColor(getResources().getColor(R.color.color_light_gray));
                tvBindWb.setText(getResources().getString(R.string.has_bind_wb));
                tvWbName.setText(sinaBean.getNickname());
                ivBindWb.setVisibility(View.INVISIBLE);
                rlBindWb.setClickable(false);
            }
        }
    }

    @Override
    public void setCitySuccess(String provName, String cityName) {
        ToastUtil.create().showImgToast(getResources().getString(R.string.change_success), 1);
        // Uses the names the presenter passes back, joined the same way as in upDateInfo.
        tvCity.setText(provName + cityName);
    }

    @Override
    public void onCityInfoSuccess(CityEntity cityEntity) {
        mCityEntity = cityEntity;
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    @Override
    public void genderChangeSuccess() {

        ToastUtil.create().showImgToast(getResources().getString(R.string.change_success), 1);

    }

    @Override
    public void onGetDataOver() {
        // Falls back to the user stored in Preferences. If none is stored, the page stays hidden
        // and clicks stay gated.
        RegisterEntity registerEntity = Preferences.getUserInfo();
        if (registerEntity != null) {
            upDateInfo(registerEntity);
            mRegisterEntity = registerEntity;

            manSl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSetPortrait(int code, String message) {
        // Code 0 means the avatar was changed. Any other code shows the generic failure toast, and
        // message is not displayed.
        if (code == 0) {
            ToastUtil.create().showImgToast(getResources().getString(R.string.change_success), 1);
        } else {
            ToastUtil.create().showImgToast(getResources().getString(R.string.change_fail), 0);
        }
    }

    @Override
    public void bindThirdSuccess(String type) {

        // Reloads the whole profile so the new binding reaches upDateInfo through getDataSuccess.
        if (mPresenter != null) {
            mPresenter.getPersonInfo();
        }

    }

    /**
     * A login or logout elsewhere makes this profile stale, so the page closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent logInEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent logOutEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeNameEvent(ChangeNameEvent changeNameEvent) {
        // Updates both the cached entity and the label, so a later tap on the nickname row passes
        // the new name to ChangeNameActivity.
        if (changeNameEvent != null) {
            username = changeNameEvent.getUserName();
            mRegisterEntity.setUsername(username);
            TextUtil.setText(tvNickname, username);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears PicturePickUtil's static listener on destroy so it is not left set after the page
        // is gone.
        if (PicturePickUtil.listener != null) {
            PicturePickUtil.listener = null;
        }

    }

    @Override
    public void killMyself() {
        // Loading, closing and launching that are not overridden here delegate to the IView
        // default implementations.
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }
}
