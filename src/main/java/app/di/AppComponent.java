/*
 * Builds the application's dependency graph in one constructor pass. The six arguments are wrapped
 * as instance providers. Base providers are then built from them: executor, network, repository,
 * session, state, dispatcher and store. Those base providers feed mid-level factories, and the
 * mid-level factories feed screen-level factories, which are exposed as public final fields. Each
 * statement reads only fields assigned above it, so the statement order is the dependency order.
 * Some entries are wrapped by ScopedProviders.cached; others are kept as bare factories and passed
 * on directly.
 */
package app.di;

import app.args.ArgumentSet;
import app.backup.BackupFactory;
import app.bridge.BridgeFactory;
import app.circle.CircleOptions;
import app.client.ClientSettings;
import app.component.ComponentHolder;
import app.debug.DebugDependencies;
import app.debug.DebugFactory;
import app.delegates.ComponentDelegate;
import app.delegates.DelegateFactory;
import app.dispatch.DispatcherFactory;
import app.export.ExportFactory;
import app.export.ScreenDependencies;
import app.factories.DefaultFactory;
import app.factories.FiveArgFactory;
import app.factories.FourArgFactory;
import app.factories.InstanceBasedFactory;
import app.factories.PairFactory;
import app.factories.QuadFactory;
import app.factories.SevenArgFactory;
import app.factories.SingleDependencyFactory;
import app.factories.ThreeArgFactory;
import app.factories.TripleFactory;
import app.factories.TwoArgFactory;
import app.file.FileFactory;
import app.image.ImageFactory;
import app.imaging.ImageDependencies;
import app.inject.DependencyProvider;
import app.inject.InstanceProvider;
import app.inject.ScopedProviders;
import app.inject.ValueSource;
import app.lazy.form.LazyFormFactory;
import app.loading.LoaderFactory;
import app.loading.LoaderDependencies;
import app.localizer.LocalizerFactory;
import app.marker.MarkerStyle;
import app.message.MessageDependencies;
import app.message.MessageFactory;
import app.notify.DependencySet;
import app.notify.NotifierFactory;
import app.overlay.GroundOverlayOptions;
import app.pattern.PatternPart;
import app.polygon.PolygonHoles;
import app.rating.RatingFactory;
import app.repository.RepositoryFactory;
import app.service.ServiceConfiguration;
import app.service.ServiceFactory;
import app.session.SessionSource;
import app.share.ShareFactory;
import app.streetview.StreetViewDependencies;
import app.streetview.StreetViewSource;
import app.style.PatternStyle;
import app.style.WebFactory;
import app.subscriber.SubscriberFactory;
import app.tile.TileOverlayTag;
import app.upload.UploadDependencies;
import app.upload.UploadFactory;

import android.app.Application;

import androidx.lifecycle.f0_2;

import com.google.firebase.messaging.y_2;

/**
 * Every wired provider is a public final field, so other code reads them directly and none can be
 * reassigned after the constructor returns.
 */
