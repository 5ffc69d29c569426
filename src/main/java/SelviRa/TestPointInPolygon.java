/*
 * Builds a nine-vertex polygon and prints a grid of '+' for inside and '-' for outside, then draws
 * the outline with a label.
 */
package SelviRa;

public class TestPointInPolygon {
    public static void main(String[] args) {
        Polygon p=new Polygon("");
        p.AddPoint(0,0);
        p.AddPoint(0,15);
        p.AddPoint(5,15);
        p.AddPoint(5,20);
        p.AddPoint(10,30);
        p.AddPoint(20,20);
        p.AddPoint(20,10);
        p.AddPoint(10,10);
        p.AddPoint(10,5);

        // Each printed row is one y value, with x running across the row.
        for (int y=0; y<=30; y++)
        {
            for (int x=0; x<30; x++)
            {
                if (p.PointInPolygon(x,y)) System.out.print("+");
                else System.out.print("-");
            }
            System.out.println();
        }
        ImageViewer v=new ImageViewer(1024,1024);
        p.DrawPolygon(v);
        v.PutText(512,512,"Test");
    }
}
