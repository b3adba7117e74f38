/*
 * Value type around one token string; equality, hash and text form all derive from that field
 * alone.
 */
package firebase.common;

import helpers.ToStringHelper;

import com.google.android.gms.common.internal.F_2;

import java.util.Arrays;

public final class Token {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        Token other = (Token) obj;
        return F_2.k(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null token gives 31 instead of throwing.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        // ToStringHelper takes the value first and its label second.
        helper.add(this.token, "token");
        return helper.toString();
    }
}
