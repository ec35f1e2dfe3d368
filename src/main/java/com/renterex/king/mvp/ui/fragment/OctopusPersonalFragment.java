/*
 * Collects operator details for a new account (name, synopsis, avatar, ID number and hand-held ID
 * photo, QQ, email, phone, SMS code, password) and hands them to the presenter for submission.
 * Dagger injects mPresenter in setupFragmentComponent, and initData then prepares the verification
 * helper and lets the presenter style two text views. Every click goes through onClick: image taps
 * go to the presenter with a slot number, the code button is gated by isPhone, and the finish
 * button is gated by submitInfor. The presenter reports back through getCodeSuccess and
 * getAttestaSuccess, which close the loading dialog opened by showLoading and show the server's
 * message. onDestroyView closes the dialog, stops a running countdown and releases the
 * verification helper.
 */
package com.renterex.king.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerOctopusPersonalFrgmComponent;
import com.renterex.king.di.module.OctopusPersonalFrgmModule;
import com.renterex.king.mvp.contract.OctopusPersonalFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.presenter.OctopusPersonalFrgmPresenter;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.VerifyUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.geetestutils.GeetestUtils;
import com.renterex.king.view.CountDownTextView;

/**
 * ================================================
 * 章鱼号模块--运营者信息录入
 * ================================================
 */

