/*
 * Builds the path of a DataStore file as a file under a "datastore" folder inside the application
 * context's files directory.
 */
package app.datastore;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DataStoreFilesKt {
   public static final File dataStoreFile(Context context, String fileName) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
   }
}
