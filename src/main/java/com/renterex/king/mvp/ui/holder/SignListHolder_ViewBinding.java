/*
 * Butter Knife view binding for SignListHolder. The constructor looks up each annotated view by id
 * under the source view and writes it straight into the holder's package-visible fields. unbind()
 * reverses this by nulling those fields and dropping the target reference, so a second call throws
 * IllegalStateException.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.shape.RoundTextView;

public class SignListHolder_ViewBinding implements Unbinder {
    private SignListHolder target;

    @UiThread
    public SignListHolder_ViewBinding(SignListHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the stated
        // class. The quoted field name appears in that error message.
        target.mIvCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'mIvCoin'", ImageView.class);
        target.mTvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'mTvCoinNum'", TextView.class);
        target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
        target.mRlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'mRlBg'", RelativeLayout.class);
        target.mIvTurntable = Utils.findRequiredViewAsType(source, R.id.iv_turntable, "field 'mIvTurntable'", ImageView.class);
        target.mTvSignState = Utils.findRequiredViewAsType(source, R.id.tv_sign_state, "field 'mTvSignState'", RoundTextView.class);
        // mViews is declared as a plain View, so no typed lookup is needed.
        target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
    }

    @CallSuper
    @Override
    public void unbind() {
        SignListHolder target = this.target;
        // The stored target doubles as a bound flag; it is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvCoin = null;
        target.mTvCoinNum = null;
        target.mLlTotal = null;
        target.mRlBg = null;
        target.mIvTurntable = null;
        target.mTvSignState = null;
        target.mViews = null;
    }
}
