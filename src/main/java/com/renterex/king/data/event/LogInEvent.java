package com.renterex.king.data.event;

/**
 * Has no fields; the type alone signals a login.
 */
public class LogInEvent {
}
