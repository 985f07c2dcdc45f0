// Stand-in for the language runtime: an entry given to a new map.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
