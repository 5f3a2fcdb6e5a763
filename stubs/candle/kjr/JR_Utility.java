/*
 * Stand-in for the host portal client's candle.kjr.JR_Utility, which no registry serves: placing
 * windows and finding the client's resources.
 */
package candle.kjr;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.net.MalformedURLException;
import java.net.URL;

public class JR_Utility {

    /** The top-left point that centers a window of that size within the area (null: the screen). */
    public static Point getPointToCenterComponentOnScreen(Component component, Dimension size, Rectangle area) {
        Rectangle within = area != null ? area : GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        return new Point(within.x + (within.width - size.width) / 2, within.y + (within.height - size.height) / 2);
    }

    /**
     * The class-path root that holds the client's classes and the plug-in's resources (they are
     * built into one root here), as a URL that ends in "/".
     */
    public static URL getResourceBaseURL() {
        String self = "candle/kjr/JR_Utility.class";
        String url = JR_Utility.class.getClassLoader().getResource(self).toString();
        try {
            return new URL(url.substring(0, url.length() - self.length()));
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
