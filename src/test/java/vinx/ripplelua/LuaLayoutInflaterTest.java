/*
 * Writes layout bytes to a temporary file and inflates it under Robolectric, checking that a
 * binary layout yields its views and plain XML yields null.
 */
package vinx.ripplelua;

import static org.junit.Assert.*;

import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LuaLayoutInflaterTest {
    private View inflate(byte[] bytes) throws Exception {
        File file = File.createTempFile("layout", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return LuaLayoutInflater.inflate(RuntimeEnvironment.getApplication(), file);
    }

    @Test
    public void inflatesCompiledLayout() throws Exception {
        // The bundled resource is read as raw bytes, so both text1 and text2 must survive
        // inflation.
        View view = inflate(View.class.getResourceAsStream("/res/layout/simple_list_item_2.xml").readAllBytes());
        assertNotNull(view.findViewById(android.R.id.text1));
        assertNotNull(view.findViewById(android.R.id.text2));
    }

    @Test
    public void uncompiledXmlGivesNull() throws Exception {
        // Plain-text XML must produce null, not a view or an exception.
        assertNull(inflate("<TextView/>".getBytes()));
    }
}
