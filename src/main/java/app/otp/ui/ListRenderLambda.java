/*
 * Holds a field list and enabled flag so FormFields.renderList can run again for a given Composer.
 */
package app.otp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListRenderLambda implements Function2 {

  public final int mode;

  public final List fields;

  public final boolean enabled;

  /**
   * variant is kept as mode; flags is not stored anywhere.
   */
  public ListRenderLambda(List fields, boolean enabled, int flags, int variant) {
    this.mode = variant;
    this.fields = fields;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int mode = this.mode;
    Composer composer = (Composer) p1;
    // Both branches make the same call, so mode has no effect on the outcome;
    // updateChangedFlags(1) passes only the force bit.
    switch (mode) {
      case 0: {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FormFields.renderList(fields, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      default: {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FormFields.renderList(fields, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
