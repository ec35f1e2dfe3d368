/*
 * Integer message codes for video playback stages: preparing, playing, buffering and the end, plus
 * full/half-screen switching and hiding the bottom bar. The values run from 5000 to 5007 and must
 * stay distinct.
 */
package com.renterex.king.util;

public class PlayConst {
    //开始准备播放
    public static final int MSG_WHAT_START_PLAYING    = 5000;
    //准备好了，开始播放
    public static final int MSG_WHAT_PLAYING_START   = 5001;
    //播放中
    public static final int MSG_WHAT_PLAYING   =   5002;
    //开始加载视频
    public static final int MSG_WHAT_BUFFERING_START   = 5003;
    //加载视频结束
    public static final int MSG_WHAT_BUFFERING_END   = 5004;
    //播放结束
    public static final int MSG_WHAT_PLAYING_END   =5005;
    //切换全屏和半屏
    public static final int MSG_WHAT_CHANGE_FULLHALF   =5006;
    //横屏状态下隐藏播放暂停底部
    public static final int MSG_WHAT_HIDE_PLAYBOTTOM   =5007;

}
