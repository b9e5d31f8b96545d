// Stand-in for BaseRecyclerViewAdapterHelper's item tap listener.
package e.b.a.a.a.d;

import android.view.View;

import e.b.a.a.a.a;

public interface d_2 {
	void a(a<?, ?> adapter, View view, int position);
}
