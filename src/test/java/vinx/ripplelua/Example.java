package vinx.ripplelua;

import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        System.out.println(LuaLayoutInflater.inflate(RuntimeEnvironment.getApplication(), new File(System.getProperty("layout"))));
    }
}
