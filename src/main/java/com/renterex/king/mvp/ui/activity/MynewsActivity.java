package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.ui.adapter.MyNewsAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

/**
 * 我的消息：follows, comments and likes addressed to the user. The server has no route for these
 * messages, so the list stays empty and shows the no-data state.
 */
public class MynewsActivity extends BaseManagerActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;

    private MyNewsAdapter mMyNewsAdapter;

    /**
     * When closePage is true, the context must be an Activity, otherwise the cast throws
     * ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        context.startActivity(new Intent(context, MynewsActivity.class));
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * This screen injects nothing, so the method is left empty.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mynews;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.screens_my_news));
        toolbarFinish.setVisibility(View.GONE);
        mMyNewsAdapter = new MyNewsAdapter(new ArrayList());
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setPullRefreshEnabled(false);
        recycleView.setLoadingMoreEnabled(false);
        recycleView.setAdapter(mMyNewsAdapter);
        ViewUtil.create().setView(this, flState, 2);
    }

    @OnClick(R.id.toolbar_back)
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
