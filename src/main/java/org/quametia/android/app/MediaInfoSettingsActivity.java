/*
 * A settings screen for the app's theme, language and font. onCreate loads the preference XML,
 * opens the shared preferences, attaches listeners to the three entries and fills their summaries.
 * The font file chosen through request code 0 comes back through onActivityResult, which stores
 * its path and refreshes the font summary. updateSummary turns stored theme and language values
 * into display titles using paired resource arrays.
 */
package org.quametia.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.MenuItem;

import org.quametia.android.app.util.LocaleApplier;
import org.quametia.android.app.util.ThemeApplier;
import org.quametia.android.app.util.UriPathResolver;

import java.util.Arrays;

public class MediaInfoSettingsActivity extends PreferenceActivity
{
	private SharedPreferences prefs;

	/**
	 * Theme and lang values are looked up in their values array and replaced by the title at the
	 * same index, so a value at index 1 shows title 1; unmatched values show as stored. An empty
	 * value leaves the summary alone, except font, which gets the default hint.
	 */
	public final void updateSummary(Preference font)
	{
		String value = prefs.getString(font.getKey(), "");
		
		if(!value.isEmpty())
		{
			if(font.getKey().equals("theme"))
			{
				String[] titlesArray = getResources().getStringArray(R.array.theme_values_titles);
				
				int idx = Arrays.asList(getResources().getStringArray(R.array.theme_values)).indexOf(value);
				
				if(idx!=-1)
					value = titlesArray[idx];
			}
			
			if(font.getKey().equals("lang"))
			{
				String[] titlesArray = getResources().getStringArray(R.array.lang_values_titles);
				
				int idx = Arrays.asList(getResources().getStringArray(R.array.lang_values)).indexOf(value);
				
				if(idx!=-1)
					value = titlesArray[idx];
			}
			
			font.setSummary(value);
		}
		else 
		{
			if(font.getKey().equals("font"))
				font.setSummary(getString(R.string.pref_summary_font));
		}
	}
	
	public final void savePreference(String key,String value)
	{
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString(key, value);
		// commit stores the value before returning, so the updateSummary call that follows in
		// onActivityResult sees it.
		ed.commit();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Any result other than a successful font pick clears the font setting
		if (requestCode == 0 && resultCode == RESULT_OK)
		{
			String filePath = "";
			Uri fileUri = data.getData();

			// A missing URI or an unresolved path is saved as an empty string, which updateSummary
			// shows as the default font hint.
			if(fileUri!=null)
			{
				filePath = UriPathResolver.getPath(this, fileUri);
				if(filePath==null)
					filePath = "";
			}
			
			savePreference("font",filePath);						
		}
		else
		{
			savePreference("font","");
		}
		
		updateSummary(findPreference("font"));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ThemeApplier.apply(this);
		super.onCreate(savedInstanceState);
		LocaleApplier.apply(this);
		addPreferencesFromResource(R.xml.pref);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// prefs must be set before the updateSummary calls below, which read it.
		prefs = getSharedPreferences(getPackageName()+"_preferences", Context.MODE_PRIVATE);
		Preference fontPicker = findPreference("font");
		fontPicker.setOnPreferenceClickListener(new FontPickerClickListener(this));
		Preference thememPicker = findPreference("theme");
		thememPicker.setOnPreferenceChangeListener(new ThemeChangeListener(this));
		Preference langPicker = findPreference("lang");
		langPicker.setOnPreferenceChangeListener(new LanguageChangeListener(this));
		updateSummary(langPicker);	
		updateSummary(fontPicker);
		updateSummary(thememPicker);
	}
	
	/**
	 * Every menu item, including the home arrow enabled in onCreate, closes the screen.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		finish();
		return true;
    }
}
