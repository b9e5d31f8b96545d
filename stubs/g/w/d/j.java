// Stand-in for Kotlin's runtime: the null checks that Kotlin emits.
package g.w.d;

public final class j {
	public static void b(Object value, String name) {
		if (value == null) {
			throw new NullPointerException(name + " is null");
		}
	}

	public static void c(Object value) {
		b(value, "value");
	}

	public static void d(Object value, String name) {
		b(value, name);
	}

	public static void e(Object value, String name) {
		b(value, name);
	}

	public static void t(String property) {
		throw new IllegalStateException("property " + property + " was never set");
	}
}
