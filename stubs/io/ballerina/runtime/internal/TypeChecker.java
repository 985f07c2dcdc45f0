// Stand-in for the language runtime: whether a value belongs to a type, casts, and deep equality.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BBasicType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;
import java.util.Objects;

/**
 * Type membership here walks references, intersections, unions, finite sets, basic tests, maps and
 * arrays and then falls back to type identity, unlike the runtime, which matches record, object
 * and error values to a type by their shape.
 */
public class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        type = referredType(type);
        if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            for (Object member : ((BFiniteType) type).valueSpace) {
                if (isEqual(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BBasicType) {
            return ((BBasicType) type).test(value);
        }
        if (type instanceof BMapType) {
            if (!(value instanceof MapValueImpl)) {
                return false;
            }
            Type constraint = ((BMapType) type).getConstrainedType();
            return ((MapValueImpl<?, ?>) value).values().stream().allMatch(member -> checkIsType(member, constraint));
        }
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        // Record, object and error types: the value must have been made with that very type.
        return value != null && referredType(getType(value)) == type;
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        // A value that fails the test is never converted, unlike the runtime, which converts
        // between numeric types in a cast such as int to float.
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value) + "' cannot be cast to '"
                + type + "'"));
    }

    public static boolean isEqual(Object left, Object right) {
        if (left instanceof MapValueImpl && right instanceof MapValueImpl) {
            Map<?, ?> leftMap = (Map<?, ?>) left;
            Map<?, ?> rightMap = (Map<?, ?>) right;
            return leftMap.size() == rightMap.size() && leftMap.entrySet().stream()
                    .allMatch(entry -> rightMap.containsKey(entry.getKey())
                            && isEqual(entry.getValue(), rightMap.get(entry.getKey())));
        }
        if (left instanceof ArrayValue && right instanceof ArrayValue) {
            ArrayValue leftArray = (ArrayValue) left;
            ArrayValue rightArray = (ArrayValue) right;
            if (leftArray.size() != rightArray.size()) {
                return false;
            }
            for (long i = 0; i < leftArray.size(); i++) {
                if (!isEqual(leftArray.get(i), rightArray.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equals(left, right);
    }

    public static boolean isJson(Object value) {
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || PredefinedTypes.TYPE_STRING.test(value)
                || checkIsType(value, new BMapType(PredefinedTypes.TYPE_JSON, false))
                || checkIsType(value, new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0));
    }

    private static Type referredType(Type type) {
        while (type instanceof BTypeReferenceType) {
            type = ((BTypeReferenceType) type).getReferredType();
        }
        return type;
    }

    private static Type getType(Object value) {
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).getType();
        }
        if (value instanceof ArrayValue) {
            return ((ArrayValue) value).getType();
        }
        if (value instanceof BError) {
            return ((BError) value).getType();
        }
        if (value instanceof BObject) {
            return ((BObject) value).getType();
        }
        for (BBasicType basic : new BBasicType[]{PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_BOOLEAN,
                PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_STRING}) {
            if (basic.test(value)) {
                return basic;
            }
        }
        return PredefinedTypes.TYPE_ANY;
    }
}
