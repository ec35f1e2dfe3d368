package com.renterex.king.data.event;

/**
 * 说明：获取喜爱球队列表成功
 */
public class SelectLoveFinishEvent {
}
