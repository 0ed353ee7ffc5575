/*
 * Base for factories yielding a Map<K, V2>, holding the key-to-Provider<V> map that subclasses
 * draw on.
 */
package app.ads;

import java.util.Collections;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class MapFactory<K, V, V2> implements Factory<Map<K, V2>> {
	
	public final Map<K, Provider<V>> providers;

    public MapFactory(Map<K, Provider<V>> map) {
		super();
		// This is a read-only view, so later changes to the caller's map still show through.
		providers = Collections.unmodifiableMap(map);
	}
	
}
