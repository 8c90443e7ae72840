/*
 * Robolectric tests drive the settings activity through its preference listeners and home menu
 * item, then check the resulting summaries or finishing state. Each test gets its own activity,
 * already set up by the field initializer.
 */
package org.quametia.android.app;

import static android.app.Activity.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MediaInfoSettingsActivityTest
{
	private final ActivityController<MediaInfoSettingsActivity> controller = Robolectric.buildActivity(MediaInfoSettingsActivity.class).setup();

	/**
	 * Feeds a value straight to the preference's change listener and idles the main looper so
	 * posted work such as the recreate runs, then reads the summary from a fresh lookup.
	 */
	private CharSequence choose(String key, String value)
	{
		var preference = controller.get().findPreference(key);
		preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
		shadowOf(controller.get().getMainLooper()).idle();
		return controller.get().findPreference(key).getSummary();
	}

	@Test
	public void picksAndClearsFont()
	{
		var font = controller.get().findPreference("font");
		font.getOnPreferenceClickListener().onPreferenceClick(font);
		// Answers the picker request with a file URI, so the summary is expected to show its path,
		// "/a.ttf".
		shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivityForResult().intent, RESULT_OK, new Intent().setData(Uri.parse("file:///a.ttf")));
		assertEquals("/a.ttf", font.getSummary());
		// A cancelled result with no data is expected to reset the summary to "Default".
		controller.get().onActivityResult(0, RESULT_CANCELED, null);
		assertEquals("Default", font.getSummary());
	}

	@Test
	public void switchesThemeAndLanguage()
	{
		assertEquals("Dark", choose("theme", "dark"));
		assertEquals("Deutsch", choose("lang", "de"));
	}

	@Test
	public void closes()
	{
		// Selecting the home item should leave the activity finishing.
		shadowOf(controller.get()).clickMenuItem(android.R.id.home);
		assertEquals(true, controller.get().isFinishing());
	}
}
