/*
 * Checks the ProviderKeys providers and SwitchingProvider. They give fixed beta options, a false
 * flag and the current default locale. They also give one BlockingScheduler over the IO
 * dispatcher, a fresh named executor per get, and a fresh DefaultDependency per get.
 * FixedResultProvider gives the same result for either flag.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.BetaOptions;
import app.factories.DefaultDependency;
import app.scheduler.BlockingScheduler;
import app.style.StyleResult;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingProviderTest {

    @Test
    public void kindsGiveBetaOptionsFlagLocaleSchedulerExecutorAndDefaults() throws Exception {
        assertEquals("[financial_connections_client_api_beta=v1]", ((BetaOptions) ProviderKeys.betaFlagProvider.get()).betas.toString());
        assertEquals(Boolean.FALSE, ProviderKeys.falseProvider.get());
        Locale.setDefault(Locale.CANADA_FRENCH);
        // The locale is read at get time, so the default just set is returned.
        assertEquals(Locale.CANADA_FRENCH, ProviderKeys.localeProvider.get());

        // Both keys resolve to the same singleton scheduler.
        assertSame(BlockingScheduler.INSTANCE, ProviderKeys.charsetProvider.get());
        assertSame(BlockingScheduler.INSTANCE, ProviderKeys.encodingProvider.get());
        assertSame(Dispatchers.getIO(), BlockingScheduler.INSTANCE.target);

        ExecutorService executor = (ExecutorService) ProviderKeys.ioProvider.get();
        // Each get builds a new executor, and its worker thread is named "worker-22".
        assertNotSame(executor, ProviderKeys.ioProvider.get());
        assertEquals("worker-22", executor.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS));
        // Shutting it down lets the worker thread end.
        executor.shutdown();

        SwitchingProvider defaults = new SwitchingProvider(new DependencyHolder());
        // A SwitchingProvider over a new DependencyHolder creates a new DefaultDependency on every
        // get.
        assertNotSame(defaults.get(), defaults.get());
        assertTrue(defaults.get() instanceof DefaultDependency);
    }

    @Test
    public void fixedResultProviderResolvesToItsResultForEitherFlag() {
        StyleResult result = new StyleResult();
        assertSame(result, new FixedResultProvider(result).resolve(true));
        assertSame(result, new FixedResultProvider(result).resolve(false));
        // A null result is passed through unchanged.
        assertNull(new FixedResultProvider(null).resolve(true));
    }

}
