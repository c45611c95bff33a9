package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File dialogs, cursors, window placement, message boxes, rounding and console messages. The
 * display tests run under a real X display (Xvfb in CI); a modal dialog is answered from another
 * thread, as a user would answer it.
 */
public class CommonTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// Waits until a window of the given type shows.
	private static <T extends Window> T showing(Class<T> type) {
		for (;;) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					return type.cast(w);
				}
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return null;
			}
		}
	}

	// Opens the file dialog of the given type and answers it with dir and file (a null file
	// cancels). Gives the dialog's title and the returned path.
	private static String[] chooseFile(int type, final String dir, final String file) throws Exception {
		final String[] seen = new String[2];
		Thread user = new Thread(() -> {
			FileDialog fd = showing(FileDialog.class);
			seen[0] = fd.getTitle();
			fd.setDirectory(dir);
			fd.setFile(file);
			fd.setVisible(false);
		});
		user.start();
		seen[1] = Common.launchFileDialog(type);
		user.join();
		return seen;
	}

	@Test(timeout = 30000)
	public void fileDialogGivesChosenPath() throws Exception {
		String dir = tmp.newFolder("x.y").getPath() + File.separator;
		String[] load = chooseFile(FileDialog.LOAD, dir, "report");
		assertEquals("Choose Your File", load[0]);
		assertEquals(dir + "report.txt", load[1]);
		String[] save = chooseFile(FileDialog.SAVE, dir, "notes.dat");
		assertEquals("Save File", save[0]);
		assertEquals(dir + "notes.dat", save[1]);
		assertNull(chooseFile(FileDialog.SAVE, dir, null)[1]);
		assertNull(Common.launchFileDialog(99));
	}

	@Test(timeout = 30000)
	public void imageCursorNeedsAnExistingImage() throws Exception {
		File png = tmp.newFile("zoom.png");
		ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", png);
		assertEquals(Cursor.CUSTOM_CURSOR, Common.getImageCursor(png.getPath()).getType());
		assertSame(Common.defaultCursor, Common.getImageCursor(new File(tmp.getRoot(), "none.png").getPath()));
	}

	@Test(timeout = 30000)
	public void centersOnScreenAndOnParent() throws Exception {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		JFrame owner = new JFrame();
		owner.setSize(400, 300);
		Common.centerOnScreen(owner, true);
		int x = screen.width / 2 - 200, y = screen.height / 2 - 150;
		assertEquals(new Point(x, y), owner.getLocation());
		Common.centerOnScreen(owner, false);
		assertEquals(new Point(x / 2, y / 2), owner.getLocation());

		owner.setVisible(true);
		JDialog child = new JDialog(owner);
		child.setPreferredSize(new Dimension(100, 50));
		// The X peer of each dialog is made and settled first: a late event of its creation may
		// otherwise put it back at (0,0) after it is placed.
		child.pack();
		Robot robot = new Robot();
		robot.waitForIdle();
		Common.centerOnParent(child, true);
		Point o = owner.getLocationOnScreen();
		assertEquals(new Point(o.x + 150, o.y + 125), child.getLocation());

		// No JFrame or JDialog owner: the screen is the parent.
		JDialog lone = new JDialog();
		lone.setPreferredSize(new Dimension(100, 50));
		lone.pack();
		robot.waitForIdle();
		Common.centerOnParent(lone, false);
		assertEquals(new Point((screen.width - 100) / 2 / 2, (screen.height - 50) / 2 / 2), lone.getLocation());
		owner.dispose();
		lone.dispose();
	}

	@Test(timeout = 30000)
	public void closeWinDisposesTheHoldingWindow() {
		JFrame frame = new JFrame();
		JButton button = new JButton("Close");
		frame.add(button);
		frame.pack();
		frame.setVisible(true);
		Common.closeWin(button);
		assertFalse(frame.isDisplayable());
	}

	@Test(timeout = 30000)
	public void messageDialogIsModal() throws Exception {
		final String[] seen = new String[1];
		Thread user = new Thread(() -> {
			JDialog d = showing(JDialog.class);
			JOptionPane pane = (JOptionPane) d.getContentPane().getComponent(0);
			seen[0] = d.getTitle() + "|" + pane.getMessage() + "|" + d.isModal();
			d.dispose();
		});
		user.start();
		Common.messageDialog(null, "Map loaded", "Info");
		user.join();
		assertEquals("Info|Map loaded|true", seen[0]);
	}

	@Test
	public void scalesAndRounds() {
		assertEquals(0.5f, Common.getScalingFactor(800, 400), 0f);
		assertEquals(1.23f, Common.roundValue(1.23456f, 2), 0f);
		assertEquals(1.23, Common.roundValue(1.23456789, 2), 0.0);
	}

	@Test
	public void consoleMessages() {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(o, true));
			System.setErr(new PrintStream(e, true));
			Common.Log("ready");
			FileUtils.log("failed");
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertEquals("[INFO] - ready", o.toString().trim());
		assertEquals("failed", e.toString().trim());
	}
}
