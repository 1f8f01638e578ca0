package app.anagram;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands out the coroutine dispatcher that lookups run on.
 */
public interface DispatcherProvider {
   CoroutineDispatcher getDispatcher();
}
