/*
 * Immutable value carrying the query text and its QueryType. WordListSearcher reads the type to
 * choose between anagram and crossword matching.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    private final String query;
    private final QueryType searchType;

    public SearchQuery(String query, QueryType searchType) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        this.query = query;
        this.searchType = searchType;
    }

    public final String getQuery() {
        return this.query;
    }

    public final QueryType getSearchType() {
        return this.searchType;
    }

    @Override
    public String toString() {
        return "SearchQuery(query=" + this.query + ", searchType=" + this.searchType + ")";
    }

    @Override
    public int hashCode() {
        // Computed as 31 * query.hashCode() + searchType.hashCode(), over the same two fields
        // equals compares.
        return (this.query.hashCode() * 31) + this.searchType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        if (!Intrinsics.areEqual(this.query, searchQuery.query)) {
            return false;
        }
        // QueryType values are enum constants, so a comparison by identity is enough.
        return this.searchType == searchQuery.searchType;
    }
}
