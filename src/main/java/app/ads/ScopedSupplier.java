package app.ads;

/**
 * Supplies a deferred value bound to a {@link Scope}.
 *
 * @param <S> the type of the {@link Scope} that is associated with {@code this}
 */
public interface ScopedSupplier<S extends Scope<?>>
{
	/**
	 * Nothing here fixes whether repeated calls return the same Deferred.
	 */
	Deferred<S> get();
}
