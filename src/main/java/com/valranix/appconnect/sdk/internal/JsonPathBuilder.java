/*
 * Builds a JSONPath-style location string from parallel stack arrays, starting at "$" and visiting
 * only the first depth entries.
 */
package com.valranix.appconnect.sdk.internal;

public abstract class JsonPathBuilder {

    public static String buildPath(
            final int depth,
            final int[] scopes,
            final String[] pathNames,
            final int[] indices
    ) {
        final StringBuilder path = new StringBuilder("$");
        // Scopes 1 and 2 add a bracketed index, and 3 to 5 add a dot plus the name; e.g. depth 2,
        // scopes {3, 1}, names {"items", null}, indices {0, 4} yields "$.items[4]". A null name
        // leaves just the dot, and any other scope value adds nothing.
        for (int i = 0, size = depth; i < size; ++i) {
            switch (scopes[i]) {
                // Array scopes
                case 1: // fall through
                case 2:
                    path.append('[').append(indices[i]).append(']');
                    break;
                // Object scopes
                case 3: // fall through
                case 4: // fall through
                case 5:
                    path.append('.');
                    if (pathNames[i] != null) {
                        path.append(pathNames[i]);
                    }
                    break;
                default:
                    break;
            }
        }

        return path.toString();
    }

}
