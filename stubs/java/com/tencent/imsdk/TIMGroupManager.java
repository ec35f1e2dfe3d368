// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: groups (create, join, quit), kept in this process.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Groups and their members live in a map in this process, unlike the real SDK, whose group calls
 * go to the IM server; results still arrive later through posted callbacks.
 */
public class TIMGroupManager {

    private static final TIMGroupManager instance = new TIMGroupManager();

    private final Map<String, Group> groups = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    public static TIMGroupManager getInstance() {
        return instance;
    }

    private TIMGroupManager() {
    }

    /**
     * Creates a group owned by the logged-in user and answers its new id.
     */
    public void createGroup(CreateGroupParam param, final TIMValueCallBack<String> callBack) {
        TIMManager manager = TIMManager.getInstance();
        final String user = manager.currentUser();
        if (user == null) {
            manager.valueError(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        final String groupId;
        synchronized (groups) {
            // Ids come from a counter in this process here, not from the server as in the real
            // SDK.
            groupId = "@TGS#" + nextId.getAndIncrement();
            Group group = new Group(param == null ? groupId : param.name);
            group.members.add(user);
            groups.put(groupId, group);
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess(groupId);
                }
            }
        });
    }

    /**
     * Joins the logged-in user to the group. Groups are made by the server, so an id not seen in
     * this process is taken as an existing group and recorded.
     */
    public void applyJoinGroup(String groupId, String reason, final TIMCallBack callBack) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.currentUser();
        if (user == null) {
            manager.error(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupId == null || groupId.length() == 0) {
            manager.error(callBack, TIMManager.ERR_INVALID_PARAMETERS, "empty group id");
            return;
        }
        synchronized (groups) {
            Group group = groups.get(groupId);
            if (group == null) {
                group = new Group(groupId);
                groups.put(groupId, group);
            }
            group.members.add(user);
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
        manager.groupTips(new TIMGroupTipsElem(TIMGroupTipsElem.TYPE_JOIN));
    }

    public void quitGroup(String groupId, final TIMCallBack callBack) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.currentUser();
        if (user == null) {
            manager.error(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean removed;
        synchronized (groups) {
            Group group = groups.get(groupId);
            removed = group != null && group.members.remove(user);
        }
        if (!removed) {
            manager.error(callBack, 10007, "not a member of " + groupId);
            return;
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
        manager.groupTips(new TIMGroupTipsElem(TIMGroupTipsElem.TYPE_QUIT));
    }

    boolean isMember(String groupId, String user) {
        synchronized (groups) {
            Group group = groups.get(groupId);
            return group != null && group.members.contains(user);
        }
    }

    String getGroupName(String groupId) {
        synchronized (groups) {
            Group group = groups.get(groupId);
            return group == null ? "" : group.name;
        }
    }

    public static class CreateGroupParam {
        final String name;

        /**
         * The group type is ignored in this stub; the real SDK creates the group with that type.
         */
        public CreateGroupParam(String type, String name) {
            this.name = name;
        }
    }

    private static class Group {
        final String name;
        final Set<String> members = new HashSet<>();

        Group(String name) {
            this.name = name;
        }
    }
}
