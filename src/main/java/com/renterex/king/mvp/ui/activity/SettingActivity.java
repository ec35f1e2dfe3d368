/*
 * Runs the settings screen: push notification switches, text size, image display, Wi-Fi autoplay,
 * cache clearing, version check, sharing, store rating and network diagnosis. initData hides the
 * content and asks the presenter for the cache size and the push config. onDataSuccess then sets
 * the push toggles from Preferences, attaches their listeners and shows the content. A push toggle
 * only sends a request with the inverse of the stored flag; onSetConfigOk flips the stored flag
 * and re-syncs the toggle with listeners detached. Text size, image and Wi-Fi choices go straight
 * to Preferences, and onResume re-checks whether system notifications are enabled.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerSettingComponent;
import com.renterex.king.di.module.SettingModule;
import com.renterex.king.mvp.contract.SettingContract;
import com.renterex.king.mvp.model.entity.SettingEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;
import com.renterex.king.mvp.presenter.SettingPresenter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.AppUtils;
import com.renterex.king.util.NotificationUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.umengutil.UMPushUtil;

public class SettingActivity extends BaseManagerActivity<SettingPresenter> implements SettingContract.View, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toggle_push_internal)
    ToggleButton togglePushInternal;
    @BindView(R.id.toggle_push_international)
    ToggleButton togglePushInternational;
    @BindView(R.id.toggle_push_comentme)
    ToggleButton togglePushComentme;
    @BindView(R.id.toggle_push_replyme)
    ToggleButton togglePushReplyme;
    @BindView(R.id.toggle_push_night_notpush)
    ToggleButton togglePushNightNotpush;
    @BindView(R.id.toggle_setting_no_picture)
    ToggleButton toggleSettingNoPicture;
    @BindView(R.id.toggle_setting_wifi)
    ToggleButton toggleSettingWifi;
    @BindView(R.id.rb_textsize_large)
    RadioButton rbTextsizeLarge;
    @BindView(R.id.rb_textsize_middle)
    RadioButton rbTextsizeMiddle;
    @BindView(R.id.rb_textsize_small)
    RadioButton rbTextsizeSmall;
    @BindView(R.id.rg_textsize)
    RadioGroup rgTextsize;
    @BindView(R.id.tv_catchSize)
    TextView tvCatchSize;
    @BindView(R.id.rl_cache)
    RelativeLayout rlCache;
    @BindView(R.id.lay_network_diagnosis)
    RelativeLayout layNetworkDiagnosis;
    @BindView(R.id.rl_friend)
    RelativeLayout rlFriend;
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_version_content)
    TextView tvVersionContent;
    @BindView(R.id.lay_version)
    RelativeLayout layVersion;
    @BindView(R.id.main_sc)
    ScrollView mainSc;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.tv_goto_setting)
    TextView tvGotoSetting;
    @BindView(R.id.toggle_push_status)
    ToggleButton togglePushStatus;
    @BindView(R.id.lay_push)
    LinearLayout layPush;
    /**
     * Assigned only in onDataSuccess with a non-null entity; onLoadEnd treats null as "nothing
     * loaded yet" and picks a state view for flState instead of leaving the content shown.
     */
    private SettingEntity mSettingEntity;
    /**
     * Makes onloadStart play the loading animation only once per screen instance, so later
     * requests such as setConfig don't replay it.
     */
    private boolean isFirstLoad = true;

    /**
     * When closePage is true the context must be an Activity, because it is cast to one to finish
     * the calling page after the new one starts.
     */
    public static void start(Context context, boolean closePage) {
        //入口
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        tvTitle.setText(getResources().getString(R.string.tv_my_setting));
        tvVersionContent.setText(AppUtils.getVerName(this));
        // Only the Wi-Fi toggle and the text size group get listeners here; the push toggles and
        // the no-picture toggle get theirs in onDataSuccess, after their initial state is set.
        initListener();
        // Content stays hidden until onDataSuccess makes it visible, so a failed config load
        // leaves only the state view in flState.
        mainSc.setVisibility(View.GONE);
        // The presenter fills tvCatchSize with the cache size and loads the push config; the
        // result arrives in onDataSuccess or onLoadEnd.
        if (mPresenter != null) {
            mPresenter.setCache(this, tvCatchSize);
            mPresenter.getConfig();
        }
        // Stored sizes are 1 small, 2 middle, 3 large, the same mapping the radio group listener
        // writes; any other value leaves no button checked.
        switch (Preferences.getSettingTextSize()) {
            case 1:
                rbTextsizeSmall.setChecked(true);
                break;
            case 2:
                rbTextsizeMiddle.setChecked(true);
                break;
            case 3:
                rbTextsizeLarge.setChecked(true);
                break;
        }
        // The no-picture listener is not attached yet, so restoring the stored value does not
        // write it back.
        toggleSettingNoPicture.setChecked(Preferences.isShowImg());
        // Wi-Fi autoplay is stored as 1 for on and anything else reads as off; the listener is
        // already attached, so if this call changes the toggle's state it writes 1 or 0 back.
        toggleSettingWifi.setChecked(Preferences.getSettingWifiAutoPlay() == 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume because the user may come back from the system notification
        // settings opened through tvGotoSetting.
        checkNotificationEnable();
    }

    /**
     * On API 19 and up, with system notifications off, hides the master push toggle and the
     * sub-options and shows the settings link. Otherwise, and always below API 19, it shows the
     * master toggle and shows the sub-options only when the stored push status is 1.
     */
    private void checkNotificationEnable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            boolean isNotificationOpen = NotificationUtil.isNotificationEnabled(this);
            if (!isNotificationOpen) {
                togglePushStatus.setVisibility(View.GONE);
                tvGotoSetting.setVisibility(View.VISIBLE);
                layPush.setVisibility(View.GONE);
            } else {
                togglePushStatus.setVisibility(View.VISIBLE);
                tvGotoSetting.setVisibility(View.GONE);
                if (Preferences.getPushStatus() == 1) {
                    layPush.setVisibility(View.VISIBLE);
                } else {
                    layPush.setVisibility(View.GONE);
                }
            }
        } else {
            togglePushStatus.setVisibility(View.VISIBLE);
            tvGotoSetting.setVisibility(View.GONE);
            if (Preferences.getPushStatus() == 1) {
                layPush.setVisibility(View.VISIBLE);
            } else {
                layPush.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {
        toggleSettingWifi.setOnCheckedChangeListener(this);
        rgTextsize.setOnCheckedChangeListener(this);
    }

    /**
     * Paired with removePushListener around programmatic setChecked calls, so restoring a toggle's
     * state never triggers a setConfig request; the no-picture toggle is attached and detached
     * with the push toggles.
     */
    private void setPushListener() {
        togglePushStatus.setOnCheckedChangeListener(this);
        togglePushInternal.setOnCheckedChangeListener(this);
        togglePushInternational.setOnCheckedChangeListener(this);
        togglePushComentme.setOnCheckedChangeListener(this);
        togglePushReplyme.setOnCheckedChangeListener(this);
        togglePushNightNotpush.setOnCheckedChangeListener(this);
        toggleSettingNoPicture.setOnCheckedChangeListener(this);
    }

    private void removePushListener() {
        togglePushStatus.setOnCheckedChangeListener(null);
        togglePushInternal.setOnCheckedChangeListener(null);
        togglePushInternational.setOnCheckedChangeListener(null);
        togglePushComentme.setOnCheckedChangeListener(null);
        togglePushReplyme.setOnCheckedChangeListener(null);
        togglePushNightNotpush.setOnCheckedChangeListener(null);
        toggleSettingNoPicture.setOnCheckedChangeListener(null);
    }

    @OnClick({R.id.iv_back, R.id.rl_friend, R.id.rl_cache, R.id.tv_goto_setting, R.id.lay_network_diagnosis, R.id.rl_score, R.id.lay_version})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_network_diagnosis:
                NetworkDiagnosisActivity.start(this, false);
                break;
            case R.id.lay_version:
                // The presenter compares the current version with the server's; the reply arrives
                // in onVersionSuccess.
                mPresenter.getVersionInfo(SystemUtil.getVersion(this));
                break;
            case R.id.rl_cache:
                if (mPresenter != null) {
                    // The presenter's dialog receives tvCatchSize so it can update the shown size
                    // after clearing.
                    mPresenter.showDialog(this, tvCatchSize);
                }
                break;
            case R.id.rl_friend:
                ShareUtil.showShareDialog(this, 1, null, null, null, null);
                break;
            case R.id.rl_score:
                AppUtils.goToMarket(this, getPackageName());
                break;
            case R.id.tv_goto_setting:
                NotificationUtil.gotoSet(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
        switch (buttonView.getId()) {
            case R.id.toggle_push_status:
                mPresenter.setConfig(UMPushUtil.PUSHTAG_STATUS, Preferences.getPushStatus() == 1 ? "0" : "1");
                break;
            case R.id.toggle_push_internal:
                mPresenter.setConfig(UMPushUtil.PUSHTAG_INTERNAL, Preferences.getPushInternal() == 1 ? "0" : "1");
                break;
            case R.id.toggle_push_international:
                mPresenter.setConfig(UMPushUtil.PUSHTAG_INTERNATION, Preferences.getPushInternation() == 1 ? "0" : "1");
                break;
            case R.id.toggle_push_comentme:
                mPresenter.setConfig(UMPushUtil.PUSHTAG_COMMENT, Preferences.getPushComment() == 1 ? "0" : "1");
                break;
            case R.id.toggle_push_replyme:
                mPresenter.setConfig(UMPushUtil.PUSHTAG_REPLAY, Preferences.getPushReply() == 1 ? "0" : "1");
                break;
            case R.id.toggle_push_night_notpush:
                mPresenter.setConfig(UMPushUtil.PUSHTAG_NON_DISTURBANCE, Preferences.getPushNonDisturbance() == 1 ? "0" : "1");
                break;
            case R.id.toggle_setting_no_picture:
                // Same as using b; the no-picture flag is stored directly with no server request.
                if (toggleSettingNoPicture.isChecked()) {
                    Preferences.setShowImg(true);
                } else {
                    Preferences.setShowImg(false);
                }
                break;
            case R.id.toggle_setting_wifi:
                // Stored as 1 for on and 0 for off, the values initData compares against.
                Preferences.setSettingWifiAutoPlay(b ? 1 : 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.rb_textsize_large:
                Preferences.setSettingTextSize(3);
                break;
            case R.id.rb_textsize_middle:
                Preferences.setSettingTextSize(2);
                break;
            case R.id.rb_textsize_small:
                Preferences.setSettingTextSize(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onVersionSuccess(VersionUpdateEntity data) {
        // An update dialog appears only when the state is exactly "1" and a package URL is
        // present; any other reply, including null, shows the "already the latest version" toast.
        if (mPresenter != null && data != null && !TextUtils.isEmpty(data.getState()) && TextUtils.equals(data.getState(), "1") && !TextUtils.isEmpty(data.getPackageUrl())) {
            mPresenter.showVersionDialog(this, data.getPackageUrl(), data.getIs_force(), data.getDesc());
        } else {
            ToastUtil.create().showToast("已是最新版本");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }

    @Override
    public void onDataSuccess(SettingEntity baseEntity) {
        // The entity is kept only as a "loaded" marker; the toggles are set from Preferences, not
        // from its contents. Listeners are attached after these setChecked calls, so the initial
        // sync sends no requests.
        if (baseEntity != null) {
            mSettingEntity = baseEntity;
            togglePushStatus.setChecked(Preferences.getPushStatus() == 1);
            togglePushInternal.setChecked(Preferences.getPushInternal() == 1);
            togglePushInternational.setChecked(Preferences.getPushInternation() == 1);
            togglePushComentme.setChecked(Preferences.getPushComment() == 1);
            togglePushReplyme.setChecked(Preferences.getPushReply() == 1);
            togglePushNightNotpush.setChecked(Preferences.getPushNonDisturbance() == 1);
            setPushListener();
            mainSc.setVisibility(View.VISIBLE);
        }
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
    public void onLoadEnd(int type) {
        // With nothing loaded, type 0, 1 or 2 is passed to the state view as its mode, while 4 and
        // any other value get the same single-argument setView call used once data is present.
        if (mSettingEntity == null) {
            if (type == 4) {
                ViewUtil.create().setView(flState);
            } else if (type == 2) {
                ViewUtil.create().setView(this, flState, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(this, flState, 0);
            } else if (type == 1) {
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
    public void onNetError() {

    }

    @Override
    public void onSetConfigOk(String option) {
        // Listeners are removed first because the setChecked below would otherwise call setConfig
        // again and flip the flag back. For example, with push status 1, switching it off sends
        // "0"; on success the stored status becomes 0, the toggle is unchecked and
        // checkNotificationEnable hides the sub-options. An unmatched option changes nothing but
        // still reattaches the listeners.
        removePushListener();
        if (option.equals(UMPushUtil.PUSHTAG_STATUS)) {
            Preferences.setPushStatus(Preferences.getPushStatus() == 1 ? 0 : 1);
            togglePushStatus.setChecked(Preferences.getPushStatus() == 1);
            // Only the master push flag affects layout, so only this branch recomputes the
            // sub-options' visibility.
            checkNotificationEnable();
        } else if (option.equals(UMPushUtil.PUSHTAG_INTERNAL)) {
            Preferences.setPushInternal(Preferences.getPushInternal() == 1 ? 0 : 1);
            togglePushInternal.setChecked(Preferences.getPushInternal() == 1);
        } else if (option.equals(UMPushUtil.PUSHTAG_INTERNATION)) {
            Preferences.setPushInternation(Preferences.getPushInternation() == 1 ? 0 : 1);
            togglePushInternational.setChecked(Preferences.getPushInternation() == 1);
        } else if (option.equals(UMPushUtil.PUSHTAG_COMMENT)) {
            Preferences.setPushComment(Preferences.getPushComment() == 1 ? 0 : 1);
            togglePushComentme.setChecked(Preferences.getPushComment() == 1);
        } else if (option.equals(UMPushUtil.PUSHTAG_REPLAY)) {
            Preferences.setPushReply(Preferences.getPushReply() == 1 ? 0 : 1);
            togglePushReplyme.setChecked(Preferences.getPushReply() == 1);
        } else if (option.equals(UMPushUtil.PUSHTAG_NON_DISTURBANCE)) {
            Preferences.setPushNonDisturbance(Preferences.getPushNonDisturbance() == 1 ? 0 : 1);
            togglePushNightNotpush.setChecked(Preferences.getPushNonDisturbance() == 1);
        }
        setPushListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();
    }
}
