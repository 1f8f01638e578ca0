package app.anagram;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared singleton that hands out the default dispatcher; it holds no state.
 */
public final class DefaultDispatchers implements DispatcherProvider {
    public static final DefaultDispatchers INSTANCE = new DefaultDispatchers();

    @Override
    public CoroutineDispatcher getDispatcher() {
        // Dispatchers.Default is the shared pool for CPU-bound work such as lookups.
        return Dispatchers.getDefault();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DefaultDispatchers() {
    }
}
