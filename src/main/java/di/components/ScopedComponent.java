/*
 * Builds a per-scope provider graph parallel to AppComponent's. Its inputs are a Stripe helper,
 * key and nonce factories, the application and a lifecycle owner, and these become providers
 * chained into session, repository, pipeline, dispatch, controller, presenter and auth providers.
 * Fields are assigned in dependency order, because each provider is passed ones created before it.
 * Two helpers read the finished graph: createClient pulls a Transport and Settings from the HTTP
 * client and settings providers, and createCoordinator pairs such a client with a context built
 * from the application and contextHolder. Unlike AppComponent, it takes no resources or scheme
 * set, and modeProvider takes the scheme set's position in RepositoryProvider and
 * CompositeFactory.
 */
package di.components;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.stripe.StripeHelpers;

import assembly.Assembler;

import bridges.Bridge;

import clients.Client;
import clients.ClientFactory;

import coordination.Coordinator;

import factories.BinaryFactory;
import factories.FiveProviderFactory;
import factories.QuadFactory;
import factories.TernaryFactory;
import factories.UnaryFactory;

import inject.InstanceProvider;
import inject.Memoizer;
import inject.ValueProvider;

import keys.KeyFactory;

import modules.ModuleProvider;

import nonces.NonceFactory;

import presentation.PresenterFactory;

import repository.CompositeFactory;
import repository.RepositoryProvider;

import settings.Settings;

import transport.Transport;

public final class ScopedComponent {
    public final Application application;
    public final ScopedComponent self;

    public final ValueProvider clockProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider httpClientProvider;
    public final ValueProvider settingsProvider;
    public final ClientFactory sessionStore;

    public final InstanceProvider contextProvider;
    public final UnaryFactory contextHolder;
    public final ContextBoundFactory storeProvider;

    public final ValueProvider modeProvider;

    public final RepositoryProvider repositoryProvider;
    public final ValueProvider encoderProvider;
    public final ValueProvider pipelineProvider;

    public final ValueProvider gatewayProvider;
    public final ClientFactory runnerProvider;
    public final QuadFactory dispatchProvider;

    public final CompositeFactory factoryProvider;
    public final QuadFactory reporterProvider;
    public final ValueProvider controllerProvider;

    public final ValueProvider tokenProvider;
    public final UnaryFactory tokenHolder;
    public final ValueProvider idProvider;
    public final Bridge bridgeProvider;
    public final UnaryFactory eventProvider;

    public final ValueProvider mapperProvider;
    public final ValueProvider presenterProvider;
    public final ValueProvider validatorProvider;
    public final ValueProvider formatterProvider;
    public final ValueProvider authProvider;

    public final ValueProvider lifecycleProvider;
    public final ContextBoundFactory scopeProvider;
    public final ValueProvider loggerProvider;

