/*
 * Saves a changed preference value through the settings activity, then recreates the activity so
 * the new setting applies when it is rebuilt.
 */
package org.quametia.android.app;

import android.preference.Preference;

public class ThemeChangeListener implements Preference.OnPreferenceChangeListener
{
	private final MediaInfoSettingsActivity activity;

	public ThemeChangeListener(MediaInfoSettingsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue)
	{
		activity.savePreference(preference.getKey(), (String)newValue);
		activity.recreate();
		// Returning false stops the framework from persisting the value itself; savePreference is
		// called instead.
		return false;
	}
}
