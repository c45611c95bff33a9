package app.utils;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Static helpers shared by the UI for cursors, file dialogs, window placement, message boxes and
 * numeric rounding.
 */
public class Common {
	//Default cursor
	public static Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);

	//Hand cursor
	public static Cursor handCursor = new Cursor(Cursor.HAND_CURSOR);

	//Move cursor
	public static Cursor moveCursor = new Cursor(Cursor.MOVE_CURSOR);

	//Crosshair cursor
	public static Cursor crosshairCursor = new Cursor(Cursor.CROSSHAIR_CURSOR);

	//Wait/busy cursor
	public static Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);

	
	/**
	 * Method used to launch file directory
	 * @param type of file load or save
	 * @return String of filename/path
	 */
	public static String launchFileDialog(int type) {
		// FileDialog needs a Frame owner, so a new hidden Frame is created on each call.
		Frame fr = new Frame();
		String title = "";
		if (type == FileDialog.LOAD) {
			title = "Choose Your File";
		} else if (type == FileDialog.SAVE) {
			title = "Save File";
		} else {
			// Any type other than LOAD or SAVE returns null without showing a dialog.
			return null;
		}

		FileDialog fd = new FileDialog(fr, title, type);

		fd.setFile("*.txt;*.dat;*.doc");
		// FileDialog is modal, so this call blocks until the user confirms or cancels.
		fd.setVisible(true);

		String dir = fd.getDirectory();
		String file = fd.getFile();
		// Disposing the frame releases it and the dialog that it owns.
		fr.dispose();

		// Cancelling leaves the directory and file null, so the caller gets null.
		if (dir != null && file != null) {
			String path = dir + file;
			// The dot is searched for in the file name only, so a dot in a directory name does
			// not stop ".txt" from being appended.
			int lastindex = file.lastIndexOf(".");
			if (lastindex < 0) {
				path += ".txt";
			}
			return path;
		} else {
			return null;
		}
	}
	
	
	/**
	 * Return image cursor for map/raster image,
	 * but always validates path.
	 * @param pathZoomInImg String
	 * @return Cursor
	 */
	public static Cursor getImageCursor(String pathZoomInImg){
		// Stays the default cursor when the image file does not exist.
		Cursor cursor = defaultCursor;
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		String path = FileUtils.getAbsolutePath(pathZoomInImg);
		//verify path
		if(FileUtils.isExists(path)){
			Image image = toolkit.getImage(path);
			// The hotspot is the image's top-left corner.
			cursor = toolkit.createCustomCursor(image, new Point(0, 0),
					"customCursor");
		}
		return cursor;
	}
	
	/**
	 * Close windows component
	 * @param c Component
	 */
	public static void closeWin(Component c) {
		Window win = SwingUtilities.getWindowAncestor(c);
		if (win != null)
			win.dispose();
	}
	
	/**
	 * Locate a component to center of screen.  Useful for
	 * locating main JFrame
	 * @param c Component
	 * @param absolute boolean
	 */
	public static void centerOnScreen(Component c, boolean absolute) {
	    // Get the dimensions of c component 
	    int width = c.getWidth();
	    int height = c.getHeight();
	    // Get the screen size
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    // Calculate the frame location
	    int x = screenSize.width / 2 - width / 2;
	    // Example: on a 1920x1080 screen, an 800x600 component gets x=560 and y=240. With
	    // absolute=false it gets 280 and 120.
	    int y = screenSize.height / 2 - height / 2;
	    // non-absolute positioning halves the offsets
	    if (absolute == false) {
	        // Integer division, so odd offsets are truncated.
	        x /= 2;
	        y /= 2;
	    }
	    // Set the new frame location
	    c.setLocation(x, y);
	}
	/**
	 * Center component to Parent.
	 * @param child java.awt.Window
	 * @param absolute true/false
	 */
	public static void centerOnParent(java.awt.Window child, boolean absolute) {
		//Use the java preferred size in order to fit all components.
		child.pack();
		// Only a JFrame or JDialog owner counts as the parent. Any other owner, or no owner, means
		// the whole screen is used.
		boolean useChildsOwner = child.getOwner() != null && (child
				.getOwner() instanceof JFrame || child.getOwner() instanceof JDialog);
		//Get the size of the screen.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		//Calculate the frame location and the size 
		Dimension parentSize = (useChildsOwner) ? child.getOwner().getSize() : screenSize;
		Point parentLocationOnScreen = (useChildsOwner) ? child.getOwner().
				getLocationOnScreen() : new Point(0, 0);

		// After pack(), the child is clamped so it is never larger than the screen.
		Dimension childSize = child.getSize();
	
	    childSize.width = Math.min(childSize.width, screenSize.width);
	    childSize.height = Math.min(childSize.height, screenSize.height);
	    child.setSize(childSize); 
	       
	    int x;
	    int y;
		
	    // A showing owner that is not a JFrame or JDialog still enters this branch. Because
	    // parentSize is then the screen and the origin is (0,0), the result equals screen
	    // centering.
	    if ((child.getOwner() != null) && (child.getOwner().isShowing())) {
	       //Browse the sub-frame relative to parent
	       x = (parentSize.width - childSize.width) / 2;
	       // This is negative when the child is larger than the parent, placing it above or left
	       // of the parent's origin.
	       y = (parentSize.height - childSize.height) / 2;

	       x += parentLocationOnScreen.x;
	       y += parentLocationOnScreen.y;
	    } else {
	       //Browse the sub-frame relative to screen size
	       x = (screenSize.width - childSize.width) / 2;
	       y = (screenSize.height - childSize.height) / 2;
	    }
	    //non-absolute positioning halves the offsets
		if (absolute == false) {
			x /= 2;
			y /= 2;
		}
		child.setLocation(x, y);
	  }
	
	/**
	 * Message dialog, using JOptionPane
	 * @param t Component
	 * @param message String
	 * @param title String
	 */
	public static void messageDialog(Component t, String message,
			String title) {
		JOptionPane.showMessageDialog(t, message, title,
				JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Default Logger
	 * @param message String
	 */
	public static void Log(String message) {
		System.out.println("[INFO] - " + message);
	}
	
	/**
	 * Scale destination/target dimension (width or height)
	 * @param dim_origin int - original dimension
	 * @param dim_resize int - resize dimension
	 * @return float value with scale factor
	 */
	public static float getScalingFactor(int dim_origin, int dim_resize) {
		// Float division, so a dim_origin of 0 gives Infinity or NaN rather than an exception.
		// Example: 800 to 400 gives 0.5.
		return (float)dim_resize / dim_origin;
	}
	
	/**
	 * Custom floating point rounding.
	 * @param value float
	 * @param round int
	 * @return float value precision scale
	 */
	public static float roundValue(float value, int round){
		 // BigDecimal(double) keeps the exact binary value of the float, so a decimal that looks
		 // like a half-way case may round either way. A negative round value rounds to tens,
		 // hundreds and so on.
		 return new BigDecimal(value).setScale(round, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	/**
	 * Custom double point rounding.
	 * @param value double
	 * @param round int
	 * @return float value precision scale
	 */
	public static double roundValue(double value, int round){
		 return new BigDecimal(value).setScale(round, BigDecimal.ROUND_HALF_EVEN).doubleValue();
	}
	



}
