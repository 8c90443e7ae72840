/*
 * Sets the activity's theme from the "theme" preference: only "dark" gives Material dark, and any
 * other or missing value gives Material light.
 */
package org.quametia.android.app.util;

import android.app.Activity;
import android.preference.PreferenceManager;

public class ThemeApplier
{
	public static void apply(Activity activity)
	{
		String theme = PreferenceManager.getDefaultSharedPreferences(activity).getString("theme", "");
		activity.setTheme(theme.equals("dark") ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light);
	}
}
