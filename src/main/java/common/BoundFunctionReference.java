/*
 * A Kotlin function reference bound to a receiver, where one class serves several method
 * references and index picks the method that invoke calls.
 */
package common;

import app.otp.ui.OtpController;
import app.otp.ui.PhoneNumberState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method of receiver. Index 3 is
 * OtpController.onAutofillDigit; 4 and 5 are PhoneNumberState.onValueChange.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {

  private final int index;

  public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
    // The superclass keeps receiver, owner, name, signature and flags; invoke uses only the
    // inherited receiver.
    super(arity, receiver, owner, name, signature, flags);
    this.index = index;
  }

  @Override
  public Object invoke(Object value) {
    // Every index but 3, not only 4 and 5, goes to onValueChange, and both branches cast the
    // argument to String.
    if (index == 3) {
      ((OtpController) receiver).onAutofillDigit((String) value);
    } else {
      ((PhoneNumberState) receiver).onValueChange((String) value);
    }
    // A Function1 must return a value, so the Unit singleton stands in for the methods' lack of
    // one.
    return Unit.INSTANCE;
  }
}
