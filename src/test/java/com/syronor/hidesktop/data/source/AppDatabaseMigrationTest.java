/*
 * Takes the live AppDatabase back to schema version 22 by dropping the two tables later versions
 * add and setting the user version. It then clears the singleton and reopens the database, so Room
 * runs the 22->23 and 23->24 migrations and validates the schema. Last, it writes a row into each
 * re-created table.
 */
package com.syronor.hidesktop.data.source;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Room database opened from an older version: Room runs the app's migrations and checks their tables. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseMigrationTest {

  @Test
  public void aVersion22DatabaseUpgradesTo24ThroughTheMigrations() throws Exception {
    // Room rejects database access on the main thread, so every open and statement is submitted to
    // this one background thread.
    ExecutorService io = Executors.newSingleThreadExecutor();
    AppDatabase current = AppDatabase.getInstance();
    io.submit(() -> {
      // Back to version 22: the tables 22->23 and 23->24 add are not there yet.
      SupportSQLiteDatabase db = current.getOpenHelper().getWritableDatabase();
      db.execSQL("DROP TABLE commondb");
      db.execSQL("DROP TABLE widget_mirror");
      // With user_version 22, the next open sees an older file and runs the migrations instead of
      // using it as it is.
      db.setVersion(22);
    }).get();
    // Closing the database and nulling the private databaseInstance field by reflection makes
    // getInstance build a new Room database that reads the file again.
    current.close();
    Field instance = AppDatabase.class.getDeclaredField("databaseInstance");
    instance.setAccessible(true);
    instance.set(null, null);

    // Opening the writable database is what triggers the migrations; Room throws here if one is
    // missing or the resulting tables do not match the expected schema.
    SupportSQLiteDatabase upgraded = io.submit(() -> AppDatabase.getInstance().getOpenHelper().getWritableDatabase()).get();
    assertEquals(24, upgraded.getVersion());
    // The inserts prove both tables exist with the column names the migrations give them.
    io.submit(() -> upgraded.execSQL("INSERT INTO widget_mirror (tabId, mirror, time) VALUES (?, ?, ?)", new Object[] {7, "{}", 1L})).get();
    io.submit(() -> upgraded.execSQL("INSERT INTO commondb (id, str, other, type) VALUES (?, ?, ?, ?)", new Object[] {1, "s", "o", "t"})).get();
  }
}
