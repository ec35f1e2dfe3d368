/*
 * Sends comments and replies, each with optional images, and claims a one-time reward for
 * commenting. Both send methods turn the picked media into a map of image request bodies and pass
 * it to the model with the text fields. The reply runs on the IO scheduler, lands on the main
 * thread and is bound to the view's lifecycle. setTaskComment stands apart: a stored flag guards
 * it, so the reward request stops being sent once one has succeeded.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.renterex.king.mvp.contract.SendComentContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.TaskFinishEntity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SendComentPresenter extends BasePresenter<SendComentContract.Model, SendComentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SendComentPresenter(SendComentContract.Model model, SendComentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * localUrls must be non-null, because its size is read directly. An empty list sends the
     * comment with an empty image map.
     */
    public void sentComment(String news_id, String news_show_type, String content, List<LocalMedia> localUrls) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < localUrls.size(); i++) {
            LocalMedia imageEntity = localUrls.get(i);
            File file;
            // A compressed item is uploaded from its compressed path, and any other item from its
            // original path. Whether the file exists is not checked here.
            if (imageEntity.isCompressed()) {
                file = new File(localUrls.get(i).getCompressPath());
            } else {
                file = new File(localUrls.get(i).getPath());
            }
            //表单类型
            RequestBody token = RequestBody.create(MediaType.parse("image/*"), file);
            //表单字段 "file"-> 后台指定key
            params.put("file" + i + "\"; filename=\"" + file.getName(), token);
        }
        // The text fields and the image map go to the model in a single call.
        mModel.SentComment(news_id, news_show_type, content, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NormalCommentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NormalCommentEntity> baseDataEntity) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            // The loader is hidden either way. On code 0 the returned comment goes
                            // to the view; otherwise the server's message is shown as a toast.
                            if (baseDataEntity.getCode() == 0) {
                                mRootView.onSentCommentSuccess(baseDataEntity.getData());
                            } else {
                                ToastUtil.create().showToast(baseDataEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Builds the image map exactly as sentComment does and passes the reply fields with it. A
     * success calls the same onSentCommentSuccess, so the view treats replies and comments alike.
     */
    public void sentReplyComment(String reply_id, String to_uid, String news_id, String com_id, String content, List<LocalMedia> localUrls) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < localUrls.size(); i++) {
            LocalMedia imageEntity = localUrls.get(i);
            File file;
            if (imageEntity.isCompressed()) {
                file = new File(localUrls.get(i).getCompressPath());
            } else {
                file = new File(localUrls.get(i).getPath());
            }
            //表单类型
            RequestBody token = RequestBody.create(MediaType.parse("image/*"), file);
            //表单字段 "file"-> 后台指定key
            params.put("file" + i + "\"; filename=\"" + file.getName(), token);
        }
        mModel.SentReplyComment(reply_id, to_uid, news_id, com_id, content, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NormalCommentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NormalCommentEntity> baseDataEntity) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            if (baseDataEntity.getCode() == 0) {
                                mRootView.onSentCommentSuccess(baseDataEntity.getData());
                            } else {
                                ToastUtil.create().showToast(baseDataEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The stack trace is printed before the loader is hidden and the network
                        // error is shown.
                        t.printStackTrace();
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Requests task "7" only while the stored flag is unset. The flag is set only when code 0
     * comes back with a non-empty fish_money, so any other outcome leaves it unset and the next
     * call asks again.
     */
    public void setTaskComment() {
        if (!Preferences.isTaskComment()) {
            RequestUtil.create().getTaskDatas("7", new BaseDataCallBack<TaskFinishEntity>() {
                @Override
                public void getData(BaseEntity<TaskFinishEntity> entity) {
                    if (entity != null) {
                        if (entity.getCode() == 0) {
                            if (entity.getData()!=null&&!TextUtils.isEmpty(entity.getData().getFish_money())){
                                // The toast shows the amount after a plus sign, followed by a
                                // fixed suffix; fish_money "10", for example, shows +10 and then
                                // the suffix. The view is not needed here, so this runs even if
                                // the view is gone.
                                ToastUtil.create().showToast("+" + entity.getData().getFish_money()+"鱼币");
                                Preferences.setTaskComment(true);
                            }

                        }
                    }
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
