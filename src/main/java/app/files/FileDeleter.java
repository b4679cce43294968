/*
 * Deletes one named file from the private file storage of the given Context; deleteFile is
 * synchronized per instance.
 */
package app.files;

import android.content.Context;

import java.util.HashMap;

public final class FileDeleter {
	public static final HashMap cache = new HashMap();

	public final String fileName;
	public final Context context;

	public FileDeleter(Context context, String fileName) {
		this.context = context;
		this.fileName = fileName;
	}

	public final synchronized void deleteFile() {
		context.deleteFile(fileName);
	}
}
