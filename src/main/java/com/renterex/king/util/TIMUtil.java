/*
 * Wraps the Tencent IM SDK in one eagerly built singleton that sets up the SDK, registers user and
 * connection listeners, and turns incoming messages into EventBus events. `init` must run first:
 * it initialises the SDK in the main process, registers the user configuration and then adds the
 * message listener. Login, group and send helpers call `TIMManager` or `TIMGroupManager` and
 * report through their callbacks. Status changes, login results and each received text message go
 * out as a text line on one shared `TestImEvent`. Text arriving in the group stored in
 * `matchInfoGroupId` with code `MSG_10101` is also posted as a `TimMatchInfoEvent`.
 */
package com.renterex.king.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;
import com.tencent.imsdk.session.SessionWrapper;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.data.event.TestImEvent;
import com.renterex.king.data.event.TimMatchInfoEvent;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯 IM sdk 使用
 **/

public class TIMUtil {
    /**
     * Built when the class loads; the private constructor keeps this the only instance, reached
     * through `getInstance`.
     */
    private static final TIMUtil instance = new TIMUtil();

    public String getMatchInfoGroupId() {
        return matchInfoGroupId;
    }

    /**
     * Changing this id changes which incoming group's text messages the listener tries to parse as
     * match info.
     */
    public void setMatchInfoGroupId(String matchInfoGroupId) {
        this.matchInfoGroupId = matchInfoGroupId;
    }

    /**
     * Compared with the conversation peer using `TextUtils.equals`; while it is still null, it
     * matches only a conversation whose peer is also null.
     */
    public String matchInfoGroupId;

    public static TIMUtil getInstance() {
        return instance;
    }

    /**
     * `login` takes its own `identifier` and `userSig` parameters, which shadow this field and the
     * next one, so these fields are not what it sends.
     */
    String identifier = "user1";

    String userSig = "YOUR_USER_SIG";

    private String accoutType = "YOUR_ACCOUNT_TYPE";
    // 腾讯云 IM 的 SdkAppId
    private int sdkAppId = 0;
    /**
     * Read once, when the singleton is built on first use of the class, so it holds whatever
     * `ZYApplication.getContext()` returns at that moment.
     */
    private Context applicationContext = ZYApplication.getContext();
    private String Tag = "TIMUtil";

    /**
     * Order matters: the SDK init call comes before the user configuration and the message
     * listener are handed to the same `TIMManager` instance.
     */
    public void init() {
        initTimSDK();
        userConfig();
        initMessageListener();
    }

    /**
     * IM sdk初始化，仅在主进程中进行
     */
    private boolean initTimSDK() {

        // Stays false in any process other than the main one, because the SDK init is skipped
        // there.
        boolean enbale = false;

        // `SessionWrapper.isMainProcess` limits SDK init to the app's main process, so other
        // processes of the app never start their own IM instance.
        if (SessionWrapper.isMainProcess(applicationContext)) {
            TIMSdkConfig sdkConfig = new TIMSdkConfig(sdkAppId)
                    .setAccoutType(accoutType)
                    .enableLogPrint(false)
                    .setLogLevel(0);
            enbale = TIMManager.getInstance().init(applicationContext, sdkConfig);
        }
        return enbale;
    }


