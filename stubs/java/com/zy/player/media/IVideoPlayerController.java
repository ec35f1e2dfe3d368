// Stand-in for the private video player (com.zy.player), no decoding: the controller view over a player (cover, title, info, play and full-screen buttons, danmaku as one line of text).
package com.zy.player.media;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.player.danmaku.CommentEntity;

import java.util.List;

public class IVideoPlayerController extends FrameLayout {

    private final ImageView cover;
    private final TextView title;
    private final TextView info;
    private final TextView play;
    private final TextView fullScreen;
    private final TextView danmuIcon;
    private final TextView danmaku;
    private final LinearLayout top;
    private VideoPlayer player;
    private OnClickCallback onClickCallback;
    private String fileSize = "";
    private int length;
    private int playNum;

    public IVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        title = text(context);
        top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        danmuIcon = text(context);
        danmuIcon.setText("弹");
        top.addView(danmuIcon);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        danmaku = text(context);
        danmaku.setSingleLine(true);
        danmaku.setVisibility(GONE);
        addView(danmaku, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        play = text(context);
        play.setText("▶");
        play.setTextSize(32);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        info = text(context);
        bottom.addView(info, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fullScreen = text(context);
        fullScreen.setText("⛶");
        bottom.addView(fullScreen);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlay();
            }
        });
        fullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                if (player.isFullScreen()) {
                    player.exitFullScreen();
                } else {
                    player.enterFullScreen();
                }
            }
        });
    }

    private static TextView text(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize == null ? "" : fileSize;
        showInfo();
    }

    /**
     * @param length the video's length in seconds
     */
    public void setLenght(int length) {
        this.length = length;
        showInfo();
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
        showInfo();
    }

    /**
     * The cover image, shown while the video does not play.
     */
    public ImageView imageView() {
        return cover;
    }

    /**
     * The comments shown over the video: their texts in one line, in the list's order.
     */
    public void setDanmaku(List<CommentEntity> list) {
        StringBuilder line = new StringBuilder();
        for (CommentEntity comment : list) {
            line.append(line.length() > 0 ? "  " : "").append(comment.getContent());
        }
        danmaku.setText(line);
        danmaku.setVisibility(line.length() > 0 ? VISIBLE : GONE);
    }

    public void hideTopIcon() {
        top.setVisibility(GONE);
    }

    public void hideDanmuIcon() {
        danmuIcon.setVisibility(GONE);
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    void setVideoPlayer(VideoPlayer player) {
        this.player = player;
    }

    /**
     * Play starts or resumes the video, pause pauses it; starting from idle is reported to the
     * callback with the player's list position.
     */
    private void clickPlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else if (player.isPaused()) {
            player.restart();
        } else {
            player.start();
            if (player.isPlaying() && onClickCallback != null) {
                onClickCallback.onClickType(player.getPosition());
            }
        }
    }

    void onStateChanged(int state) {
        boolean playing = state == VideoPlayer.STATE_PLAYING;
        cover.setVisibility(state == VideoPlayer.STATE_IDLE ? VISIBLE : GONE);
        play.setText(playing ? "❚❚" : "▶");
        info.setText(state == VideoPlayer.STATE_ERROR ? "播放失败" : infoText());
    }

    private void showInfo() {
        info.setText(infoText());
    }

    private String infoText() {
        return String.format("%02d:%02d  %s  %d次播放", length / 60, length % 60, fileSize, playNum);
    }

    public interface OnClickCallback {
        void onClickType(int type);
    }
}
