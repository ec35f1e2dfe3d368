/*
 * Handles the feedback screen: it submits feedback, loads the list of feedback types and keeps the
 * finish button's selected state in step with the content field. feedBack uses showLoading and
 * hideLoading and reports the result with a toast plus feedBackOk or onNetError. getFeedBackType
 * uses the onloadStart and onLoadEnd states: 4 with data, 2 empty, 0 for a non-zero code and 1 for
 * an error. The text watcher needs setView to have stored the two widgets and getState to have
 * registered it, in that order.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.FeedBackFgContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FeedBackTypeEntity;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 意见反馈
 */
@ActivityScope
public class FeedBackFgPresenter extends BasePresenter<FeedBackFgContract.Model, FeedBackFgContract.View> {
    /**
     * Injected fields shared by both requests; onDestroy clears them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Widgets supplied by setView and read by getState and the text watcher; they stay null until
     * setView runs.
     */
    private EditText mEtContent;
    private TextView mTvFinish;


    @Inject
    public FeedBackFgPresenter(FeedBackFgContract.Model model, FeedBackFgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 反馈
     */
    public void feedBack(String content, String type, String contact) {
        // Shows the loading indicator; every callback below hides it again before reporting the
        // result.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // Sends content, type and contact as given. The call runs on the io scheduler and the
        // reply is handled on the main thread.
        mModel.feedBack(content, type, contact).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定 subscriber 的回调发生在主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 subscriber 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Code 0 shows the success toast and then notifies the view. Any other
                            // code shows the server's message, but only if it is non-empty, and
                            // does not call feedBackOk.
                            if (baseEntity.getCode() == 0) {
                                if (mRootView != null) {
                                    ToastUtil.create().showToast("反馈成功");
                                    mRootView.feedBackOk();
                                }
                            } else {
                                if (mRootView != null) {
                                    // A null or empty message shows no toast, so the only visible
                                    // result is the hidden loading indicator.
                                    if (!TextUtils.isEmpty(baseEntity.getMessage())) {
                                        ToastUtil.create().showToast(baseEntity.getMessage());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error hides the loading indicator and routes to onNetError
                        // instead of a toast.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            //网络请求失败
                            mRootView.onNetError();
                        }
                    }
                });
    }


    /**
     * 获取反馈类型
     */
    public void getFeedBackType() {
        // Uses the onloadStart and onLoadEnd pair instead of showLoading, and there is no refresh
        // callback here.
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getFeedTypeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定 subscriber 的回调发生在主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 subscriber 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FeedBackTypeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<FeedBackTypeEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // Only a null body counts as empty; the contents of the type
                                // entity are not checked.
                                if (baseEntity.getData() == null) {
                                    //数据加载成功，但是数据为空
                                    mRootView.onLoadEnd(2);

                                } else {
                                    //数据加载成功，并将数据传回View中显示
                                    mRootView.onLoadEnd(4);
                                    mRootView.getFeedBackTypeOk(baseEntity.getData());
                                }
                            } else {
                                //返回码为0才为成功获取到数据，其他返回码表示有问题
                                mRootView.onLoadEnd(0);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error reports state 1.
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                        }
                    }
                });
    }


    /**
     * Must be called before getState: it stores the content field and finish button that the
     * watcher reads on each change.
     */
    public void setView(EditText mEtContent, TextView mTvFinish) {
        this.mEtContent = mEtContent;
        this.mTvFinish = mTvFinish;
    }
    /**
     * Registers the watcher on the content field and dereferences mEtContent, so setView must run
     * first. Each call adds the same watcher again, and a repeat registration only repeats the
     * same setSelected call.
     */
    public void getState() {
        mEtContent.addTextChangedListener(mTextWatcher);
    }
    // 输入内容非空时选中完成按钮
    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field's current text rather than the Editable argument. Example: typing
            // "a" gives length 1 and selects the button; deleting it gives length 0 and clears the
            // selection.
            boolean isEnable = mEtContent.getText().toString().length() > 0 ? true : false;
            if (isEnable) {
                mTvFinish.setSelected(true);
            } else {
                mTvFinish.setSelected(false);

            }
        }
    };


    /**
     * Clears the injected references after the base teardown. The widget references and the
     * watcher are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
