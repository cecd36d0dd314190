/*
 * Inflates the layout file named by the "layout" system property under Robolectric and prints the
 * resulting view, or null.
 */
package vinx.ripplelua;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        System.out.println(LuaLayoutInflater.inflate(RuntimeEnvironment.getApplication(), new File(System.getProperty("layout"))));
    }
}
