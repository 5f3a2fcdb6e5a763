/*
 * Stand-in for the host portal client's candle.kjr.trace.classOf, which no registry serves: the
 * classes of trace output.
 */
package candle.kjr.trace;

public class classOf {

    public static final int Error = 1;
}
