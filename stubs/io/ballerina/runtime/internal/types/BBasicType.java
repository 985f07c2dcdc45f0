// Stand-in for the language runtime: a built-in type, told by a test on the value.
package io.ballerina.runtime.internal.types;

import java.util.function.Predicate;

public class BBasicType extends BType {
    private final Predicate<Object> test;

    public BBasicType(String typeName, Predicate<Object> test) {
        super(typeName, null);
        this.test = test;
    }

    public boolean test(Object value) {
        return test.test(value);
    }
}
