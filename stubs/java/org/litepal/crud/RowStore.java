// Stand-in for LitePal (org.litepal): keeps LitePalSupport rows in an SQLite database, one table per mapped class.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table name: the class's simple name. Columns: an autoincrement "id", then every non-static,
 * non-transient String field, as TEXT under its field name (the mapped classes hold only Strings).
 * Values always travel as bound parameters.
 */
public final class RowStore {
    private static final String CONFIG = "litepal.xml";
    private static final Map<Class<?>, List<Field>> sColumns = new HashMap<>();
    private static Context sContext;
    private static Helper sHelper;

    private RowStore() {
    }

    public static synchronized void initialize(Context context) {
        Context application = context.getApplicationContext();
        if (sContext != application) {
            if (sHelper != null) {
                sHelper.close();
            }
            sHelper = null;
            sContext = application;
        }
    }

    static synchronized boolean save(LitePalSupport row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(row.getClass())) {
                values.put(field.getName(), (String) field.get(row));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = database();
        String table = table(row.getClass());
        if (row.baseObjId > 0) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(row.baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        row.baseObjId = id;
        return true;
    }

    /**
     * Rows in id order; conditions as LitePal.where takes them (null for all rows), limit as SQL
     * LIMIT text or null.
     */
    public static synchronized <T> List<T> find(Class<T> type, String[] conditions, String limit) {
        String selection = selection(conditions);
        String[] args = args(conditions);
        List<T> rows = new ArrayList<>();
        Cursor cursor = database().query(table(type), null, selection, args, null, null, "id", limit);
        try {
            List<Field> fields = columns(type);
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                ((LitePalSupport) row).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : fields) {
                    field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build a " + type.getName() + " row", e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    public static synchronized int delete(Class<?> type, String[] conditions) {
        return database().delete(table(type), selection(conditions), args(conditions));
    }

    private static String selection(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static SQLiteDatabase database() {
        if (sHelper == null) {
            if (sContext == null) {
                throw new IllegalStateException("LitePal.initialize(Context) has not been called");
            }
            sHelper = openConfigured(sContext);
        }
        return sHelper.getWritableDatabase();
    }

    /**
     * Reads dbname, version and the mapping list from assets/litepal.xml.
     */
    private static Helper openConfigured(Context context) {
        String name = null;
        int version = 1;
        List<String> classes = new ArrayList<>();
        InputStream in = null;
        try {
            in = context.getAssets().open(CONFIG);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("dbname".equals(parser.getName())) {
                    name = parser.getAttributeValue(null, "value");
                } else if ("version".equals(parser.getName())) {
                    version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                } else if ("mapping".equals(parser.getName())) {
                    classes.add(parser.getAttributeValue(null, "class"));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalStateException("cannot read assets/" + CONFIG, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (name == null) {
            throw new IllegalStateException("assets/" + CONFIG + " names no dbname");
        }
        return new Helper(context, name.endsWith(".db") ? name : name + ".db", version, classes);
    }

    private static String table(Class<?> type) {
        return type.getSimpleName();
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = sColumns.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = type; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.getType() != String.class) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            sColumns.put(type, fields);
        }
        return fields;
    }

    /**
     * Creates the mapped classes' tables, and on a version change adds the tables and columns that
     * are new.
     */
    private static final class Helper extends SQLiteOpenHelper {
        private final List<String> mClasses;

        Helper(Context context, String name, int version, List<String> classes) {
            super(context, name, null, version);
            this.mClasses = classes;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTables(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            createTables(db);
        }

        private void createTables(SQLiteDatabase db) {
            for (String className : mClasses) {
                Class<?> type;
                try {
                    type = Class.forName(className);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("mapped class not found: " + className, e);
                }
                String table = table(type);
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                        .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field field : columns(type)) {
                    sql.append(", ").append(field.getName()).append(" TEXT");
                }
                db.execSQL(sql.append(')').toString());
                Set<String> present = new HashSet<>();
                Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null);
                try {
                    while (info.moveToNext()) {
                        present.add(info.getString(info.getColumnIndexOrThrow("name")).toLowerCase());
                    }
                } finally {
                    info.close();
                }
                for (Field field : columns(type)) {
                    if (!present.contains(field.getName().toLowerCase())) {
                        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + field.getName() + " TEXT");
                    }
                }
            }
        }
    }
}
