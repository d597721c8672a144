package no.cylatra.imaging;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageTools {
	
	public static BufferedImage resizePicture(File imagefile, Integer destWidth, Integer destHeight) throws IOException {
		// ImageIO.read returns null for an unreadable format, so the dimension calls below would
		// throw.
		BufferedImage originalImage = ImageIO.read(imagefile);

		// Determine dimensions of resulting image.
		// If only one parameter is given, the missing dimension is calculated as to maintain
		// the ratio of the original image. If both are null, the dimensions of the original
		// image are used. If both are given, they are used as they are.
		if (destHeight != null && destWidth == null) {
			// Example: a 400x300 original with height 100 gives ratio 1/3 and width 133,
			// truncated.
			double ratio = (double) destHeight / (double) originalImage.getHeight();
			destWidth = new Float(originalImage.getWidth() * ratio).intValue();
		} else if (destHeight == null && destWidth != null) {
			double ratio = (double) destWidth / (double) originalImage.getWidth();
			destHeight = new Float(originalImage.getHeight() * ratio).intValue();
		} else if (destHeight == null) { // both are null
			destWidth = originalImage.getWidth();
			destHeight = originalImage.getHeight();
		}

		Image scaled = originalImage.getScaledInstance(destWidth, destHeight, Image.SCALE_SMOOTH);
		// Type 0 is TYPE_CUSTOM, which this constructor rejects, so 3-byte BGR is used instead.
		BufferedImage canvas = new BufferedImage(destWidth, destHeight, 
				originalImage.getType() != BufferedImage.TYPE_CUSTOM ? originalImage.getType() : BufferedImage.TYPE_3BYTE_BGR);
		Graphics2D graphics = canvas.createGraphics();
		graphics.setColor(Color.WHITE);
		graphics.drawImage(scaled, 0, 0, null);
		return canvas;
	}
	
	// resizeType:
	// Scale to fit, placed at top left: 0
	// Scale to fit, centered in canvas: 1
	// Crop from top left (scale to fill): 2
	// Crop from center (scale to fill): 3
	// Crop from bottom right (scale to fill): 4
	// Scale to fit, placed at bottom right: 5
	// Images that are not larger than the given dimensions are returned unchanged.
	public static BufferedImage resizePicture(File imagefile, Integer destWidth, Integer destHeight, 
			Integer resizeType) throws IOException {

		// Null or 0 leaves that axis unbounded. MAX_VALUE makes its ratio huge, so the other axis
		// sets the scale.
		if ((destHeight == null) || (destHeight == 0))
			destHeight = Integer.MAX_VALUE;
		if ((destWidth == null) || (destWidth == 0))
			destWidth = Integer.MAX_VALUE;

		BufferedImage originalImage = ImageIO.read(imagefile);

		double ratio_x = (double) destWidth / (new Double(originalImage.getWidth()));
		double ratio_y = (double) destHeight / (new Double(originalImage.getHeight()));
		double ratio = Math.min(ratio_x, ratio_y);

		// Images no larger than the target come back as the same object for every resizeType.
		if (ratio >= 1d) {
			return originalImage;
		}

		// Example: 800x600 with width 200 and height 0 gives ratio 0.25, so 200x150, and
		// destHeight becomes 150.
		int new_x = (int) (originalImage.getWidth() * ratio);
		int new_y = (int) (originalImage.getHeight() * ratio);

		// an unbounded dimension takes the scaled size
		if (destHeight == Integer.MAX_VALUE) {
			destHeight = new_y;
		}
		if (destWidth == Integer.MAX_VALUE) {
			destWidth = new_x;
		}

		// size of the area cut from the original image in the crop modes (2, 3, 4)
		double cropRatio = 1.0 / Math.min( ((double)originalImage.getWidth()/(double)destWidth), ((double)originalImage.getHeight()/(double)destHeight));
		int cutWidth  = (new Double(destWidth/cropRatio)).intValue();
		int cutHeight = (new Double(destHeight/cropRatio)).intValue();

		BufferedImage canvas = new BufferedImage(destWidth, destHeight, 
				originalImage.getType() != BufferedImage.TYPE_CUSTOM ? originalImage.getType() : BufferedImage.TYPE_3BYTE_BGR);

		Graphics2D graphics = canvas.createGraphics();
		graphics.setColor(Color.WHITE);
		// White fill shows as the border around the image in the fit modes (0, 1, 5).
		graphics.fillRect(0, 0, destWidth, destHeight);

		Image tempImage;
		// A null resizeType throws on unboxing. An unknown value returns the original unscaled and
		// drops the canvas.
		switch (resizeType) {
			case 0: // scale to fit, top left
				tempImage = originalImage.getScaledInstance(new_x, new_y, Image.SCALE_SMOOTH);
				graphics.drawImage(tempImage, 0, 0, null);
				break;
			case 1: // scale to fit, centered in canvas
				// Example: a 200x150 image on a 200x200 canvas gives offsets 0 and 25.
				int x = (destWidth - new_x) / 2;
				int y = (destHeight - new_y) / 2;
				tempImage = originalImage.getScaledInstance(new_x, new_y, Image.SCALE_SMOOTH);
				graphics.drawImage(tempImage, x, y, null);
				break;
			case 2: // crop from top left (scale to fill)
				tempImage = originalImage.getSubimage( 0, 0, cutWidth, cutHeight);
				graphics.drawImage(tempImage.getScaledInstance(destWidth, destHeight, Image.SCALE_SMOOTH), 0, 0, null);
				break;
			case 3: // crop from center (scale to fill)
				// For the 600x600 cut from 800x600 this starts at x=100, y=0.
				int cutTopLeftX = originalImage.getWidth( ) / 2 - cutWidth  / 2;
				int cutTopLeftY = originalImage.getHeight() / 2 - cutHeight / 2;
				tempImage = originalImage.getSubimage( cutTopLeftX, cutTopLeftY, cutWidth, cutHeight);
				graphics.drawImage(tempImage.getScaledInstance(destWidth, destHeight, Image.SCALE_SMOOTH), 0, 0, null);
				break;
			case 4: // crop from bottom right (scale to fill)
				tempImage = originalImage.getSubimage( originalImage.getWidth() - cutWidth, originalImage.getHeight() - cutHeight, cutWidth, cutHeight);
				graphics.drawImage(tempImage.getScaledInstance(destWidth, destHeight, Image.SCALE_SMOOTH), 0, 0, null);
				break;
			case 5: // scale to fit, bottom right in canvas
				tempImage = originalImage.getScaledInstance(new_x, new_y, Image.SCALE_SMOOTH);
				graphics.drawImage(tempImage, destWidth-new_x, destHeight-new_y, null);
				break;
			default:
				return originalImage;
		}
		
		return canvas;
	} // of resizePicture
}
