/*
 * Keeps a fixed StreetViewSource, while the application and options fields are left null by the
 * constructor.
 */
package di.components;

import android.app.Application;

import options.ScopeOptions;

import sources.StreetViewSource;

public final class ApplicationScopeBindings
{
   public Application            application;
   public ScopeOptions           options;
   public final StreetViewSource source;

   public ApplicationScopeBindings( StreetViewSource source ) {
      this.source = source;
   }
}
