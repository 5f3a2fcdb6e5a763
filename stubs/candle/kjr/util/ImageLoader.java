/*
 * Stand-in for the host portal client's candle.kjr.util.ImageLoader, which no registry serves: the
 * image loader a Bundle holds. The plug-in loads no image through it.
 */
package candle.kjr.util;

public class ImageLoader {
}
