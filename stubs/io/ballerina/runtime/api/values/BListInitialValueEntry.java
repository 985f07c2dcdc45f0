// Stand-in for the language runtime: an entry given to a new list.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry {
}
