package app.anagram;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared singleton that hands out the default execution scope; it holds no state.
 */
public final class EmptyDependencies implements ScopeProvider {
    public static final EmptyDependencies INSTANCE = new EmptyDependencies();

    @Override
    public CoroutineDispatcher getScope() {
        return Dispatchers.getDefault();
    }

    private EmptyDependencies() {
    }
}
