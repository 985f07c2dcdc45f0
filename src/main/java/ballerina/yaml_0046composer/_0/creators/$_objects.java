/*
 * Builds a ComposerState object from its name, runs the object's $init$ on a strand and returns
 * the object. Unknown names throw. When the caller passes no strand, a new one is made from the
 * scheduler and map, so initialisation always has a strand to run on.
 */
package ballerina.yaml_0046composer._0.creators;

import ballerina.yaml_0046composer._0.$_init;
import ballerina.yaml_0046composer._0.$value$ComposerState;
import ballerina.yaml_0046composer._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    public static BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map map, Object[] args) {
        return createObjectValue0(name, scheduler, strand, map, args);
    }
    public static BObject createObjectValue0(String name, Scheduler scheduler, Strand strand, Map map, Object[] args) {
        switch (name) {
            case "ComposerState":
                BObject composerState = new $value$ComposerState((BObjectType) $_init.$type$ComposerState);
                // A new strand is created only when the caller passed none, and that null is also
                // passed as the parent argument.
                if (strand == null) {
                    strand = new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, map, null);
                }
                Object ret = composerState.call(strand, "$init$", args);
                // An error returned by $init$ is thrown rather than returned, so a
                // half-initialised object never reaches the caller.
                if (ret instanceof BError) {
                    throw (BError) ret;
                }
                return composerState;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
    
}
