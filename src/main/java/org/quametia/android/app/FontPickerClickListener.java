/*
 * Opens the system content picker when its preference is clicked, so the settings activity
 * receives the chosen file as a result.
 */
package org.quametia.android.app;

import android.content.Intent;
import android.preference.Preference;

public class FontPickerClickListener implements Preference.OnPreferenceClickListener
{
	private final MediaInfoSettingsActivity activity;

	public FontPickerClickListener(MediaInfoSettingsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference)
	{
		activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 0);
		// Returning true marks the click as handled.
		return true;
	}
}
