// Stand-in for Umeng Push (com.umeng.message), no push server: alias callback holder.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
