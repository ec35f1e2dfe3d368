package com.renterex.king.data.event;

/**
 * Has no fields; the type alone signals a logout.
 */
public class LogOutEvent {
}
