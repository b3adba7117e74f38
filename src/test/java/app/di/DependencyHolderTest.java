/*
 * Checks that DependencyHolder builds the application's dependency graph once per process and
 * returns the same ComponentHolder on later calls, whatever application is passed. Scoped
 * providers return one instance per graph, while sourceFactory builds a new one on every get. Each
 * DefaultDependency's inputs show which shared instances it was wired with.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.BetaOptions;
import app.component.ComponentHolder;
import app.factories.DefaultDependency;
import app.main.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyHolderTest {

    @Test
    public void getComponentBuildsOneMemoizedGraphForTheProcess() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MainApplication);
        ComponentHolder holder = DependencyHolder.INSTANCE.getComponent(application);
        // The fresh Application in the second call is ignored; the first call already fixed the
        // graph.
        assertSame(holder, DependencyHolder.INSTANCE.getComponent(new Application()));

        AppComponent component = (AppComponent) holder.componentProvider.get();
        assertSame(component, holder.componentProvider.get());
        // The graph keeps the application from the first call.
        assertSame(application, component.application);
        // flowProvider hands out the component itself.
        assertSame(component, component.flowProvider.get());
        assertSame(holder.defaultsProvider.get(), holder.defaultsProvider.get());
        assertTrue(holder.defaultsProvider.get() instanceof DefaultDependency);

        // Kind 28 over the beta options: built once, from the one BetaOptions of the graph.
        DefaultDependency cache = (DefaultDependency) component.cacheProvider.get();
        assertSame(cache, component.cacheProvider.get());
        assertEquals(28, cache.kind);
        BetaOptions beta = (BetaOptions) cache.inputs.get(0);
        assertSame(component.settingsProvider.get(), beta);
        // The graph's BetaOptions carries this beta entry.
        assertTrue(beta.betas.contains("financial_connections_client_api_beta=v1"));
        // The executor's first input is false.
        assertEquals(Boolean.FALSE, ((DefaultDependency) component.executorProvider.get()).inputs.get(0));

        // sourceFactory is not cached: each get builds anew over the cached repository.
        DefaultDependency source = (DefaultDependency) component.sourceFactory.get();
        assertNotSame(source, component.sourceFactory.get());
        assertSame(component.repositoryProvider.get(), source.inputs.get(0));
        // The repository's sixth input is null.
        assertEquals(null, ((DefaultDependency) component.repositoryProvider.get()).inputs.get(5));
    }

}
