/*
 * Body of a composable lambda, called with a Composer and a changed bit mask, that draws the label
 * text when kind is 19.
 */
package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.otp.ui.FormContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content; kind 19 shows the phone field's label that labelState holds (owner is
 * the field's state, which the label needs no more of).
 */
public final class LabelContent implements Function2 {

  private final int kind;

  private final State labelState;

  /**
   * owner is accepted and dropped, and only kind and labelState are stored.
   */
  public LabelContent(int kind, Object owner, State labelState) {
    this.kind = kind;
    this.labelState = labelState;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Low bits of 2 mark unchanged inputs, so a skipping composer jumps over the whole group
    // without touching labelState.
    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else if (kind == 19) {
      // Reading labelState subscribes this group, so a new label recomposes it; a non-String value
      // fails the cast.
      FormContentKt.plainText((String) labelState.getValue(), composer, 0);
    }
    return Unit.INSTANCE;
  }
}
