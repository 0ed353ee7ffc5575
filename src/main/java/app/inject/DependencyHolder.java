/*
 * Plain container for the core service, the storage API and two lazy providers, which the factory
 * classes in this package read as public fields; the constructor stores them unchecked, so a null
 * here surfaces only when a factory's get() runs.
 */
package app.inject;

import cache.CacheComponent;
import core.CoreService;
import javax.inject.Provider;
import settings.Settings;
import storage.StorageApi;

public class DependencyHolder {

    public final CoreService service;
    public final StorageApi storage;
    public final Provider<CacheComponent> cacheProvider;
    public final Provider<Settings> settingsProvider;

    public DependencyHolder(CoreService service,
                            StorageApi storage,
                            Provider<CacheComponent> cacheProvider,
                            Provider<Settings> settingsProvider){
        this.service  = service;
        this.storage = storage;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
    }

}