public final class AppComponent {
    public final Application application;
    public final SevenArgFactory controllerFactory;
    public final InstanceProvider fileProvider;
    public final DependencyProvider loggerProvider;
    public final InstanceProvider dispatchProvider;
    public final DependencyProvider dbProvider;
    public final ThreeArgFactory eventFactory;
    public final InstanceProvider tracerProvider;
    public final InstanceProvider bridgeProvider;
    public final DependencyProvider workerProvider;
    public final ThreeArgFactory reportFactory;
    public final TwoArgFactory barcodeFactory;
    public final SingleDependencyFactory hookFactory;
    public final DependencyProvider scannerProvider;
    public final DependencyProvider serviceProvider;
    public final DependencyProvider alarmProvider;
    public final DependencyProvider webProvider;
    public final TwoArgFactory exchangeFactory;
    public final DependencyProvider sessionManagerProvider;
    public final InstanceBasedFactory clientFactory;
    public final FourArgFactory routerFactory;
    public final SubscriberFactory subscriberFactory;
    public final DependencyProvider sessionProvider;
    public final InstanceProvider adapterProvider;
    public final TripleFactory listenerFactory;
    public final DependencyProvider dataProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider networkProvider;
    public final DependencyProvider sessionProvider2;
    public final InstanceProvider backupProvider;
    public final InstanceProvider applicationHolder;
    public final TwoArgFactory cookieFactory;
    public final InstanceProvider exporterProvider;
    /**
     * Holds this component itself. It is the only field passed to ServiceFactory that refers back
     * to the component.
     */
    public final InstanceProvider selfHolder;
    public final InstanceBasedFactory mapperFactory;
    public final InstanceProvider shareProvider;
    public final DependencyProvider pluginProvider;
    public final InstanceProvider notifierProvider;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider lifecycleHolder;
    public final DependencyProvider storeProvider;
    public final InstanceProvider imageProvider;
    /**
     * SessionFactory built with a trailing 0 over repositoryFactory, sessionProvider and
     * cacheProvider. A second SessionFactory, built in the constructor with a trailing 1, takes
     * sessionManagerProvider instead.
     */
    public final SessionFactory responseFactory;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider messageProvider;
    public final TripleFactory navigatorFactory;
    public final FiveArgFactory formFactory;
    public final DependencyProvider timerProvider;
    public final SingleDependencyFactory rateFactory;
    public final SingleDependencyFactory contextFactory;
    public final InstanceProvider clientHolder;
    public final DependencyProvider settingsProvider;
    public final InstanceProvider parserProvider;
    public final DependencyProvider viewModelProvider;
    public final QuadFactory listFactory;
    public final DependencyProvider repositoryProvider;
    /**
     * A bare ApplicationFactory over the application holder. It is also passed through a
     * DependencyProvider cast when viewModelFactory is built.
     */
    public final ApplicationFactory flowProvider;
    public final DependencyProvider dispatcherProvider;
    public final InstanceProvider configHolder;
    public final ThreeArgFactory sourceFactory;
    public final DependencyProvider stateProvider;
    public final DependencyProvider authProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider resourceProvider;
    public final FourArgFactory coordinatorFactory;
    public final TwoArgFactory pushFactory;
    public final FourArgFactory repositoryFactory;
    public final SingleDependencyFactory previewFactory;
    public final DependencyProvider preferencesProvider;
    public final InstanceProvider flowSourceProvider;
    public final DependencyProvider apiProvider;
    public final InstanceBasedFactory apiFactory;
    public final TwoArgFactory taskFactory;
    public final DependencyProvider tokenProvider;
    /**
     * Combines executorProvider and stateProvider. ServiceFactory, listenerFactory and the street
     * view and debug dependency sets all read it.
     */
    public final PatternStyle visibilitySource;
    public final SingleDependencyFactory uiFactory;
    public final SingleDependencyFactory workerFactory;
    public final SingleDependencyFactory pluginEntryFactory;
    public final InstanceProvider debugProvider;
    public final InstanceProvider ratePromptProvider;
    public final InstanceProvider localizerProvider;
    public final InstanceProvider rateOptionsProvider;

