package com.renterex.king.util;

import java.io.Closeable;
import java.io.IOException;

import io.reactivex.disposables.Disposable;

/**
 * Quiet cleanup of streams and Rx subscriptions. Null entries are skipped.
 */
public class CloseUtil {

    public static void close(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Disposes each subscription that is not disposed yet.
     */
    public static void unDisposable(Disposable... disposables) {
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
