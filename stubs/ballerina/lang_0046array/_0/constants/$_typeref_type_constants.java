// Stand-in for the language library module lang.array: its type Type, any value or error.
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$Type;

    static {
        Module module = new Module("ballerina", "lang.array", "1", false);
        BUnionType anyOrError = new BUnionType("", module, 0, false, 0);
        anyOrError.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        $typeRefType$Type = new BTypeReferenceType("Type", module, 0, false);
        $typeRefType$Type.setReferredType(anyOrError);
    }

    private $_typeref_type_constants() {
    }
}