    /**
     * Only sessionSource is wrapped with InstanceProvider.ofNullable; the application, lifecycle
     * state, configuration and client settings use InstanceProvider.of. componentHolder is read
     * once, to build the ComponentDelegate behind statePair.
     */
    public AppComponent(ComponentHolder componentHolder, SessionSource sessionSource, f0_2 lifecycleState, Application application, ServiceConfiguration serviceConfiguration, ClientSettings clientSettings) {
        this.application = application;
        // ProviderKeys.falseProvider is kind 1, whose get returns Boolean.FALSE. This flag feeds
        // only the executor provider.
        DependencyProvider falseFlag = ScopedProviders.cached(ProviderKeys.falseProvider);
        // executorProvider must be assigned first among the providers, because the network, io
        // style, repository, state and most screen factories take it. A final field read before
        // its assignment in a constructor is still null, so it would be passed on as null.
        this.executorProvider = ScopedProviders.cached(new SingleDependencyFactory(falseFlag, 27));
        this.applicationHolder = InstanceProvider.of(application);
        this.dataProvider = ScopedProviders.cached(new InstanceBasedFactory(this.applicationHolder, 28));
        // Captured while most fields are still null. Anything that resolves it before the
        // constructor returns sees only the fields assigned so far.
        this.selfHolder = InstanceProvider.of(this);
        this.lifecycleHolder = InstanceProvider.of(lifecycleState);
        // DefaultFactory.INSTANCE is wrapped once here, and the same storeProvider is handed to
        // nearly every screen dependency set below.
        this.storeProvider = ScopedProviders.cached(DefaultFactory.INSTANCE);
        // charsetProvider is kind 3, which SwitchingProvider answers with
        // BlockingScheduler.INSTANCE. Kind 4 shares that branch.
        DependencyProvider charset = ScopedProviders.cached(ProviderKeys.charsetProvider);
        this.networkProvider = ScopedProviders.cached(new PatternStyle(charset, this.executorProvider, 8));
        // ioProvider is kind 5, built by ExecutorFactories.create from a WorkerThreadFactory.
        DependencyProvider io = ScopedProviders.cached(ProviderKeys.ioProvider);
        // ioStyle stays a local bare PatternStyle, and only repositoryFactory consumes it.
        PatternStyle ioStyle = new PatternStyle(io, this.executorProvider, 5);
        // repositoryFactory is left unwrapped. It is the first input of viewModelFactory, both
        // SessionFactory builds, workerProvider and RepositoryFactory.
        this.repositoryFactory = new FourArgFactory(this.networkProvider, ioStyle, io, this.executorProvider, 5);
        // betaFlagProvider is kind 0, which builds a BetaOptions from a one-element string set on
        // each get.
        this.settingsProvider = ScopedProviders.cached(ProviderKeys.betaFlagProvider);
        this.cacheProvider = ScopedProviders.cached(new SingleDependencyFactory(this.settingsProvider, 28));
        // apiFactory is kept bare, then wrapped separately here and again as cachedApi. That gives
        // two distinct wrappers over one factory.
        this.apiFactory = new InstanceBasedFactory(this.lifecycleHolder, 9);
        this.apiProvider = ScopedProviders.cached(this.apiFactory);
        this.configHolder = InstanceProvider.of(serviceConfiguration);
        // clientFactory and, later, mapperFactory are built over the same configuration holder and
        // differ only in their trailing integer, 0 versus 27.
        this.clientFactory = new InstanceBasedFactory(this.configHolder, 0);
        this.clientHolder = InstanceProvider.of(clientSettings);
        // authProvider and authExtra are built over the same client settings holder with 25 and
        // 26. They are then combined into sessionProvider.
        this.authProvider = ScopedProviders.cached(new InstanceBasedFactory(this.clientHolder, 25));
        DependencyProvider authExtra = ScopedProviders.cached(new InstanceBasedFactory(this.clientHolder, 26));
        this.sessionProvider = ScopedProviders.cached(new PatternStyle(this.authProvider, authExtra, 9));
        // sessionManagerProvider needs apiProvider, clientFactory and sessionProvider, so it must
        // stay below all three.
        this.sessionManagerProvider = ScopedProviders.cached(new TripleFactory(this.apiProvider, this.clientFactory, this.sessionProvider, 3));
        // loggerProvider resolves ProviderKeys.localeProvider, which is kind 2. That kind yields
        // the first default locale, or null when the default list is empty.
        this.loggerProvider = ScopedProviders.cached(ProviderKeys.localeProvider);
        // Wrapped with ofNullable because sessionSource is the one constructor input fed to
        // RepositoryFactory that may be absent.
        InstanceProvider sessionSourceHolder = InstanceProvider.ofNullable(sessionSource);
        // repositoryProvider gathers six inputs, and more than a dozen later factories read it.
        // Every input named here must already be assigned.
        this.repositoryProvider = ScopedProviders.cached(new RepositoryFactory(this.repositoryFactory, this.cacheProvider, this.sessionManagerProvider, this.loggerProvider, this.executorProvider, sessionSourceHolder));
        this.resourceProvider = ScopedProviders.cached(new InstanceBasedFactory(this.applicationHolder, 24));
        // sourceFactory stays unwrapped and is the factory shared most widely below. Its trailing
        // 2 separates it from eventFactory, which has the same inputs and a trailing 4.
        this.sourceFactory = new ThreeArgFactory(this.repositoryProvider, this.clientHolder, this.resourceProvider, 2);
        this.webProvider = ScopedProviders.cached(new WebFactory(this.applicationHolder));
        // sourceDelegate feeds only polygonProvider, which in turn feeds only stateProvider.
        DependencyProvider sourceDelegate = ScopedProviders.cached(new DelegateFactory(this.sourceFactory, 17));
        DependencyProvider polygonProvider = ScopedProviders.cached(new PolygonHoles(this.applicationHolder, this.networkProvider, this.executorProvider, this.webProvider, sourceDelegate, 2));
        // stateProvider uses the PolygonHoles constructor without a trailing integer, while
        // polygonProvider used the one with 2. It needs sourceFactory, loggerProvider, the client
        // settings holder and polygonProvider in place first.
        this.stateProvider = ScopedProviders.cached(new PolygonHoles(this.applicationHolder, this.sourceFactory, this.loggerProvider, this.clientHolder, polygonProvider));
        this.visibilitySource = new PatternStyle(this.executorProvider, this.stateProvider, 2);
        this.flowProvider = new ApplicationFactory(this.applicationHolder);
        // The casts to Object and DependencyProvider select which FourArgFactory constructor
        // overload applies. Removing them could bind a different overload.
        FourArgFactory viewModelFactory = new FourArgFactory((Object) this.repositoryFactory, this.sessionManagerProvider, (DependencyProvider) this.flowProvider, this.cacheProvider, 6);
        this.viewModelProvider = ScopedProviders.cached(new DelegateFactory(viewModelFactory, 15));
        // viewModelEntry wraps the same cached viewModelProvider that navigatorFactory receives
        // directly, so navigatorFactory gets both.
        SingleDependencyFactory viewModelEntry = new SingleDependencyFactory(this.viewModelProvider, 2);
        this.navigatorFactory = new TripleFactory(this.viewModelProvider, viewModelEntry, this.clientHolder, 0);
        // tokenProvider combines the beta options with networkProvider and is read only by
        // pluginProvider.
        this.tokenProvider = ScopedProviders.cached(new PatternStyle(this.settingsProvider, this.networkProvider, 7));
        this.responseFactory = new SessionFactory(this.repositoryFactory, this.sessionProvider, this.cacheProvider, 0);
        DependencyProvider cachedApi = ScopedProviders.cached(this.apiFactory);
        this.mapperFactory = new InstanceBasedFactory(this.configHolder, 27);
        // pluginProvider takes nine positional inputs, several of the same declared type.
        // Reordering them could still compile while wiring the wrong provider into a slot.
        this.pluginProvider = ScopedProviders.cached(new DebugDependencies(this.tokenProvider, this.sessionManagerProvider, this.responseFactory, cachedApi, this.loggerProvider, this.executorProvider, this.clientFactory, this.flowProvider, this.mapperFactory));
        // coordinatorFactory must come after pluginProvider, viewModelProvider, apiProvider and
        // mapperFactory. It is consumed by serviceProvider next.
        this.coordinatorFactory = new FourArgFactory(this.pluginProvider, this.viewModelProvider, this.apiProvider, this.mapperFactory, 1);
        this.dispatcherProvider = ScopedProviders.cached(DispatcherFactory.INSTANCE);
        // serviceProvider has the widest direct input list in the component: eleven providers,
        // including the component itself through selfHolder. It is therefore placed after
        // navigatorFactory, coordinatorFactory, dispatcherProvider and resourceProvider exist.
        this.serviceProvider = ScopedProviders.cached(new ServiceFactory(this.selfHolder, this.lifecycleHolder, this.storeProvider, this.visibilitySource, this.navigatorFactory, this.coordinatorFactory, this.stateProvider, this.executorProvider, this.dispatcherProvider, this.resourceProvider, this.configHolder));
        this.barcodeFactory = new TwoArgFactory(this.repositoryProvider, this.clientHolder, 0);
        this.listenerFactory = new TripleFactory(this.visibilitySource, this.stateProvider, this.executorProvider, 4);
        // preferencesProvider and alarmProvider are built over the same lifecycle holder with 8
        // and 6. scannerProvider (7) and timerProvider (10) follow the same pattern.
        this.preferencesProvider = ScopedProviders.cached(new InstanceBasedFactory(this.lifecycleHolder, 8));
        this.alarmProvider = ScopedProviders.cached(new InstanceBasedFactory(this.lifecycleHolder, 6));
        this.subscriberFactory = new SubscriberFactory(this.dispatcherProvider, this.preferencesProvider, this.alarmProvider, 1);
        // MessageDependencies is filled by field assignment, and all eight slots are set before
        // MessageFactory receives the object.
        MessageDependencies messageDependencies = new MessageDependencies();
        messageDependencies.store = this.storeProvider;
        messageDependencies.loader = this.barcodeFactory;
        messageDependencies.source = this.sourceFactory;
        messageDependencies.scheduler = this.dispatcherProvider;
        messageDependencies.state = this.stateProvider;
        messageDependencies.handler = this.listenerFactory;
        messageDependencies.runner = this.executorProvider;
        messageDependencies.options = this.subscriberFactory;
        // Screen-level factories are built eagerly here and stored through InstanceProvider.of,
        // not wrapped by ScopedProviders.cached.
        this.messageProvider = InstanceProvider.of(new MessageFactory(messageDependencies));
        this.eventFactory = new ThreeArgFactory(this.repositoryProvider, this.clientHolder, this.resourceProvider, 4);
        // A single cached SessionFactory, built with 1 and sessionManagerProvider, is shared by
        // contextFactory (4) and previewFactory (1).
        DependencyProvider sessionFactoryProvider = ScopedProviders.cached(new SessionFactory(this.repositoryFactory, this.sessionManagerProvider, this.cacheProvider, 1));
        this.contextFactory = new SingleDependencyFactory(sessionFactoryProvider, 4);
        this.previewFactory = new SingleDependencyFactory(sessionFactoryProvider, 1);
        this.scannerProvider = ScopedProviders.cached(new InstanceBasedFactory(this.lifecycleHolder, 7));
        this.formFactory = new FiveArgFactory(this.scannerProvider, this.stateProvider, this.storeProvider, this.executorProvider, this.dispatcherProvider, 0);
        this.uiFactory = new SingleDependencyFactory(this.repositoryProvider, 7);
        // DependencySet is positional with eleven inputs. This set, notifierDependencies,
        // debugDependencies and ratingDependencies each pass a different mix, so argument order
        // decides each slot.
        DependencySet adapterDependencies = new DependencySet(this.clientHolder, this.eventFactory, this.sourceFactory, this.contextFactory, this.previewFactory, this.stateProvider, this.formFactory, this.dispatcherProvider, this.uiFactory, this.executorProvider, this.storeProvider);
        this.adapterProvider = InstanceProvider.of(new LazyFormFactory(adapterDependencies));
        // dbProvider and sessionProvider2 share the same two inputs and differ only in 12 versus
        // 13.
        this.dbProvider = ScopedProviders.cached(new TwoArgFactory(this.lifecycleHolder, this.executorProvider, 12));
        this.timerProvider = ScopedProviders.cached(new InstanceBasedFactory(this.lifecycleHolder, 10));
        // The casts to ValueSource and DependencyProvider select the PolygonHoles overload that
        // takes five providers plus an integer.
        this.workerProvider = ScopedProviders.cached(new PolygonHoles((ValueSource) this.repositoryFactory, this.sessionManagerProvider, this.cacheProvider, this.executorProvider, (DependencyProvider) this.lifecycleHolder, 7));
        this.sessionProvider2 = ScopedProviders.cached(new TwoArgFactory(this.lifecycleHolder, this.executorProvider, 13));
        this.rateFactory = new SingleDependencyFactory(this.sessionProvider2, 3);
        // controllerFactory needs dbProvider, timerProvider, workerProvider and rateFactory, all
        // assigned just above.
        this.controllerFactory = new SevenArgFactory(this.loggerProvider, this.clientHolder, this.dbProvider, this.timerProvider, this.repositoryProvider, this.workerProvider, this.rateFactory);
        // workerEntry and workerLink pair workerProvider with the client settings and differ only
        // in 10 versus 7. Both go into notifierDependencies.
        TwoArgFactory workerEntry = new TwoArgFactory(this.workerProvider, this.clientHolder, 10);
        TwoArgFactory workerLink = new TwoArgFactory(this.workerProvider, this.clientHolder, 7);
        DependencySet notifierDependencies = new DependencySet(this.storeProvider, this.stateProvider, this.apiProvider, this.controllerFactory, workerEntry, this.sourceFactory, this.dispatcherProvider, this.listenerFactory, this.executorProvider, workerLink, this.subscriberFactory);
        this.notifierProvider = InstanceProvider.of(new NotifierFactory(notifierDependencies));
        this.listFactory = new QuadFactory(this.workerProvider, this.apiProvider, this.dbProvider, this.clientHolder, 0);
        this.workerFactory = new SingleDependencyFactory(this.workerProvider, 6);
        // Uses the same eight slots as messageDependencies but fills them differently. Here runner
        // is dispatcherProvider and options is executorProvider.
        MessageDependencies tracerDependencies = new MessageDependencies();
        tracerDependencies.store = this.storeProvider;
        tracerDependencies.loader = this.listFactory;
        tracerDependencies.scheduler = this.timerProvider;
        tracerDependencies.handler = this.workerFactory;
        tracerDependencies.state = this.stateProvider;
        tracerDependencies.source = this.sourceFactory;
        tracerDependencies.runner = this.dispatcherProvider;
        tracerDependencies.options = this.executorProvider;
        this.tracerProvider = InstanceProvider.of(new PatternPart(tracerDependencies));
        // The same y_2 holder class is built here with 15 and later with 22, each time over four
        // different providers.
        y_2 fileDependencies = new y_2(this.sourceFactory, this.timerProvider, this.stateProvider, this.storeProvider, 15);
        this.fileProvider = InstanceProvider.of(new FileFactory(fileDependencies));
        // storeEntry, storeBase and storeExtra share the store, repository and client inputs and
        // differ only in 1, 0 and 6. All three go into StreetViewDependencies.
        ThreeArgFactory storeEntry = new ThreeArgFactory(this.storeProvider, this.repositoryProvider, this.clientHolder, 1);
        ThreeArgFactory storeBase = new ThreeArgFactory(this.storeProvider, this.repositoryProvider, this.clientHolder, 0);
        ThreeArgFactory storeExtra = new ThreeArgFactory(this.storeProvider, this.repositoryProvider, this.clientHolder, 6);
        ThreeArgFactory repositoryEntry = new ThreeArgFactory(this.repositoryProvider, this.executorProvider, this.clientHolder, 3);
        InstanceBasedFactory applicationEntry = new InstanceBasedFactory(this.applicationHolder, 23);
        TwoArgFactory viewModelLink = new TwoArgFactory(this.viewModelProvider, this.clientHolder, 8);
        ThreeArgFactory resourceEntry = new ThreeArgFactory(this.repositoryProvider, this.clientHolder, this.resourceProvider, 5);
        // StreetViewDependencies receives eighteen positional inputs, including storeProvider and
        // several locally built factories that are not kept as fields.
        StreetViewDependencies streetViewDependencies = new StreetViewDependencies(storeEntry, this.eventFactory, storeBase, storeExtra, this.stateProvider, this.resourceProvider, this.visibilitySource, repositoryEntry, this.sourceFactory, applicationEntry, this.formFactory, this.dispatcherProvider, viewModelLink, this.executorProvider, this.subscriberFactory, this.sessionProvider2, resourceEntry, this.storeProvider);
        this.sinkProvider = InstanceProvider.of(new StreetViewSource(streetViewDependencies));
        this.exchangeFactory = new TwoArgFactory(this.workerProvider, this.clientHolder, 3);
        // tileStyle and circleStyle are both MarkerStyle with six inputs. circleStyle passes
        // storeProvider in both the first and third position.
        MarkerStyle tileStyle = new MarkerStyle(this.exchangeFactory, this.sourceFactory, this.timerProvider, this.stateProvider, this.executorProvider, this.storeProvider);
        this.parserProvider = InstanceProvider.of(new TileOverlayTag(tileStyle));
        // All nine UploadDependencies slots are assigned before UploadFactory is constructed.
        UploadDependencies uploadDependencies = new UploadDependencies();
        uploadDependencies.store = this.storeProvider;
        uploadDependencies.timer = this.timerProvider;
        uploadDependencies.list = this.listFactory;
        uploadDependencies.state = this.stateProvider;
        uploadDependencies.exchange = this.exchangeFactory;
        uploadDependencies.dispatcher = this.dispatcherProvider;
        uploadDependencies.source = this.sourceFactory;
        uploadDependencies.executor = this.executorProvider;
        uploadDependencies.rate = this.rateFactory;
        this.flowSourceProvider = InstanceProvider.of(new UploadFactory(uploadDependencies));
        // imageSource pairs the repository with the client settings using 4, a value distinct from
        // the other TwoArgFactory uses of that pair.
        TwoArgFactory imageSource = new TwoArgFactory(this.repositoryProvider, this.clientHolder, 4);
        ImageDependencies imageDependencies = new ImageDependencies(imageSource, this.storeProvider, this.stateProvider, this.dispatcherProvider, this.executorProvider, 8);
        this.imageProvider = InstanceProvider.of(new ImageFactory(imageDependencies));
        LoaderDependencies loaderDependencies = new LoaderDependencies(this.storeProvider, this.sourceFactory, this.scannerProvider, this.stateProvider, this.dispatcherProvider, this.executorProvider);
        this.loaderProvider = InstanceProvider.of(new LoaderFactory(loaderDependencies));
        MarkerStyle circleStyle = new MarkerStyle(this.storeProvider, this.sourceFactory, this.storeProvider, this.stateProvider, this.dispatcherProvider, this.executorProvider);
        this.dispatchProvider = InstanceProvider.of(new CircleOptions(circleStyle));
        y_2 bridgeDependencies = new y_2(this.storeProvider, this.dispatcherProvider, this.preferencesProvider, this.listenerFactory, 22);
        this.bridgeProvider = InstanceProvider.of(new BridgeFactory(bridgeDependencies));
        // componentHolder is wrapped here and combined with stateProvider into statePair.
        // statePair feeds routerFactory, pluginArguments and pluginDependencies.
        ComponentDelegate componentDelegate = new ComponentDelegate(componentHolder, 2);
        PairFactory statePair = new PairFactory(componentDelegate, this.stateProvider, 0);
        // routerFactory uses the FourArgFactory constructor without a trailing integer.
        this.routerFactory = new FourArgFactory(this.applicationHolder, statePair, this.pluginProvider, this.clientHolder);
        this.cookieFactory = new TwoArgFactory(this.clientHolder, this.pluginProvider, 9);
        SevenArgFactory pluginArguments = new SevenArgFactory(this.pluginProvider, this.cookieFactory, statePair, this.sourceFactory, this.dispatcherProvider, this.resourceProvider, this.formFactory);
        DebugDependencies pluginDependencies = new DebugDependencies(this.pluginProvider, this.sourceFactory, this.exchangeFactory, statePair, this.controllerFactory, this.stateProvider, this.dispatcherProvider, this.resourceProvider, this.executorProvider);
        // The casts to DependencyProvider pick the TripleFactory overload. clientPlugins bundles
        // clientFactory with two locally built plugin argument sets.
        TripleFactory clientPlugins = new TripleFactory((DependencyProvider) this.clientFactory, (DependencyProvider) pluginArguments, (DependencyProvider) pluginDependencies, 10);
        DependencySet debugDependencies = new DependencySet(this.storeProvider, this.routerFactory, this.visibilitySource, this.stateProvider, this.sourceFactory, this.dispatcherProvider, this.executorProvider, this.subscriberFactory, clientPlugins, this.mapperFactory, this.formFactory);
        this.debugProvider = InstanceProvider.of(new DebugFactory(debugDependencies));
        TwoArgFactory clientRepository = new TwoArgFactory(this.clientHolder, this.repositoryProvider, 1);
        ArgumentSet promptArguments = new ArgumentSet(this.storeProvider, this.stateProvider, this.formFactory, this.sourceFactory, clientRepository, this.dispatcherProvider, this.routerFactory);
        this.ratePromptProvider = InstanceProvider.of(new GroundOverlayOptions(promptArguments));
        // hookFactory (0) and pluginEntryFactory (5) both wrap pluginProvider, and all three
        // ScreenDependencies sets below use them.
        this.hookFactory = new SingleDependencyFactory(this.pluginProvider, 0);
        this.pushFactory = new TwoArgFactory(this.clientHolder, this.repositoryProvider, 6);
        this.pluginEntryFactory = new SingleDependencyFactory(this.pluginProvider, 5);
        // ScreenDependencies has twelve slots set by assignment. This block, backupDependencies
        // and exportDependencies each assign all twelve, but with different providers per slot.
        ScreenDependencies localizerDependencies = new ScreenDependencies(0);
        localizerDependencies.store = this.storeProvider;
        localizerDependencies.source = this.sourceFactory;
        localizerDependencies.hook = this.hookFactory;
        localizerDependencies.trigger = this.pushFactory;
        localizerDependencies.state = this.dispatcherProvider;
        localizerDependencies.api = this.stateProvider;
        localizerDependencies.entry = this.pluginEntryFactory;
        localizerDependencies.scheduler = this.executorProvider;
        localizerDependencies.client = this.clientFactory;
        localizerDependencies.handler = this.cookieFactory;
        localizerDependencies.runner = this.apiProvider;
        localizerDependencies.options = this.formFactory;
        this.localizerProvider = InstanceProvider.of(new LocalizerFactory(localizerDependencies));
        // In this set the scheduler slot holds dbProvider, the handler slot holds
        // controllerFactory, and the client slot holds exchangeFactory.
        ScreenDependencies backupDependencies = new ScreenDependencies(0);
        backupDependencies.store = this.storeProvider;
        backupDependencies.state = this.stateProvider;
        backupDependencies.api = this.apiProvider;
        backupDependencies.hook = this.pluginEntryFactory;
        backupDependencies.source = this.sourceFactory;
        backupDependencies.trigger = this.hookFactory;
        backupDependencies.scheduler = this.dbProvider;
        backupDependencies.entry = this.pushFactory;
        backupDependencies.client = this.exchangeFactory;
        backupDependencies.handler = this.controllerFactory;
        backupDependencies.runner = this.dispatcherProvider;
        backupDependencies.options = this.executorProvider;
        this.backupProvider = InstanceProvider.of(new BackupFactory(backupDependencies));
        // taskFactory pairs workerProvider with client settings using 2 and is read only by
        // exportDependencies.
        this.taskFactory = new TwoArgFactory(this.workerProvider, this.clientHolder, 2);
        // reportFactory uses the ThreeArgFactory constructor without a trailing integer.
        // exportDependencies and ratingDependencies both receive it.
        this.reportFactory = new ThreeArgFactory(this.clientHolder, this.timerProvider, this.workerProvider);
        ScreenDependencies exportDependencies = new ScreenDependencies(0);
        exportDependencies.store = this.storeProvider;
        exportDependencies.state = this.stateProvider;
        exportDependencies.api = this.apiProvider;
        exportDependencies.hook = this.listenerFactory;
        exportDependencies.trigger = this.taskFactory;
        exportDependencies.entry = this.reportFactory;
        exportDependencies.client = this.workerFactory;
        exportDependencies.source = this.sourceFactory;
        exportDependencies.scheduler = this.dispatcherProvider;
        exportDependencies.runner = this.executorProvider;
        exportDependencies.handler = this.barcodeFactory;
        exportDependencies.options = this.subscriberFactory;
        this.exporterProvider = InstanceProvider.of(new ExportFactory(exportDependencies));
        // ratingSource pairs client settings with the repository using 5, one of several such
        // pairs that differ only in that number.
        TwoArgFactory ratingSource = new TwoArgFactory(this.clientHolder, this.repositoryProvider, 5);
        DependencySet ratingDependencies = new DependencySet(this.storeProvider, this.stateProvider, this.sourceFactory, this.pluginEntryFactory, this.apiProvider, this.hookFactory, this.reportFactory, this.exchangeFactory, ratingSource, this.dispatcherProvider, this.executorProvider);
        this.rateOptionsProvider = InstanceProvider.of(new RatingFactory(ratingDependencies));
        // shareArguments is the only argument set given alarmProvider and sessionProvider2
        // together.
        ArgumentSet shareArguments = new ArgumentSet(this.storeProvider, this.alarmProvider, this.sessionProvider2, this.dispatcherProvider, this.stateProvider, this.uiFactory, this.executorProvider);
        this.shareProvider = InstanceProvider.of(new ShareFactory(shareArguments));
    }
}
