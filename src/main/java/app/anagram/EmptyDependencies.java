package app.anagram;

import coroutines.ExecutionScope;
import coroutines.ExecutionScopes;

/**
 * Shared singleton that hands out the default execution scope; it holds no state.
 */
public final class EmptyDependencies implements ScopeProvider {
    public static final EmptyDependencies INSTANCE = new EmptyDependencies();

    @Override
    public ExecutionScope getScope() {
        return ExecutionScopes.getDefault();
    }

    private EmptyDependencies() {
    }
}
