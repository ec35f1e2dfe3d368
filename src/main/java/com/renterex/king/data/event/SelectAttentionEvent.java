package com.renterex.king.data.event;

/**
 * 说明：关注球队增加成功
 */
public class SelectAttentionEvent {
}
