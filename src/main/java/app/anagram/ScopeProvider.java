package app.anagram;

import scope.Scope;

/**
 * Exposes a Scope to its users.
 */
public interface ScopeProvider {
   Scope getScope();
}
