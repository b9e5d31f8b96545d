// Stand-in for Anko: starts an activity with each pair as an extra.
package org.jetbrains.anko.b;

import android.content.Context;
import android.content.Intent;

import g.i_2;

import java.io.Serializable;

public final class a {
	public static void c(Context context, Class<?> activity, i_2<String, Serializable>[] extras) {
		Intent intent = new Intent(context, activity);
		for (i_2<String, Serializable> extra : extras) {
			intent.putExtra(extra.first, extra.second);
		}
		context.startActivity(intent);
	}
}
