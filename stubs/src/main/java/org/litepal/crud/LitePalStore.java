// Stand-in for LitePal's storage engine (no such public class in LitePal): keeps one SQLite table per
// model class in the app's "litepal.db", with an autoincrement "id" key and one column per field of a
// simple type (numbers, boolean, char, String, Date), found by reflection. Used by LitePal and LitePalSupport.
package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePalStore {
    private static final String DB_NAME = "litepal.db";

    private static Context initContext;
    private static Context openFor;
    private static SQLiteOpenHelper helper;
    private static final Set<String> readyTables = new HashSet<>();

    private LitePalStore() {
    }

    public static synchronized void setContext(Context context) {
        initContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The running application (ActivityThread.currentApplication), else the context given to LitePal.initialize. */
    private static Context appContext() {
        try {
            // Finding the application through reflection lets this stub work without
            // LitePal.initialize, which LitePal itself needs before it uses the database.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // not on an Android runtime: fall back to the initialized context
        }
        if (initContext == null) {
            throw new IllegalStateException("LitePal has no Context: call LitePal.initialize(context) first");
        }
        return initContext;
    }

    private static SQLiteDatabase database() {
        Context context = appContext();
        if (helper == null || openFor != context) {
            // This stub fixes the name and version and leaves both hooks empty, since tables are
            // built on first use; LitePal reads the name and version from litepal.xml and builds
            // the mapped tables on create and upgrade.
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            openFor = context;
            readyTables.clear();
        }
        return helper.getWritableDatabase();
    }

    private static String table(Class<?> modelClass) {
        return "\"" + modelClass.getSimpleName() + "\"";
    }

    private static boolean isIdField(Field field) {
        Class<?> type = field.getType();
        return field.getName().equalsIgnoreCase("id")
                && (type == int.class || type == long.class || type == Integer.class || type == Long.class);
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type.isPrimitive() || type == Integer.class || type == Long.class || type == Short.class
                || type == Byte.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        return null;
    }

    /** The stored fields of a model: its own and inherited ones below LitePalSupport, except "id". */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // A field of any other type, such as a reference to another model, gets no column
                // and is never saved or read here; LitePal turns associations between mapped
                // models into foreign keys.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || isIdField(field) || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && isIdField(field)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** Creates the model's table if needed and adds columns for fields the table lacks. */
    private static SQLiteDatabase ready(Class<?> modelClass) {
        SQLiteDatabase db = database();
        if (readyTables.contains(modelClass.getName())) {
            return db;
        }
        List<Field> fields = columns(modelClass);
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields) {
            create.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
        }
        db.execSQL(create.append(")").toString());
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table(modelClass) + ")", null)) {
            int name = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(name).toLowerCase());
            }
        }
        // This stub only adds columns: a field that is removed keeps its column, whereas LitePal
        // drops such columns when the litepal.xml version rises.
        for (Field field : fields) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table(modelClass) + " ADD COLUMN \"" + field.getName() + "\" "
                        + sqlType(field.getType()));
            }
        }
        readyTables.add(modelClass.getName());
        return db;
    }

    private static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Date) {
            statement.bindLong(index, ((Date) value).getTime());
        } else {
            statement.bindString(index, String.valueOf(value));
        }
    }

    private static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        Field field = idField(model.getClass());
        if (field == null) {
            return;
        }
        try {
            Class<?> type = field.getType();
            field.set(model, type == int.class || type == Integer.class ? (Object) (int) id : (Object) id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updates the model's row when it was saved before (and still exists), else inserts a new row. */
    static synchronized boolean save(LitePalSupport model) {
        Class<?> modelClass = model.getClass();
        SQLiteDatabase db = ready(modelClass);
        List<Field> fields = columns(modelClass);
        try {
            if (model.baseObjId > 0) {
                StringBuilder sql = new StringBuilder("UPDATE ").append(table(modelClass)).append(" SET ");
                for (int i = 0; i < fields.size(); i++) {
                    sql.append(i == 0 ? "\"" : ", \"").append(fields.get(i).getName()).append("\" = ?");
                }
                if (fields.isEmpty()) {
                    sql.append("id = id");
                }
                try (SQLiteStatement statement = db.compileStatement(sql.append(" WHERE id = ?").toString())) {
                    for (int i = 0; i < fields.size(); i++) {
                        bind(statement, i + 1, fields.get(i).get(model));
                    }
                    statement.bindLong(fields.size() + 1, model.baseObjId);
                    if (statement.executeUpdateDelete() > 0) {
                        return true;
                    }
                }
            }
            StringBuilder sql = new StringBuilder("INSERT INTO ").append(table(modelClass));
            if (fields.isEmpty()) {
                sql.append(" DEFAULT VALUES");
            } else {
                StringBuilder names = new StringBuilder();
                StringBuilder marks = new StringBuilder();
                for (int i = 0; i < fields.size(); i++) {
                    names.append(i == 0 ? "\"" : ", \"").append(fields.get(i).getName()).append('"');
                    marks.append(i == 0 ? "?" : ", ?");
                }
                sql.append(" (").append(names).append(") VALUES (").append(marks).append(')');
            }
            long id;
            try (SQLiteStatement statement = db.compileStatement(sql.toString())) {
                for (int i = 0; i < fields.size(); i++) {
                    bind(statement, i + 1, fields.get(i).get(model));
                }
                id = statement.executeInsert();
            }
            if (id <= 0) {
                return false;
            }
            setId(model, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes the row with this id; returns the number of rows deleted. */
    public static synchronized int delete(Class<?> modelClass, long id) {
        SQLiteDatabase db = ready(modelClass);
        // Only this row is deleted in this stub; LitePal also clears rows that refer to it through
        // associations.
        return db.delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    static synchronized int delete(LitePalSupport model) {
        if (model.baseObjId <= 0) {
            return 0;
        }
        int rows = delete(model.getClass(), model.baseObjId);
        model.baseObjId = 0;
        return rows;
    }

    /**
     * Rows of the model's table matching a where clause: conditions[0] is the clause with "?"
     * placeholders, the rest are its arguments. No conditions means all rows.
     */
    public static synchronized <T> List<T> find(Class<T> modelClass, String... conditions) {
        SQLiteDatabase db = ready(modelClass);
        String sql = "SELECT * FROM " + table(modelClass);
        String[] args = null;
        if (conditions != null && conditions.length > 0 && conditions[0] != null && !conditions[0].isEmpty()) {
            sql += " WHERE " + conditions[0];
            args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // This stub needs a no-argument constructor; LitePal can also build models through
            // other constructors by passing default values.
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0) {
                        read(cursor, index, field, model);
                    }
                }
                if (model instanceof LitePalSupport) {
                    setId((LitePalSupport) model, cursor.getLong(cursor.getColumnIndex("id")));
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal cannot build " + modelClass.getName(), e);
        }
        return result;
    }

    private static void read(Cursor cursor, int index, Field field, Object model) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                field.set(model, null);
            }
            return;
        }
        if (type == String.class) {
            field.set(model, cursor.getString(index));
        } else if (type == int.class || type == Integer.class) {
            field.set(model, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            field.set(model, cursor.getLong(index));
        } else if (type == short.class || type == Short.class) {
            field.set(model, cursor.getShort(index));
        } else if (type == byte.class || type == Byte.class) {
            field.set(model, (byte) cursor.getInt(index));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(model, cursor.getInt(index) != 0);
        } else if (type == float.class || type == Float.class) {
            field.set(model, cursor.getFloat(index));
        } else if (type == double.class || type == Double.class) {
            field.set(model, cursor.getDouble(index));
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            if (!s.isEmpty()) {
                field.set(model, s.charAt(0));
            }
        } else if (type == Date.class) {
            field.set(model, new Date(cursor.getLong(index)));
        }
    }
}
