// Stand-in for Kotlin's runtime: a pair of two values.
package g;

public final class i_2<A, B> {
	public final A first;
	public final B second;

	public i_2(A first, B second) {
		this.first = first;
		this.second = second;
	}
}
