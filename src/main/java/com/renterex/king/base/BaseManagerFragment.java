package com.renterex.king.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.renterex.king.util.SystemUtil;

import javax.inject.Inject;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import org.greenrobot.eventbus.EventBus;

/**
 * Lazy-loading base fragment. onCreate runs setupFragmentComponent; the view from initView is
 * bound and registered on EventBus (only when the class has @Subscribe methods); initData runs in
 * onActivityCreated. Visibility follows setUserVisibleHint (pager pages), onHiddenChanged and
 * onResume/onPause.
 * Each time the fragment becomes visible onVisible runs; the first time after its view was
 * created onFirstVisible and then initEvents follow; initVisible closes every visible call.
 * onInVisible runs when it is hidden again.
 */
public abstract class BaseManagerFragment<P extends IPresenter> extends Fragment implements Lifecycleable {
    private final Subject<Object> mLifecycleSubject = PublishSubject.create();
    private Unbinder mUnbinder;
    private boolean mIsViewCreated;
    private boolean mIsFirstVisible = true;
    private boolean mIsVisible;

    protected Context mContext;

    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(mContext));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = view == null ? null : ButterKnife.bind(this, view);
        if (BaseManagerActivity.hasSubscribeMethod(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        mIsViewCreated = true;
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsViewCreated) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mIsViewCreated) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    /**
     * Coming back to the screen shows the fragment again, so a change made on another screen is
     * picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mIsViewCreated) {
            dispatchVisible(getUserVisibleHint() && !isHidden());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mIsVisible) {
            return;
        }
        mIsVisible = visible;
        if (visible) {
            onVisible();
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFirstVisible();
                initEvents();
            }
            initVisible();
        } else {
            onInVisible();
        }
    }

    /**
     * The views stay bound until onDestroy, so subclasses can still reach them after
     * super.onDestroyView(). A new view starts the first-visible cycle again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLifecycleSubject.onNext("onDestroyView");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mIsViewCreated = false;
        mIsVisible = false;
        mIsFirstVisible = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @NonNull
    @Override
    public Subject<Object> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    /**
     * Returns the inflated root view of the fragment.
     */
    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);

    /**
     * Runs once per created view, the first time it becomes visible, after initData.
     */
    protected void onFirstVisible() {
    }

    /**
     * Listener wiring; runs right after onFirstVisible.
     */
    protected void initEvents() {
    }

    /**
     * Runs every time the fragment becomes visible, after onFirstVisible and initEvents.
     */
    protected void initVisible() {
    }

    /**
     * Runs every time the fragment becomes visible, before onFirstVisible.
     */
    protected void onVisible() {
    }

    protected void onInVisible() {
    }

    /**
     * Sets the view's height to the status bar height.
     */
    protected void setStatusBarHeight(TextView view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = SystemUtil.getStatusBarHeight(requireContext());
        view.setLayoutParams(params);
    }
}
