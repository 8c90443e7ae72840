/*
 * Reuses the theme listener unchanged, so a language pick is saved and the activity recreated.
 */
package org.quametia.android.app;

public class LanguageChangeListener extends ThemeChangeListener
{
	public LanguageChangeListener(MediaInfoSettingsActivity activity)
	{
		super(activity);
	}
}
