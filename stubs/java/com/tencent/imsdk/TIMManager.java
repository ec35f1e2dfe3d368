// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: SDK entry point (init, login, conversations, message listeners).
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the SDK entry point with no server: login only sets a field, and sent messages
 * reach only this process's listeners, unlike the real SDK, which connects to the IM service.
 */
public class TIMManager {

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final String TAG = "TIMManager";
    private static final TIMManager instance = new TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig = new TIMUserConfig();
    private String loginUser;

    public static TIMManager getInstance() {
        return instance;
    }

    private TIMManager() {
    }

    public boolean init(Context context, TIMSdkConfig config) {
        this.sdkConfig = config;
        return true;
    }

    public boolean isInited() {
        return sdkConfig != null;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config == null ? new TIMUserConfig() : config;
    }

    /**
     * Logs in as identifier. The signature is not checked here; it must not be empty.
     */
    public void login(final String identifier, String userSig, final TIMCallBack callBack) {
        if (!isInited()) {
            error(callBack, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        // Any non-empty userSig is accepted in this stub; the real SDK has the server verify it.
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            error(callBack, ERR_INVALID_PARAMETERS, "invalid identifier or userSig");
            return;
        }
        loginUser = identifier;
        log("login " + identifier);
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
                if (userConfig.connectionListener != null) {
                    userConfig.connectionListener.onConnected();
                }
                if (userConfig.refreshListener != null) {
                    userConfig.refreshListener.onRefresh();
                }
            }
        });
    }

    public void logout(final TIMCallBack callBack) {
        if (loginUser == null) {
            error(callBack, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        log("logout " + loginUser);
        loginUser = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
    }

    /**
     * The identifier logged in, or "" when nobody is.
     */
    public String getLoginUser() {
        return loginUser == null ? "" : loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    String currentUser() {
        return loginUser;
    }

    void send(final TIMConversation conversation, final TIMMessage msg, final TIMValueCallBack<TIMMessage> callBack) {
        if (loginUser == null) {
            valueError(callBack, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (msg == null || msg.getElementCount() == 0) {
            valueError(callBack, ERR_INVALID_PARAMETERS, "empty message");
            return;
        }
        msg.setSent(loginUser, conversation);
        final boolean deliver;
        // Delivery here goes only back to the sender, through group membership or a C2C peer equal
        // to the logged-in user; the real SDK delivers through its server to the other members or
        // peer.
        if (conversation.getType() == TIMConversationType.Group) {
            deliver = TIMGroupManager.getInstance().isMember(conversation.getPeer(), loginUser);
        } else {
            deliver = loginUser.equals(conversation.getPeer());
        }
        log("send to " + conversation.getType() + " " + conversation.getPeer() + (deliver ? ", delivered" : ""));
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess(msg);
                }
                if (deliver) {
                    dispatch(Collections.singletonList(msg));
                }
            }
        });
    }

    void groupTips(final TIMGroupTipsElem elem) {
        post(new Runnable() {
            @Override
            public void run() {
                if (userConfig.groupEventListener != null) {
                    userConfig.groupEventListener.onGroupTipsEvent(elem);
                }
            }
        });
    }

    private void dispatch(List<TIMMessage> msgs) {
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(msgs)) {
                return;
            }
        }
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    void error(final TIMCallBack callBack, final int code, final String desc) {
        log("error " + code + " " + desc);
        if (callBack == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }

    <T> void valueError(final TIMValueCallBack<T> callBack, final int code, final String desc) {
        log("error " + code + " " + desc);
        if (callBack == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }

    private void log(String msg) {
        if (sdkConfig == null || sdkConfig.isLogPrint()) {
            Log.i(TAG, msg);
        }
    }
}
