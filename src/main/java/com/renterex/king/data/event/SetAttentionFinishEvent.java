package com.renterex.king.data.event;

/**
 * 说明：设置关注列表成功推送
 */
public class SetAttentionFinishEvent {
}
