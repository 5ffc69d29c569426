/*
 * Keeps a polygon's vertices in a circular singly linked list and walks that ring to draw the
 * outline, put the name at the centre of the bounding box, and test points by counting edge
 * crossings to the left.
 */
package SelviRa;

public class Polygon {
    Vertex first, last;
    String name;

    Polygon(String n)
    {
        first=null;
        last=null;
        name=n;
    }
    public void AddPoint(int x, int y)
    {
        // The new vertex links back to first, which keeps the ring closed; on the first call first
        // is still null, and the step below then makes the lone vertex point to itself.
        Vertex v=new Vertex(x,y,first);
        if (first==null)
        {
            first=v;
            last=v;
        }
        last.next=v;
        last=v;
    }

    public void DrawName(ImageViewer p)
    {
        // first equals last when there are no vertices or just one, so there are no edges to walk.
        if (first==last) return;
        Vertex v=first;
        int minx,maxx,miny,maxy;
        minx=maxx=v.x;
        miny=maxy=v.y;
        for (v=v.next; v!=first; v=v.next)
        {
            if (v.x<minx) minx=v.x;
            if (v.x>maxx) maxx=v.x;
            if (v.y<miny) miny=v.y;
            if (v.y>maxy) maxy=v.y;
        }
        p.PutText((maxx+minx)/2,(maxy+miny)/2,name);
    }

    public void DrawPolygon(ImageViewer p)
    {
        if (first==last) return;
        Vertex v=first;
        do
        {
            p.line(v.x,v.y,v.next.x,v.next.y);
            v=v.next;
        }
        while (v!=first);
    }

    /**
     * The half-open range counts a vertex shared by two edges only once and rejects horizontal
     * edges, which also keeps the division from being by zero.
     */
    public boolean IntersectHorizontalLeft(int x, int y, Vertex a, Vertex b)
    {
        // is y between a->y and b->y?
        if ( (a.y<y && y<=b.y) || (b.y<y && y<=a.y) )
        {
            // find x=? coordinate
            double sx=a.x+(double)(b.x-a.x)*(y-a.y)/(b.y-a.y);
            if (sx<=x) return true;
            return false;
        }
        return false;
    }

    public boolean PointInPolygon(int px, int py)
    {
        if (first==last) return false;
        int count=0;
        Vertex v=first;
        do
        {
            if (IntersectHorizontalLeft(px, py, v, v.next)) count++;
            v=v.next;
        }
        while (v!=first);

        // An odd number of crossings to the left means the point lies inside.
        if (count%2==1) return true;
        return false;
    }

}
