package com.jalvovo.LevelSelect;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvovo.GameActivity;

/**
 * Stores the stats (first parameter) in the game's preferences through the context (second).
 */
public class StatsTask extends AsyncTask<Object, Void, Void> {

	public static final String STATS = "stats";

	@Override
	protected Void doInBackground(Object... pParams) {
		((Context) pParams[1]).getSharedPreferences(GameActivity.MYPREFS, Context.MODE_PRIVATE).edit()
				.putString(STATS, String.valueOf(pParams[0])).commit();
		return null;
	}
}
