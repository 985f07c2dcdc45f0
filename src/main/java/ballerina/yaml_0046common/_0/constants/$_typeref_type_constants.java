/*
 * Holds the type references by which the yaml.common module's types are named elsewhere. They are
 * built in two steps so that each reference exists before its referred type is attached.
 * $typeref_type_init must run first, once $_init has made the module's record and error types, and
 * $populate_typeref_types runs after it. $_init.$currentModuleInit calls them in that order and
 * then sets the three error types' detail type to the ErrorDetails reference. Event is the one
 * reference with no matching type in $_init; its referred type is a union built here.
 */
package ballerina.yaml_0046common._0.constants;

import ballerina.yaml_0046common._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$AliasEvent;
    public static BTypeReferenceType $typeRefType$ScalarEvent;
    public static BTypeReferenceType $typeRefType$StartEvent;
    public static BTypeReferenceType $typeRefType$EndEvent;
    public static BTypeReferenceType $typeRefType$DocumentMarkerEvent;
    public static BTypeReferenceType $typeRefType$Event;
    public static BTypeReferenceType $typeRefType$ErrorDetails;
    public static BTypeReferenceType $typeRefType$AliasingError;
    public static BTypeReferenceType $typeRefType$IndentationError;
    public static BTypeReferenceType $typeRefType$ConversionError;

    private $_typeref_type_constants() {
    }

    /**
     * Creates each reference with no referred type yet, so a reference read before
     * $populate_typeref_types runs leads nowhere. The error references pass true as the last
     * argument where the record references pass false.
     */
    public static void $typeref_type_init() {
        $typeRefType$AliasEvent = new BTypeReferenceType("AliasEvent", $_init.$moduleName, 0, false);
        $typeRefType$ScalarEvent = new BTypeReferenceType("ScalarEvent", $_init.$moduleName, 0, false);
        $typeRefType$StartEvent = new BTypeReferenceType("StartEvent", $_init.$moduleName, 0, false);
        $typeRefType$EndEvent = new BTypeReferenceType("EndEvent", $_init.$moduleName, 0, false);
        $typeRefType$DocumentMarkerEvent = new BTypeReferenceType("DocumentMarkerEvent", $_init.$moduleName, 0, false);
        $typeRefType$Event = new BTypeReferenceType("Event", $_init.$moduleName, 0, false);
        $typeRefType$ErrorDetails = new BTypeReferenceType("ErrorDetails", $_init.$moduleName, 0, false);
        $typeRefType$AliasingError = new BTypeReferenceType("AliasingError", $_init.$moduleName, 0, true);
        $typeRefType$IndentationError = new BTypeReferenceType("IndentationError", $_init.$moduleName, 0, true);
        $typeRefType$ConversionError = new BTypeReferenceType("ConversionError", $_init.$moduleName, 0, true);
    }

    // Event is the union of the five event records.
    public static void $populate_typeref_types() {
        $typeRefType$AliasEvent.setReferredType($_init.$type$AliasEvent);
        $typeRefType$ScalarEvent.setReferredType($_init.$type$ScalarEvent);
        $typeRefType$StartEvent.setReferredType($_init.$type$StartEvent);
        $typeRefType$EndEvent.setReferredType($_init.$type$EndEvent);
        $typeRefType$DocumentMarkerEvent.setReferredType($_init.$type$DocumentMarkerEvent);
        BUnionType event = new BUnionType("Event", $_init.$moduleName, 0, false, 0);
        // The members are the references, not the record types, so this must follow
        // $typeref_type_init. A check against Event then passes for a value of any one of the five
        // records.
        event.setMemberTypes(new Type[]{$typeRefType$AliasEvent, $typeRefType$ScalarEvent, $typeRefType$StartEvent,
                $typeRefType$EndEvent, $typeRefType$DocumentMarkerEvent});
        $typeRefType$Event.setReferredType(event);
        // The three error references below, and the setDetailType calls in $_init, all lead to
        // this record, so each of those errors carries ErrorDetails.
        $typeRefType$ErrorDetails.setReferredType($_init.$type$ErrorDetails);
        $typeRefType$AliasingError.setReferredType($_init.$type$AliasingError);
        $typeRefType$IndentationError.setReferredType($_init.$type$IndentationError);
        $typeRefType$ConversionError.setReferredType($_init.$type$ConversionError);
    }
}
