/*
 * Reads the "lang" preference and, when set, overrides the locale in the context's resource
 * configuration, so "de" selects German resources.
 */
package org.quametia.android.app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleApplier
{
	public static void apply(Context context)
	{
		String lang = PreferenceManager.getDefaultSharedPreferences(context).getString("lang", "");
		// An empty or missing value leaves the current locale untouched.
		if(!lang.isEmpty())
		{
			Configuration conf = new Configuration(context.getResources().getConfiguration());
			conf.setLocale(Locale.forLanguageTag(lang));
			context.getResources().updateConfiguration(conf, null);
		}
	}
}
