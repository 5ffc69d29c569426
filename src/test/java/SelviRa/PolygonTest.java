package SelviRa;

import static org.junit.Assert.*;

import java.awt.Frame;
import org.junit.After;
import org.junit.Test;

public class PolygonTest {

    static Polygon Make(int... xy)
    {
        Polygon p=new Polygon("Name");
        for (int i=0; i<xy.length; i+=2) p.AddPoint(xy[i],xy[i+1]);
        return p;
    }

    @After
    public void Close()
    {
        for (Frame f: Frame.getFrames()) f.dispose();
    }

    @Test
    public void DrawPolygonDrawsClosedOutline()
    {
        ImageViewer v=new ImageViewer(100,100);
        Make(10,10,50,10,50,40,10,40).DrawPolygon(v);
        assertTrue(ProgramsTest.Inked(v,30,10,30,10));
        assertTrue(ProgramsTest.Inked(v,50,25,50,25));
        // the closing edge from the last vertex back to the first
        assertTrue(ProgramsTest.Inked(v,10,25,10,25));
        assertFalse(ProgramsTest.Inked(v,11,11,49,39));
    }

    @Test
    public void DrawNameWritesAtCentreOfBoundingBox()
    {
        ImageViewer v=new ImageViewer(100,100);
        Make(10,10,21,10,21,30,0,60).DrawName(v);
        // The box is 0..21 by 10..60, so the text starts at (10,35).
        assertFalse(ProgramsTest.Inked(v,0,0,9,99));
        assertFalse(ProgramsTest.Inked(v,0,0,99,24));
        assertFalse(ProgramsTest.Inked(v,0,40,99,99));
        assertTrue(ProgramsTest.Inked(v,10,25,13,35));
    }

    @Test
    public void EmptyAndOneVertexPolygonsAreSkipped()
    {
        ImageViewer v=new ImageViewer(20,20);
        for (Polygon p: new Polygon[] {Make(), Make(5,5)})
        {
            assertFalse(p.PointInPolygon(5,5));
            p.DrawPolygon(v);
            p.DrawName(v);
        }
        assertFalse(ProgramsTest.Inked(v,0,0,19,19));
    }

    @Test
    public void EdgesAreHalfOpen()
    {
        Polygon square=Make(0,0,10,0,10,10,0,10);
        // A crossing exactly at x counts, so the left edge is inside and the right edge outside.
        assertTrue(square.PointInPolygon(0,5));
        assertFalse(square.PointInPolygon(10,5));
        // Horizontal edges are never crossed: the top edge is inside, the bottom edge outside.
        assertTrue(square.PointInPolygon(5,10));
        assertFalse(square.PointInPolygon(5,0));
    }

    @Test
    public void VertexOnRayCountsOnce()
    {
        Polygon diamond=Make(10,0,20,10,10,20,0,10);
        assertTrue(diamond.PointInPolygon(15,10));
        assertFalse(diamond.PointInPolygon(-5,10));
        assertFalse(diamond.PointInPolygon(25,10));
    }
}
