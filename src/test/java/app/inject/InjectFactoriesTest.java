/*
 * Checks that each provider built over a DependencyHolder hands back the very object the holder
 * was given, compared by identity. The cache and settings providers return the Provider lambdas
 * themselves, not objects those lambdas would create.
 */
package app.inject;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import cache.CacheComponent;
import core.CoreService;
import javax.inject.Provider;
import processor.Processor;
import settings.Settings;
import storage.StorageApi;

public class InjectFactoriesTest {
    @Test
    public void factoriesHandOutTheHoldersValues() {
        CoreService service = new CoreService();
        StorageApi storage = new StorageApi();
        Provider<CacheComponent> cache = CacheComponent::new;
        Provider<Settings> settings = Settings::new;
        DependencyHolder holder = new DependencyHolder(service, storage, cache, settings);
        assertSame(service, new ServiceProvider(holder).get());
        assertSame(storage, new StorageProvider(holder).get());
        assertSame(cache, new CacheProvider(holder).get());
        assertSame(settings, new SettingsProvider(holder).get());
        // ProcessorProvider does not use the holder's contents here and yields the process-wide
        // Processor instance.
        assertSame(Processor.getInstance(), new ProcessorProvider(holder).get());
        DependencyHolder empty = new DependencyHolder(null, null, null, null);
        // With every holder slot null, ServiceProvider.get throws NullPointerException rather than
        // returning null.
        assertThrows(NullPointerException.class, () -> new ServiceProvider(empty).get());
    }
}
