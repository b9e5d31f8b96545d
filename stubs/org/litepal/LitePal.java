// Stand-in for LitePal: a table of Android's SQLite per model class, its fields as columns.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class LitePal {
	private static SQLiteDatabase database;
	private final String orderBy;

	private LitePal(String orderBy) {
		this.orderBy = orderBy;
	}

	public static void initialize(Context context) {
		database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
	}

	public static LitePal order(String orderBy) {
		return new LitePal(orderBy);
	}

	public <T> List<T> find(Class<T> model) {
		List<T> rows = new ArrayList<>();
		try (Cursor cursor = database.query(table(model), null, null, null, null, null, orderBy)) {
			while (cursor.moveToNext()) {
				T row = model.getDeclaredConstructor().newInstance();
				for (Field field : model.getDeclaredFields()) {
					field.setAccessible(true);
					String text = cursor.getString(cursor.getColumnIndex(field.getName()));
					// Only String and boolean fields are converted here; LitePal itself also maps
					// numeric and other column types.
					field.set(row, field.getType() == boolean.class ? Boolean.valueOf(text) : text);
				}
				rows.add(row);
			}
			return rows;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static boolean save(Object model) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : model.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				Object value = field.get(model);
				values.put(field.getName(), value == null ? null : value.toString());
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// Each call inserts a new row, whereas LitePal's save updates a model that was already
		// saved.
		return database.insert(table(model.getClass()), null, values) != -1;
	}

	private static String table(Class<?> model) {
		String columns = "id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : model.getDeclaredFields()) {
			columns += ", " + field.getName();
		}
		database.execSQL("CREATE TABLE IF NOT EXISTS " + model.getSimpleName() + " (" + columns + ")");
		return model.getSimpleName();
	}
}
