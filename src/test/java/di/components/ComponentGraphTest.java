/*
 * Builds AppComponent and ScopedComponent by hand, over shared KeyFactory and NonceFactory
 * instances and the Robolectric application. It then checks which providers cache their value and
 * what each built object receives. The checks rest on identity: assertSame proves a value is the
 * very one passed in or cached, and assertNotSame proves that a provider builds anew on each get.
 * ContainerProviderFactory is checked to hand the container's inner StreetViewSource to each
 * holder type it builds.
 */
package di.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.factories.DefaultDependency;
import app.stripe.StripeHelpers;

import appmodule.AppModule;

import bindings.ComponentBinding;
import bindings.ComponentHandle;

import clients.Client;

import coordination.Coordinator;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import keys.KeyFactory;

import nonces.NonceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.Settings;

import sources.StreetViewSource;

import transport.Transport;

@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final KeyFactory keys = new KeyFactory();
    private final NonceFactory nonces = new NonceFactory();

    @Test
    public void appComponentWiresTransportSettingsAndClientsForAnApplication() {
        Set<String> schemes = Collections.singleton("https");
        // The application fills two constructor parameters. The empty f0_2 subclass and the
        // one-element https set are plain inputs, and the repository check later reads the set
        // back by identity.
        AppComponent component = new AppComponent(new AppModule(), keys, nonces, application, application, new f0_2() { }, schemes);

        Transport transport = (Transport) component.sessionProvider.get();
        assertSame(transport, component.sessionProvider.get());
        assertSame(nonces, transport.nonces);
        assertEquals(8, ((DefaultDependency) transport.key).kind);
        Settings settings = (Settings) component.storeProvider.get();
        assertSame(keys, settings.keys);

        // The api client is not memoized, but is built over the memoized transport and settings.
        DefaultDependency api = (DefaultDependency) component.apiProvider.get();
        assertNotSame(api, component.apiProvider.get());
        assertEquals(Arrays.asList(transport, settings), api.inputs);
        DefaultDependency repository = (DefaultDependency) component.repositoryProvider.get();
        // Inputs 0 and 2 of the repository are the very application and scheme set given to the
        // constructor.
        assertSame(application, repository.inputs.get(0));
        assertSame(schemes, repository.inputs.get(2));
        assertSame(component.controllerProvider.get(), component.controllerProvider.get());
    }

    @Test
    public void scopedComponentCreatesClientsAndCoordinatorsOverItsTransportAndSettings() {
        ScopedComponent component = new ScopedComponent(new StripeHelpers(0), keys, nonces, application, new f0_2() { });
        Client client = component.createClient();
        // createClient builds a new Client on each call, but every client shares the one cached
        // httpClientProvider transport, which holds the shared nonce factory.
        assertNotSame(client, component.createClient());
        assertSame(component.httpClientProvider.get(), client.transport);
        assertSame(nonces, client.transport.nonces);
        assertSame(keys, client.settings.keys);

        // createCoordinator is static and takes the component. The coordinator reuses the same
        // transport, and its context is a DefaultDependency over the application and a
        // DefaultDependency of kind 24.
        Coordinator coordinator = ScopedComponent.createCoordinator(component);
        assertSame(client.transport, coordinator.client.transport);
        DefaultDependency context = (DefaultDependency) coordinator.context;
        assertSame(application, context.inputs.get(0));
        assertEquals(24, ((DefaultDependency) context.inputs.get(1)).kind);

        // ComponentProviderFactory chooses by case: 0 yields a ComponentBinding and 1 a
        // ComponentHandle, each holding the component itself.
        assertSame(component, ((ComponentBinding) new ComponentProviderFactory(component, 0).get()).component);
        assertSame(component, ((ComponentHandle) new ComponentProviderFactory(component, 1).get()).component);
        assertSame(component.tokenProvider.get(), component.tokenProvider.get());
    }

    @Test
    public void containerProviderFactoryGivesEachHolderOverTheDelegate() {
        StreetViewSource inner = new StreetViewSource(null);
        StreetViewSource container = new StreetViewSource(inner);
        // Cases 0, 1 and 5 give DependencyHolder, ApplicationScopeBindings and RequestScopeState,
        // each over the container's inner source. A container whose source is a String instead of
        // a StreetViewSource fails with ClassCastException.
        assertSame(inner, ((DependencyHolder) new ContainerProviderFactory(container, 0).get()).source);
        assertSame(inner, ((ApplicationScopeBindings) new ContainerProviderFactory(container, 1).get()).source);
        assertSame(inner, ((RequestScopeState) new ContainerProviderFactory(container, 5).get()).source);
        assertThrows(ClassCastException.class, () -> new ContainerProviderFactory(new StreetViewSource("no source"), 0).get());
    }

}