    public ScopedComponent(StripeHelpers helpers, KeyFactory factory, NonceFactory nonce, Application app, f0_2 lifecycle) {
        // self is set first because the ComponentProviderFactory instances created below pass
        // component.self into the objects they build.
        self = this;
        application = app;
        clockProvider = Memoizer.memoize(ProviderTypes.TYPE_11);
        keyProvider = Memoizer.memoize(ProviderTypes.TYPE_8);
        httpClientProvider = Memoizer.memoize(new BinaryFactory(nonce, keyProvider, 6));
        settingsProvider = Memoizer.memoize(new ModuleProvider(factory, 7));
        // sessionStore is not memoized at this level. It feeds the pipeline, runner and composite
        // factories, so it is built before all of them.
        sessionStore = new ClientFactory(httpClientProvider, settingsProvider, 0);
        contextProvider = InstanceProvider.of(app);
        contextHolder = new UnaryFactory(contextProvider, 24);
        storeProvider = new ContextBoundFactory(contextHolder, 0);
        modeProvider = Memoizer.memoize(ProviderTypes.TYPE_12);
        repositoryProvider = new RepositoryProvider(contextProvider, storeProvider, modeProvider, 0);
        encoderProvider = Memoizer.memoize(ProviderTypes.TYPE_7);
        pipelineProvider = Memoizer.memoize(new FiveProviderFactory(clockProvider, sessionStore, repositoryProvider, encoderProvider, settingsProvider, 2));
        gatewayProvider = Memoizer.memoize(new ClientFactory(contextProvider, settingsProvider, 6));
        // runnerProvider is an input to the dispatch, controller, bridge, presenter and auth
        // providers, so every one of those must come after this line.
        runnerProvider = new ClientFactory(sessionStore, new BinaryFactory(contextProvider, contextHolder), 1);
        dispatchProvider = new QuadFactory(helpers, contextProvider, httpClientProvider, runnerProvider, 8);
        factoryProvider = new CompositeFactory(contextProvider, storeProvider, settingsProvider, modeProvider, repositoryProvider, sessionStore, httpClientProvider, 0);
        // The casts only select a QuadFactory constructor overload; they change no value.
        reporterProvider = new QuadFactory((Object) factoryProvider, (ValueProvider) contextHolder, settingsProvider, (ValueProvider) new UnaryFactory(contextProvider, 9), 2);
        controllerProvider = Memoizer.memoize(new Assembler(factoryProvider, contextHolder, httpClientProvider, runnerProvider, settingsProvider, modeProvider));
        // tokenProvider starts from ComponentProviderFactory index 0, which builds a new
        // ComponentBinding over this component on each inner get(). tokenHolder and
        // validatorProvider both build on tokenProvider.
        tokenProvider = Memoizer.memoize(new UnaryFactory(new ComponentProviderFactory(this, 0), 16));
        tokenHolder = new UnaryFactory(tokenProvider, 8);
        idProvider = Memoizer.memoize(new UnaryFactory(contextProvider, 17));
        bridgeProvider = new Bridge(runnerProvider, 1);
        eventProvider = new UnaryFactory(contextProvider, 14);
        mapperProvider = Memoizer.memoize(ProviderTypes.TYPE_10);
        // presenterProvider takes thirteen providers, so each of them, down to eventProvider and
        // mapperProvider, must already be assigned here.
        presenterProvider = Memoizer.memoize(new PresenterFactory(gatewayProvider, dispatchProvider, reporterProvider, controllerProvider, httpClientProvider, pipelineProvider, runnerProvider, settingsProvider, tokenHolder, idProvider, bridgeProvider, eventProvider, mapperProvider));
        validatorProvider = Memoizer.memoize(new UnaryFactory(tokenProvider, 18));
        formatterProvider = Memoizer.memoize(ProviderTypes.TYPE_9);
        // authProvider combines ComponentProviderFactory index 1, which yields a ComponentHandle,
        // with the factory/runner pair wrapped in ModuleProvider, plus idProvider.
        authProvider = Memoizer.memoize(new TernaryFactory(new ComponentProviderFactory(this, 1), new ModuleProvider(new BinaryFactory(factoryProvider, runnerProvider, 8), 10), idProvider, 7));
        InstanceProvider lifecycleOwnerProvider = InstanceProvider.of(lifecycle);
        lifecycleProvider = Memoizer.memoize(new UnaryFactory(lifecycleOwnerProvider, 25));
        scopeProvider = new ContextBoundFactory(contextHolder, 1);
        loggerProvider = Memoizer.memoize(new ModuleProvider(nonce, 6));
    }

    /**
     * Static, and it needs a fully constructed component: it reads application and contextHolder
     * and calls createClient for a new Client.
     */
    public static Coordinator createCoordinator(ScopedComponent scopedComponent) {
        return new Coordinator(scopedComponent.createClient(), BinaryFactory.createContext(scopedComponent.application, scopedComponent.contextHolder));
    }

    public final Client createClient() {
        // Calls get() on both providers at every call, so each Client is new. The casts throw
        // ClassCastException if the providers return other types.
        return new Client((Transport) httpClientProvider.get(), (Settings) settingsProvider.get());
    }
}
