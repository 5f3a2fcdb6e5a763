/*
 * Stand-in for the host portal client's candle.kjr.trace.entryOf, which no registry serves: the
 * kinds of traced entries.
 */
package candle.kjr.trace;

public class entryOf {

    public static final int Public = 1;
}
