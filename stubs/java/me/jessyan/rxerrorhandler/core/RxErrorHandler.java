// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the app-wide error handler that presenters hand to ErrorHandleSubscriber; the app sets no listener, so stream errors are dropped.
package me.jessyan.rxerrorhandler.core;

public final class RxErrorHandler {
}
