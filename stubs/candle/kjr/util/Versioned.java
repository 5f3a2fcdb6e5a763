/*
 * Stand-in for the host portal client's candle.kjr.util.Versioned, which no registry serves.
 */
package candle.kjr.util;

public interface Versioned {

    Object getVersion();

    int compareVersion(Object targetVersion);
}
