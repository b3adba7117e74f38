/*
 * Builds the application-wide provider graph in one constructor. The raw inputs are turned into
 * providers: the module, key and nonce factories, two Application values, a lifecycle owner and a
 * scheme set. These providers are then combined step by step into larger factories such as the
 * repository, audit, navigator and controller providers. Each public final field holds one node of
 * that graph, and callers pick a node and call get() on it later. Some nodes are wrapped with
 * Memoizer.memoize and others are plain factories, and the two kinds are freely mixed as inputs.
 * Every node is created only after the nodes it receives, so the statement order follows the
 * dependency graph.
 */
package di.components;

import android.app.Application;

import androidx.lifecycle.f0_2;

import appmodule.AppModule;

import assembly.Assembler;

import clients.ClientFactory;

import factories.BinaryFactory;
import factories.FiveProviderFactory;
import factories.UnaryFactory;

import inject.InstanceProvider;
import inject.Memoizer;
import inject.ValueProvider;

import keys.KeyFactory;

import modules.ComponentProvider;
import modules.ModuleProvider;

import nonces.NonceFactory;

import repository.CompositeFactory;
import repository.RepositoryProvider;

import java.util.Set;

public final class AppComponent {
  public final AppComponent appComponent = this;

  public final ValueProvider appModuleProvider;
  public final ValueProvider sessionProvider;
  public final ValueProvider storeProvider;
  public final ClientFactory apiProvider;
  public final InstanceProvider applicationProvider;
  public final UnaryFactory contextHolder;
  public final ContextBoundFactory dispatcherProvider;
  public final InstanceProvider setProvider;
  public final RepositoryProvider repositoryProvider;
  public final ValueProvider clockProvider;
  public final ValueProvider validatorProvider;
  public final CompositeFactory auditProvider;
  public final ClientFactory tokenProvider;
  public final ValueProvider navigatorProvider;
  public final ValueProvider controllerProvider;
  public final ValueProvider lifecycleScopeProvider;
  public final InstanceProvider resourcesProvider;
  public final ContextBoundFactory scopeProvider;
  public final ValueProvider loggerProvider;

  /**
   * Both context and resources are Application values. Only context feeds applicationProvider and
   * the context-based chain; resources reaches only resourcesProvider.
   */
  public AppComponent(AppModule appModule,
      KeyFactory keyFactory,
      NonceFactory nonceFactory,
      Application context,
      Application resources,
      f0_2 lifecycle,
      Set schemes) {

    this.appModuleProvider = Memoizer.memoize(new ModuleProvider(appModule, 14));

    // keySource stays local because it feeds only sessionProvider and is not exposed as a field.
    ValueProvider keySource = Memoizer.memoize(ProviderTypes.TYPE_8);
    this.sessionProvider = Memoizer.memoize(new BinaryFactory(nonceFactory, keySource, 6));

    this.storeProvider = Memoizer.memoize(new ModuleProvider(keyFactory, 7));

    // apiProvider combines the session and store providers. It is reused by the validator, audit
    // and token providers below, so it must be built before them.
    this.apiProvider = new ClientFactory(this.sessionProvider, this.storeProvider, 0);

    this.applicationProvider = InstanceProvider.of(context);

    this.contextHolder = new UnaryFactory(this.applicationProvider, 24);

    this.dispatcherProvider = new ContextBoundFactory(this.contextHolder, 0);

    this.setProvider = InstanceProvider.of(schemes);

    this.repositoryProvider = new RepositoryProvider(this.applicationProvider, this.dispatcherProvider, this.setProvider, 0);

    this.clockProvider = Memoizer.memoize(ProviderTypes.TYPE_7);
    this.validatorProvider = Memoizer.memoize(new FiveProviderFactory(this.appModuleProvider, this.apiProvider, this.repositoryProvider, this.clockProvider, this.storeProvider, 2));

    this.auditProvider = new CompositeFactory(this.applicationProvider, this.dispatcherProvider, this.storeProvider, this.setProvider, this.repositoryProvider, this.apiProvider, this.sessionProvider, 0);

    // dbcheckProvider is local and is used only as the second input of tokenProvider.
    BinaryFactory dbcheckProvider = new BinaryFactory(this.applicationProvider, this.contextHolder);

    this.tokenProvider = new ClientFactory(this.apiProvider, dbcheckProvider, 1);

    this.navigatorProvider = Memoizer.memoize(new Assembler(this.auditProvider, this.contextHolder, this.sessionProvider, this.tokenProvider, this.storeProvider, this.setProvider));

    // ComponentProvider receives this component before lifecycleScopeProvider, resourcesProvider,
    // scopeProvider and loggerProvider are assigned. controllerProvider reaches it through two
    // UnaryFactory layers.
    ComponentProvider componentProvider = new ComponentProvider(this, 1);
    ValueProvider componentCache = Memoizer.memoize(new UnaryFactory(componentProvider, 16));
    this.controllerProvider = Memoizer.memoize(new UnaryFactory(componentCache, 18));

    InstanceProvider lifecycleOwnerProvider = InstanceProvider.of(lifecycle);
    this.lifecycleScopeProvider = Memoizer.memoize(new UnaryFactory(lifecycleOwnerProvider, 25));

    this.resourcesProvider = InstanceProvider.of(resources);

    // scopeProvider wraps the same contextHolder as dispatcherProvider and differs only in the
    // integer argument.
    this.scopeProvider = new ContextBoundFactory(this.contextHolder, 1);

    this.loggerProvider = Memoizer.memoize(new ModuleProvider(nonceFactory, 6));
  }
}
