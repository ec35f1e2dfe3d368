/*
 * Holds a task list with its totals: compelete_num out of task_num tasks, compelete_fish out of
 * sum_fish, and one TasksBean per task.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class TaskListEntity {

    /**
     * All four totals are int and read 0 when missing; nothing here keeps compelete_num within
     * task_num or equal to the number of tasks.
     */
    private int compelete_fish;
    private int compelete_num;
    private int sum_fish;
    private int task_num;
    private List<TasksBean> tasks;

    public int getCompelete_fish() {
        return compelete_fish;
    }

    public int getCompelete_num() {
        return compelete_num;
    }

    public int getSum_fish() {
        return sum_fish;
    }

    public int getTask_num() {
        return task_num;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public static class TasksBean {

        /**
         * fish_money is a String while the totals above are int, so adding task amounts up needs
         * parsing.
         */
        private String fish_money;
        private String remarks;
        private int status;
        private String task_icon;
        private String task_name;

        public String getFish_money() {
            return fish_money;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getStatus() {
            return status;
        }

        public String getTask_icon() {
            return task_icon;
        }

        public String getTask_name() {
            return task_name;
        }
    }
}
