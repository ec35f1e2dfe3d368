// Stand-in for LitePal (org.litepal): base class of a row; its fields are the table's columns.
package org.litepal.crud;

public class LitePalSupport {
    /** Row id once saved or read; 0 for a row not saved yet. */
    long baseObjId;

    /**
     * Inserts the row, or updates it when it was saved or read before; false when that failed.
     */
    public boolean save() {
        try {
            return RowStore.save(this);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }
}
