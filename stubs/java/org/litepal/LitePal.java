// Stand-in for LitePal (org.litepal): static entry points over the rows kept in SQLite (initialize, where, find, delete).
package org.litepal;

import android.content.Context;

import org.litepal.crud.RowStore;

import java.util.List;

public final class LitePal {

    private LitePal() {
    }

    /**
     * Remembers the application; the database named in assets/litepal.xml is opened on first use.
     */
    public static void initialize(Context context) {
        RowStore.initialize(context);
    }

    /**
     * conditions[0] is the WHERE clause with '?' placeholders, the rest are the values bound to them.
     */
    public static Where where(String... conditions) {
        return new Where(conditions);
    }

    /**
     * All rows of the class, oldest first.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return RowStore.find(modelClass, null, null);
    }

    /**
     * The oldest row of the class, or null when there is none.
     */
    public static <T> T findFirst(Class<T> modelClass) {
        return first(RowStore.find(modelClass, null, "1"));
    }

    /**
     * Deletes the rows matching the conditions (all rows without conditions); returns how many.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return RowStore.delete(modelClass, conditions);
    }

    private static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static final class Where {
        private final String[] mConditions;

        private Where(String[] conditions) {
            this.mConditions = conditions;
        }

        /**
         * The oldest matching row, or null when none matches.
         */
        public <T> T findFirst(Class<T> modelClass) {
            return first(RowStore.find(modelClass, mConditions, "1"));
        }
    }
}
