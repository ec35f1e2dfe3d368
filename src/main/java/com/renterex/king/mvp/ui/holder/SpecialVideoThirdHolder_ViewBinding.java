/*
 * Binds and releases the VideoPlayer field of SpecialVideoThirdHolder for ButterKnife. The
 * constructor looks up video_player in the source view and casts it, and unbind clears the field
 * so the holder no longer references the view.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zy.player.media.VideoPlayer;

public class SpecialVideoThirdHolder_ViewBinding implements Unbinder {

    private SpecialVideoThirdHolder target;

    @UiThread
    public SpecialVideoThirdHolder_ViewBinding(SpecialVideoThirdHolder target, View source) {
        this.target = target;

        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", VideoPlayer.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialVideoThirdHolder target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;
        target.mVideoPlayer = null;
    }
}
