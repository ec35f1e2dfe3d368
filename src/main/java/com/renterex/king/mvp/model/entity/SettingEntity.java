/*
 * Carries a user id, a status code and a nested block of five switches stored as ints, all as
 * plain getter and setter pairs with no checks.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;

public class SettingEntity implements Serializable {

    /**
     * Int fields default to 0 when never set, so a missing value and an explicit 0 look the same.
     */
    private int uid;
    /**
     * Stays null until set; callers should null-check it before reading its flags.
     */
    private SystemConfigBean system_config;
    private int status;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SystemConfigBean getSystem_config() {
        return system_config;
    }

    public void setSystem_config(SystemConfigBean system_config) {
        this.system_config = system_config;
    }

    /**
     * Five int flags; any unset one reads as 0, so code treating a non-zero value as on sees it as
     * off.
     */
    public static class SystemConfigBean {

        private int internal;
        private int internation;
        private int comment;
        private int replay;
        private int non_disturbance;

        public int getInternal() {
            return internal;
        }

        public void setInternal(int internal) {
            this.internal = internal;
        }

        public int getInternation() {
            return internation;
        }

        public void setInternation(int internation) {
            this.internation = internation;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getReplay() {
            return replay;
        }

        public void setReplay(int replay) {
            this.replay = replay;
        }

        public int getNon_disturbance() {
            return non_disturbance;
        }

        public void setNon_disturbance(int non_disturbance) {
            this.non_disturbance = non_disturbance;
        }
    }
}
