/*
 * Centred dialog that shows a coin count passed in as a string and offers to go to the task centre
 * or close. initDatas sets the text from the constructor argument. Tapping the go button starts
 * TaskCenterActivity with false and then dismisses; the close icon only dismisses.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.ui.activity.TaskCenterActivity;

/*
签到夸赞 金币Dialog
 */
public class SingInDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvFishCoinNum;
    private TextView tvGoReceive;
    private ImageView ivCancle;
    /**
     * Shown exactly as passed, with no parsing or formatting.
     */
    private String mCoin_num;
    /**
     * Kept so onClick can start the activity from the context the dialog was created with.
     */
    private Context mContext;

    public SingInDialog(@NonNull Context context, String coin_num) {
        super(context);
        mContext = context;
        mCoin_num = coin_num;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_singin;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void initView() {
        super.initView();
        tvFishCoinNum = findViewById(R.id.tv_fish_coin_num);
        tvGoReceive = findViewById(R.id.tv_go_receive);
        ivCancle = findViewById(R.id.iv_cancle);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvGoReceive.setOnClickListener(this);
        ivCancle.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        //获取签到Coin数量
        tvFishCoinNum.setText(mCoin_num);
    }

    @Override
    public Window getWindow() {
        return super.getWindow();
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        // Centred rather than bottom-anchored like the share and picture sheets, and no window
        // animation is set here.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //取消
            case R.id.iv_cancle:
                dismiss();
                break;
            //去领取
            case R.id.tv_go_receive:
                // The activity is started before dismissing, using the stored constructor context.
                TaskCenterActivity.start(mContext, false);
                dismiss();
                break;
        }
    }
}
