/*
 * Wrapper holding one StreetViewSource, set once in the constructor.
 */
package di.components;

import sources.StreetViewSource;

public final class DependencyHolder
{
   public final StreetViewSource source;

   public DependencyHolder( StreetViewSource source ) {
      this.source = source;
   }
}
