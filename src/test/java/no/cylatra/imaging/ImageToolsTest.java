/*
 * Checks ImageTools.resizePicture against a drawn picture with coloured column bands, so the
 * colour at a pixel shows which part of the picture landed there. The picture is written once as
 * PNG into a class-wide temporary folder before any test runs. The rgb helper compares pixels as
 * plain 24-bit colours.
 */
package no.cylatra.imaging;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Resizing pictures to a size, and fitting or cropping them into a box. */
public class ImageToolsTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File picture;

    /** 800x600: red columns 0-99, green 100-199, blue from 200. */
    @BeforeClass
    public static void drawPicture() throws Exception {
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.BLUE);
        g.fillRect(0, 0, 800, 600);
        g.setColor(Color.RED);
        g.fillRect(0, 0, 100, 600);
        g.setColor(Color.GREEN);
        g.fillRect(100, 0, 100, 600);
        g.dispose();
        picture = folder.newFile("picture.png");
        ImageIO.write(image, "png", picture);
    }

    private static int rgb(BufferedImage image, int x, int y) {
        // getRGB returns ARGB with a full alpha byte for an RGB image; the mask drops it so values
        // match the colour constants.
        return image.getRGB(x, y) & 0xffffff;
    }

    @Test
    public void resizeKeepsRatio() throws Exception {
        BufferedImage byHeight = ImageTools.resizePicture(picture, null, 100);
        // A null width follows the height: 800 * 100 / 600 is 133.3, kept as 133.
        assertEquals(133, byHeight.getWidth());
        assertEquals(100, byHeight.getHeight());
        BufferedImage byWidth = ImageTools.resizePicture(picture, 200, null);
        assertEquals(150, byWidth.getHeight());
        // With neither size given, the picture keeps its own 800 width.
        assertEquals(800, ImageTools.resizePicture(picture, null, null).getWidth());
    }

    @Test
    public void fitAndCropIntoBox() throws Exception {
        int white = 0xffffff, red = 0xff0000, green = 0x00ff00, blue = 0x0000ff;
        // the scaled 200x150 picture placed top left, centered and bottom right: top, middle, bottom
        int[][] fit = {{0, red, red, white}, {1, white, red, white}, {5, white, red, red}};
        for (int[] c : fit) {
            BufferedImage box = ImageTools.resizePicture(picture, 200, 200, c[0]);
            assertEquals(200, box.getWidth());
            assertEquals(200, box.getHeight());
            assertEquals(c[1], rgb(box, 0, 0));
            assertEquals(c[2], rgb(box, 0, 100));
            assertEquals(c[3], rgb(box, 0, 199));
        }
        // a 600x600 cut from the left, the center and the right, scaled to the box
        int[][] crop = {{2, red}, {3, green}, {4, blue}};
        for (int[] c : crop) {
            BufferedImage box = ImageTools.resizePicture(picture, 200, 200, c[0]);
            assertEquals(200, box.getHeight());
            assertEquals(c[1], rgb(box, 0, 0));
            assertEquals(blue, rgb(box, 199, 199));
        }
    }

    @Test
    public void boxSizeLimitsAndOtherTypes() throws Exception {
        BufferedImage widthOnly = ImageTools.resizePicture(picture, 200, 0, 0);
        // A zero height acts like a missing one, giving the ratio height 150.
        assertEquals(150, widthOnly.getHeight());
        // A box larger than the picture does not enlarge it, and a type code not used above, 9,
        // also returns it 800 wide.
        assertEquals(800, ImageTools.resizePicture(picture, 1000, 1000, 3).getWidth());
        assertEquals(800, ImageTools.resizePicture(picture, 200, 200, 9).getWidth());
    }
}
