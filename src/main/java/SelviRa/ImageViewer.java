package SelviRa;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A window showing a white picture of the given size. Pixel coordinates have (0,0) at the top
 * left and y growing downwards. Closing the window ends the program.
 */
public class ImageViewer extends JFrame {
    BufferedImage image;
    Graphics2D g;
    JPanel panel;

    ImageViewer(int width, int height)
    {
        image=new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
        g=image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0,0,width,height);
        g.setColor(Color.BLACK);
        panel=new JPanel()
        {
            protected void paintComponent(Graphics pg)
            {
                pg.drawImage(image,0,0,null);
            }
        };
        panel.setPreferredSize(new Dimension(width,height));
        add(panel);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
        setVisible(true);
    }

    public void line(int x1, int y1, int x2, int y2)
    {
        g.drawLine(x1,y1,x2,y2);
        // Every drawing asks for a repaint, so it shows even if update() is never called.
        panel.repaint();
    }

    public void PutText(int x, int y, String text)
    {
        g.drawString(text,x,y);
        panel.repaint();
    }

    public void update()
    {
        panel.repaint();
    }
}
