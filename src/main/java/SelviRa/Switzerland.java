/*
 * Reads commands from standard input. "poly" reads a name and then coordinate triples, scales each
 * triple to pixels and stores the result as a Polygon. "draw" outlines every stored polygon and
 * "names" labels every stored polygon, both on one shared 1024x768 viewer that is then refreshed.
 * Any other word prints "?".
 */
package SelviRa;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Scanner;

public class Switzerland {
    public static void main(String[] args) {

        ArrayList<Polygon> polys=new ArrayList<Polygon>();

        Scanner sc=new Scanner(System.in);
        // Coordinates have a decimal point whatever the machine's language.
        sc.useLocale(Locale.ROOT);
        boolean done=false;
        ImageViewer v=new ImageViewer(1024,768);


        while (!done)
        {
            // The loop ends when standard input runs out.
            if (!sc.hasNext())
            {
                done=true;
                continue;
            }
            String s=sc.next();
            if (s.equals("poly"))
            {
                String name=sc.next();
                Polygon poly=new Polygon(name);
                // Commas now separate numbers as well as whitespace, and the delimiter is never
                // reset, so later commands are read with it too.
                sc.useDelimiter("\\s|,");
                // The loop stops at the first token that is not a number, such as the next command
                // word.
                while (sc.hasNextDouble())
                {
                    double x=sc.nextDouble();
                    double y=sc.nextDouble();
                    // third coordinate is read and ignored
                    sc.nextDouble();
                    // For example, x of 5.95 gives pixel 0 and 10.5 gives 1024, while y is flipped
                    // so that 45.81 gives 768 and 47.81 gives 0.
                    x=(x-5.95)/4.55;
                    y=1.0-(y-45.81)/2.0;
                    int xx=(int)(x*1024.0);
                    int yy=(int)(y*768.0);
                    poly.AddPoint(xx,yy);
                }
                polys.add(poly);
                System.out.println("polygon " + name + " added");

            } else if (s.equals("draw"))
            {
                for (Polygon poly: polys)
                {
                    poly.DrawPolygon(v);
                }
                v.update();
                System.out.println("drawn");
            } else if (s.equals("names"))
            {
                for (Polygon poly: polys)
                {
                    poly.DrawName(v);
                }
                v.update();
                System.out.println("names drawn");
            } else
            {
                System.out.println("?");
            }
        }
    }

}
