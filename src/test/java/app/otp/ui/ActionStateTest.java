/*
 * Checks the small action-state types behind resource text actions: which boolean each matches,
 * whether it is enabled, visible or dismissable, and the resource id and arguments that toResource
 * gives. ResourceTextAction takes a mask as its third argument that can drop both the arguments
 * and the dismissable flag, while the singleton kinds give fixed answers.
 */
package app.otp.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.main.R;
import org.junit.Test;

public class ActionStateTest {

  @Test
  public void resourceTextActionMaskDropsArgumentsAndDismissable() {
    Object[] args = {"x"};
    // Mask 0 keeps both the arguments and dismissable; mask 6 drops both, so toResource then
    // carries null arguments.
    ResourceTextAction kept = new ResourceTextAction(args, 7, 0);
    assertTrue(kept.isDismissable());
    assertArrayEquals(args, kept.toResource().args);
    assertEquals(7, kept.toResource().resId);
    // With mask 0 it matches false and reports itself as not enabled.
    assertTrue(kept.matches(false));
    assertFalse(kept.isEnabled());
    ResourceTextAction dropped = new ResourceTextAction(args, 7, 6);
    assertFalse(dropped.isDismissable());
    assertNull(dropped.toResource().args);
  }

  @Test
  public void resourceTextNoneIsVisibleNeverMatchesAndNamesItsString() {
    ResourceTextNone none = ResourceTextNone.INSTANCE;
    assertTrue(none.isVisible());
    // It answers false for both inputs, so no state selects it, yet it stays visible and points at
    // action_unavailable.
    assertFalse(none.matches(true) || none.matches(false));
    assertFalse(none.isDismissable());
    assertEquals(R.string.action_unavailable, none.toResource().resId);
  }

  @Test
  public void invertedBooleanActionMatchesOnlyFalse() {
    // Id 5 passes through to toResource, and matching is the reverse of the input.
    InvertedBooleanAction action = new InvertedBooleanAction(5);
    assertTrue(action.matches(false));
    assertFalse(action.matches(true));
    assertEquals(5, action.toResource().resId);
  }

  @Test
  public void trueAndFalseActionsDifferOnlyInDismissable() {
    assertTrue(TrueAction.INSTANCE.isDismissable());
    assertFalse(FalseAction.INSTANCE.isDismissable());
    assertTrue(TrueAction.INSTANCE.isEnabled() && FalseAction.INSTANCE.isEnabled());
    assertTrue(TrueAction.INSTANCE.matches(true));
    // Only FalseAction is checked here for toResource, and it returns null.
    assertNull(FalseAction.INSTANCE.toResource());
  }
}
