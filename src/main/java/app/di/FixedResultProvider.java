/*
 * Adapts one fixed StyleResult to ResultSource: resolve returns that same result whichever flag is
 * passed.
 */
package app.di;

import app.result.ResultSource;
import app.style.StyleResult;

public final class FixedResultProvider implements ResultSource {

    public final StyleResult delegate;

    public FixedResultProvider(StyleResult result) {
        delegate = result;
    }

    @Override
    public final StyleResult resolve(boolean flag) {
        return delegate;
    }

}
