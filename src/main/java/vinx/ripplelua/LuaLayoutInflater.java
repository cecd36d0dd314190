/*
 * Turns a compiled binary layout file into a View. The whole file is read into memory and wrapped
 * in the framework's XmlBlock through reflection, and that block's parser is handed to
 * LayoutInflater. Any exception is logged and yields null, and the finally block closes the stream
 * once it has been opened.
 */
package vinx.ripplelua;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class LuaLayoutInflater {
    // Inflates a compiled binary layout XML file through the hidden XmlBlock class
    public static View inflate(Context context, File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);

            byte[] byteArray = new byte[((int) file.length())];
            // If one read returns fewer bytes than the file length, the method returns null rather
            // than inflating a partial layout.
            if (fis.read(byteArray) != file.length()) {
                return null;
            }
            Class cls = Class.forName("android.content.res.XmlBlock");
            Constructor xmlBlockCons = cls.getConstructor(new Class[]{byte[].class});
            xmlBlockCons.setAccessible(true);
            Object xmlBlock = xmlBlockCons.newInstance(new Object[]{byteArray});
            Method xmlBlockMtd = cls.getDeclaredMethod("newParser");
            xmlBlockMtd.setAccessible(true);
            // With a null root, the view is returned without a parent, and the root element's
            // layout_ attributes have no parent to apply to.
            return LayoutInflater.from(context).inflate((XmlResourceParser) xmlBlockMtd.invoke(xmlBlock), null);
        } catch (Exception e) {
            Log.e("xmlFileToView", e.toString());
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
