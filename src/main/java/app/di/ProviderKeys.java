/*
 * Shared SwitchingProvider instances for kinds 0 to 5, each resolved in SwitchingProvider.get. For
 * example, kind 1 yields Boolean.FALSE, and kinds 3 and 4 yield the same scheduler.
 */
package app.di;

public abstract class ProviderKeys {

    public static final SwitchingProvider betaFlagProvider = new SwitchingProvider(0);

    public static final SwitchingProvider falseProvider = new SwitchingProvider(1);

    public static final SwitchingProvider localeProvider = new SwitchingProvider(2);

    public static final SwitchingProvider charsetProvider = new SwitchingProvider(3);

    public static final SwitchingProvider encodingProvider = new SwitchingProvider(4);

    public static final SwitchingProvider ioProvider = new SwitchingProvider(5);

}
