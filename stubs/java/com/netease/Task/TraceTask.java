// Stand-in for the NetEase network diagnosis TraceTask: resolves a host and times TCP connects to it.
package com.netease.Task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class TraceTask {

    private static final int CONNECT_TIMES = 3;
    private static final int CONNECT_TIMEOUT = 3000;

    private final String host;
    private final TextView output;
    private final OnNetDiagnoListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private Thread worker;

    /**
     * @param host a host name, optionally followed by ":port" (port 80 when absent)
     * @param output each step is appended to it as a line, on the main thread
     */
    public TraceTask(Context context, String host, TextView output, OnNetDiagnoListener listener) {
        this.host = host;
        this.output = output;
        this.listener = listener;
    }

    /**
     * Runs the trace on its own thread: resolves the host, then connects to each address a few
     * times and reports the time taken. onFinished follows the last step unless the task was
     * cancelled.
     */
    public void doTask() {
        cancelled = false;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                trace();
            }
        }, "TraceTask-" + host);
        worker.start();
    }

    public void cancleTask() {
        cancelled = true;
        if (worker != null) {
            worker.interrupt();
        }
    }

    private void trace() {
        String name = host == null ? "" : host.trim();
        int port = 80;
        int colon = name.lastIndexOf(':');
        if (colon > 0 && name.indexOf(':') == colon) {
            try {
                port = Integer.parseInt(name.substring(colon + 1));
            } catch (NumberFormatException e) {
                port = 80;
            }
            name = name.substring(0, colon);
        }
        append("开始诊断 " + host);
        InetAddress[] addresses;
        try {
            long start = System.currentTimeMillis();
            addresses = InetAddress.getAllByName(name);
            long cost = System.currentTimeMillis() - start;
            StringBuilder ips = new StringBuilder();
            for (InetAddress address : addresses) {
                if (ips.length() > 0) {
                    ips.append(", ");
                }
                ips.append(address.getHostAddress());
            }
            append("DNS解析: " + name + " -> " + ips + " (" + cost + "ms)");
        } catch (UnknownHostException e) {
            append("DNS解析失败: " + name);
            exception("unknown host " + name);
            finish();
            return;
        }
        for (InetAddress address : addresses) {
            for (int i = 1; i <= CONNECT_TIMES && !cancelled; i++) {
                Socket socket = new Socket();
                long start = System.currentTimeMillis();
                try {
                    socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT);
                    long cost = System.currentTimeMillis() - start;
                    append("连接 " + address.getHostAddress() + ":" + port + " 第" + i + "次: " + cost + "ms");
                } catch (IOException e) {
                    append("连接 " + address.getHostAddress() + ":" + port + " 第" + i + "次: 失败 " + e.getMessage());
                    exception(e.getMessage());
                } finally {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (cancelled) {
                return;
            }
        }
        append("诊断结束 " + host);
        finish();
    }

    private void append(final String line) {
        if (cancelled) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (output != null) {
                    output.append(line + "\n");
                }
                if (listener != null) {
                    listener.onUpdated();
                }
            }
        });
    }

    private void exception(final String msg) {
        if (cancelled || listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onException(msg);
            }
        });
    }

    private void finish() {
        if (cancelled || listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFinished();
            }
        });
    }

    public interface OnNetDiagnoListener {
        void onUpdated();

        void onException(String msg);

        void onFinished();
    }
}