public class OctopusPersonalFragment extends BaseManagerFragment<OctopusPersonalFrgmPresenter>
    implements OctopusPersonalFrgmContract.View
{

    @BindView(R.id.et_octopus_name)
    EditText mEtOctopusName;
    @BindView(R.id.et_synopsis)
    EditText mEtSynopsis;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.et_operate_name)
    EditText mEtOperateName;
    @BindView(R.id.et_id_number)
    EditText mEtIdNumber;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_camera)
    ImageView mIvCamera;
    @BindView(R.id.tv_photo_describe)
    TextView mTvPhotoDescribe;
    @BindView(R.id.et_qq)
    EditText mEtQq;
    @BindView(R.id.et_mail)
    EditText mEtMail;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_code)
    CountDownTextView mTvCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.iv_select)
    ImageView mIvSelect;
    @BindView(R.id.tv_agre)
    TextView mTvAgre;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.et_set_password)
    EditText mEtSetPassword;
    @BindView(R.id.et_confirm_name)
    EditText mEtConfirmName;
    /**
     * Created in initData, passed to the presenter on each code request, and released in
     * onDestroyView. Because of this, initData must run before the code button can be used.
     */
    private GeetestUtils mGeetestUtils;

    /**
     * Takes no arguments and sets no Bundle, so the fragment carries no state of its own from
     * creation.
     */
    public static OctopusPersonalFragment newInstance() {
        OctopusPersonalFragment fragment = new OctopusPersonalFragment();
        return fragment;
    }

    /**
     * Builds the component around a module that wraps this view, then injects mPresenter. Every
     * presenter call in this class is null-checked, so if injection has not happened, those
     * actions do nothing instead of throwing.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOctopusPersonalFrgmComponent
            .builder()
            .appComponent(appComponent)
            .octopusPersonalFrgmModule(new OctopusPersonalFrgmModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_octopus_personal, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mGeetestUtils = new GeetestUtils();
        mGeetestUtils.init(getActivity());

        // Both calls only style existing views: the photo description and the agreement text.
        if (mPresenter != null) {
            mPresenter.setPhotoDescribe(getActivity(), mTvPhotoDescribe);
            mPresenter.setAgre(mTvAgre);
        }
    }

    @OnClick({R.id.iv_head, R.id.iv_photo, R.id.iv_select, R.id.tv_code, R.id.tv_finish})
    public void onClick(View view) {
        // ButterKnife sends the five ids listed in @OnClick here. Any other id falls through the
        // switch and does nothing.
        switch (view.getId()) {
            //上传章鱼号头像
            case R.id.iv_head:
                // Both image cases pass the same three views. Only the trailing int differs: 1 for
                // the avatar and 2 for the ID photo. The presenter uses it to pick the target.
                if (mPresenter != null) mPresenter.setImage(getActivity(), mIvHead, mIvPhoto, mIvCamera, 1);
                break;

            //上传手持身份证照片
            case R.id.iv_photo:
                if (mPresenter != null) mPresenter.setImage(getActivity(), mIvHead, mIvPhoto, mIvCamera, 2);
                break;

            //选中用户协议
            case R.id.iv_select:
                // The selected state is the only record of agreement. submitInfor reads it as its
                // last check.
                if (mIvSelect.isSelected()) {
                    mIvSelect.setSelected(false);
                } else {
                    mIvSelect.setSelected(true);
                }
                break;

            //获取验证码
            case R.id.tv_code:
                // An empty or malformed phone stops here with a toast, so the presenter is never
                // asked for a code.
                if (isPhone()) {
                    if (mPresenter != null) mPresenter.getGeetestCode(mGeetestUtils, getPhone());
                }
                break;

            //完成资料录入
            case R.id.tv_finish:
                if (submitInfor()) {
                    if (mPresenter != null) {
                        // The values are trimmed. The confirmation password is not sent; it is
                        // only compared inside submitInfor.
                        mPresenter.setInfor(getOctopusName(), getSynopsis(), getOperateName(), getIdNumber(), getQq(), getMail(),
                                getPhone(), getCode(), getetSetPassword());
                    }
                }
                break;
        }
    }

    //显示加载中
    @Override
    public void showLoading() {
        // Every path that follows a request calls ViewUtil's dismiss, so the dialog closes on
        // success, failure or a null result.
        ViewUtil.create().show(getActivity());
    }

    @Override
    protected void initEvents() {
        super.initEvents();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    //请求验证码返回结果
    @Override
    public void getCodeSuccess(boolean isSuccess, BaseEntity baseEntity) {
        // The dialog is dismissed first, so it closes even when the response is null.
        ViewUtil.create().dismiss();
        if (baseEntity != null) {
            if (!TextUtils.isEmpty(baseEntity.getMessage())) {
                ToastUtil.create().showToast(baseEntity.getMessage());
            }
            if (isSuccess) {
                // The countdown starts only if it is not already running. A second successful
                // response during a countdown does not restart it.
                if (mTvCode.isFinish()) {
                    mTvCode.start();
                }
            }
        } else {
            // A null entity is reported as a network error, whatever isSuccess says.
            ToastUtil.create().showToast("网络错误");
        }
    }

    //提交运营者信息返回结果
    @Override
    public void getAttestaSuccess(boolean isSuccess, BaseEntity baseEntity) {
        ViewUtil.create().dismiss();
        if (baseEntity != null) {
            if (!TextUtils.isEmpty(baseEntity.getMessage())) {
                ToastUtil.create().showToast(baseEntity.getMessage());
            }
            if (isSuccess) {
                // A successful submission closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        } else {
            ToastUtil.create().showToast("网络错误");
        }
    }

    //判断信息是否填完
    private boolean submitInfor() {

        // Checks run in a fixed order and stop at the first failure, so the user sees one toast at
        // a time. For example, an empty name plus a bad email shows only the name message.
        if (TextUtils.isEmpty(getOctopusName())) {
            ToastUtil.create().showToast("请输入章鱼号名称");
            return false;
        } else if (TextUtils.isEmpty(getSynopsis())) {
            ToastUtil.create().showToast("请输入章鱼号简介");
            return false;
        } else if (mPresenter != null && mPresenter.getHeadFile()) {
            ToastUtil.create().showToast("请上传章鱼号头像");
            return false;
        } else if (TextUtils.isEmpty(getOperateName())) {
            ToastUtil.create().showToast("请输入运营者姓名");
            return false;
        } else if (TextUtils.isEmpty(getIdNumber())) {
            ToastUtil.create().showToast("请输入身份证号");
            return false;
        } else if (!VerifyUtil.verifyIdCard(getIdNumber())) {
            ToastUtil.create().showToast("请输入正确的身份证号");
            return false;
        } else if (mPresenter != null && mPresenter.getCardFile()) {
            ToastUtil.create().showToast("请上传手持身份证照片");
            return false;
        } else if (TextUtils.isEmpty(getQq())) {
            ToastUtil.create().showToast("请输入联系QQ");
            return false;
        } else if (!VerifyUtil.verifyQQNumber(getQq())) {
            ToastUtil.create().showToast("请输入正确的联系QQ");
            return false;
        } else if (TextUtils.isEmpty(getMail())) {
            ToastUtil.create().showToast("请输入联系邮箱");
            return false;
        } else if (!VerifyUtil.verifyEmail(getMail())) {
            ToastUtil.create().showToast("请输入正确的联系邮箱");
            return false;
        } else if (TextUtils.isEmpty(getPhone())) {
            ToastUtil.create().showToast("请输入手机号");
            return false;
        } else if (!VerifyUtil.verifyMobile(getPhone())) {
            ToastUtil.create().showToast("请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(getCode())) {
            ToastUtil.create().showToast("请输入验证码");
            return false;
        } else if (!VerifyUtil.verifyCode(getCode())) {
            ToastUtil.create().showToast("请输入正确的验证码");
            return false;
        } else if (TextUtils.isEmpty(getetSetPassword())) {
            ToastUtil.create().showToast("请输入密码");
            return false;
        } else if (!VerifyUtil.verifyPassword(getetSetPassword())) {
            // The 6–18 length in the message comes from the toast text only. The actual rule is
            // whatever verifyPassword enforces.
            ToastUtil.create().showToast("密码6-18位");
            return false;
        } else if (!TextUtils.equals(getetSetPassword(), getetConfirmName())) {
            ToastUtil.create().showToast("两次密码输入不相同");
            return false;
        } else if (!mIvSelect.isSelected()) {
            ToastUtil.create().showToast("请阅读并勾选章鱼号用户协议");
            return false;
        } else {
            return true;
        }
    }

    //判断是否填写了正确的手机号
    private boolean isPhone() {

        // Uses the same two phone checks, in the same order, as submitInfor.
        if (TextUtils.isEmpty(getPhone())) {
            ToastUtil.create().showToast("请输入手机号");
            return false;
        } else if (!VerifyUtil.verifyMobile(getPhone())) {
            ToastUtil.create().showToast("请输入正确的手机号");
            return false;
        } else {
            return true;
        }
    }

    //章鱼号名称
    private String getOctopusName() {
        // All the getters below trim their input, so a field holding only spaces counts as empty
        // for the TextUtils.isEmpty checks.
        return mEtOctopusName.getText().toString().trim();
    }

    //章鱼号简介
    private String getSynopsis() {
        return mEtSynopsis.getText().toString().trim();
    }

    //运营者姓名
    private String getOperateName() {
        return mEtOperateName.getText().toString().trim();
    }

    //身份证号码
    private String getIdNumber() {
        return mEtIdNumber.getText().toString().trim();
    }

    //联系qq
    private String getQq() {
        return mEtQq.getText().toString().trim();
    }

    //联系邮箱
    private String getMail() {
        return mEtMail.getText().toString().trim();
    }

    //手机号
    private String getPhone() {
        return mEtPhone.getText().toString().trim();
    }

    //验证码
    private String getCode() {
        return mEtCode.getText().toString().trim();
    }

    //获取设置密码
    private String getetSetPassword() {
        // The password is trimmed too. Leading and trailing spaces are dropped both before
        // validation and in the value submitted.
        return mEtSetPassword.getText().toString().trim();
    }

    //获取确认密码
    private String getetConfirmName() {
        return mEtConfirmName.getText().toString().trim();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any dialog left open by a request whose response never arrived.
        ViewUtil.create().dismiss();
        // cancel is called only while the countdown is running.
        if (!mTvCode.isFinish()) {
            mTvCode.cancel();
        }
        mGeetestUtils.destoryGeetestUtils();
    }

    @Override
    public void hideLoading() {
        // These three methods forward to the default IView behaviour unchanged.
        IView$$CC.hideLoading(this);
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }
}
