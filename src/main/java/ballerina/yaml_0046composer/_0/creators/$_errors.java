/*
 * Turns an error name, a message string, a cause error and a detail value into a typed error
 * value. The only known name is ComposeError; any other name throws, so callers get an error value
 * or an exception, never null.
 */
package ballerina.yaml_0046composer._0.creators;

import ballerina.yaml_0046composer._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String name, BString bString, BError bError, Object obj) {
        return createErrorValue0(name, bString, bError, obj);
    }
    public static BError createErrorValue0(String name, BString bString, BError bError, Object obj) {
        // Java's string switch matches names exactly, and a null name throws NullPointerException
        // instead of reaching the default branch.
        switch (name) {
            case "ComposeError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$ComposeError, bString, bError, obj);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
    
}
