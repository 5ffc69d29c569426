package SelviRa;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

public class ProgramsTest {
    PrintStream out=System.out;
    InputStream in=System.in;
    Locale locale=Locale.getDefault();
    ByteArrayOutputStream printed=new ByteArrayOutputStream();

    /** The window that the program opened. */
    static ImageViewer OpenViewer()
    {
        for (Frame f: Frame.getFrames())
        {
            if (f instanceof ImageViewer && f.isDisplayable()) return (ImageViewer)f;
        }
        return null;
    }

    /** Whether anything but white was drawn in the box from (x0,y0) to (x1,y1). */
    static boolean Inked(ImageViewer v, int x0, int y0, int x1, int y1)
    {
        for (int y=y0; y<=y1; y++)
        {
            for (int x=x0; x<=x1; x++)
            {
                if ((v.image.getRGB(x,y)&0xffffff)!=0xffffff) return true;
            }
        }
        return false;
    }

    @After
    public void Restore()
    {
        System.setOut(out);
        System.setIn(in);
        Locale.setDefault(locale);
        for (Frame f: Frame.getFrames()) f.dispose();
    }

    @Test
    public void TestPointInPolygonPrintsGridAndDraws()
    {
        System.setOut(new PrintStream(printed));
        TestPointInPolygon.main(new String[0]);
        String[] rows=printed.toString().split("\\R");
        assertEquals(31,rows.length);
        assertEquals("------------------------------",rows[0]);
        assertEquals("++++++++++++++++++++----------",rows[15]);
        assertEquals("----------+-------------------",rows[29]);
        ImageViewer v=OpenViewer();
        assertEquals(1024,v.image.getHeight());
        assertTrue(Inked(v,0,5,0,5));
        assertTrue(Inked(v,512,500,540,512));
    }

    @Test
    public void SwitzerlandReadsCommands()
    {
        System.setOut(new PrintStream(printed));
        // A French machine writes numbers with a decimal comma; the input still has points.
        Locale.setDefault(Locale.FRANCE);
        System.setIn(new ByteArrayInputStream("poly A 6.0,46.0,0 7.0,46.0,0 7.0,47.0,0\ndraw\nnames\nhello\n".getBytes()));
        // There is no quit command: the loop ends when the input runs out.
        Switzerland.main(new String[0]);
        assertArrayEquals(new String[] {"polygon A added","drawn","names drawn","?"},printed.toString().split("\\R"));
        ImageViewer v=OpenViewer();
        assertEquals(768,v.image.getHeight());
        // (6.0,46.0) and (7.0,46.0) map to (11,695) and (236,695); the name goes at (123,503).
        assertTrue(Inked(v,100,695,100,695));
        assertFalse(Inked(v,100,694,100,694));
        assertTrue(Inked(v,123,490,140,503));
    }
}
