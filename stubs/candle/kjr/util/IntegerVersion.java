/*
 * Stand-in for the host portal client's candle.kjr.util.IntegerVersion, which no registry serves:
 * a version that is one number.
 */
package candle.kjr.util;

public class IntegerVersion {

    private Integer version;

    public IntegerVersion(int version) {
        this.version = new Integer(version);
    }

    public Object getVersion() {
        return version;
    }

    /** Negative, zero or positive as this version is lower than, equal to or higher than the target. */
    public int compareVersion(Object targetVersion) {
        return version.compareTo(new Integer(((Number) targetVersion).intValue()));
    }
}
