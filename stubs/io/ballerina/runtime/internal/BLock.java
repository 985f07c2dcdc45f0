// Stand-in for the language runtime: the lock of one object field. Nothing here runs concurrently,
// so it is never taken.
package io.ballerina.runtime.internal;

public class BLock {
}
