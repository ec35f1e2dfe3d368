/*
 * Hosts a VideoPlayer in a list row and starts playback as soon as the row is bound. setController
 * must run before setData, because setData calls hideDanmuIcon on the stored controller, which is
 * null until then.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.zy.player.media.IVideoPlayerController;
import com.zy.player.media.VideoPlayer;

public class SpecialVideoThirdHolder extends BaseRecyclerHolder {

    @BindView(R.id.video_player)
    VideoPlayer mVideoPlayer;

    private IVideoPlayerController mController;
    private Context mContext;
    public SpecialVideoThirdHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setController(IVideoPlayerController controller) {
        mController = controller;
        mVideoPlayer.setController(controller);
    }
    public void setData(String videoUrl, int position){
        mController.hideDanmuIcon();
        // setUp receives the URL, null and the row position, and start then begins playback at
        // once.
        mVideoPlayer.setUp(videoUrl,null,position);
        mVideoPlayer.start();
    }
}
