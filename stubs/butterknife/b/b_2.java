// Stand-in for ButterKnife's click listener: calls a(view).
package butterknife.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
	public abstract void a(View view);

	@Override
	public final void onClick(View view) {
		a(view);
	}
}
