// Stand-in for the private video player (com.zy.player), no decoding: keeps the one player that is playing.
package com.zy.player.media;

public class VideoPlayerManager {

    private static final VideoPlayerManager instance = new VideoPlayerManager();

    private VideoPlayer currentVideoPlayer;

    private VideoPlayerManager() {
    }

    public static VideoPlayerManager instance() {
        return instance;
    }

    public VideoPlayer getCurrentVideoPlayer() {
        return currentVideoPlayer;
    }

    /**
     * Makes the player current, releasing the one before it.
     */
    void setCurrentVideoPlayer(VideoPlayer player) {
        if (currentVideoPlayer != null && currentVideoPlayer != player) {
            currentVideoPlayer.release();
        }
        currentVideoPlayer = player;
    }

    public void releaseVideoPlayer() {
        if (currentVideoPlayer != null) {
            VideoPlayer player = currentVideoPlayer;
            currentVideoPlayer = null;
            player.release();
        }
    }

    public void pauseVideoPlayer() {
        if (currentVideoPlayer != null && currentVideoPlayer.isPlaying()) {
            currentVideoPlayer.pause();
        }
    }

    public void resumeVideoPlayer() {
        if (currentVideoPlayer != null && currentVideoPlayer.isPaused()) {
            currentVideoPlayer.restart();
        }
    }

    /**
     * Back leaves full screen first: true when the current player was in full screen.
     */
    public boolean onBackPressd() {
        if (currentVideoPlayer != null && currentVideoPlayer.isFullScreen()) {
            currentVideoPlayer.exitFullScreen();
            return true;
        }
        return false;
    }

    void clear(VideoPlayer player) {
        if (currentVideoPlayer == player) {
            currentVideoPlayer = null;
        }
    }
}
