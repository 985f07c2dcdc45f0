/*
 * Implements checkEvent and the default-value functions for its two optional parameters as
 * resumable state machines over a Strand. checkEvent returns the event already held in the
 * composer state if there is one, and otherwise asks the parser stored in the state for the next
 * event. When the parser yields, the function saves its locals and state number in a frame, pushes
 * that frame on the strand and returns. On resume, resumeIndex is positive, so the frame is popped
 * and the switch re-enters at the saved state.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046composer._0.constants.$_string_constants_0;
import ballerina.yaml_0046composer._0.frames.$frame$$checkEvent_docType;
import ballerina.yaml_0046composer._0.frames.$frame$$checkEvent_option;
import ballerina.yaml_0046composer._0.frames.$frame$checkEvent;
import ballerina.yaml_0046parser._0.parser;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class utils {

	public static Object checkEvent(Strand strand, BObject state, Object option, Object docType) {
		int hasStoredEvent = 0;
		Object storedEvent = null;
		BString parserKey = null;
		BObject parserObject = null;
		Object parseOption = null;
		Object parseDocType = null;

		Object result = null;

		int functionInvocation;
		int nextState = 0;
		boolean isRunning = true;
		String yieldLocation = null;
		String yieldStatus = null;

		// Each resumed call decrements resumeIndex once as it pops its own frame, matching the
		// increment made when that frame was pushed.
		if (strand.resumeIndex > 0) {
			// Resume from the frame saved when the strand yielded
			strand.resumeIndex--;

			$frame$checkEvent frame = (($frame$checkEvent) strand.frames.pop());

			result = frame._0;
			state = frame._1;
			option = frame._2;
			docType = frame._3;
			hasStoredEvent = (frame._4 ? 1 : 0);
			storedEvent = frame._5;
			parserKey = frame._7;
			parserObject = frame._12;
			parseOption = frame._16;
			parseDocType = frame._18;

			nextState = frame.state;

			functionInvocation = frame.functionInvocation;
		} else {
			// A fresh call takes the next invocation number, while a resumed call keeps the number
			// stored in its frame, so both runs count as one invocation.
			functionInvocation = strand.functionInvocation++;
		}
		// Cancellation is checked on first entry and on resume before any work, and is raised as a
		// thrown error rather than returned.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}

		while (isRunning) {
			isRunning = false;
			switch (nextState) {

			case 0:

				storedEvent = state.get($_string_constants_0.$bString1);
				// A non-null lookup marks a stored event; the flag is kept as 0 or 1 so it can be
				// saved in the frame as a boolean.
				hasStoredEvent = storedEvent != null ? 1 : 0;

			case 1:

				if (hasStoredEvent > 0) {
					// An event is already held in the state, so it is returned without parsing
					result = TypeChecker.checkCast(state.get($_string_constants_0.$bString1),
							ballerina.yaml_0046common._0.$_init.$type$DocumentMarkerEvent);
					// The break leaves the switch and the cast event is returned; the cast raises
					// an error if the stored value is not a DocumentMarkerEvent.
					break;
				}
				parserKey = $_string_constants_0.$bString3;
				parserObject = (BObject) state.get(parserKey);
				parseOption = option;
				parseDocType = docType;

			case 3:

				// nextState is set before the call, so a resumed frame re-enters here and calls
				// parse again with the saved parser, option and docType instead of reading the
				// state again.
				nextState = 3;
				result = parser.parse(strand, parserObject, parseOption, parseDocType);
				// If parse finished without yielding, its return value is the result.
				if (!strand.isYielded()) {
					break;
				}
				// On a yield, control falls through into default, which stores this location and
				// the BLOCKED status in the frame.
				yieldLocation = "ballerina.yaml.composer.0.6.0:checkEvent(utils.bal:34)";
				yieldStatus = "BLOCKED";

			default:

				// The parser yielded, so the current state is saved for resumption
				$frame$checkEvent frame = new $frame$checkEvent();

				frame._0 = result;
				frame._1 = state;
				frame._2 = option;
				frame._3 = docType;
				frame._4 = (hasStoredEvent != 0);
				frame._5 = storedEvent;
				frame._7 = parserKey;
				frame._12 = parserObject;
				frame._16 = parseOption;
				frame._18 = parseDocType;

				frame.state = nextState;

				frame.functionInvocation = functionInvocation;

				frame.yieldLocation = yieldLocation;
				frame.yieldStatus = yieldStatus;
				strand.frames.push(frame);
				strand.resumeIndex++;
				// The loop flag is already false, so continue ends the loop and the method returns
				// while the strand stays marked as yielded.
				continue;

			case 2:
				break;

			case 4:
				break;

			case 5:
				break;
			}
			return result;
		}

		return result;
	}

	/**
	 * Returns the default for checkEvent's option: the $bString13 string cast to a finite type
	 * whose only member is that string, so the cast succeeds and returns that same string.
	 */
	public static Object $checkEvent_option(Strand strand, BObject state) {
		Object result = null;

		int functionInvocation;
		int nextState = 0;
		boolean isRunning = true;
		String yieldLocation = null;
		String yieldStatus = null;

		if (strand.resumeIndex > 0) {
			strand.resumeIndex--;

			$frame$$checkEvent_option frame = (($frame$$checkEvent_option) strand.frames.pop());

			result = frame._0;
			state = frame._1;

			nextState = frame.state;

			functionInvocation = frame.functionInvocation;
		} else {
			functionInvocation = strand.functionInvocation++;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}

		while (isRunning) {
			isRunning = false;
			switch (nextState) {

			case 0:

				// Default value of the option parameter
				BString defaultValue = $_string_constants_0.$bString13;
				Set<Object> valueSpace = new LinkedHashSet<>();
				valueSpace.add($_string_constants_0.$bString13);
				// Case 0 falls through to case 1, which exits the switch, so a first call returns
				// the default at once.
				result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "DEFAULT", valueSpace, 6));

			case 1:
				break;

			case 2:
				break;

			default:

				$frame$$checkEvent_option frame = new $frame$$checkEvent_option();

				frame._0 = result;
				frame._1 = state;

				frame.state = nextState;

				frame.functionInvocation = functionInvocation;

				frame.yieldLocation = yieldLocation;
				frame.yieldStatus = yieldStatus;
				strand.frames.push(frame);
				strand.resumeIndex++;
				continue;
			}
			return result;
		}

		return result;
	}

	/**
	 * Same shape as the option default, but returns $bString7 cast to a one-member finite type
	 * named BARE_DOCUMENT.
	 */
	public static Object $checkEvent_docType(Strand strand, BObject state, Object option) {
		Object result = null;

		int functionInvocation;
		int nextState = 0;
		boolean isRunning = true;
		String yieldLocation = null;
		String yieldStatus = null;

		if (strand.resumeIndex > 0) {
			strand.resumeIndex--;

			$frame$$checkEvent_docType frame = (($frame$$checkEvent_docType) strand.frames.pop());

			result = frame._0;
			state = frame._1;
			option = frame._2;

			nextState = frame.state;

			functionInvocation = frame.functionInvocation;
		} else {
			functionInvocation = strand.functionInvocation++;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}

		while (isRunning) {
			isRunning = false;
			switch (nextState) {

			case 0:

				// Default value of the docType parameter
				BString defaultValue = $_string_constants_0.$bString7;
				Set<Object> valueSpace = new LinkedHashSet<>();
				valueSpace.add($_string_constants_0.$bString7);
				result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "BARE_DOCUMENT", valueSpace, 6));

			case 1:
				break;

			case 2:
				break;

			default:

				$frame$$checkEvent_docType frame = new $frame$$checkEvent_docType();

				frame._0 = result;
				frame._1 = state;
				frame._2 = option;

				frame.state = nextState;

				frame.functionInvocation = functionInvocation;

				frame.yieldLocation = yieldLocation;
				frame.yieldStatus = yieldStatus;
				strand.frames.push(frame);
				strand.resumeIndex++;
				continue;
			}
			return result;
		}

		return result;
	}
}
