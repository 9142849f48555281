/*
 * Stand-in for LitePal (org.litepal, not served by any registry): reads the saved rows of a class's
 * table from the app's SQLite database "litepal.db" into objects, each column into the field of
 * its name. initialize(Context) names the app, as the library's own start does.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }

    /** Every saved row of the class's table (named after the class, lower case); none before a save. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        List<T> rows = new ArrayList<>();
        try (SQLiteDatabase db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
             Cursor table = db.query(modelClass.getSimpleName().toLowerCase(), null, null, null, null, null, null)) {
            while (table.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : modelClass.getDeclaredFields()) {
                    int column = table.getColumnIndex(field.getName().toLowerCase());
                    if (column >= 0 && !table.isNull(column)) {
                        field.setAccessible(true);
                        field.set(row, value(table, column, field.getType()));
                    }
                }
                rows.add(row);
            }
        } catch (SQLiteException noTable) {
            return rows;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static Object value(Cursor cursor, int column, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(column);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(column);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(column);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(column);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(column) != 0;
        }
        return cursor.getString(column);
    }
}
