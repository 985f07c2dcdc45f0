// Stand-in for the language runtime: the built-in types, each told by a test on the value.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BBasicType;

public class PredefinedTypes {
    public static final BBasicType TYPE_NULL = new BBasicType("()", value -> value == null);
    public static final BBasicType TYPE_BOOLEAN = new BBasicType("boolean", value -> value instanceof Boolean);
    public static final BBasicType TYPE_INT = new BBasicType("int", value -> value instanceof Long);
    public static final BBasicType TYPE_FLOAT = new BBasicType("float", value -> value instanceof Double);
    public static final BBasicType TYPE_STRING = new BBasicType("string", value -> value instanceof BString);
    public static final BBasicType TYPE_ERROR = new BBasicType("error", value -> value instanceof BError);
    public static final BBasicType TYPE_ANY = new BBasicType("any", value -> !(value instanceof BError));
    public static final BBasicType TYPE_JSON = new BBasicType("json", TypeChecker::isJson);
    // Simple values and errors cannot change, so they belong to readonly.
    public static final BBasicType TYPE_READONLY = new BBasicType("readonly", value -> value == null
            || value instanceof Boolean || value instanceof Long || value instanceof Double
            || value instanceof BString || value instanceof BError);

    private PredefinedTypes() {
    }
}
