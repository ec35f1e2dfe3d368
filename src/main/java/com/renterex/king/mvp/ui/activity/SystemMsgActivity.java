/*
 * Shows the system-message screen. The toolbar has a back button and a clear action, above a list
 * filled with the ten strings "0" through "9" through SystemMessageAdapter. Back closes the
 * screen. The clear action opens a confirmation dialog with clear and cancel buttons.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.ui.adapter.SystemMessageAdapter;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

/**
 * 系统消息
 */
public class SystemMsgActivity extends BaseManagerActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;

    /**
     * When close is true, the context is cast to Activity and finished after starting this screen,
     * so callers passing true must pass an Activity or the cast throws.
     */
    public static void start(Context context, boolean close) {
        context.startActivity(new Intent(context, SystemMsgActivity.class));
        if (close) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_msg;
    }

    SystemMessageAdapter systemMessageAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        // The title and the clear-button label both come from string resources; the clear label
        // sits on the toolbar's right-hand action.
        toolbarTitle.setText(getResources().getString(R.string.tv_system_message));
        toolbarFinish.setText(getResources().getString(R.string.clear));
        ArrayList<String> strings = new ArrayList<>();
        // Builds exactly ten items, the strings "0" to "9" in order, which the adapter receives at
        // construction.
        for (int i = 0; i < 10; i++) {
            strings.add(i + "");
        }
        systemMessageAdapter = new SystemMessageAdapter(strings);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(systemMessageAdapter);
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_finish:
                // The title and button labels are set after show(). The first button label means
                // clear messages and the second means cancel.
                CurrencyDialog currencyDialog = new CurrencyDialog(this);
                currencyDialog.show();
                currencyDialog.setTitleText("清空系统消息？");
                currencyDialog.setText("清空消息", "取消");
                // Both dialog buttons use the same light gray color.
                currencyDialog.setTextColor(R.color.color_light_gray, R.color.color_light_gray);
                currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                    @Override
                    public void onClickType(int type) {

                    }
                });
                break;
        }
    }
}
