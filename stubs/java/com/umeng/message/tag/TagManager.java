// Stand-in for Umeng Push (com.umeng.message), no push server: the device's tags, kept on the device.
package com.umeng.message.tag;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TagManager {

    private static final int MAX_TAGS = 1024;

    private final SharedPreferences prefs;

    public TagManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Adds the tags to the device's set; the callback hears the result on the main thread.
     */
    public void addTags(TCallBack callBack, String... tags) {
        change(callBack, true, tags);
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        change(callBack, false, tags);
    }

    /**
     * Tag changes are kept only in the given SharedPreferences under "tags" and never reach a push
     * server, unlike Umeng Push, whose TagManager sends them to its server and takes the result
     * from there.
     */
    private void change(final TCallBack callBack, boolean add, String... tags) {
        final ITagManager.Result result = new ITagManager.Result();
        final boolean ok;
        synchronized (prefs) {
            Set<String> set = new HashSet<>(prefs.getStringSet("tags", new HashSet<String>()));
            if (tags == null || tags.length == 0) {
                ok = false;
                result.msg = "no tags";
            } else if (add && set.size() + tags.length > MAX_TAGS) {
                ok = false;
                result.msg = "too many tags";
            } else {
                ok = true;
                if (add) {
                    set.addAll(Arrays.asList(tags));
                } else {
                    set.removeAll(Arrays.asList(tags));
                }
                prefs.edit().putStringSet("tags", set).apply();
            }
            result.status = ok ? "ok" : "fail";
            result.remain = MAX_TAGS - set.size();
        }
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callBack.onMessage(ok, result);
                }
            });
        }
    }

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }
}
