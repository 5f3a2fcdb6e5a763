/*
 * Prints the build description stored in the classpath resource /build.txt, reading at most 512
 * bytes in one read and trimming padding, or a notice when the resource is absent.
 */
package candle.kjj;

import java.io.InputStream;

public class Version
{
    public static void main(String[] args)
    {
        try (InputStream is = Version.class.getResourceAsStream("/build.txt")) {
            byte[] buffer = new byte[512];
            if (is != null && is.read(buffer) > 0) {
                String contents = new String(buffer);
                System.out.println(contents.trim());
            } else {
            	System.out.println("No version file found");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
