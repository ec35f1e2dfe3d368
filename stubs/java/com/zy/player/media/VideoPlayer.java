// Stand-in for the private video player (com.zy.player), no decoding: the player view and its state (url, playing, paused, full screen).
package com.zy.player.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class VideoPlayer extends FrameLayout {

    static final int STATE_IDLE = 0;
    static final int STATE_PLAYING = 1;
    static final int STATE_PAUSED = 2;
    static final int STATE_ERROR = -1;

    private IVideoPlayerController controller;
    private String url;
    private int position;
    private int state = STATE_IDLE;
    private boolean fullScreen;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(IVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setVideoPlayer(this);
            controller.onStateChanged(state);
        }
    }

    public void setUp(String url, Map<String, String> headers) {
        setUp(url, headers, 0);
    }

    /**
     * Sets the video to play; a player that was playing another video is released first.
     *
     * @param position the list position of this player, handed to the controller's callback
     */
    public void setUp(String url, Map<String, String> headers, int position) {
        if (state != STATE_IDLE && !TextUtils.equals(this.url, url)) {
            release();
        }
        this.url = url;
        this.position = position;
    }

    /**
     * Starts playing: this player becomes the current one (the previous one is released). With
     * no url the player goes to its error state.
     */
    public void start() {
        if (TextUtils.isEmpty(url)) {
            setState(STATE_ERROR);
            return;
        }
        VideoPlayerManager.instance().setCurrentVideoPlayer(this);
        setState(STATE_PLAYING);
    }

    void pause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSED);
        }
    }

    void restart() {
        if (state == STATE_PAUSED) {
            setState(STATE_PLAYING);
        }
    }

    void release() {
        fullScreen = false;
        VideoPlayerManager.instance().clear(this);
        setState(STATE_IDLE);
    }

    boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    boolean isPaused() {
        return state == STATE_PAUSED;
    }

    boolean isFullScreen() {
        return fullScreen;
    }

    void enterFullScreen() {
        if (!fullScreen) {
            fullScreen = true;
            if (controller != null) {
                controller.onStateChanged(state);
            }
        }
    }

    void exitFullScreen() {
        if (fullScreen) {
            fullScreen = false;
            if (controller != null) {
                controller.onStateChanged(state);
            }
        }
    }

    int getPosition() {
        return position;
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) {
            controller.onStateChanged(state);
        }
    }
}
