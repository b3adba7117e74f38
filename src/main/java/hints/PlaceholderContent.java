/*
 * Body of a composable lambda, called with a Composer and a changed bit mask, that draws plain
 * text taken from a State when kind is 18.
 */
package hints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.otp.ui.FormContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content; kind 18 shows the text that state holds.
 */
public final class PlaceholderContent implements Function2 {

  private final State state;

  private final int kind;

  public PlaceholderContent(State state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Low bits equal to 2 mean the inputs are known to be unchanged, so when the composer allows
    // it the whole group is skipped without reading state.
    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else if (kind == 18) {
      // Reading state here subscribes the group, so new text recomposes it; a non-String value
      // fails the cast.
      FormContentKt.plainText((String) state.getValue(), composer, 0);
    }
    return Unit.INSTANCE;
  }
}
