package app.anagram;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Exposes a Scope to its users.
 */
public interface ScopeProvider {
   CoroutineDispatcher getScope();
}
