/*
 * Keeps a fixed StreetViewSource plus a state holder, map, handle and name, all left null by the
 * constructor.
 */
package di.components;

import flows.StateHolder;

import handles.Handle;

import sources.StreetViewSource;

import java.util.Map;

public final class RequestScopeState
{
   public StateHolder            stateHolder;
   public Map                    entries;
   public Handle                 handle;
   public String                 name;
   public final StreetViewSource source;

   public RequestScopeState( StreetViewSource source ) {
      this.source = source;
   }
}
