// Stand-in for Anko: starts an activity with each pair as an extra.
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import java.io.Serializable;

public final class AnkoInternals {
	public static void internalStartActivity(Context context, Class<?> activity, Pair<String, Serializable>[] extras) {
		Intent intent = new Intent(context, activity);
		for (Pair<String, Serializable> extra : extras) {
			intent.putExtra(extra.getFirst(), extra.getSecond());
		}
		context.startActivity(intent);
	}
}
