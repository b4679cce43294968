package com.example.antivirus.applock.clean;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import java.io.File;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The device's media index over the shared storage (AppStart.SharedStorage), as the platform's media scanner
 * keeps it: one row a file, queried through MediaStore's files, images, video and audio tables. Robolectric
 * serves no MediaStore; a test that puts files in the shared storage calls {@link #mount()} afterwards.
 */
public class MediaIndex extends ContentProvider {
  private SQLiteDatabase db;

  /** Mounts the shared storage as the primary volume and indexes the files it holds. */
  public static void mount() {
    File root = Environment.getExternalStorageDirectory();
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
    shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("emulated", root, "Shared storage",
        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
  }

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, date_modified INTEGER,"
        + " _size INTEGER, media_type INTEGER, mime_type TEXT, width INTEGER, height INTEGER)");
    index(Environment.getExternalStorageDirectory());
    return true;
  }

  private void index(File dir) {
    File[] files = dir.listFiles();
    if (files == null) return;
    for (File file : files) {
      if (file.isDirectory()) {
        index(file);
        continue;
      }
      String name = file.getName();
      String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
          name.substring(name.lastIndexOf('.') + 1).toLowerCase());
      int type = mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2
          : mime.startsWith("video/") ? 3 : 0;
      ContentValues row = new ContentValues();
      row.put("_data", file.getAbsolutePath());
      row.put("_display_name", name);
      row.put("date_modified", file.lastModified() / 1000);
      row.put("_size", file.length());
      row.put("media_type", type);
      row.put("mime_type", mime);
      db.insert("files", null, row);
    }
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    String path = uri.getPath();
    String where = path.contains("/images/") ? "media_type=1" : path.contains("/video/") ? "media_type=3"
        : path.contains("/audio/") ? "media_type=2" : null;
    if (selection != null) where = where == null ? selection : where + " AND (" + selection + ")";
    return db.query("files", projection, where, args, null, null, sortOrder);
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
