/*
 * Stores one boolean flag in its own single-row table, created on the first write, and reads it
 * back for the splash flow.
 */
package swe.tele2.mitttele2.data.tasks;

import android.database.Cursor;

import com.squareup.sqlbrite3.BriteDatabase;

import swe.tele2.mitttele2.data.TaskComponent;

public class SplashBlockingRequestsTask implements ActionTask {

  private final BriteDatabase briteDatabase;

  public SplashBlockingRequestsTask(TaskComponent component) {
    briteDatabase = component.database();
  }

  public void setDoBlockingRequest(boolean doBlockingRequest) {
    briteDatabase.execute("create table if not exists DoBlockingRequests("
      + "value INTEGER);");
    // Clearing before inserting keeps the table at one row, so the LIMIT 1 read sees the latest
    // value.
    briteDatabase.execute("delete from DoBlockingRequests;");
    briteDatabase.execute("insert into DoBlockingRequests values (?);", doBlockingRequest ? 1 : 0);
  }

  public boolean shouldDoBlockingRequests() {
    try (Cursor cursor = briteDatabase.query("select value from DoBlockingRequests LIMIT 1")) {
      // Any failure, such as the table not existing before the first write, yields false, as does
      // an empty table.
      return cursor.moveToFirst() && cursor.getInt(0) == 1;
    } catch (Exception e) {
      return false;
    }
  }
}
