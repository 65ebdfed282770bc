/*
 * Stand-in for LitePal's org.litepal.LitePal, which no reachable registry serves: a small
 * reflection ORM on Android's own SQLiteOpenHelper. Each model class gets one table named after
 * it, with an "id" primary key and one column per other instance field; values are always bound
 * as parameters. Only the members the app calls are here.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void initialize(Context context) {
        if (helper != null) helper.close();
        // This helper always opens litepal.db at version 1 with empty onCreate and onUpgrade, and
        // tables come only from CREATE TABLE IF NOT EXISTS in database(). A field added to a model
        // later therefore gets no column. LitePal itself reads the database name and version from
        // litepal.xml and alters tables when that version rises.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        created.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> T find(Class<T> type, long id) {
        List<T> rows = query(type, new String[]{"id = ?", String.valueOf(id)}, null, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> List<T> findAll(Class<T> type) {
        return query(type, null, null, null);
    }

    public static int count(Class<?> type) {
        return count(type, null);
    }

    public static int delete(Class<?> type, long id) {
        return deleteAll(type, "id = ?", String.valueOf(id));
    }

    public static int deleteAll(Class<?> type, String... conditions) {
        return database(type).delete(table(type), clause(conditions), args(conditions));
    }

    /** Inserts the model as a new row and sets its id; used by LitePalSupport.save(). */
    public static boolean insert(Object model) {
        long id = database(model.getClass()).insert(table(model.getClass()), null, values(model));
        if (id == -1) return false;
        try {
            Field field = model.getClass().getDeclaredField("id");
            field.setAccessible(true);
            field.setLong(model, id);
        } catch (ReflectiveOperationException ignored) {
            // A model without a long id field keeps no id.
        }
        return true;
    }

    /** Writes every field of the model to row id; used by LitePalSupport.update(long). */
    public static int update(Object model, long id) {
        // Every field is written here, default values included, whereas LitePal's update(id)
        // leaves out fields still at their default value unless setToDefault names them.
        return database(model.getClass()).update(table(model.getClass()), values(model), "id = ?",
                new String[]{String.valueOf(id)});
    }

    static int count(Class<?> type, String[] conditions) {
        return (int) DatabaseUtils.queryNumEntries(database(type), table(type), clause(conditions), args(conditions));
    }

    static <T> List<T> query(Class<T> type, String[] conditions, String order, String limit) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database(type).query(table(type), null, clause(conditions), args(conditions),
                null, null, order, limit)) {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columns(type);
            fields.add(type.getDeclaredField("id"));
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                for (Field field : fields) {
                    read(cursor, cursor.getColumnIndexOrThrow(field.getName()), field, row);
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return rows;
    }

    private static SQLiteDatabase database(Class<?> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (created.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                Class<?> t = field.getType();
                String sqlType = t == String.class ? "TEXT"
                        : t == float.class || t == double.class ? "REAL" : "INTEGER";
                sql.append(", ").append(field.getName()).append(' ').append(sqlType);
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Every instance field but id, from the model class up to LitePalSupport. */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || "id".equals(field.getName())) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value instanceof Boolean) value = (Boolean) value ? 1 : 0;
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void read(Cursor cursor, int index, Field field, Object row) throws IllegalAccessException {
        field.setAccessible(true);
        Class<?> t = field.getType();
        // Fields of any other type, such as Date, which LitePal maps, keep their Java default
        // here.
        if (t == String.class) field.set(row, cursor.getString(index));
        else if (t == long.class) field.setLong(row, cursor.getLong(index));
        else if (t == int.class) field.setInt(row, cursor.getInt(index));
        else if (t == boolean.class) field.setBoolean(row, cursor.getInt(index) != 0);
        else if (t == double.class) field.setDouble(row, cursor.getDouble(index));
        else if (t == float.class) field.setFloat(row, cursor.getFloat(index));
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null
                : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
