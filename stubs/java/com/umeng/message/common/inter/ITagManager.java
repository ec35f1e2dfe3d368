// Stand-in for Umeng Push (com.umeng.message), no push server: result of a tag change.
package com.umeng.message.common.inter;

public interface ITagManager {

    class Result {
        /** "ok" or "fail". */
        public String status;
        /** Tags that can still be added. */
        public int remain;
        public String msg;
    }
}
