/*
 * Turns a URI into a filesystem path: file URIs yield their path directly, and others are queried
 * through the content resolver for the "_data" column.
 */
package org.quametia.android.app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class UriPathResolver
{
	public static String getPath(Context context, Uri uri)
	{
		if("file".equals(uri.getScheme()))
			return uri.getPath();
		try(Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null))
		{
			// Gives null when the provider returns no cursor or no rows.
			return cursor!=null && cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}
}
