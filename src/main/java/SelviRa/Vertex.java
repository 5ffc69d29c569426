/*
 * A node in a polygon's ring: integer pixel coordinates and a link to the following vertex.
 */
package SelviRa;

public class Vertex {
    public int x,y;
    public Vertex next;

    Vertex(int xv, int yv, Vertex nxt)
    {

        next=nxt;
        x=xv;
        y=yv;
    }

}
