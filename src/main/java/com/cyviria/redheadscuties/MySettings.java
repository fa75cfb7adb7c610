/*
 * Shows the snow checkbox and the period spinner filled from the saved preferences, and saves each
 * change at once. The running wallpaper's preference listener picks those changes up. It also sets
 * up the banner and alert ads.
 */
package com.cyviria.redheadscuties;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

// The wallpaper's settings: snow and period, saved at once where the wallpaper reads them.
public class MySettings extends Activity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		final SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		CheckBox snow = findViewById(R.id.snow);
		// The saved value is set before the listener is attached, so restoring it writes nothing
		// back.
		snow.setChecked(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		snow.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(MyPrefs.pfSnow, checked).apply());
		Spinner period = findViewById(R.id.period);
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner position itself is stored as the period index, so the spinner's
				// items must stay in the order that the period mapping expects.
				prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		// Runs when the alert ad fails and loads a Leadbolt ad in its place.
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
