/*
 * Stand-in for the host portal client's candle.kjr.trace.Unit, which no registry serves: the
 * tracing unit of one class, which opens a Function trace at each traced entry.
 */
package candle.kjr.trace;

public class Unit {

    private String name;

    public Unit(String name, String packageName, String revision) {
        this.name = name;
    }

    public Function entry(int entryType, String functionName) {
        return new Function(name + "." + functionName);
    }
}