    /**
     * 设置用户配置：状态、连接、群事件和刷新监听，关闭本地存储和已读回执
     */
    private void userConfig() {
        // Only forced-offline and signature-expiry are forwarded to subscribers through
        // `sendMessage`; connection and group-tip events are only logged, and the refresh
        // callbacks do nothing.
        TIMUserConfig userConfig = new TIMUserConfig();
        userConfig.setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                Log.i(Tag, "onForceOffline");
                sendMessage("被其他终端踢下线");
            }
            @Override
            public void onUserSigExpired() {
                Log.i(Tag, "onUserSigExpired");
                sendMessage("用户签名过期了");
            }
        })
                .setConnectionListener(new TIMConnListener() {
                    @Override
                    public void onConnected() {
                        Log.i(Tag, "onConnected");
                    }

                    @Override
                    public void onDisconnected(int code, String desc) {
                        Log.i(Tag, "onDisconnected");
                    }

                    @Override
                    public void onWifiNeedAuth(String name) {
                        Log.i(Tag, "onWifiNeedAuth");
                    }
                })
                .setGroupEventListener(new TIMGroupEventListener() {
                    @Override
                    public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                        Log.i(Tag, "onGroupTipsEvent, type: " + elem.getTipsType());
                    }
                })
                .setRefreshListener(new TIMRefreshListener() {
                    @Override
                    public void onRefresh() {
                    }

                    @Override
                    public void onRefreshConversation(List<TIMConversation> conversations) {
                    }
                });


        // The `TIMUserConfigMsgExt` wrapper built from the configured object switches off local
        // message storage and read receipts, and it is this wrapper, not the bare config, that is
        // registered.
        userConfig = new TIMUserConfigMsgExt(userConfig)
                .enableStorage(false)
                .enableReadReceipt(false);
        TIMManager.getInstance().setUserConfig(userConfig);

    }


    /**
     * 用户登录
     * @param identifier 用户账号
     * @param userSig 用户签名
     */
    private void login(final String identifier, final String userSig) {
        // Both outcomes go to subscribers as text: the literal `login succ`, or the failure with
        // its SDK code and description.
        TIMManager.getInstance().login(
                identifier,
                userSig,
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {

                        //错误码 code 和错误描述 desc，可用于定位请求失败原因
                        sendMessage("login failed. code: " + code + " errmsg: " + desc);
                    }

                    @Override
                    public void onSuccess() {

                        sendMessage("login succ");
                    }
                });
    }


    /**
     * 退出登录
     */
    private void logOut() {
        // The logout result is only written to the log, not posted as an event.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                Log.d(Tag, "logout failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(Tag, "logout success");
            }
        });
    }


    /**
     * 创建一个群组
     *
     * @param type 群类型（如 AVChatRoom, ChatRoom）
     * @param name 群名称
     */
    private void createChatRoom(String type,String name) {
        // Neither callback acts, so the new group id that `onSuccess` receives is not stored
        // anywhere.
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(type, name);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
            }

            @Override
            public void onSuccess(String data) {
            }
        });
    }


    /**
     * 加入一个群
     *
     * @param groupId 加入的群的Id
     */
    public void joinGroup(String groupId){
        // Applies with an empty reason string, and the outcome is not reported to callers or
        // subscribers.
        TIMGroupManager.getInstance().applyJoinGroup(groupId,"",new
                TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        //错误码 code 和错误描述 desc，可用于定位请求失败原因

                    }

                    @Override
                    public void onSuccess() {

                    }
                });

    }

    /**
     * 退出群
     *
     * @param groupId
     */
    private void quitGroup(String groupId){
        TIMCallBack callBack = new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
            }

            @Override
            public void onSuccess() {

            }
        };
        //退出本群，但是不删除消息
        TIMGroupManager.getInstance().quitGroup(groupId,callBack);

    }

    /**
     * 发送群消息
     *
     * @param group_id
     * @param msg_text
     */
    private void sendGroupMessage(String group_id,String msg_text) {
        // Builds a message with a single text element; a nonzero return from `addElement` means
        // the element was rejected, and the method returns without sending.
        TIMConversation conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.Group,	    //会话类型：群聊
                group_id);        //群聊时会话标识就是群 Id
        TIMMessage msg = new TIMMessage();
        //添加消息内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText(msg_text);
        //将 elem 添加到消息
        if(msg.addElement(elem) != 0) {
            Log.d(Tag, "addElement failed");
            return;
        }

        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                Log.d(Tag, "send message failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess(TIMMessage msg) {//发送消息成功

            }
        });
    }


    /**
     * 发单聊消息
     */
    private void sendC2CMessage(String peer,String msg_text) {
        // Same flow as the group send, except the conversation is a one-to-one chat keyed by the
        // peer's account.
        TIMConversation conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,	    //会话类型：单聊
                peer);        //会话对方用户帐号
        TIMMessage msg = new TIMMessage();
        //添加消息内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText(msg_text);
        //将 elem 添加到消息
        if(msg.addElement(elem) != 0) {
            Log.d(Tag, "addElement failed");
            return;
        }

        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                Log.d(Tag, "send message failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess(TIMMessage msg) {//发送消息成功

            }
        });
    }


    /**
     * 初始化消息监听
     */
    private void initMessageListener() {
        // The batch is walked from its last index down to index 0, and each non-null element of
        // each message is checked. Only `Text` elements produce events; the `GroupSystem` and
        // `Custom` branches post nothing.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {//收到新消息

                for (int i = msgs.size() - 1; i >= 0; i--) {
                    TIMMessage currMsg = msgs.get(i);

                    for(int j=0;j< currMsg.getElementCount();j++){
                        if(currMsg.getElement(j)!=null){
                            TIMElem elem= currMsg.getElement(j);
                            TIMElemType elemType = elem.getType();

                            String sendId= currMsg.getSender();//发送者id
                            String nickName= "";
                            if(elemType==TIMElemType.GroupSystem){

                            }

                            if(elemType==TIMElemType.Custom){
                                if(currMsg.getSenderProfile()!=null){
                                    String senderId= currMsg.getSenderProfile().getIdentifier();
                                    String senderNickName= currMsg.getSenderProfile().getNickName();
                                }
                                //自定义消息
                                TIMCustomElem customElem = (TIMCustomElem)elem;
                            }else if(elemType==TIMElemType.Text){
                                //文本消息
                                TIMTextElem timTextElem=(TIMTextElem) elem;
                                // The display name falls back to the sender id. For example, a
                                // profile whose nickname is an empty string yields the value of
                                // `getSender()`.
                                if(currMsg.getSenderProfile()!=null&&!currMsg.getSenderProfile().getNickName().equals("")){
                                    nickName = currMsg.getSenderProfile().getNickName();
                                }else{
                                    nickName= sendId;
                                }
                                String groupId=null;
                                String groupName= null;
                                // For a one-to-one chat the peer is the other user's account, so
                                // `groupId` then holds that account rather than a group id. Both
                                // values stay null when there is no conversation or peer.
                                if(currMsg.getConversation()!=null &&currMsg.getConversation().getPeer()!=null){
                                    groupId= currMsg.getConversation().getPeer();
                                    groupName = currMsg.getConversation().getGroupName();
                                }

                                // 比赛信息群里 code 为 MSG_10101 的消息转为比赛信息事件
                                if(currMsg.getConversation()!=null && TextUtils.equals(matchInfoGroupId,currMsg.getConversation().getPeer())){
                                    try {
                                        JSONObject object = new JSONObject(timTextElem.getText());
                                        String code= object.optString("code");
                                        if(TextUtils.equals("MSG_10101",code)){
                                            Gson gson = new Gson();
                                            TimMatchInfoEntity obj =
                                                    gson.fromJson(timTextElem.getText(),TimMatchInfoEntity.class);

                                            TimMatchInfoEvent event = new TimMatchInfoEvent();
                                            event.setTimMatchInfoEntity(obj);
                                            EventBus.getDefault().post(event);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The label differs only by whether the SDK marks the message as
                                // sent by the logged-in user.
                                if(currMsg.isSelf()){
                                    sendMessage("groupName:"+groupName+"  peer:"+groupId+"  文本消息 ：自己:"+nickName+" 内容:"+timTextElem.getText());
                                }else{
                                    sendMessage("groupName:"+groupName+"  peer:"+groupId+"  文本消息 ：发送者:"+nickName+" 内容:"+timTextElem.getText());
                                }


                            }


                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * A single event object is reused. Each `sendMessage` call overwrites its text before posting,
     * so a subscriber that keeps the object sees the text change on the next call.
     */
    private TestImEvent testImEvent = new TestImEvent();
    private void sendMessage(String msg){
        testImEvent.setMsg(msg);
        EventBus.getDefault().post(testImEvent);

    }

    /**
     * Private, so `getInstance` is the only way to reach the class.
     */
    private TIMUtil(){
    }
    /**
     * Returns the SDK's current login user.
     */
    public String getLoginUser(){
        return TIMManager.getInstance().getLoginUser();
    }

}
