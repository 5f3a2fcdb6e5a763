/*
 * Stand-in for the host portal client's candle.kjr.trace.Function, which no registry serves: the
 * trace of one call. Plain: errors are traced to standard error, nothing else is.
 */
package candle.kjr.trace;

public class Function {

    private String name;

    Function(String name) {
        this.name = name;
    }

    public boolean isTracing(int traceClass) {
        return traceClass == classOf.Error;
    }

    public void print(String text) {
        System.err.println(name + ": " + text);
    }

    public void exit() {
    }

    public boolean exitFunction(boolean result) {
        return result;
    }
}
