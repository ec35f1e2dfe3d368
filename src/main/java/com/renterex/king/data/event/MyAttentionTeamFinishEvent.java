package com.renterex.king.data.event;

/**
 * 说明：获取关注球队列表成功
 */
public class MyAttentionTeamFinishEvent {
}
