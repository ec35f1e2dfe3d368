package com.renterex.king.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.renterex.king.util.SystemUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.inject.Inject;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of every screen. onCreate runs setupActivityComponent, sets the layout from initView and
 * binds its views, registers the screen on EventBus when it has @Subscribe methods, then runs
 * initData and initEvents. initVisible runs once, on the first onResume, so it may never run for a
 * screen that finishes before it is shown.
 */
public abstract class BaseManagerActivity<P extends IPresenter> extends AppCompatActivity implements Lifecycleable {
    private final Subject<Object> mLifecycleSubject = PublishSubject.create();
    private Unbinder mUnbinder;
    private boolean mVisibleInited;

    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        if (hasSubscribeMethod(getClass())) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
        initEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mVisibleInited) {
            mVisibleInited = true;
            initVisible();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLifecycleSubject.onNext("onDestroy");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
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

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Returns the layout id; 0 sets no content view.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Listener wiring; runs right after initData.
     */
    protected void initEvents() {
    }

    /**
     * Runs once, when the screen is first resumed, after initData and initEvents.
     */
    protected void initVisible() {
    }

    /**
     * true: the layout runs under a transparent status bar with light icons (the screen sizes its
     * own spacer with setStatusBarHeight). false: dark icons on a light bar; a screen that was
     * made full screen before keeps its layout, so switching while scrolling does not move it.
     */
    protected void setStatusBar(boolean isTranslucent) {
        setStatusBar(isTranslucent, false);
    }

    /**
     * isFitsSystemWindows: the root view of the layout keeps clear of the status bar, so a toolbar
     * at the top is not covered by it.
     */
    protected void setStatusBar(boolean isTranslucent, boolean isFitsSystemWindows) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isTranslucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if ((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
                window.setStatusBarColor(Color.WHITE);
            }
        }
        decorView.setSystemUiVisibility(flags);
        ViewGroup content = findViewById(android.R.id.content);
        if (isFitsSystemWindows && content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(true);
            ViewCompat.requestApplyInsets(root);
        }
    }

    /**
     * Sets the view's height to the status bar height.
     */
    protected void setStatusBarHeight(TextView view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = SystemUtil.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }

    /**
     * EventBus refuses a subscriber without public @Subscribe methods, so only such classes are
     * registered.
     */
    static boolean hasSubscribeMethod(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && Modifier.isPublic(method.getModifiers())) {
                    return true;
                }
            }
        }
        return false;
    }
}
